package unnamed;

import kotlin.jvm.functions.Function2;

/** The icon content of a waypoint row button (ContentLambda2 kind 3): kind 0 up, 2 down, 3 remove. */
public final class RouteStopIcon implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int index;

    public RouteStopIcon(byte kind, int index) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ChipButtons.routeStopIcon(kind, (androidx.compose.runtime.Composer) composer, (Integer) changed);
        return kotlin.Unit.INSTANCE;
    }
}
