/*
 * Event raised when a quick bet succeeds, carrying the bet result and the alert's display values.
 * potentialWinningTitle is marked @StringRes, so it holds a string resource id.
 */
package app.core

import androidx.annotation.StringRes

data class ShowQuickBetSuccessAlert(
    val betResult: BetResult,
    val currencySymbol: String,
    @StringRes val potentialWinningTitle: Int,
    val potentialWinningSum: Double,
    val balanceId: Long,
    val isAvailablePossibleWinTax: Boolean,
    val optiCoef: String
): QuickBetAlertEvent
