package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Node info being filled in (a), with its parent's virtual id (b, -1 for the host view). */
public final class PendingNodeInfo {
    public final AccessibilityNodeInfo a;
    public int b = -1;

    public PendingNodeInfo(AccessibilityNodeInfo a) {
        this.a = a;
    }
}
