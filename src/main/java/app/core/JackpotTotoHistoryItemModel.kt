/*
 * Describes one bet in history: sums, date, status, coefficient, currency, events and tax mode;
 * betCount and eventCount default to 1 when omitted.
 */
package app.core

data class JackpotTotoHistoryItemModel(
    override val betId: String,
    override val couponType: BetType,
    val winSum: Double,
    val date: Long,
    override val status: BetStatusEnum,
    val coefficient: Double,
    val betSum: Double,
    val currencySymbol: String,
    val eventsList: List<String>,
    val betCount: Int = 1,
    val eventCount: Int = 1,
    val eventName: String,
    val taxBet: BetStepMode
) : BetHistoryItem {
    @Suppress("unused")
    private companion object {
        val defaultTaxBet: BetStepMode = BetStepMode.DEFAULT
    }
}
