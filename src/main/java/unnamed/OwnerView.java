/*
 * Adds nothing to OwnerViewBase beyond a constructor that takes the context.
 */
package unnamed;

import android.content.Context;

public class OwnerView extends OwnerViewBase {
    public OwnerView(Context context) {
        super(context);
    }
}
