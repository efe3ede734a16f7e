package app.core

/**
 * Pairs the quarter list with the last index that is shown.
 */
data class CardBasketballQuarterInfoUiModel(
   val quarterModelList: ItemCollection,
   val lastVisibleIndex: Int
)
