/*
 * Holds the context menu's five colours as packed longs. Equality and hashing use all five, so two
 * instances with the same colours are equal and hash alike, which lets them be compared by value.
 */
package unnamed;

/** The context menu's colours: container, text, icon, and text and icon when disabled. */
public final class MenuColors {
    public final long containerColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public MenuColors(long containerColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.containerColor = containerColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof MenuColors)) {
            return false;
        }
        MenuColors o = (MenuColors) other;
        return containerColor == o.containerColor && textColor == o.textColor && iconColor == o.iconColor
                && disabledTextColor == o.disabledTextColor && disabledIconColor == o.disabledIconColor;
    }

    @Override
    public int hashCode() {
        // Hashes the same five longs that equals compares, in a fixed order, so values that are
        // equal always get the same hash.
        return java.util.Arrays.hashCode(new long[]{containerColor, textColor, iconColor, disabledTextColor, disabledIconColor});
    }
}
