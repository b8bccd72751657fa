package unnamed

/** Whether back and a tap outside close a screen container. */
class NavigationSettings(@JvmField val dismissOnBackPress: Boolean = true, @JvmField val dismissOnClickOutside: Boolean = true)
