/*
 * Builds the security entry of a settings card list with a lock icon, always clickable, never
 * marked first or last and with no end text; only title, subtitle, proxy state status and enable
 * flag vary between instances.
 */
package app.core

import org.starz888.vac.R

class SettingsSecurityUiModel(
    override val title: String,
    override val subTitle: String,
    override val stateStatus: ProxyStateStatus,
    override val enable: Boolean,
) : CardItem2 {

    override val image: Int = R.drawable.ic_glyph_lock
    override val clickable = true
    override val first: Boolean = false
    override val last: Boolean = false
    override val endText: String = ""

    /**
     * Only the four constructor values are compared; the other fields are constants, so they
     * cannot make two instances differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingsSecurityUiModel) return false
        return title == other.title &&
                subTitle == other.subTitle &&
                stateStatus == other.stateStatus &&
                enable == other.enable
    }

    /**
     * Constants are hashed too; they add the same amount for every instance, so equal objects
     * still hash equally.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + image
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + stateStatus.hashCode()
        result = 31 * result + endText.hashCode()
        result = 31 * result + enable.hashCode()
        result = 31 * result + clickable.hashCode()
        result = 31 * result + first.hashCode()
        result = 31 * result + last.hashCode()
        return result
    }

    override fun toString(): String {
        return "SettingsSecurityUiModel(title=$title, image=$image, subTitle=$subTitle, " +
                "stateStatus=$stateStatus, endText=$endText, enable=$enable, clickable=$clickable, " +
                "first=$first, last=$last)"
    }
}
