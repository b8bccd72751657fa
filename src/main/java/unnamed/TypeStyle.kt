package unnamed

import androidx.compose.ui.text.TextStyle

/** A TextStyle of the theme's type scale. */
class TypeStyle(real: TextStyle) : TextStyleSpec(real)
