/*
 * Wraps one existing iterator as a Kotlin Sequence; every iterator() call returns that same
 * iterator, so a second pass continues where the first stopped.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A sequence over an iterator (Iterator.asSequence). */
public final class IteratorSequence implements Sequence {
    public final Iterator iterator;
    public final byte kind;

    public IteratorSequence(Iterator iterator, byte kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
