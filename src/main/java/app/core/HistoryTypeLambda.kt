/*
 * Handles a value pushed to the history view model, with the behavior fixed by the case index
 * given at construction. Index 0 treats the value as FlagsState, and every other index treats it
 * as FavoritesData. Both paths update the view model's shared state holder and jobs.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import org.galtalin.bet_history.history.domain.model.HistoryTypeModel

internal class HistoryTypeLambda(
    private val caseIndex: Int,
    private val viewModel: HistoryViewModel2,
) {

    private var item: Any? = null

    suspend operator fun invoke(item: Any?) {
        this.item = item
        when (caseIndex) {
            // The cast throws ClassCastException when the value's type does not match the case
            // index.
            0 -> invokeFlags(item as FlagsState)
            else -> invokeBalance(item as FavoritesData)
        }
    }

    private suspend fun invokeFlags(flags: FlagsState) {
        val viewModel = viewModel
        val stateHolder = viewModel.stateHolder
        viewModel.emitState(
            AuthenticationMapperMobile(flags, 0)
        )

        // When enabled, the state is marked loading and the filters are refreshed before history
        // loading starts. Loading errors go to handleError instead of the caller. When disabled,
        // only the refresh job is cancelled.
        if (flags.isEnabled) {
            stateHolder.uiState.update { it.copy(isLoading = true) }
            viewModel.updateFilterState()
            viewModel.viewModelScope.launchCatching({ throwable -> viewModel.handleError(throwable) }) {
                viewModel.loadHistory()
            }
            viewModel.resetBetsSelection()
        } else {
            viewModel.refreshJob.cancelJob()
        }
    }

    private suspend fun invokeBalance(data: FavoritesData) {
        val allowedTypes =
            arrayOf(
                HistoryTypeModel.EVENTS,
                HistoryTypeModel.UNSETTLED,
            )

        val viewModel = viewModel
        val stateHolder = viewModel.stateHolder

        // When the account type restricts history types and the current type is neither EVENTS nor
        // UNSETTLED, the data is stored, the type is switched to EVENTS, and the id check below is
        // skipped.
        if (data.accountType.restrictsHistoryTypes()) {
            val historyTypeModel = allowedTypes[0]
            if (!allowedTypes.toList().contains(viewModel.currentState().historyType)) {
                stateHolder.uiState.update {
                    it.copy(favoritesData = data)
                }
                viewModel.setHistoryType(historyTypeModel)
                return
            }
        }
        val firstData = viewModel.currentState().favoritesData
        // No stored data, or a different id, counts as new data, so it is emitted and the jobs are
        // reset. The same id with a changed amount, for example id 5 going from amount 10 to 12,
        // only replaces the stored data.
        if (firstData == null || data.id != firstData.id) {
            viewModel.emitState(
                FavoritesDataAction(data, 0)
            )
            viewModel.resetJobs()
        } else if (data.amount != viewModel.currentState().favoritesData?.amount) {
            stateHolder.uiState.update {
                it.copy(favoritesData = data)
            }
        }
    }
}
