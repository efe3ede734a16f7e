/*
 * Display data for one coupon: date, ids, coefficient, stake, possible win, status, currency, old
 * and new market, and clock format.
 */
package app.core

data class PowerbetUiModel(
    val couponDate: Duration2,
    val couponId: String,
    val couponType: String,
    val coefficient: String,
    val stake: Double,
    val possibleWin: Double,
    val status: BetStatus4,
    val live: Boolean,
    val currencySymbol: String,
    val oldMarket: MarketModel,
    val newMarket: MarketModel,
    val is24HourFormat: Boolean,
)
