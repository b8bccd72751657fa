package unnamed;

/** A speed mode as the speed row shows it: the mode, its icon, its label's string id and its test tag. */
public final class ModeEntry {
    public final SpeedMode mode;
    public final VectorIcon icon;
    public final int labelRes;
    public final String testTag;

    public ModeEntry(SpeedMode mode, VectorIcon icon, int labelRes, String testTag) {
        this.mode = mode;
        this.icon = icon;
        this.labelRes = labelRes;
        this.testTag = testTag;
    }
}
