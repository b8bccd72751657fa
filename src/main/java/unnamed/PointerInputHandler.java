package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class PointerInputHandler extends Lambda<Object> implements ActionCallback {
    public final boolean enabled;
    public final long timeout;
    public final float threshold;
    public final PointerScope scope;
    public final PointerDispatcher dispatcher;
    public final boolean flag;
    public final SuspendPointerInputElement element;
    public final int changed;

    /**
     * detectTaps is stored as timeout and v as threshold. All other fields go unchanged to
     * DriveIconHolder.install.
     */
    public PointerInputHandler(PointerScope scope, boolean enabled, PointerDispatcher dis, boolean useFling, long detectTaps, float v, SuspendPointerInputElement block, int changed) {
        super(2);
        this.scope = scope;
        this.enabled = enabled;
        this.dispatcher = dis;
        this.flag = useFling;
        this.timeout = detectTaps;
        this.threshold = v;
        this.element = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer current = (Composer) composer;
        ((Number) obj).intValue();
        // The caller's change flags, updated for the restart, go as the last argument of install.
        int value = DimenUtils.computeKey(changed | 1);
        DriveIconHolder.install(scope, enabled, dispatcher, flag, timeout, threshold, element, current, value);
        return Unit.INSTANCE;
    }
}
