/*
 * Immutable prize entry for a range of places, holding amount, currency, type and free-spin count.
 */
package app.core

data class PrizeItemModel(
    val id: String,
    val placeFrom: Int,
    val placeTo: Int,
    val prize: String,
    val type: PrizeType,
    val amount: Double,
    val currencyId: Int,
    val prizesCount: String,
    val freeSpinCountSpins: Int
)
