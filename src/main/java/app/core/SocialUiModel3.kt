/*
 * Fixed settings-menu entry for social networks. Only the title varies; the icon is fixed, the end
 * text is empty and the entry is always clickable.
 */
package app.core

import org.starz888.vac.R

internal class SocialUiModel3(override val title: String) : SettingsMenuItem {

    override val endText: String
        get() = ""

    override val image: Int
        get() = R.drawable.ic_glyph_social_network

    override val clickable: Boolean
        get() = true

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SocialUiModel3) {
            return false
        }
        // Equality depends only on the title, since every other property is constant.
        return title == other.title
    }

    /**
     * Folds the title hash with constant terms using the factor 31, so equal titles always give
     * equal hashes, which matches equals.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + image
        result = result * 31 + endText.hashCode()
        result = result * 31 + true.hashCode()
        return result * 31 + true.hashCode()
    }

    override fun toString(): String {
        return "SocialUiModel(title=" + title + ", image=" + image + ", endText=, enable=true, clickable=true)"
    }
}
