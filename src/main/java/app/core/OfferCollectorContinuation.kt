/*
 * Runs one of two suspend jobs for a BetAmountViewModel, picked by mode: mode 0 collects the local
 * bet settings flow through TransformedFlow into BetAmountCollector, any other mode loads limits.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class AuthOfferDataCollector(
    private val viewModel: BetAmountViewModel,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val settingsFlow = viewModel.betSettingsInteractor.repository.localDataSource.settingsFlow
                TransformedFlow(18, settingsFlow, viewModel).collect(BetAmountCollector(viewModel, 0))
            }

            else -> {
                viewModel.limitsInteractor.loadLimits()
            }
        }
    }
}
