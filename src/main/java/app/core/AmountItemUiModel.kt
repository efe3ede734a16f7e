package app.core

/**
 * Common type of the amount-input items (OnAmountChanged), which name the data class ItemUiModel as their supertype.
 */
interface AmountItemUiModel
