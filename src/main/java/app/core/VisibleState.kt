/*
 * Visible coupon-system state that wraps the coupon limits and is printed as Visible(...).
 */
package app.core

internal data class VisibleState(val systemModel: CouponLimits) : CouponSystemState {
    override fun toString(): String = "Visible(systemModel=$systemModel)"
}
