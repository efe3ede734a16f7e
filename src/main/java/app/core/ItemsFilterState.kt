package app.core

data class ItemsFilterState(
    val hasDiscardBtnEnable: Boolean,
    val hasApplyBtnEnable: Boolean,
    val hasMenuDiscardBtnEnabled: Boolean,
    val hasSearchFieldExpanded: Boolean,
    val items: ItemList,
) : ScreenState5 {

    /**
     * Prints as "Data(...)" rather than the class name.
     */
    override fun toString(): String =
        "Data(hasDiscardBtnEnable=$hasDiscardBtnEnable, hasApplyBtnEnable=$hasApplyBtnEnable, " +
            "hasMenuDiscardBtnEnabled=$hasMenuDiscardBtnEnabled, hasSearchFieldExpanded=$hasSearchFieldExpanded, " +
            "items=$items)"
}
