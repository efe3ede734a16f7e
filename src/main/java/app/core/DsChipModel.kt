/*
 * Describes a chip by id, type, line limits, toggle state, counter and badge, and derives its line
 * count and active or disabled status.
 */
package app.core

data class DsChipModel(val id: Long, val type: DsChipType, val textMaxLines: Int? = 1, val unlimitedLines: Boolean = false, val state: ToggleState3 = ToggleState3.INACTIVE, val counter: DsChipCounter? = null, val badgeStyle: DsBadgeStyle? = null) {
    /**
     * unlimitedLines wins and gives null. Otherwise textMaxLines applies, with 2 only when it was
     * explicitly passed as null.
     */
    fun getMaxLines(): Int? = if (unlimitedLines) null else (textMaxLines ?: 2)

    fun isActive(): Boolean = state == ToggleState3.ACTIVE || state == ToggleState3.ACTIVE_DISABLED

    fun isDisabled(): Boolean = state == ToggleState3.INACTIVE_DISABLED || state == ToggleState3.ACTIVE_DISABLED
}
