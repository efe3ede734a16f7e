/*
 * Promo code list item that holds the code text to copy.
 */
package app.core

data class CopyPromoCode(val promoCode: String) : PromoCodeItem
