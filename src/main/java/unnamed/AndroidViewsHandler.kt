package unnamed

/** The handler of Android views in compose: which holder each layout node has. */
class AndroidViewsHandler {
    @JvmField
    val layoutNodeToHolder: HashMap<AccessibilityLayoutNode, AndroidViewHolder> = HashMap()
}
