/*
 * Dialog text for an existing quick-bet error, with two button labels.
 */
package app.core

data class ShowQuickBetExistError(
    val title: String,
    val message: String,
    val textForFirstButton: String,
    val textForSecondButton: String,
) : CouponLimitDialogContent
