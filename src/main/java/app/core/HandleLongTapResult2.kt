/*
 * Result of a long tap on a coupon, carrying the coupon event, the tap type, the entry point, and
 * the champ and game ids.
 */
package app.core

data class HandleLongTapResult2(
    val configureCouponResultModel: CouponEvent3,
    val clickType: CouponTapType,
    val entryPointType: Marker,
    val champId: Long,
    val gameId: String
) : ResultModel {
    override fun toString(): String =
        "HandleLongTapResult(configureCouponResultModel=$configureCouponResultModel, clickType=$clickType, " +
            "entryPointType=$entryPointType, champId=$champId, gameId=$gameId)"
}
