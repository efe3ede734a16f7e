/*
 * Keeps the UI state for one game's bonus. The state starts as loading, with no bonus and two
 * prepared error configs. Each time the analytics tracker's flow emits true, it calls clear on
 * analytics and marks the state loading. It then fetches the bonus for gameId from the
 * repository's data source and stores it with loading turned off. Collection runs in the view
 * model scope on the IO dispatcher, with CoroutineErrorHandler added to the context.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus

import org.starz888.vac.R

class GameBonusViewModel(
    private val gameId: String,
    savedState: SavedStateHandle,
    private val repository: DataRepository,
    private val analytics: ViewHolderClearer,
    private val resourceProvider: ScreenRouter,
    analyticsTracker: AnalyticsTracker,
    dispatchers: DispatcherProvider,
    errorFactory: ErrorFactory,
) : BaseListenerHolder() {

    private val errorHandler = CoroutineErrorHandler(this)

    /**
     * noDataError and actionError are fixed configs built once here; bonus stays null until the
     * first fetch completes.
     */
    val uiState = MutableStateFlow(
        GameBonusUiState(
            bonus = null,
            noDataError = errorFactory.buildRequestWithDefaults(
                mode = EmptyStateType.ERROR,
                title = R.string.data_is_missing,
            ),
            actionError = errorFactory.buildRequestWithDefaults(
                mode = EmptyStateType.ERROR,
                title = R.string.data_retrieval_error,
            ),
            loading = true,
            refreshing = false,
        )
    )

    init {
        // Emissions of false are ignored; only true triggers a refresh.
        analyticsTracker.events()
            .onEach { isEnabled ->
                if (isEnabled) updateState()
            }
            .launchIn(
                viewModelScope() +
                        errorHandler +
                        dispatchers.io
            )
    }

    private suspend fun updateState() {
        val state = uiState
        analytics.clear()

        // refreshing is forced off while loading; if the fetch throws, the second update never
        // completes and loading stays true.
        state.update { it.copy(loading = true, refreshing = false) }
        // The bonus is fetched again whenever the state changed meanwhile
        state.update {
            // The repository's data source must be a GameBonusDataSource, otherwise this cast
            // throws.
            it.copy(
                bonus = (repository.dataSource as GameBonusDataSource).fetchRemote(gameId),
                loading = false
            )
        }
    }
}
