package unnamed;

/** An event carrying a payload to dispatch (a SkipPayload means nothing to do). */
public class StateEvent {
    public final Object payload;

    public StateEvent(Object payload) {
        this.payload = payload;
    }
}
