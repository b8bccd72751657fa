package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** Icons built once: the game-pad MapSheetContent builds, and plain-shape icons the screens only name. */
object IconCache {
    /** Filled.SportsEsports, built by MapSheetContent on first use. */
    @JvmField
    var sportsEsports: VectorIcon? = null

    private val cache = HashMap<String, VectorIcon>()

    private fun icon(name: String, fill: Boolean, block: PathBuilder.() -> Unit): VectorIcon = synchronized(cache) {
        cache.getOrPut(name) {
            val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            if (fill) {
                builder.path(fill = SolidColor(Color.Black), pathFillType = PathFillType.EvenOdd, pathBuilder = block)
            } else {
                builder.path(
                    stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, pathBuilder = block
                )
            }
            VectorIcon(builder.build())
        }
    }

    private fun PathBuilder.circle(cx: Float, cy: Float, r: Float) {
        moveTo(cx - r, cy)
        arcTo(r, r, 0f, false, false, cx + r, cy)
        arcTo(r, r, 0f, false, false, cx - r, cy)
        close()
    }

    /** A cross. */
    @JvmStatic
    fun close(): VectorIcon = icon("Plain.Close", false) {
        moveTo(6f, 6f); lineTo(18f, 18f)
        moveTo(18f, 6f); lineTo(6f, 18f)
    }

    /** A magnifier. */
    @JvmStatic
    fun search(): VectorIcon = icon("Plain.Search", false) {
        circle(10f, 10f, 6f)
        moveTo(14.5f, 14.5f); lineTo(20f, 20f)
    }

    /** Four squares (the tools sheet). */
    @JvmStatic
    fun tools(): VectorIcon = icon("Plain.Tools", true) {
        for (x in floatArrayOf(4f, 13f)) for (y in floatArrayOf(4f, 13f)) {
            moveTo(x, y); horizontalLineToRelative(7f); verticalLineToRelative(7f); horizontalLineToRelative(-7f); close()
        }
    }

    /** A ring with a centre dot and four ticks (locate). */
    @JvmStatic
    fun locate(): VectorIcon = icon("Plain.Locate", false) {
        circle(12f, 12f, 7f)
        circle(12f, 12f, 1.5f)
        moveTo(12f, 1.5f); lineTo(12f, 5f)
        moveTo(12f, 19f); lineTo(12f, 22.5f)
        moveTo(1.5f, 12f); lineTo(5f, 12f)
        moveTo(19f, 12f); lineTo(22.5f, 12f)
    }

    /** Three sliders (custom speed). */
    @JvmStatic
    fun tune(): VectorIcon = icon("Plain.Tune", false) {
        for ((y, knob) in listOf(6f to 15f, 12f to 8f, 18f to 13f)) {
            moveTo(3f, y); lineTo(21f, y)
            circle(knob, y, 2f)
        }
    }

    /** Two stacked diamonds (map layers). */
    @JvmStatic
    fun layers(): VectorIcon = icon("Plain.Layers", false) {
        moveTo(12f, 3f); lineTo(21f, 9f); lineTo(12f, 15f); lineTo(3f, 9f); close()
        moveTo(3f, 14f); lineTo(12f, 20f); lineTo(21f, 14f)
    }

    /** A padlock. */
    @JvmStatic
    fun lock(): VectorIcon = icon("Plain.Lock", false) {
        moveTo(5f, 11f); lineTo(19f, 11f); lineTo(19f, 21f); lineTo(5f, 21f); close()
        moveTo(8f, 11f); lineTo(8f, 7f)
        arcTo(4f, 4f, 0f, false, true, 16f, 7f)
        lineTo(16f, 11f)
    }

    /** A stick on a base (joystick). */
    @JvmStatic
    fun joystick(): VectorIcon = icon("Plain.Joystick", false) {
        circle(12f, 6f, 3f)
        moveTo(12f, 9f); lineTo(12f, 16f)
        moveTo(4f, 16f); lineTo(20f, 16f); lineTo(20f, 20f); lineTo(4f, 20f); close()
    }

    /** Two bars (hold). */
    @JvmStatic
    fun hold(): VectorIcon = icon("Plain.Hold", true) {
        moveTo(6f, 5f); horizontalLineToRelative(4f); verticalLineToRelative(14f); horizontalLineToRelative(-4f); close()
        moveTo(14f, 5f); horizontalLineToRelative(4f); verticalLineToRelative(14f); horizontalLineToRelative(-4f); close()
    }

    /** A right-pointing triangle (use). */
    @JvmStatic
    fun play(): VectorIcon = icon("Plain.Play", true) {
        moveTo(8f, 5f); lineTo(19f, 12f); lineTo(8f, 19f); close()
    }

    /** Icon content (what an icon button shows): Icon(icon, contentDescription). */
    @JvmStatic
    fun content(icon: VectorIcon, contentDescription: String?): ColorSet {
        val block: @Composable () -> Unit = { Icon(icon.real, contentDescription) }
        return sn(block as Any as ComposableLambda, 2)
    }
}
