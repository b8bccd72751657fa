package unnamed;

/** The items of a lazy list. */
public interface ItemProvider {
    int size();

    Object get(int index);
}
