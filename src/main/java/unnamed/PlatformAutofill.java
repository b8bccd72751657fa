/*
 * Forwards a virtual child's availability to the platform AutofillManager, reporting it as a
 * visibility change of that child.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class PlatformAutofill {
    public final AutofillManager manager;

    public PlatformAutofill(AutofillManager manager) {
        this.manager = manager;
    }

    public void notifyAvailability(View view, int virtualId, boolean available) {
        manager.notifyViewVisibilityChanged(view, virtualId, available);
    }
}
