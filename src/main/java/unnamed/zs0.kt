package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selectableGroup

/** Semantics property blocks by kind: [z] a radio button's role, [A] a selectable group, [c] a traversal group. */
class zs0 private constructor(private val kind: Int) : ValueMapper {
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
        val z = zs0(0)

        @JvmField
        val A = zs0(1)

        @JvmField
        val c = zs0(2)
    }
}
