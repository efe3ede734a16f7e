package app.core

/**
 * The visibility flag is kept apart from the list, so a non-empty list can still be hidden.
 */
data class PromoInfoUiState(
    val promoInfoList: ItemCollection,
    val isVisible: Boolean,
)
