/*
 * Runs the aggregator balance check through the view model: a failed condition clears the blocked
 * state and stops; otherwise the fetched balance is stored and, if configured, a warning event is
 * sent.
 */
package app.core

class BalanceWarningChecker(
    private val viewModel: AggregatorViewModel
) {
    suspend fun run() {

        if (!viewModel.conditionChecker.checkCondition()) {
            viewModel.updateBalanceState(isBlocked = false)
            return
        }

        val currentBalanceInfo = viewModel.balanceProvider.getBalance()
        viewModel.balanceStateHolder.updateBalance(
            screenType = BalanceScreenType.AGGREGATOR,
            balanceInfo = currentBalanceInfo
        )

        if (viewModel.warningConfig.shouldShowWarning()) {
            viewModel.sendEvent(BalanceWarningEvent)
            // The preference is written as false only after the warning event has been sent.
            viewModel.balanceWarningRepository.dataSource.preferences.putBoolean(
                key = "USER_AGGREGATOR_BALANCE_WARNING",
                value = false
            )
        }
    }

    suspend fun refresh() {
        viewModel.balanceRefresher.refresh()
    }
}
