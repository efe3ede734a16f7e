/*
 * Screen event carrying the new promo code text; toString labels it AfterTextChanged.
 */
package app.core

data class PromoCodeChanged(val promoCode: String) : ScreenEvent {

    override fun toString(): String =
        "AfterTextChanged(promoCode=$promoCode)"
}
