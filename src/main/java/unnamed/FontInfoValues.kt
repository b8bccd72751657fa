package unnamed

import androidx.core.provider.FontsContractCompat

/** A font of a font family result: [c] its weight, [d] whether it is italic. */
val FontsContractCompat.FontInfo.c: Int get() = weight
val FontsContractCompat.FontInfo.d: Boolean get() = isItalic
