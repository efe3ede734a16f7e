/*
 * Places one bet and draws every input and collaborator from a MakeBetViewModel. run first checks
 * the connection. When offline, it only emits a warning snackbar. When online, it emits
 * MakeBetStarted, builds the bet from the step input, the coefficient state and the bet info, then
 * submits it. The interactor's result is handed to the view model and then logged to two analytics
 * sinks. isAutoBet is passed through unchanged to the interactor.
 */
package app.core

import org.starz888.vac.R
import org.galtalin.feature.fin_bet.impl.domain.model.FinBetInfoModel
import org.galtalin.feature.fin_bet.impl.makebet.presentation.make_bet.ui_model.StepInputUiModel

class MakeBetCoroutine(
    private val viewModel: MakeBetViewModel,
    private val isAutoBet: Boolean
) {
    suspend fun run() {
        val coefViewModel = viewModel.coefficientState
        val resourceManager = viewModel.resourceManager
        val model: FinBetInfoModel = viewModel.betInfo
        // The branch depends only on the Boolean that awaitFirst returns for the connection flow.
        if (CoroutineUtils2.awaitFirst(viewModel.connectionObserver.observeConnection())) { // Check network connection
            viewModel.progressEvents.tryEmit(MakeBetStarted)
            // The casts assume the states hold StepInputUiModel and CoefficientUiModel; any other
            // type throws ClassCastException.
            val value = (viewModel.stepInputState.value as StepInputUiModel).value
            val betEvent = viewModel.getPendingBet()
            // With no pending bet, run ends after MakeBetStarted without submitting, reporting or
            // logging anything.
            if (betEvent != null) {
                val coef = (coefViewModel.value as CoefficientUiModel).coef
                val step = (coefViewModel.value as CoefficientUiModel).step
                val timestamp = viewModel.timeProvider.currentTime()
                val userId = viewModel.userProvider.getUser()
                val currCfView = viewModel.configProvider.getConfig().coefViewType.id
                // A zero step or coef means unset, so the bet-info defaults apply. For example,
                // step 0 becomes model.step, and coef 0.0 takes coefHigher and coefLower from the
                // model. A non-zero coef such as 1.8 is sent as both the higher and the lower
                // coefficient.
                val betData = viewModel.betInteractor.makeBet(
                    model.instrumentId,
                    step.takeIf { it != 0 } ?: model.step,
                    coef.takeIf { it != 0.0 } ?: model.coefHigher,
                    coef.takeIf { it != 0.0 } ?: model.coefLower,
                    model.isHigher,
                    model.type,
                    timestamp,
                    value,
                    "",
                    betEvent.id,
                    isAutoBet,
                    false,
                    userId,
                    false,
                    currCfView
                )
                // The possible win is sum times coef in the pending bet's currency. For example, a
                // sum of 10 at coef 1.5 is formatted as 15.
                viewModel.sendBetEvent(
                    false,
                    betData.betId.toString(),
                    betEvent.id,
                    betEvent.currency,
                    betData.sum,
                    betData.coefText,
                    MoneyFormatter.format(betEvent.currency, betData.sum * betData.coef),
                    resourceManager.getString(R.string.history_possible_win),
                    viewModel.screenProvider.current().name
                )
                // Result handling comes before analytics, and both loggers use the betId that the
                // interactor returned.
                viewModel.processResult(betData, betEvent)
                val newValue = betData.betId
                val instrumentTitle = model.instrument.title()
                // The instrument title and the betId are logged, with the extra flag set to false.
                viewModel.analyticsLogger.logMakeBet(
                    instrumentTitle,
                    "",
                    newValue.toString(),
                    false
                )
                viewModel.betAnalytics.logMakeBet(
                    instrumentTitle,
                    newValue,
                    false
                )
            }
        } else {
            // Offline path: no bet is built and nothing is logged. The snackbar uses warning texts
            // from resources.
            viewModel.snackbarEvents.tryEmit(
                ShowErrorSnackbar(
                    SnackbarModel(
                        snackbarType = SnackbarType.WARNING,
                        title = resourceManager.getString(R.string.no_connection_title_with_hyphen),
                        subtitle = resourceManager.getString(R.string.no_connection_description)
                    )
                )
            )
        }
    }
}
