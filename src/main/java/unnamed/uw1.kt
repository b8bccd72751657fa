package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.TypeIntrinsics
import androidx.compose.runtime.Composer as RealComposer

/** Arrangements, HorizontalDivider, a function-arity check and the usage dialog's title and text. */
object uw1 {
    /** Arrangement.Start. */
    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Top. */
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    /** The usage dialog's title. */
    @JvmField
    val usageTitle: @Composable () -> Unit = { Text("使用说明") }

    /** The usage dialog's text. */
    @JvmField
    val usageText: @Composable () -> Unit = {
        Text(
            "在地图上点选或搜索一个地点，可以传送到那里、加为路线点或收藏。开始模拟后，位置按所选速度模式沿路线移动，" +
                "也可以用摇杆控制。地图来源、允许的应用和导入导出在工具面板里设置。"
        )
    }

    /** HorizontalDivider(modifier, thickness, color); default bits 0 and 1 leave modifier and thickness at theirs. */
    @JvmStatic
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: RealComposer, changed: Int, default: Int) {
        val m = if (default and 1 != 0 || modifier == null) Modifier else UiModifier.unwrap(modifier)
        runComposable(composer) {
            if (default and 2 != 0) {
                HorizontalDivider(m, color = Color(color.toULong()))
            } else {
                HorizontalDivider(m, thickness.dp, Color(color.toULong()))
            }
        }
    }

    /** The cast check before treating block as a function of the given arity. */
    @JvmStatic
    fun beforeCheckcastToFunctionOfArity(arity: Int, block: Any?): Any? = TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity)
}
