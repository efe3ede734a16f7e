/*
 * Pairs a CouponEvent3 with a CouponTapType; toString prints both under the HandleLongTapResult
 * name.
 */
package app.core

data class HandleLongTapResult(
    val configureCouponResultModel: CouponEvent3,
    val clickType: CouponTapType
) : ConfigMarker7 {
    override fun toString(): String {
        return "HandleLongTapResult(configureCouponResultModel=$configureCouponResultModel, clickType=$clickType)"
    }
}
