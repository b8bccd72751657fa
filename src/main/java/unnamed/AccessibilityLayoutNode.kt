package unnamed

/** A layout node as the accessibility code reads it: [b] its semantics id, [v] its parent, [E] its node kinds. */
open class AccessibilityLayoutNode(@JvmField val b: Int, private val parent: AccessibilityLayoutNode?) {
    @JvmField
    val E = Kinds()

    fun v(): AccessibilityLayoutNode? = parent

    /** The kinds of modifier nodes on the node, as bits: [c] tells whether a kind is there. */
    class Kinds {
        @JvmField
        var a: Int = 0

        fun c(kind: Int): Boolean = (a and kind) != 0
    }
}
