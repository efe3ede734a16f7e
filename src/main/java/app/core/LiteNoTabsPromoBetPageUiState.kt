package app.core

/**
 * Represents the state of the UI for the promo bet page.
 *
 * This class holds all the necessary UI properties for displaying and interacting with a promo code bet screen.
 * It encapsulates state for the promo code field, its style, additional information text, and a button model.
 *
 * @property promoCodeFieldUiState The UI state for the promo code input field.
 * @property promoCodeFieldStyle The style of the promo code input field.
 * @property infoLineText Additional information text displayed to the user.
 * @property makeBetButtonUiModel The UI model for the "make a bet" button.
 */
data class LiteNoTabsPromoBetPageUiState(
    val promoCodeFieldUiState: PromocodeFieldUiState,
    val promoCodeFieldStyle: FieldStatus,
    val infoLineText: String,
    val makeBetButtonUiModel: ButtonConfig,
)
