@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composer as RealComposer

/** material3's LocalColorScheme, read as a ColorSchemeValues ([localColorScheme]), and ColorScheme.fromToken ([fromToken]). */
object ColorSchemes {
    @JvmField
    val localColorScheme: LocalKey = object : LocalKey(LocalColorScheme) {
        override fun read(composer: RealComposer): Any = ColorSchemeValues.of(super.read(composer) as ColorScheme)
    }

    /**
     * The scheme's colour for a colour token, given by its ordinal in the token list the code was built
     * with (which has one entry more before these than material3 1.3.1's).
     */
    @JvmStatic
    fun fromToken(scheme: ColorSchemeValues, token: Int): Long {
        val key = when (token) {
            15 -> ColorSchemeKeyTokens.OnSecondaryContainer
            18 -> ColorSchemeKeyTokens.OnSurface
            24 -> ColorSchemeKeyTokens.Outline
            32 -> ColorSchemeKeyTokens.SecondaryContainer
            else -> throw IllegalArgumentException("colour token $token")
        }
        return scheme.real.fromToken(key).value.toLong()
    }
}
