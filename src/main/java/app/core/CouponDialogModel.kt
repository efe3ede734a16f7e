/*
 * Coupon dialog event carrying the title and message to show.
 */
package app.core

data class CouponDialogModel(
    val title: String,
    val message: String,
) : CouponDialogEvent {
    override fun toString() = "ShowHideCouponDialog(title=$title, message=$message)"
}
