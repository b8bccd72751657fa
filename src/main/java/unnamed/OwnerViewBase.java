package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import kotlin.coroutines.CoroutineContext;

/** The compose owner view: its root node, semantics, accessibility state and embedded views. */
public class OwnerViewBase extends View {
    public final AccessibilityTraversalState s = new AccessibilityTraversalState();
    public final SemanticsOwner semanticsOwner = new SemanticsOwner();
    public RootInfo root;
    public AndroidViewsHandler androidViewsHandler;
    private CoroutineContext coroutineContext;

    public OwnerViewBase(Context context) {
        super(context);
    }

    public final View getView() {
        return this;
    }

    public final RootInfo getRoot() {
        return root;
    }

    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public final void setCoroutineContext(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    public final SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    public final AndroidViewsHandler getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }

    /** Puts the traversal neighbour stored for the node under key into the info's extras. */
    public final void j(int semanticsId, AccessibilityNodeInfo info, String key) {
        int id = key.equals(s.G) ? s.E.d(semanticsId) : s.F.d(semanticsId);
        if (id != -1) {
            info.getExtras().putInt(key, id);
        }
    }

    public static final class SemanticsOwner {
        public final SemanticsNode root = new SemanticsNode();

        /** The unmerged root node. */
        public SemanticsNode a() {
            return root;
        }
    }

    public static final class SemanticsNode {
        /** The node's semantics id. */
        public int g;
    }
}
