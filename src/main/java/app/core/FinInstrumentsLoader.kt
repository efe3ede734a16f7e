/*
 * Suspend steps that work through the given VirtualGameViewModel's interactors, remote config,
 * event channel and uiState, with no state of their own here. Loading instruments maps the
 * repository list to UI models with one marked selected, seeds uiState only when it shows no
 * instruments yet, and then always hands the list to applyInstruments.
 */
package app.core

import org.galtalin.feature.fin_bet.impl.presentation.model.FinInstrumentUIModel

class FinInstrumentsLoader(
    val viewModel: VirtualGameViewModel
) {
    suspend fun observeFlag() {
        if (viewModel.availabilityChecker.isAvailable()) {
            viewModel.events.post(AvailableEvent)
        }
    }

    suspend fun loadInstruments() {
        val instruments = viewModel.instrumentsInteractor.repository.getInstruments()

        val selectedIndex = instruments.indexOfFirst { it.id == viewModel.selectedInstrumentId }
        // An id that matches nothing falls back to the first entry; for example, three instruments
        // with no matching id mark index 0 as selected.
        val actualSelectedIndex = if (selectedIndex == -1) 0 else selectedIndex

        val instrumentsUiModel = instruments.mapIndexed { index, instrument ->
            FinInstrumentUIModel(
                instrument.id,
                instrument.name,
                instrument.typeId,
                instrument.category,
                index == actualSelectedIndex
            )
        }

        if (instruments.isEmpty()) {
            viewModel.onInstrumentsEmpty()
        } else {
            // Only the first load writes uiState directly, also setting isFinbetEnabled to false;
            // later loads skip this and rely on applyInstruments alone.
            if (viewModel.currentState().instruments.isEmpty()) {
                viewModel.uiState.value = viewModel.currentState().copy(
                    isFinbetEnabled = false,
                    instruments = instrumentsUiModel
                )
            }

            viewModel.applyInstruments(instrumentsUiModel)
        }
    }

    suspend fun refreshBalance() {
        viewModel.balanceInteractor.updateBalance(false)
        viewModel.events.post(BalanceUpdatedEvent)
    }

    suspend fun checkAutoRefresh() {
        if (viewModel.remoteConfig.features.isAutoRefreshEnabled()) {
            viewModel.refresh()
        }
    }
}
