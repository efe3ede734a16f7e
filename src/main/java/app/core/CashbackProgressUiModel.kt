/*
 * Bundles a cashback model with its currency symbol, two game names and availability flags.
 */
package app.core

data class CashbackProgressUiModel(
    val value: CashbackModel,
    val currencySymbol: String,
    val gameIsAvailable: Boolean,
    val firstGameName: String,
    val secondGameName: String,
    val noUserGamesSelected: Boolean,
)
