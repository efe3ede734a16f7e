/*
 * Onboarding section entry with a fixed icon, an empty subtitle and clickable set to true; only
 * the title varies.
 */
package app.core

import org.starz888.vac.R

class OnboardingSectionUiModel(override val title: String) : IconSectionUiModel {
    override val iconRes: Int get() = R.drawable.ic_glyph_onboarding
    override val isClickable: Boolean get() = true
    override val subtitle: String get() = ""

    /**
     * Equality checks only the title, because every other property is constant.
     */
    override fun equals(other: Any?): Boolean = this === other || ((other is OnboardingSectionUiModel) && title == other.title)

    /**
     * The other hashed values are constants, so the hash depends only on the title and stays
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + iconRes.hashCode()
        result = result * 31 + subtitle.hashCode()
        result = result * 31 + true.hashCode()
        return result * 31 + isClickable.hashCode()
    }

    override fun toString(): String = "OnboardingSectionUiModel(title=" + title + ", image=$iconRes, endText=$subtitle, enable=true, clickable=$isClickable)"
}
