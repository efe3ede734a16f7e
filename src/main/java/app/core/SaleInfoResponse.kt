/*
 * Decoded sale info: sums and limits, balance, order flag, bet GUID and wait time, each nullable
 * and defaulting to null when the field is absent.
 */
package app.core

@SerializedWith
data class SaleInfoResponse(
    val availableBetSum: Double? = null,
    val elevateInfo: ElevateInfo? = null,
    val balance: Double? = null,
    val hasOrder: Boolean? = null,
    val limitSum: Double? = null,
    val maxAutoSaleSum: Double? = null,
    val maxSaleSum: Double? = null,
    val minAutoSaleSum: Double? = null,
    val minBetSum: Double? = null,
    val minSaleSum: Double? = null,
    val betGuid: String? = null,
    val waitTime: Long? = null
) {
    companion object
}
