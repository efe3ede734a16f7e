/*
 * List item pairing the bet with its coefficient info for a replace-in-coupon click.
 */
package app.core

data class OnReplaceBetInCouponClick(
    val bet: SimpleBetZip,
    val game: BetCoefficientInfo
) : ListItemBase
