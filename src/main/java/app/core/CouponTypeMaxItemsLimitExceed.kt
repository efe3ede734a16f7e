/*
 * Holds the title, message and two button labels for a coupon limit dialog.
 */
package app.core

data class CouponTypeMaxItemsLimitExceed(
    val title: String,
    val message: String,
    val textForFirstButton: String,
    val textForSecondButton: String
) : CouponLimitDialogContent
