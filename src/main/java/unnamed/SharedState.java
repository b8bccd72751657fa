/*
 * Holds static state shared across the process: a counter from 0, ids from 1, a map, a list and
 * two slots.
 */
package unnamed;

import androidx.collection.ArrayMap;

public abstract class SharedState {
    public static int counter = 0;
    public static final ValueList lock = new ValueList();
    public static int nextId = 1;
    public static final ArrayMap cache = new ArrayMap();
    public static final Slot first = new Slot((byte) 1);
    public static final Slot second = new Slot((byte) 2);
}
