package unnamed

/** A kotlin.Lazy under the name the files keep their lazy serializers in. */
class LazyValue(lazy: Lazy<Any?>) : Lazy<Any?> by lazy {
    companion object {
        /** lazy(mode, initializer). */
        @JvmStatic
        fun of(mode: LazyMode, initializer: () -> Any?): LazyValue = LazyValue(lazy(mode.mode, initializer))
    }
}
