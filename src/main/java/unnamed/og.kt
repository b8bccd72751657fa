package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults

/** ButtonDefaults values of the segmented buttons: content padding [b], minimum width [c] and height [d] (dp). */
object og {
    @JvmField
    val b: PaddingValues = ButtonDefaults.TextButtonContentPadding

    @JvmField
    val c: Float = ButtonDefaults.MinWidth.value

    @JvmField
    val d: Float = ButtonDefaults.MinHeight.value
}
