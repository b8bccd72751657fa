package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Icons built once: the game-pad MapSheetContent builds, and placeholders (one solid shape each) for the icons the screens only name. */
object IconCache {
    /** Filled.SportsEsports, built by MapSheetContent on first use. */
    @JvmField
    var sportsEsports: VectorIcon? = null

    private val cache = HashMap<String, VectorIcon>()

    /** A placeholder: one solid shape (path data on a 24 x 24 grid), named by its word. */
    private fun shape(word: String, pathData: String): VectorIcon = synchronized(cache) {
        cache.getOrPut(word) {
            VectorIcon(
                ImageVector.Builder(word, 24.dp, 24.dp, 24f, 24f)
                    .addPath(addPathNodes(pathData), PathFillType.EvenOdd, fill = SolidColor(Color.Black)).build()
            )
        }
    }

    @JvmStatic fun close() = shape("关闭", "M6,6h12v12h-12z") // square
    @JvmStatic fun search() = shape("搜索", "M4,12a8,8 0 1,0 16,0a8,8 0 1,0 -16,0z") // disc
    @JvmStatic fun tools() = shape("工具", "M12,2l10,10l-10,10l-10,-10z") // diamond
    @JvmStatic fun locate() = shape("定位", "M2,12a10,10 0 1,0 20,0a10,10 0 1,0 -20,0zM7,12a5,5 0 1,0 10,0a5,5 0 1,0 -10,0z") // ring
    @JvmStatic fun tune() = shape("自定义", "M12,2l9,5v10l-9,5l-9,-5v-10z") // hexagon
    @JvmStatic fun layers() = shape("图层", "M7,8h10a4,4 0 0,1 0,8h-10a4,4 0 0,1 0,-8z") // rounded bar
    @JvmStatic fun lock() = shape("锁定", "M12,3l10,18h-20z") // triangle up
    @JvmStatic fun joystick() = shape("摇杆", "M9,3h6v6h6v6h-6v6h-6v-6h-6v-6h6z") // plus
    @JvmStatic fun hold() = shape("保持", "M8,2h8v20h-8z") // upright bar
    @JvmStatic fun play() = shape("使用", "M6,3l15,9l-15,9z") // triangle right
    @JvmStatic fun walk() = shape("步行", "M2,17a10,10 0 0,1 20,0z") // half disc

    /** An icon as a button shows it: with a word the shape stands small over the word, both in the content colour. */
    @JvmStatic
    @Composable
    fun show(image: ImageVector, word: String?, size: Dp = 24.dp, tint: Color = LocalContentColor.current) {
        if (word == null) return Icon(image, null, Modifier.size(size), tint)
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(image, null, Modifier.size(14.dp), tint)
            Text(word, color = tint, fontSize = 10.sp, lineHeight = 12.sp, maxLines = 1)
        }
    }

    /** Icon content (what an icon button shows): the icon with its word. */
    @JvmStatic
    fun content(icon: VectorIcon, contentDescription: String?): ColorSet {
        val block: @Composable () -> Unit = { show(icon.real, contentDescription) }
        return ComposableLambdaWrapper(block as Any as ComposableLambda, 2)
    }
}
