/*
 * Settings list row for an app version, with a subtitle, end text in a given badge color, and a
 * flag that says whether an update is needed. Equality covers the five constructor fields. The
 * left icon is one fixed phone drawable, so it appears in the hash and text but never tells
 * instances apart.
 */
package app.core

import org.starz888.vac.R

class SettingsAppVersionTabsUiModel(
    val title: String,
    val subTitle: String,
    val endText: String,
    val endTextColor: BadgeBorderColorKey,
    val needUpdate: Boolean,
) : ListItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingsAppVersionTabsUiModel) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (endText != other.endText) return false
        if (endTextColor != other.endTextColor) return false
        if (needUpdate != other.needUpdate) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + endText.hashCode()
        result = 31 * result + endTextColor.hashCode()
        // This constant shifts every hash by the same amount.
        result = 31 * result + R.drawable.ic_glyph_phone.hashCode()
        result = 31 * result + needUpdate.hashCode()
        return result
    }

    /**
     * Diffing is delegated to the DiffItem default and does not use this instance's fields.
     */
    override fun getChangePayload(first: DiffItem, second: DiffItem): Collection<*>? {
        // Calls the interface default.
        return super.getChangePayload(first, second)
    }

    override fun toString(): String {
        return "SettingsAppVersionTabsUiModel(title=$title, subTitle=$subTitle, " +
                "endText=$endText, endTextColor=$endTextColor, leftIcon=" +
                "${R.drawable.ic_glyph_phone}, needUpdate=$needUpdate)"
    }
}
