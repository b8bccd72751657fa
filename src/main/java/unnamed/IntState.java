package unnamed;

/** An int state (the real MutableIntState). */
public interface IntState extends IntHolder {
}
