/*
 * Coupon coefficient info of the SINGLE kind: coefficient text, two titles, a visibility flag and
 * a sport image URL.
 */
package app.core

data class SingleCoefInfo(
    val coef: String,
    val subGameTitle: String,
    val subBetTitle: String,
    val coefVisibility: Boolean,
    val sportImageUrl: String,
) : CouponCoefInfo {

    override fun toString(): String =
        "SINGLE(coef=$coef, subGameTitle=$subGameTitle, subBetTitle=$subBetTitle, " +
            "coefVisibility=$coefVisibility, sportImageUrl=$sportImageUrl)"
}
