/*
 * Trims common indentation from multi-line text. The indent is the smallest count of leading
 * whitespace over the non-blank lines, or 0 if there are none. The first and last lines are
 * dropped when blank, that many characters are cut from every other line, and the lines are joined
 * again. For example, the lines empty, four spaces plus a, six spaces plus b, and four spaces give
 * an indent of 4 and the result a, a line break, then two spaces plus b.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class TextUtils extends CoreHelpers
{
    // Removes the smallest indent of the non-blank lines and drops a blank first or last line.
    public static String dropIndent(final String s) {
        final List lines = StringsKt.lines(s);
        final ArrayList nonBlank = new ArrayList<>();
        final Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (!StringsKt.isBlank((String) next)) {
                nonBlank.add(next);
            }
        }
        final ArrayList indents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlank, 10));
        final int size = nonBlank.size();
        int n4 = 0;
        int i1 = 0;
        while (i1 < size) {
            final Object o = nonBlank.get(i1);
            i1++;
            final String s2 = (String) o;
            final int length = s2.length();
            int n = 0;
            while (true) {
                if (n >= length) {
                    n = -1;
                    break;
                }
                if (!CloseUtils.isWhitespace(s2.charAt(n))) {
                    break;
                }
                n++;
            }
            // A line with no non-whitespace character counts its whole length as indent.
            if (n == -1) {
                n = s2.length();
            }
            indents.add(Integer.valueOf(n));
        }
        final Iterator iterator3 = indents.iterator();
        Comparable min;
        if (!iterator3.hasNext()) {
            min = null;
        } else {
            min = (Comparable) iterator3.next();
            while (iterator3.hasNext()) {
                final Comparable next3 = (Comparable) iterator3.next();
                if (min.compareTo(next3) > 0) {
                    min = next3;
                }
            }
        }
        final Integer n3 = (Integer) min;
        int intValue;
        if (n3 != null) {
            intValue = n3;
        } else {
            // With no non-blank lines the indent is 0, so middle lines are kept whole.
            intValue = 0;
        }
        final int length2 = s.length();
        lines.size();
        final int lastIndex = lines.size() - 1;
        final ArrayList<String> list = new ArrayList<>();
        for (final Object next4 : lines) {
            final int n5 = n4 + 1;
            if (n4 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final String s4 = (String) next4;
            String trimmed;
            // Lines other than the first and last are always kept; the first or last line is kept
            // only if it is not blank.
            if (n4 != 0 && n4 != lastIndex || !StringsKt.isBlank(s4)) {
                s4.getClass();
                if (intValue < 0) {
                    Checks.illegalArgument("Requested character count " + intValue + " is less than zero.");
                    return null;
                }
                int length3 = s4.length();
                // Cutting stops at the end of the line; only a blank line can be shorter than the
                // indent, and such a line becomes empty.
                if (intValue <= length3) {
                    length3 = intValue;
                }
                trimmed = s4.substring(length3);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                list.add(trimmed);
            }
            n4 = n5;
        }
        final StringBuilder sb = new StringBuilder(length2);
        // Because lines splits on CRLF, LF and CR, every kind of line break in the input comes out
        // as LF.
        CollectionJoinKt.joinTo(list, sb, "\n", 124);
        return sb.toString();
    }
}
