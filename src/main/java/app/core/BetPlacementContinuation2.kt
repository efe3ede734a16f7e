/*
 * Two suspend helpers drive a settings view model through a balance check and a bet placement, and
 * both read and write its fields. requestBalance fetches balance data for the amount and branches
 * on whether its details report availability. placeBet builds a request stamped with the current
 * time and takes the first value of a proof flow. It then places the bet and branches on the
 * returned state, and on every path it ends by tracking the operation and setting
 * operationCompleted.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

// Loads the balance, then either switches the payout type or runs the update on the dispatcher
suspend fun requestBalance(
    viewModel: app.core.SettingsViewModel3,
    amount: Long,
    isDeposit: Boolean
) {
    val balanceData = viewModel.balanceInteractor.getBalance(amount)
    
    // When details are available, only the payout type is set and an event is emitted; the update
    // coroutine on the io dispatcher runs only in the other case.
    if (balanceData.details.isAvailable()) {
        viewModel.payoutType = if (isDeposit) app.core.PayoutType.DEPOSIT else app.core.PayoutType.PAYOUT
        viewModel.emitEvent(app.core.SettingsEvent)
    } else {
        withContext(
            viewModel.dispatchers.io,
            app.core.SettingsUpdateCoroutine(4, amount, null, viewModel, isDeposit)
        )
    }
}

// Fetches a PowWrapper, places the bet with it and handles the result
suspend fun placeBet(viewModel: app.core.SettingsViewModel3, isDeposit: Boolean) {
    val currentTime = viewModel.timeProvider.currentTimeMillis()
    // The current time in milliseconds is passed as text, so 12345 becomes "12345".
    val signature = app.core.PowRequest(currentTime.toString(), 3)
    
    // Get PowWrapper
    val powWrapperFlow = viewModel.powRepository.getPow(signature)
    // first() suspends until the wrapped flow emits once, then stops collecting; if the flow
    // completes without emitting, first() throws NoSuchElementException and no bet is placed.
    val powWrapper = flow(
        app.core.PowCollectBlock(
            app.core.PowFlowOperator(powWrapperFlow, app.core.Binding(viewModel, null, 1), 5),
            null,
            16
        )
    ).first()

    // Place bet using the received PowWrapper
    val betState = viewModel.betHandler.value.placeBet(isDeposit, powWrapper)

    // There are three outcomes: a confirmation launches a caught coroutine on io, an errorCode
    // other than -1 routes with a token built from the state's token and guid, and -1 sets
    // syncing.
    if (betState.requiresConfirmation) {
        viewModel.viewModelScope.launchCatching(
            app.core.NavigationCallback(viewModel, 13),
            context = viewModel.dispatchers.io,
            block = app.core.ButtonRow(viewModel, betState, null, 27)
        )
    } else {
        if (betState.errorCode != -1) {
            val token = app.core.TemporaryToken(betState.token, betState.guid, false)
            viewModel.router.execute(app.core.BetPlacedCallback(viewModel, token, betState, 1))
        } else {
            viewModel.setSyncing(isDeposit)
        }
    }

    // Tracking and the completion flag run after every branch, including the launched one, which
    // is not awaited.
    viewModel.analytics.trackOperation(isDeposit)
    viewModel.operationCompleted = true
}
