/*
 * Describes an auth history row for one-click bets. Title, subtitle and the enabled flag come from
 * the caller. The icon, CHECK status, empty end text and clickability are the same for every
 * instance.
 */
package app.core

import org.starz888.vac.R

internal class OneClickBetsUiModel(
    override val title: String,
    override val subTitle: String,
    override val enable: Boolean
) : AuthHistoryItem {

    override val image: Int = R.drawable.ic_glyph_bet_one_click
    override val stateStatus: ProxyStateStatus = ProxyStateStatus.CHECK
    override val endText: String = ""
    override val clickable: Boolean = true

    /**
     * Compares only caller-supplied fields plus stateStatus; image, endText and clickable are
     * constants, so leaving them out cannot make two instances differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OneClickBetsUiModel) return false

        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (stateStatus != other.stateStatus) return false
        if (enable != other.enable) return false

        return true
    }

    /**
     * Also mixes in the constant icon, end text and clickable values; they add the same amount for
     * every instance, so the hash still agrees with equals.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + image
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + stateStatus.hashCode()
        result = 31 * result + endText.hashCode()
        result = 31 * result + enable.hashCode()
        // The item is always clickable
        result = 31 * result + true.hashCode()
        return result
    }

    /**
     * Passes straight through to the interface's default payload logic.
     */
    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<Any?>? {
        return super.getChangePayload(oldItem, newItem)
    }

    override fun toString(): String {
        return "OneClickBetsUiModel(title=$title, image=$image, subTitle=$subTitle, stateStatus=$stateStatus, endText=$endText, enable=$enable, clickable=true)"
    }
}
