/*
 * View model for a team or single-player screen that keeps its UI state in a MutableStateFlow and
 * restores selection flags from SavedStateHandle. On creation it builds an initial loading state.
 * It then calls loadPlayers for each value the connection observer emits, running on the IO
 * dispatcher. loadPlayers fills in the data, picks the selected player and writes the flags back
 * to SavedStateHandle. A failure caught in onEach, or one that reaches the exception handler, ends
 * as isError with loading off.
 */
package app.core

import com.github.terrakok.cicerone.Router
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.starz888.vac.R

internal class TeamPlayersViewModel(
    private val participantId: String,
    private val isSinglePlayerMode: Boolean,
    private val savedStateHandle: SavedStateHandle,
    screenLoadTracker: ScreenLoadTracker,
    private val getTeamPlayersUseCase: GetTeamPlayersUseCase,
    private val onBackAction: ViewHolderClearer,
    private val onCloseAction: ViewHolderClearer,
    private val eventPublisher: FeatureHolder,
    private val router: Router,
    connectionObserver: ConnectionObserver,
    coroutineDispatchers: CoroutineDispatchers2,
    configProvider: ConfigProvider,
    errorFactory: ErrorFactory,
) : BaseViewModel2() {

    val uiState: MutableStateFlow<TeamPlayersUiState>
    val isConfigFlagDisabled: MutableStateFlow<Boolean>

    init {
        // Catches exceptions that escape the onEach block, so a failed flow still ends in the
        // error state.
        val errorHandler = CoroutineExceptionHandler { _, _ -> markError() }
        // Saved values win when the view model is recreated. On first launch the defaults apply:
        // not pair, tab 0, not single player and an empty player id.
        val isPair = savedStateHandle.get<Boolean>("KEY_IS_PAIR") ?: false
        val currentTab = savedStateHandle.get<Int>("KEY_CURRENT_TAB") ?: 0
        val isSinglePlayer = savedStateHandle.get<Boolean>("KEY_IS_SINGLE_PLAYER") ?: false
        val errorRemote = errorFactory.buildRequestWithDefaults(
            mode        = ErrorMode.ERROR,
            tag         = null,
            cause       = null,
            messageRes  = R.string.data_is_missing,
        )
        val errorDefault = errorFactory.buildRequestWithDefaults(
            mode        = ErrorMode.ERROR,
            tag         = null,
            cause       = null,
            messageRes  = R.string.data_retrieval_error,
        )
        val singlePlayerId = savedStateHandle.get<String>("KEY_SINGLE_PLAYER_ID") ?: ""
        uiState = MutableStateFlow(
            value = TeamPlayersUiState(
                data = null,
                isPair = isPair,
                isSinglePlayer = isSinglePlayer,
                currentTab = currentTab,
                singlePlayerId = singlePlayerId,
                dataMissingError = errorRemote,
                retrievalError = errorDefault,
                isLoading = true,
                isError = false,
            )
        )
        // Holds the inverse of the DEFAULT config check, so true means that flag is off.
        isConfigFlagDisabled = MutableStateFlow(!configProvider.isEnabled(ConfigFlag.DEFAULT))

        connectionObserver.observe()
            .onEach {
                try {
                    loadPlayers()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    markError()
                }
            }
            .launchIn(viewModelScope + errorHandler + coroutineDispatchers.io)

        (screenLoadTracker.delegate as ScreenLoadDelegate).start()
    }

    suspend fun loadPlayers() {
        // onBackAction is cleared before each load only in team mode.
        if (!isSinglePlayerMode) {
            onBackAction.clear()
        }
        uiState.update { it.copy(isLoading = true, isError = false) }
        val teamPlayerModel = getTeamPlayersUseCase(participantId)
        val isSinglePlayer = isSinglePlayerMode
        val isPair = !isSinglePlayer
        uiState.update {
            // In team mode the first player is selected by default
            val singlePlayerId = if (!isSinglePlayer) {
                teamPlayerModel.players.firstOrNull()?.id ?: ""
            } else {
                participantId
            }
            it.copy(
                data = teamPlayerModel,
                isPair = isPair,
                isSinglePlayer = isSinglePlayer,
                singlePlayerId = singlePlayerId,
                isLoading = false,
            )
        }
        // These writes happen after the state update, so a recreated view model starts from the
        // last loaded selection. An exception from the use case skips them.
        savedStateHandle["KEY_IS_SINGLE_PLAYER"] = isSinglePlayer
        savedStateHandle["KEY_IS_PAIR"] = isPair
        savedStateHandle["KEY_SINGLE_PLAYER_ID"] = uiState.value.singlePlayerId
    }

    private fun markError() {
        uiState.update { it.copy(isLoading = false, isError = true) }
    }
}
