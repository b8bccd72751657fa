package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** The vector PathBuilder under another name; [nodes] is its node list. */
class PathCommands(tag: Byte) : PathDataBuilder(tag) {
    @JvmField
    val nodes: java.util.ArrayList<PathNode> = _pathNodes
}
