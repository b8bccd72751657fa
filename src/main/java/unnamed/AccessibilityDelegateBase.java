/*
 * Routes the compat node-info callback through a PendingNodeInfo: subclasses override b to fill
 * it, and by default a plain platform delegate fills the raw node.
 */
package unnamed;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** An accessibility delegate; subclasses fill in node info in b. */
public abstract class AccessibilityDelegateBase extends AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    public void b(View host, PendingNodeInfo info) {
        a.onInitializeAccessibilityNodeInfo(host, info.a);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        PendingNodeInfo filled = new PendingNodeInfo(info.unwrap());
        b(host, filled);
        // This runs after b, so any id that b stored in filled.b reaches the compat info.
        info.mParentVirtualDescendantId = filled.b;
    }
}
