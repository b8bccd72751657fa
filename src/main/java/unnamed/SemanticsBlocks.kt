/*
 * Provides three shared semantics blocks, each picked by its kind when applied. apply casts its
 * argument to SemanticsPropertyReceiver and then sets the radio-button role, marks a selectable
 * group, or sets isTraversalGroup. The constructor is private, so the companion's three instances
 * are the only ones.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selectableGroup

/** Semantics property blocks by kind: [radioButtonRole], [selectableGroup] and [traversalGroup]. */
class SemanticsBlocks private constructor(private val kind: Int) : ValueMapper {
    override fun apply(value: Any?): Any? {
        val receiver = value as SemanticsPropertyReceiver
        // Any kind other than 0 or 1 falls through to the traversal-group branch.
        when (kind) {
            0 -> receiver.role = Role.RadioButton
            1 -> receiver.selectableGroup()
            else -> receiver.isTraversalGroup = true
        }
        return Unit
    }

    companion object {
        @JvmField
        val radioButtonRole = SemanticsBlocks(0)

        @JvmField
        val selectableGroup = SemanticsBlocks(1)

        @JvmField
        val traversalGroup = SemanticsBlocks(2)
    }
}
