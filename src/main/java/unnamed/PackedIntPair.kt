package unnamed

/** Two ints packed in a long (the first in the high 32 bits), as IntSize is. */
class PackedIntPair(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is PackedIntPair && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()
}
