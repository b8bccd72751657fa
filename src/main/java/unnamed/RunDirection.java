package unnamed;

/** The direction of a bidi run. */
public enum RunDirection {
    Ltr,
    Rtl;
}
