/*
 * Groups a balance id, bonus id and coupon code with several simple bets.
 */
package app.core

data class MultiSingleBetDataModel(
    val balanceId: Long,
    val bonusId: Long,
    val simpleBetDataModelList: List<SimpleBetDataModel>,
    val couponCode: String,
)
