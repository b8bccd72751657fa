package unnamed

/** Derived text styles: figures set in tabular numbers, so distances and coordinates keep their width. */
object TextStyles {
    @JvmStatic
    fun variant(style: TextStyleSpec): TextStyleSpec = TextStyleSpec(style.real.copy(fontFeatureSettings = "tnum"))

    @JvmStatic
    fun derive(style: TypeStyle): TypeStyle = TypeStyle(style.real.copy(fontFeatureSettings = "tnum"))
}
