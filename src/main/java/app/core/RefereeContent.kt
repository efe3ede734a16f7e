package app.core

data class RefereeContent(
    override val dsNavigationBarUiModel: DsNavigationBarUiModel,
    val refereeItemList: ItemList
) : RefereeUiState {
    /**
     * Prints the type as "Content" rather than the class name.
     */
    override fun toString(): String =
        "Content(dsNavigationBarUiModel=$dsNavigationBarUiModel, refereeItemList=$refereeItemList)"
}
