package unnamed

/** The handler of Android views in compose: which holder each layout node has. */
class la {
    @JvmField
    val layoutNodeToHolder: HashMap<AccessibilityLayoutNode, ga> = HashMap()
}
