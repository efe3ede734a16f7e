/*
 * Keeps the tennis summary screen's filter in step with saved state and the view model's state
 * holder. loadDefaultFilter empties the local summaries cache and resets the filter state to
 * DEFAULT. syncFilter loads summaries for the player and picks a filter. It then stores that
 * filter in saved state, starts a surface reload without waiting for it, and finally sets the
 * summary for the filter's season and surface or marks the list empty.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.galtalin.statistic.tennis.impl.summary.domain.models.TennisSummaryFilterModel
import org.galtalin.statistic.tennis.impl.summary.domain.models.TennisSurfaceType

class SummaryFilterSync(
    private val viewModel: SummaryViewModel,
) {
    suspend fun loadDefaultFilter() {
        val dataSource = viewModel.clearSummariesUseCase.repository.localDataSource
        dataSource.summariesModel = TennisSummariesModel(emptyMap())
        dataSource.tennisSummaryFilterState.value = TennisSummaryFilterModel.DEFAULT
    }

    suspend fun syncFilter() {
        viewModel.loadSummariesUseCase.repository.loadSummaries(viewModel.playerId)
        val savedFilter = viewModel.savedStateHandle.get<TennisSummaryFilterModel>(KEY_SUMMARY_FILTER)
        // The state's own filter wins unless it is DEFAULT; with DEFAULT the provider's filter is
        // used when nothing is saved, otherwise the saved one.
        val filter = when {
            viewModel.currentState().filter != TennisSummaryFilterModel.DEFAULT -> {
                viewModel.currentState().filter
            }

            // The first branch already took every non-DEFAULT state, so this case only holds when
            // savedFilter is null.
            viewModel.currentState().filter != TennisSummaryFilterModel.DEFAULT || savedFilter == null -> {
                viewModel.filterProvider.current()
            }

            else -> savedFilter
        }
        viewModel.savedStateHandle[KEY_SUMMARY_FILTER] = filter
        // launch does not wait, so the lookup below reads the local cache as it stands now, not
        // after reloadSurfaces.
        viewModel.viewModelScope.launch {
            viewModel.reloadSurfaces(filter)
        }
        viewModel.stateHolder.mutableState.update {
            it.copy(
                filter = filter,
            )
        }
        val currentFilter = viewModel.currentState().filter
        // True when the chosen filter differs from the provider's current one, for example when a
        // saved filter was restored.
        val highlightSurfaceChanged = currentFilter != viewModel.filterProvider.current()
        val summary = viewModel.filterSurfaces
            .repository
            .localDataSource
            .summariesModel
            .summaries[currentFilter.season]
            ?.firstOrNull {
                // ALL and UNKNOWN take the season's first summary; any other surface needs an
                // exact match.
                when (currentFilter.surface) {
                    TennisSurfaceType.ALL, TennisSurfaceType.UNKNOWN -> true
                    else -> it.surface == currentFilter.surface
                }
            }
        if (summary != null) {
            viewModel.stateHolder.mutableState.update {
                it.copy(
                    progress = false,
                    error = false,
                    emptyList = false,
                    summary = summary,
                    highlightSurfaceChanged = highlightSurfaceChanged,
                    filter = currentFilter,
                )
            }
        } else {
            // With no matching summary, the previously shown summary is left in state and only the
            // flags change.
            viewModel.stateHolder.mutableState.update {
                it.copy(
                    progress = false,
                    error = false,
                    emptyList = true,
                )
            }
        }
    }

    companion object {
        private const val KEY_SUMMARY_FILTER = "SUMMARY_FILTER_KEY"
    }
}
