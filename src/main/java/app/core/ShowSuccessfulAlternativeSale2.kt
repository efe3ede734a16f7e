package app.core

/**
 * A SaleDisplayEvent carrying the text to show, the bet id and whether to hide the coupon.
 */
data class ShowSuccessfulAlternativeSale2(val title: String, val description: String , val betId: String, val hideCoupon: Boolean): SaleDisplayEvent
