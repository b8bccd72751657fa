package unnamed

import androidx.compose.runtime.Composer as RealComposer

/** The composite-key-hash update of a layout node. */
object ComposeNodes {
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: RealComposer, value: Int, setter: Function2<*, *, *>) =
        UpdaterUtils.updateKeyHash(hash, composer, value, setter)
}
