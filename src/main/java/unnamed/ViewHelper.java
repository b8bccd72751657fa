package unnamed;

import android.view.View;

public final class ViewHelper {
    private ViewHelper() {
    }

    /** Marks the view important for content capture when it has no setting yet (API 30). */
    public static void prepare(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
