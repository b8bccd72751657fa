package unnamed;

import android.content.Context;

public class OwnerView extends u5 {
    public OwnerView(Context context) {
        super(context);
    }
}
