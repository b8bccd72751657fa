/*
 * Exposes Arrangement.Top and Arrangement.Start as static fields for Java layout calls.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Top and Arrangement.Start. */
object Arrangements {
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start
}
