package unnamed;

/** A pair of values (kotlin.Pair); SimulationStore keeps the stored latitude and longitude in one. */
public final class PolicySnapshot {
    public final Object first;
    public final Object second;

    public PolicySnapshot(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
