package unnamed;

/** Told when the settings changed outside the normal editors (reset). */
public interface ConfigListener {
    void triggerUpdate(SimulationConfig config);
}
