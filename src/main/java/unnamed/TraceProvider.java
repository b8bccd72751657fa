package unnamed;

import java.util.List;

/** Gives the composition stack trace attached to a failure (Compose's diagnostic context element). */
public interface TraceProvider {
    List getItems(Integer count);
}
