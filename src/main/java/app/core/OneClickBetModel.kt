/*
 * Settings for one-click betting: the stored bet amount, currency symbol and enable flag.
 */
package app.core

data class OneClickBetModel(
    val prefsBetValue: Double,
    val currencySymbol: String,
    val quickBetEnabled: Boolean
)
