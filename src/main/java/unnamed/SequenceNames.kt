package unnamed

// The stdlib sequence pieces PlaceSearcher uses to take the first non-blank detail:
// a30(kv(dd(array, 0), kf1(27), 1)) = sequenceOf(*array).filter { it != null }.iterator().

/** An array as a sequence (kind 0). */
class dd(array: Array<*>, kind: Byte) : Sequence<Any?> by array.asSequence()

/** The predicate "not null" (kind 27). */
class kf1(kind: Byte) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value != null
}

/** A sequence filtered by a predicate (kind 1: keep what matches). */
class kv(sequence: Sequence<Any?>, predicate: (Any?) -> Boolean, kind: Byte) : Sequence<Any?> by sequence.filter(predicate)

/** A sequence's iterator. */
class a30(sequence: Sequence<Any?>) : Iterator<Any?> by sequence.iterator()
