/*
 * Keeps the tab screen state in one StateFlow, seeded from saved state. The tabs are reloaded from
 * the repository every time the analytics tracker emits an update. refreshTabs first sets the
 * loading flag and clears the error flag, then stores the fetched tabs and clears loading;
 * finishCollector switches the state to an error.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import org.starz888.vac.R

class MainTabsViewModel(
    private val sessionKey: String,
    private val savedState: SavedStateHandle,
    private val repository: DataProviderWrapper,
    private val navigator: EventHost,
    private val messages: ErrorHandler15,
    multiRoleHelper: ErrorFactory,
    analyticsTracker: AnalyticsTracker,
    dispatchers: CoroutineDispatchers2,
) : BaseViewModel2() {

    /**
     * The three selected tab indexes are restored from SavedStateHandle and fall back to 0 when
     * missing. The state starts with no tabs and the loading flag set.
     */
    private val uiState = MutableStateFlow(
        TabsState(
            tabs = null,
            currentMainTab = savedState.get<Int>("KEY_CURRENT_MAIN_TAB") ?: 0,
            currentTabLeft = savedState.get<Int>("KEY_CURRENT_TAB_LEFT") ?: 0,
            currentTabRight = savedState.get<Int>("KEY_CURRENT_TAB_RIGHT") ?: 0,
            emptyData = multiRoleHelper.buildRequestWithDefaults(
                type = EmptyStateType.ERROR,
                serverErrorResId = R.string.data_is_missing
            ),
            errorData = multiRoleHelper.buildRequestWithDefaults(
                type = EmptyStateType.ERROR,
                serverErrorResId = R.string.data_retrieval_error
            ),
            isLoading = true,
            hasError = false
        )
    )

    init {
        val errorHandler = ErrorHandler4(this)
        // Each emission runs a full reload, collected in viewModelScope on the io dispatcher with
        // ErrorHandler4 attached to the context.
        analyticsTracker.updates()
            .onEach { refreshTabs() }
            .launchIn(this.viewModelScope + errorHandler + dispatchers.io)
    }

    private suspend fun refreshTabs() {
        // Clearing hasError here means a failure from an earlier load does not persist into the
        // new attempt.
        uiState.update { it.copy(isLoading = true, hasError = false) }
        // The tabs are reloaded again whenever the state changed while loading.
        uiState.update {
            val dataSource = repository.dataSource
            it.copy(tabs = withContext(dataSource.dispatchers.io) { dataSource.getTabs(sessionKey) }, isLoading = false)
        }
    }

    /**
     * The previously loaded tabs are left untouched; only the flags change.
     */
    internal fun finishCollector() {
        uiState.update { it.copy(isLoading = false, hasError = true) }
    }

}
