/*
 * Error action carrying the new text of the promo code field.
 */
package app.core

data class OnPromoCodeFieldValueChange(
    val value: String
) : ErrorAction
