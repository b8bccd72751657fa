package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A view group that ViewHosts.setContent fills with a compose host. */
public abstract class ContainerView extends ViewGroup {
    public ContainerView(Context context) {
        super(context);
    }
}
