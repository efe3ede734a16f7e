/*
 * Computes a halved bet and writes it into mutableState in one update, together with the button
 * flags and the currency. Both functions apply the same rule. The BetViewModel version uses the
 * cached balance when stateListener has one, while the QuickBetViewModel extension always fetches
 * the balance.
 */
package app.core

import kotlinx.coroutines.flow.update

// Halves the current bet, limited by the balance; a result at or below the minimum stake becomes the minimum stake
suspend fun syncBalance(viewModel: BetViewModel, currentSum: Double) {
    val minStake = viewModel.minStake
    var balanceInfo: BalanceInfo? = viewModel.stateListener.currentBalance()
    // fetchBalance is called only when no balance is cached.
    if (balanceInfo == null) {
        balanceInfo = viewModel.fetchBalance()
    }
    var tileXRaw = minOf(currentSum / 2.0, balanceInfo.balance)
    // Both flags are computed before the clamp below. With sum 10, balance 3 and stake limits 1
    // and 100, the half is capped at 3, which equals min(3, 100), so the max and half buttons are
    // disabled. With sum 1 the half, 0.5, is at most 1, so betSum becomes 1.
    val moneyCapped = (tileXRaw <= minStake.get())
    val reachedMax = (tileXRaw >= minOf(balanceInfo.balance, viewModel.maxStake.get()))
    val label = viewModel.currencyFormatter.getCurrency()
    if (moneyCapped) {
        tileXRaw = minStake.get()
    }
    // needDecimalPoint compares the clamped sum with the state's own minBet and maxBet, not with
    // minStake and maxStake.
    viewModel.mutableState.update {
        it.copy(
            minButtonDisabled = moneyCapped,
            maxButtonDisabled = reachedMax,
            halfButtonDisabled = reachedMax,
            showLoader = false,
            betSum = tileXRaw,
            fitsLimits = moneyCapped,
            needDecimalPoint = (tileXRaw <= it.maxBet && it.minBet <= tileXRaw),
            currency = label,
            showBetContainer = false
        )
    }
}

suspend fun QuickBetViewModel.syncBalance(currentSum: Double) {
    val balanceInfo: BalanceInfo = fetchUnderNetwork()
    var tileXRaw = minOf(currentSum / 2.0, balanceInfo.balance)
    val moneyCapped = (tileXRaw <= minStake.get())
    val reachedMax = (tileXRaw >= minOf(balanceInfo.balance, maxStake.get()))
    val label = currencyFormatter.getCurrency()
    if (moneyCapped) {
        tileXRaw = minStake.get()
    }
    mutableState.update {
        it.copy(
            minButtonDisabled = moneyCapped,
            maxButtonDisabled = reachedMax,
            halfButtonDisabled = reachedMax,
            showLoader = false,
            betSum = tileXRaw,
            fitsLimits = moneyCapped,
            needDecimalPoint = (tileXRaw <= it.maxBet && it.minBet <= tileXRaw),
            currency = label,
            showBetContainer = false
        )
    }
}
