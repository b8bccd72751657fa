package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selectableGroup

/** Semantics property blocks by kind: [z] a radio button's role, [A] a selectable group, [c] a traversal group. */
class SemanticsBlocks private constructor(private val kind: Int) : ValueMapper {
    override fun apply(value: Any?): Any? {
        val receiver = value as SemanticsPropertyReceiver
        when (kind) {
            0 -> receiver.role = Role.RadioButton
            1 -> receiver.selectableGroup()
            else -> receiver.isTraversalGroup = true
        }
        return Unit
    }

    companion object {
        @JvmField
        val z = SemanticsBlocks(0)

        @JvmField
        val A = SemanticsBlocks(1)

        @JvmField
        val c = SemanticsBlocks(2)
    }
}
