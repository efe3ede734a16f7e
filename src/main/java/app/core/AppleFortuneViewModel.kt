/*
 * Keeps the header screen state for one game. On construction it builds a header model from the
 * bet repository config and starts collecting the info source and the updates repository in
 * viewModelScope; the updates are collected on the provided dispatcher. It also attaches the
 * scoped delegate to that scope. updateGeneralInfo loads channel info for gameId and replaces the
 * initial header state with a loaded one.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

class AppleFortuneViewModel(
    private val channelSender: ChannelSender,
    private val scopedDelegate: ScopedDelegate,
    infoSource: InfoFlowSource,
    dispatchers: DispatcherProvider,
    private val router: GameRouter,
    private val gameId: Long,
    updatesProvider: UpdatesProvider,
    betRepository: BetRepository,
) : BaseViewModel2() {
    /**
     * Built once from the config, and reused by both the initial and the loaded state.
     */
    private val header: CoreHeaderModel = createHeaderModel(betRepository.getConfig().generalSettings.headerInfo)
    private val state = MutableStateFlow<HeaderScreenState>(InitialHeaderState(header))
    private val events = MutableSharedFlow<Any>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    init {
        infoSource.observe()
            .onEach { }
            .launchCatching(viewModelScope) { }
        updatesProvider.repository.observeUpdates()
            .onEach { }
            .launchCatching(viewModelScope + dispatchers.dispatcher) { }
        scopedDelegate.attach(viewModelScope)
    }

    suspend fun updateGeneralInfo(message: String, url: String) {
        val stateFlow = state
        val id = gameId
        val info = channelSender.loadInfo(id)
        val generalInfo = UpdateGeneralInfoUseCase(message, id, info.name, formatText(0L, url))
        // The header model is carried over unchanged, so only the general info differs from the
        // initial state.
        stateFlow.value = LoadedHeaderState(generalInfo, header)
    }
}
