/*
 * Immutable bundle of bet settings (sum, flags, promo code, auto-bet parameters, layout mode),
 * compared and copied by value.
 */
package app.core

public data class PrepareMakeBetStateModel(
    val betSum: Double,
    val isFastBet: Boolean,
    val isApprovedBet: Boolean,
    val isAdvanceBet: Boolean,
    val promoCode: String?,
    val autoBetParamsModel: AutoBetParamsModel?,
    val makeBetOption: LayoutMode,
    val isChangedToSystem: Boolean,
)
