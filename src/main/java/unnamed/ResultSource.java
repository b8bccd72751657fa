package unnamed;

/** Where a suspended call's result comes from. */
public interface ResultSource {
}
