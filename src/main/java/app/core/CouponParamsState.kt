/*
 * Immutable snapshot that groups one coupon's parameters into a single value; isAccountWithTax
 * defaults to false, so callers may omit it.
 */
package app.core

data class CouponParamsState(
    val eventsCount: Int,
    val blockedDependentEventsCount: Int,
    val betId: String,
    val infoLabelState: LabelType,
    val coefficientState: CoefficientState,
    val selectedBetSystemModel: CouponLimits,
    val betSumState: BetSumState,
    val taxState: TaxModel,
    val winSumModel: WinSumModel,
    val isCouponEdited: Boolean,
    val isAccountWithTax: Boolean = false,
)
