/*
 * List item carrying a promo code string, compared by value.
 */
package app.core

internal data class OnPromoCodeValueChanged(val promoCode: String) : ListItemBase
