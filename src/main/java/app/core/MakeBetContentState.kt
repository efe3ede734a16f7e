/*
 * Gathers the state for placing a bet into one immutable value: coupon, bet type, balance, simple,
 * promo code and auto-bet states, limits, authorization and tax flags. Any change means building a
 * new instance, for example with copy.
 */
package app.core

data class MakeBetContentState(
    val couponInfoStateModel: CouponInfoStateModel,
    val betTypeUiModel: FilterAction,
    val balanceState: ChipState,
    val simpleBetState: SimpleBetState,
    val promocodeState: SwitchState,
    val autoBetState: FilterRowState,
    val prepareMakeBetStateModel: PrepareMakeBetStateModel?,
    val isAuthorized: Boolean,
    val couponTypeModel: BetType,
    val bottomSheetOffset: Float,
    val isSetDefaultBetSumEnabled: Boolean,
    val currentBetLimits: BetLimitsModel,
    val tabsCount: Int,
    val isTaxStatusInitialized: Boolean,
    val isTaxLoaded: Boolean,
    val forceLoading: Boolean,
    val styleType: GameInfoMode,
)
