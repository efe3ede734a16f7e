/*
 * Dialog content with the title, message and button text for a quick-bet network error.
 */
package app.core

internal data class ShowQuickBetNetworkError(
    val title: String,
    val message: String,
    val textForButton: String,
) : CouponLimitDialogContent
