/*
 * Describes an expand/collapse button by its two labels, its current state and a fixed chevron
 * icon, and compares instances by value.
 */
package app.core

import org.starz888.vac.R

public class ExpandButtonUiModel2(
    public val expandText: String,
    public val collapseText: String,
    public val isExpand: Boolean,
) {
    /**
     * Every instance gets the same drawable, so it needs no constructor parameter.
     */
    public val iconArrow: Int = R.drawable.ic_glyph_chevron_down_small

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpandButtonUiModel2) return false
        return expandText == other.expandText && collapseText == other.collapseText && isExpand == other.isExpand
    }

    public override fun hashCode(): Int {
        // hashCode includes iconArrow while equals skips it; the icon is the same constant on
        // every instance, so equal objects still hash alike.
        var result = iconArrow.hashCode()
        result = 31 * result + expandText.hashCode()
        result = 31 * result + collapseText.hashCode()
        result = 31 * result + isExpand.hashCode()
        return result
    }

    public override fun toString(): String =
        "ExpandButtonUiModel(iconArrow=$iconArrow, expand=$expandText, collapse=$collapseText, isExpand=$isExpand)"
}
