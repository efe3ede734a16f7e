/*
 * Captures the filter screen state: which buttons are enabled, whether search is expanded, and the
 * current items.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class ItemsFilterState(
    val hasDiscardBtnEnable: Boolean,
    val hasApplyBtnEnable: Boolean,
    val hasMenuDiscardBtnEnabled: Boolean,
    val hasSearchFieldExpanded: Boolean,
    val items: ImmutableList<Any?>,
) : ScreenState5 {

    /**
     * Prints with a Data( prefix instead of the class name.
     */
    override fun toString(): String =
        "Data(hasDiscardBtnEnable=$hasDiscardBtnEnable, hasApplyBtnEnable=$hasApplyBtnEnable, " +
            "hasMenuDiscardBtnEnabled=$hasMenuDiscardBtnEnabled, hasSearchFieldExpanded=$hasSearchFieldExpanded, " +
            "items=$items)"
}
