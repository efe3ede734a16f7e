package app.core

/**
 * Equality and copy() cover all four fields, so unchanged state compares equal.
 */
data class EditCouponBottomSheetUiState(
    val betInfoUiState: BetInfoUiState2,
    val editCouponBottomSheetContentUiItemsList: ItemList,
    val addEventButtonUiModel: ButtonConfig,
    val saveCouponButtonUiModel: ButtonConfig
)
