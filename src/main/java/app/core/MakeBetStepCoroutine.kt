/*
 * Suspending bet step on StepInputViewModel: it checks connectivity, shows progress, offers a
 * bonus dialog when the balance alone falls short but the bonus covers the gap, and otherwise
 * builds and sends the bet request and hands the result to performBet.
 */
package app.core

internal suspend fun StepInputViewModel.makeBetStep(
    isFreeBet: Boolean,
    checkInternet: Boolean,
    maxBet: Boolean,
    balance: String,
) {
    // With no connection the step returns before any progress event, so there is nothing to hide.
    if (!connectionObserver.connectionState().awaitFirst()) {
        showNoConnection()
        return
    }
    progressEvents.send(ProgressShown)
    val currentState = stepInputState.value.sum
    val balanceInfo = balanceInteractor.collectMedium(GamesProduct.MAKE_BET)
    val amount = balanceInfo.id
    val betType = balanceInfo.money
    val lastEventModelState = bonusState.value
    val lastEventModel = lastEventModelState.value
    // The sum is above the balance but is covered once the bonus amount is added
    val isSameBet = currentState > betType && lastEventModel > 0.0 && lastEventModel + betType >= currentState &&
        configRepository.getConfig().betConfig.bonusConfig.enabled
    // Free bets skip the dialog. For example, sum 100, money 80 and bonus 30 give 100 > 80 and 110
    // >= 100, so the dialog opens if the bonus config is enabled. Progress is hidden before
    // returning.
    if (isSameBet && !isFreeBet) {
        progressEvents.send(ProgressHidden)
        dialogEvents.send(ShowBonusDialog)
        return
    }
    val betInfo = betInfoProvider.getBetInfo()
    val betParams = toBetParams(betInfo, parseScreenArgs(screenArgs).betMode)
    val payoutValue = stepInputState.value.payoutValue
    val betResult = betRepository.makeBet(
        betRequestFactory.create(amount, currentState, checkInternet, isFreeBet, null, null, betParams, payoutValue),
        0L,
        configRepository.getConfig().betRequestConfig.mode,
    )
    performBet(betResult, maxBet, betInfo, balance, amount)
    // Loading is cleared and progress hidden only after performBet returns; if makeBet or
    // performBet throws, neither step runs.
    loadingState.value = false
    progressEvents.send(ProgressHidden)
}
