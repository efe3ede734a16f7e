package app.core

/**
 * A SaleDisplayEvent carrying the text to show, the bet id and whether to hide the coupon.
 */
data class ShowSuccessfulAlternativeSale(val title: String, val description: String , val betId: String, val hideCoupon: Boolean): SaleDisplayEvent
