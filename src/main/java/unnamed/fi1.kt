@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull

/** A SemanticsNode; [a] is its own (unmerged) configuration. */
typealias fi1 = SemanticsNode

val SemanticsNode.a: SemanticsConfiguration get() = unmergedConfig

/** getOrNull(key). */
fun <T> SemanticsConfiguration.g(key: SemanticsPropertyKey<T>): T? = getOrNull(key)
