package unnamed;

import java.util.ArrayList;

/** The entries PairMapFactory groups (EntryRecord). */
public final class PairList {
    public final ArrayList items;

    public PairList(ArrayList items) {
        this.items = items;
    }
}
