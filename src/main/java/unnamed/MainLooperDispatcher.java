package unnamed;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/** The main dispatcher kotlinx-coroutines-android makes from the main looper's handler. */
public final class MainLooperDispatcher {
    public final HandlerDispatcher dispatcher;

    public MainLooperDispatcher(Handler handler) {
        this.dispatcher = HandlerDispatcherKt.from(handler, "Main");
    }
}
