/*
 * A raw ArrayList subclass; both constructors start it empty, the second pre-sizing storage to
 * capacity.
 */
package unnamed;

import java.util.ArrayList;

public class ValueList extends ArrayList {
    public ValueList() {
    }

    public ValueList(int capacity) {
        super(capacity);
    }
}
