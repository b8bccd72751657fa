/*
 * Returns a view's content capture session.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    /** The view's content capture session (API 29). */
    public static ContentCaptureSession getSession(View view) {
        // Exists only from API 29, so callers must check the SDK level first.
        return view.getContentCaptureSession();
    }
}
