/*
 * Holds the styles, background colour and separator settings of a navigation bar, with value
 * equality written out by hand rather than as a data class. equals, hashCode and toString each
 * cover all six properties, so adding a property means updating all three.
 */
package app.core

public class DsNavigationBarUiModel(
    public val navigationBarLeftStyle: NavigationBarLeftStyle,
    public val navigationBarMiddleStyle: NavigationBarMiddleStyle,
    public val navigationBarRightStyle: NavigationBarRightStyle,
    public val backgroundColor: UiColor,
    public val showSeparator: Boolean,
    public val separatorColor: UiColor?
) {

    /**
     * Compares properties one by one and returns false at the first difference; two null separator
     * colours count as equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DsNavigationBarUiModel) return false

        if (navigationBarLeftStyle != other.navigationBarLeftStyle) return false
        if (navigationBarMiddleStyle != other.navigationBarMiddleStyle) return false
        if (navigationBarRightStyle != other.navigationBarRightStyle) return false
        if (backgroundColor != other.backgroundColor) return false
        if (showSeparator != other.showSeparator) return false
        if (separatorColor != other.separatorColor) return false

        return true
    }

    /**
     * Folds each property into the hash by multiplying the running result by 31 before adding; a
     * null separatorColor contributes 0.
     */
    public override fun hashCode(): Int {
        var result = navigationBarLeftStyle.hashCode()
        result = 31 * result + navigationBarMiddleStyle.hashCode()
        result = 31 * result + navigationBarRightStyle.hashCode()
        result =
            31 * result + backgroundColor.hashCode()
        result = 31 * result + showSeparator.hashCode()
        result = 31 * result + (separatorColor?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String =
        "DsNavigationBarUiModel(" +
                "navigationBarLeftStyle=$navigationBarLeftStyle, " +
                "navigationBarMiddleStyle=$navigationBarMiddleStyle, " +
                "navigationBarRightStyle=$navigationBarRightStyle, " +
                "backgroundColor=$backgroundColor, " +
                "showSeparator=$showSeparator, " +
                "separatorColor=$separatorColor" +
                ")"
}
