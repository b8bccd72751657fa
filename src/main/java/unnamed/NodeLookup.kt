/*
 * requireHost reads the node's host; requireOwner returns the very node it is given.
 */
package unnamed

object NodeLookup {
    @JvmStatic
    fun requireHost(node: InputNode): SessionHost = node.host

    @JvmStatic
    fun requireOwner(node: InputNode): InputNode = node
}
