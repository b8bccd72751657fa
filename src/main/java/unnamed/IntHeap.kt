package unnamed

import androidx.collection.MutableIntList

/** An int list used as a max-heap: [a] add, [b] size, [c] get, [d] last, [e] removeAt, [f] set. */
class IntHeap {
    @JvmField
    val real = MutableIntList()

    val b: Int get() = real.size

    fun a(value: Int) {
        real.add(value)
    }

    fun c(index: Int): Int = real[index]

    fun d(): Int = real.last()

    fun e(index: Int): Int = real.removeAt(index)

    fun f(index: Int, value: Int) {
        real[index] = value
    }
}
