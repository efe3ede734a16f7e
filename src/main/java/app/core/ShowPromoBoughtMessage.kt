/*
 * Promo action carrying a bought promo code, its message and the title and button texts.
 */
package app.core

public data class ShowPromoBoughtMessage(
    public val promoCode: String,
    public val promoCodeMessage: String,
    public val title: String,
    public val positiveTextButton: String,
) : PromoAction
