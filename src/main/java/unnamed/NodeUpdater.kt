package unnamed

import androidx.compose.runtime.Composer as RealComposer

/** A node setter under another name (the object is always a NodeSetter), and Updater.set. */
interface NodeUpdater : Function2<Any?, Any?, Unit> {
    companion object {
        /** Updater.set: applies value to the current node when inserting or when it differs from the slot. */
        @JvmStatic
        fun set(composer: RealComposer, setter: Function2<*, *, *>, value: Any?) {
            UpdaterUtils.set(composer, setter, value)
        }
    }
}
