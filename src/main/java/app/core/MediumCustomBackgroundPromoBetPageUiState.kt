/*
 * Immutable state for a promo bet page: balance, promo code field state and style, info line text
 * and bet button.
 */
package app.core

data class MediumCustomBackgroundPromoBetPageUiState(
    val bettingBalanceValue: BettingBalanceValue,
    val promoCodeFieldUiState: PromocodeFieldUiState,
    val promoCodeFieldStyle: ButtonStyle2,
    val infoLineText: String,
    val makeBetButtonUiModel: ButtonConfig
)
