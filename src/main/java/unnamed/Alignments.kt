/*
 * Gives Java code ready-made wrappers over Compose's Alignment constants: one-axis alignments as
 * vertical or horizontal wrappers, two-dimensional ones as AlignmentPoint. As companion @JvmFields
 * they are static fields, each made once when the companion initialises.
 */
package unnamed

import androidx.compose.ui.Alignment

/** The Alignment constants. */
open class Alignments {
    companion object {
        @JvmField val top = VerticalAlign(Alignment.Top)
        @JvmField val centerVertically = VerticalAlign(Alignment.CenterVertically)
        @JvmField val start = HorizontalAlign(Alignment.Start)
        @JvmField val centerHorizontally = HorizontalAlign(Alignment.CenterHorizontally)
        @JvmField val center = AlignmentPoint(Alignment.Center)
        @JvmField val topStart = AlignmentPoint(Alignment.TopStart)
        @JvmField val topCenter = AlignmentPoint(Alignment.TopCenter)
        @JvmField val bottomStart = AlignmentPoint(Alignment.BottomStart)
        @JvmField val bottomCenter = AlignmentPoint(Alignment.BottomCenter)
        @JvmField val bottomEnd = AlignmentPoint(Alignment.BottomEnd)
    }
}
