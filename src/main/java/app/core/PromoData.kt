/*
 * Promo screen data state. toString prints "Data(...)" rather than the class name PromoData.
 */
package app.core

data class PromoData(
    val isPromoAvailable: Boolean,
    val items: List<PromoItem>,
    val hasSecurityQuestion: Boolean?
) : PromoScreenState {

    override fun toString(): String =
        "Data(isPromoAvailable=$isPromoAvailable, items=$items, hasSecurityQuestion=$hasSecurityQuestion)"
}
