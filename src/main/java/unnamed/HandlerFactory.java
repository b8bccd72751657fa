package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/** An asynchronous Handler for a looper (Handler.createAsync from API 28). */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler createAsync(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        return new Handler(looper);
    }
}
