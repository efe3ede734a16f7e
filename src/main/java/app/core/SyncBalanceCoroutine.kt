/*
 * Places a bet for the given balances and bet choice, records the bet, then publishes its result
 * as BetSuccessData.
 */
package app.core

suspend fun syncBalance(
    this_: QuickBetViewModel,
    isPromo: Boolean,
    mainBalanceId: Long
) {
    val availableBalanceInfos = this_.balanceFlow.items()
    val effectiveBetSum = this_.prefs.runTask()
    val betChoice = this_.pickBanState.value
    val placeBetSkeletonResult = this_.logger.placeBet(availableBalanceInfos, betChoice, effectiveBetSum, 95, "", false, isPromo, true)
    this_.navigation.trackBetDone(mainBalanceId, null, placeBetSkeletonResult.id, 4)
    // An id that is not a number is logged as 0.
    this_.betsMapper.logDetails("", placeBetSkeletonResult.id.toLongOrNull() ?: 0L, true)
    // The currency symbol comes from the balance the bet was placed on, not from mainBalanceId.
    val balance = this_.currencyFormatter.getBalance(placeBetSkeletonResult.balanceId)
    val newWinRateState = BetSuccessData(
        betId = placeBetSkeletonResult.id,
        balanceId = placeBetSkeletonResult.balanceId,
        betSum = placeBetSkeletonResult.betSum,
        possibleWin = placeBetSkeletonResult.possibleWin,
        betCoefficient = placeBetSkeletonResult.betCoefficient,
        balanceSymbol = balance.symbol,
        currencyCode = this_.betFormatter.current().currencyCode,
    )
    // Assigned last, so observers only see the new state after the tracking and logging calls
    // above have finished.
    this_.winRateState.value = newWinRateState
}
