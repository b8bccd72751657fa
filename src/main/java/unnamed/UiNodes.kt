/*
 * Hands Java code the internal ComposeUiNode companion; the file-wide suppressions let Kotlin
 * reference that internal Compose type and expose it in a public field.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_TYPE_PARAMETER_BOUND")

package unnamed

import androidx.compose.ui.node.ComposeUiNode

/** Holds ComposeUiNode.Companion. */
object UiNodes {
    @JvmField
    val companion: ComposeUiNode.Companion = ComposeUiNode
}
