package app.core

/**
 * Dialog content with two button labels, shown when a quick bet already exists.
 */
data class ShowQuickBetExistError(
    val title: String,
    val message: String,
    override val textForFirstButton: String,
    override val textForSecondButton: String,
) : CouponLimitDialogContent
