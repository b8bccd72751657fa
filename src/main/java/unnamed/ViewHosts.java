/*
 * Installs content into a container view, reusing the host view and composition holder already
 * there when possible. On the first call in the process it launches a coroutine over a new channel
 * and registers an observer in ComposeState. It then finds or creates the host view as the
 * container's first child, finds or creates the holder stored in that view's tag, sets the
 * content, and aligns the host's coroutine context with the environment's.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ViewHosts {

    public static final ViewCompositionHolder setContent(
            ContainerView container,
            Environment environment,
            ColorSet value
    ) {
        // compareAndSet lets exactly one caller, even across threads, run the one-time setup.
        boolean firstCall = AtomicFlag.flag.compareAndSet(false, true);
        ViewCompositionHolder holder = null;

        if (firstCall) {
            EventChannel channel = ChannelUtil.createChannel(1, 6, null);
            ArrayUtils.launch(CoroutineScopeKt.CoroutineScope((TaskContext) GlobalsHolder.contextLazy.getValue()), null,
                    new CoroutineBody(channel, null, (byte) 15), 3);
            ContextSetter observer = new ContextSetter(channel, (byte) 12);
            // The observer list is replaced by a new list under the lock rather than changed in
            // place.
            synchronized (ComposeState.lock) {
                ComposeState.observers = CollectionsKt.plus(ComposeState.observers, observer);
            }

            ComposeState.notifyObservers();
        }

        ComposeHostView hostView;
        // An existing first child is reused only if it is a ComposeHostView.
        if (container.getChildCount() > 0) {
            View child = container.getChildAt(0);
            if (child instanceof ComposeHostView) {
                hostView = (ComposeHostView) child;
            } else {
                hostView = null;
            }
        } else {
            container.removeAllViews();
            hostView = null;
        }

        if (hostView == null) {
            hostView = new ComposeHostView(container.getContext(), environment.coroutineContext());
            container.addView(hostView.getView(), defaultLayoutParams);
        }

        // The holder is cached on the host view, so later calls reuse the same composition.
        Object tag = hostView.getView().getTag(2131034207);
        if (tag instanceof ViewCompositionHolder) {
            holder = (ViewCompositionHolder) tag;
        }

        if (holder == null) {
            RootInfo root = hostView.getRoot();
            RootAdapter rootAdapter = new RootAdapter(root);
            CompositionAdapter composition = new CompositionAdapter(environment, rootAdapter);
            holder = new ViewCompositionHolder(hostView, composition);
            hostView.getView().setTag(2131034207, holder);
        }

        holder.setContent(value);
        // The context is reset only when it differs from the environment's.
        if (!CloseUtils.areEqual(hostView.getCoroutineContext(), environment.coroutineContext())) {
            hostView.setCoroutineContext(environment.coroutineContext());
        }

        return holder;
    }

    public static final ViewGroup.LayoutParams defaultLayoutParams;

    static {
        // -2 is WRAP_CONTENT for both width and height.
        defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);
    }
}
