/*
 * Fills in the accessibility node info for a view tied to one layout node. It first lets the
 * wrapped delegate initialise the info, then hides the node when the owner's traversal state
 * reports o(). It then sets the parent id: the nearest ancestor whose node set contains kind 8, or
 * -1 when there is none or when that ancestor is the semantics root. Finally it copies the
 * traversal-before and traversal-after links held in the owner's traversal state. Each link target
 * is a hosted Android view holder when one exists, and otherwise a virtual id on parentView.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class LayoutNodeAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * Supplies the traversal state, the semantics root id and the Android views handler.
     */
    public final OwnerViewBase ownerView;
    public final AccessibilityLayoutNode layoutNode;
    /**
     * The host view against which virtual parent and traversal ids are reported.
     */
    public final OwnerViewBase parentView;

    public LayoutNodeAccessibilityDelegate(OwnerViewBase ownerView, AccessibilityLayoutNode layoutNode, OwnerViewBase parentView) {
        this.ownerView = ownerView;
        this.layoutNode = layoutNode;
        this.parentView = parentView;
    }

    /**
     * Runs in a fixed order: base initialisation, visibility, parent, then traversal links. The
     * parent must be resolved before the links because setParent uses the same host view that the
     * virtual link ids refer to.
     */
    @Override
    public final void b(View view, PendingNodeInfo info) {
        AccessibilityNodeInfo accessibilityNodeInfo = info.a;
        this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        OwnerViewBase composeHostView = this.ownerView;
        AccessibilityTraversalState semanticsDelegate = composeHostView.s;
        if (semanticsDelegate.o()) {
            accessibilityNodeInfo.setVisibleToUser(false);
        }
        AccessibilityLayoutNode boundLayoutNode = this.layoutNode;
        AccessibilityLayoutNode ancestor = boundLayoutNode.v();
        // Nearest ancestor whose nodes include kind 8
        while (true) {
            if (ancestor == null) {
                ancestor = null;
                break;
            } else if (ancestor.E.c(8)) {
                break;
            } else {
                ancestor = ancestor.v();
            }
        }
        // For example, if the ancestor id and the semantics root id are both 5, the parent becomes
        // -1. The root is therefore never reported as a virtual parent.
        Integer parentId = ancestor != null ? ancestor.b : null;
        if (parentId != null) {
            int id = composeHostView.getSemanticsOwner().a().g;
            if (parentId.intValue() == id) {
                parentId = -1;
            }
        } else {
            parentId = -1;
        }
        int parent = parentId;
        // Records the resolved parent on the pending info as well, so it agrees with the value
        // passed to setParent.
        info.b = parent;
        OwnerViewBase composeHostView2 = this.parentView;
        accessibilityNodeInfo.setParent(composeHostView2, parent);
        int nodeId = boundLayoutNode.b;
        // A result of -1 from the lookup means no traversal-before link is stored for this node
        // id.
        int beforeId = semanticsDelegate.E.d(nodeId);
        if (beforeId != -1) {
            AndroidViewHolder beforeHolder = AndroidViewHolders.P(composeHostView.getAndroidViewsHandler$ui_release(), beforeId);
            // The traversal link setters exist only from API 22. On older devices the link is
            // skipped, but the call to j below still runs.
            if (Build.VERSION.SDK_INT >= 22) {
                if (beforeHolder != null) {
                    accessibilityNodeInfo.setTraversalBefore(beforeHolder);
                } else {
                    accessibilityNodeInfo.setTraversalBefore(composeHostView2, beforeId);
                }
            }
            composeHostView.j(nodeId, accessibilityNodeInfo, semanticsDelegate.G);
        }
        int afterId = semanticsDelegate.F.d(nodeId);
        if (afterId != -1) {
            AndroidViewHolder afterHolder = AndroidViewHolders.P(composeHostView.getAndroidViewsHandler$ui_release(), afterId);
            if (Build.VERSION.SDK_INT >= 22) {
                if (afterHolder != null) {
                    accessibilityNodeInfo.setTraversalAfter(afterHolder);
                } else {
                    accessibilityNodeInfo.setTraversalAfter(composeHostView2, afterId);
                }
            }
            composeHostView.j(nodeId, accessibilityNodeInfo, semanticsDelegate.H);
        }
    }
}
