/*
 * Copies the fifteen text styles of a Material 3 Typography into one-letter fields, in scale order
 * from displayLarge to labelSmall, so Java callers read a style as a plain field. The fields are
 * final and read once in the constructor, so a later typography change needs a new instance.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** MaterialTheme.typography under the field names UiUtils reads (a displayLarge ... o labelSmall). */
public final class TypeStyles {
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public TypeStyles(Typography t) {
        a = t.getDisplayLarge();
        b = t.getDisplayMedium();
        c = t.getDisplaySmall();
        d = t.getHeadlineLarge();
        e = t.getHeadlineMedium();
        f = t.getHeadlineSmall();
        g = t.getTitleLarge();
        h = t.getTitleMedium();
        i = t.getTitleSmall();
        j = t.getBodyLarge();
        k = t.getBodyMedium();
        l = t.getBodySmall();
        m = t.getLabelLarge();
        n = t.getLabelMedium();
        o = t.getLabelSmall();
    }
}
