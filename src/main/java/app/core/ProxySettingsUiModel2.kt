/*
 * List item for proxy settings with a fixed icon, enabled and clickable flags set to true and
 * empty end text; only title, subtitle and state differ between instances.
 */
package app.core

import org.starz888.vac.R

class ProxySettingsUiModel2(
    override val title: String,
    override val subTitle: String,
    override val stateStatus: ProxyStateStatus,
) : AuthHistoryItem {

    override val image: Int = R.drawable.ic_glyph_proxy
    override val enable: Boolean = true
    override val clickable: Boolean = true
    override val endText: String = ""


    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem) = super.getChangePayload(oldItem, newItem)

    /**
     * Equality compares only title, subtitle and state; the other properties hold the same value
     * in every instance, so leaving them out changes no result.
     */
    override fun equals(
        other: Any?,
    ): Boolean {
        if (this === other) return true
        if (other !is ProxySettingsUiModel2) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        return stateStatus == other.stateStatus
    }

    /**
     * Hashes every property, constants included, by multiplying by 31 and adding; equal items
     * still hash alike because the constants never differ.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + stateStatus.hashCode()
        result = 31 * result + enable.hashCode()
        result = 31 * result + clickable.hashCode()
        result = 31 * result + endText.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints the older name ProxySettingsUiModel and prints values in their wrapper forms
        // rather than raw.
        return "ProxySettingsUiModel(title=$title, subTitle=${SubTitle(subTitle)}, image=$image, stateStatus=StateStatus(value=$stateStatus), enable=${EnabledState(enable)}, clickable=$clickable, endText=${EndText3(endText)})"
    }


}
