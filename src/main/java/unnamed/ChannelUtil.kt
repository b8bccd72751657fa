package unnamed

import androidx.compose.foundation.BorderStroke as RealBorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.channels.Channel

/** The run icon's cache slot (filled by TravelModeUi), BorderStroke(width, color) and Channel(capacity). */
object ChannelUtil {
    @JvmField
    var runIcon: VectorIcon? = null

    @JvmStatic
    fun border(color: Long, width: Float): BorderStroke = BorderStroke(RealBorderStroke(width.dp, Color(color.toULong())))

    /** Channel(capacity); the mask leaves the overflow policy and the undelivered handler at their defaults. */
    @JvmStatic
    fun createChannel(capacity: Int, mask: Int, unused: Any?): EventChannel = EventChannel(Channel(capacity))
}
