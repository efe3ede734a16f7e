/*
 * Gathers a coupon's event count, system type, coefficient and option state; data class equality
 * compares every field, including the nullable option model.
 */
package app.core

data class CouponInfoStateModel(
        val eventsCount: Long,
        val systemTypeState: SystemTypeState,
        val coefficientStateModel: CoefficientStateModel,
        val coefficientChangeDesc: String,
        val isAutoSub: Boolean,
        val optionBetStateModel: OptionBetStateModel?
)
