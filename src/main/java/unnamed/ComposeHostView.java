package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

/** The compose owner view that ViewHosts.setContent puts into a container. */
public final class ComposeHostView extends OwnerViewBase {
    public ComposeHostView(Context context, CoroutineContext coroutineContext) {
        super(context);
        setCoroutineContext(coroutineContext);
    }
}
