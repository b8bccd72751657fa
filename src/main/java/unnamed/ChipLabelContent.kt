package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer

/** A button's icon (kind 0: an icon button's, 1: centred in a floating button) with label, its word, under it. */
class ChipLabelContent(@JvmField val icon: VectorIcon, @JvmField val label: String?, @JvmField val kind: Byte) : ActionCallback {
    override fun invoke(c: Any?, changed: Any?): Any? {
        ComposeIn.run(c as RealComposer) {
            if (kind.toInt() == 0) {
                IconCache.show(icon.real, label)
            } else {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    IconCache.show(icon.real, label, 22.dp)
                }
            }
        }
        return Unit
    }
}
