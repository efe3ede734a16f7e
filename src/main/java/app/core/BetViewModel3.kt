/*
 * Holds the bet screen's catalog state and runs suspend operations that fetch or send bet data for
 * the current game. Each operation first reads the current game id from requestIdProvider and
 * sends it with sessionId to a repository. Each returns a game id, a balance amount, or a pair
 * that includes one of these. The remote config model from getState decides whether a header is
 * shown, which style is used and whether betting is allowed; init, updateFlags and loadCards read
 * it. stateFlow is changed through compare-and-set loops, and init fills it before it calls
 * updateFlags(false).
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.TimeUnit
import org.starz888.vac.R
import unnamed.SuspendBodyLambda
import kotlinx.coroutines.Job

class BetViewModel3(
    val betRepository: TimerTask2,
    val betInfoRepository: RequestExecutor,
    val userRepository: ItemsProvider,
    val dispatchers: CoroutineDispatchers2,
    val eventTracker: ErrorHandler15,
    val networkService: MultiTypeHolder,
    val betSyncService: SportDataSource,
    val requestIdProvider: GameDataLoader,
    val eventRepository: EventRepository,
    val statisticsRepository: AggregatorSource,
    val featureFlags: FeatureHolder,
    val networkMonitor: ColorResolver,
    val cardRepository: BetHistory2,
    val updateRepository: SettingsSelector,
    val gameRepository: BetRepository,
    val matchRepository: GameDataSource,
    val analyticsTracker: KeyHolder,
    val resourceManager: ResourceProvider,
    val analytics: Router3
) : BaseViewModel2() {

    /**
     * Built on first access through getState; every getState call casts the value to
     * RemoteConfigModel, so a value of another type throws ClassCastException.
     */
    val stateLazy: Lazy<Any?> = LazyFactory.lazyOf(CatalogRetry(this, 25))

    /**
     * Sent with the game id by all four suspend operations; it starts empty and nothing in this
     * class assigns it.
     */
    var sessionId: String = ""

    val betAllowedFlow = MutableStateFlow(false)
    val errorMessageFlow = MutableStateFlow("")
    val loadingFlow = MutableStateFlow(false)
    /**
     * selectItem assigns ResetSignal here at the end of every call; a MutableStateFlow does not
     * emit again when the new value equals the one it holds.
     */
    val resetEventFlow = MutableStateFlow(ResetSignal)
    /**
     * Starts as CatalogEmpty; init may replace it with CatalogLoaded, and selectItem only changes
     * the selected index of a CatalogLoaded state.
     */
    val stateFlow = LoadStates.createMutableState<CatalogUiState>(CatalogEmpty)

    var timerJob: Job? = null

    fun getState(): RemoteConfigModel = stateLazy.value as RemoteConfigModel

    /**
     * Gets parameters for the current game, asks the bet sync source for bet history with the
     * returned token and id, tracks the response and returns that id; a source that is not a
     * Subscriber throws ClassCastException.
     */
    suspend fun submitBet(): Long {
        val gameId = requestIdProvider.getCurrentGameId()
        val result = betInfoRepository.requestWithParams(gameId, sessionId)
        val token = result.token
        val betId = result.gameId
        val response = (betSyncService.source as Subscriber).requestBetHistory(
            gameId = gameId,
            id = betId,
            token = token
        )
        analyticsTracker.track(response)
        return betId
    }

    /**
     * Gets parameters for the current game, loads the balance for the returned game id to read its
     * currency, and calls aggregate. Argument names differ from their sources: gameId receives
     * BetKind.EVENTS, gId the returned game id, cardId the current game id read a second time, and
     * categoryId the betOptions.enabled flag.
     */
    suspend fun loadCards(): Pair<Any?, Long> {
        val gameId = requestIdProvider.getCurrentGameId()
        val betRequestData = betInfoRepository.requestWithParams(gameId, sessionId)
        val repo = statisticsRepository
        val token = betRequestData.token
        val kind = BetKind.EVENTS
        val currency = (eventRepository.loadBalance(betRequestData.gameId) as BalanceInfo).currency
        val betId = betRequestData.gameId
        val gId = requestIdProvider.getCurrentGameId()
        val cardId = getState().bettingRemoteConfigModel.betOptions.enabled
        val filters = userRepository.getItems()
        val unlabelledFinal = getState().hasGameScreenSimulation
        // True when connected, or whenever the config's unlabelledFinalFlag is set, even with no
        // connection.
        val isOnline = networkMonitor.connection.isConnected() || getState().unlabelledFinalFlag
        val cardListResponse = repo.aggregate(
            token = token,
            gameId = kind,
            currency = currency,
            betId = true,
            gId = betId,
            cardId = gId,
            categoryId = cardId,
            eventFilterList = filters,
            unlabelledFinal = unlabelledFinal,
            isOnline = isOnline
        )
        // The second element is the game id from the parameter request, not the one read from
        // requestIdProvider.
        return Pair(cardListResponse, betRequestData.gameId)
    }

    suspend fun updateBetInfo(): Pair<BetItem, Long> {
        val gameId = requestIdProvider.getCurrentGameId()
        val betInfoResponse = (cardRepository.store as BetEnvelopeSource).requestEnvelope(gameId, sessionId) as BetEnvelope
        // If building the full url throws, or its result is not a String, the failure is caught
        // here and the envelope item's own url is used instead.
        val urlResult = runCatching {
            networkService.buildFullUrl(betInfoResponse.path) as String
        }
        val path = if (urlResult.exceptionOrNull() != null) betInfoResponse.item.url else urlResult.getOrNull()
        val updatedItem = betInfoResponse.item.copy(url = path as String)
        val balance = updateRepository.updateSelection()
        return Pair(updatedItem, balance.amount)
    }

    /**
     * Tracks the bet event payload before refreshing the selection, then returns the refreshed
     * balance amount.
     */
    suspend fun confirmBet(): Long {
        val gameId = requestIdProvider.getCurrentGameId()
        val responseBetEvent = (matchRepository.eventSource as AnalyticsEvents3).sendBetEvent(gameId, sessionId) as BetEventPayload
        analyticsTracker.track(responseBetEvent)
        val balance = updateRepository.updateSelection()
        return balance.amount
    }

    /**
     * Launches one background coroutine and returns without waiting; the BET_INFO_REFACTOR toggle
     * picks which body and error callback are used.
     */
    fun loadBetInfo() {
        if (featureFlags.flags.toggles.isEnabled(StatisticTab.BET_INFO_REFACTOR)) {
            this.viewModelScope.launchWithDefaults(
                onError = ActionCallback(this, 1),
                context = dispatchers.background,
                block = SuspendBodyLambda(this, null, 25)
            )
        } else {
            this.viewModelScope.launchWithDefaults(
                onError = ActionCallback(this, 0),
                context = dispatchers.background,
                block = SuspendLambdaImpl(this, null, 11)
            )
        }
    }

    /**
     * Retries until compare-and-set succeeds, so an update made between the read and the write is
     * not lost. An index outside items keeps the old selection: index 5 with three items leaves
     * selectedIndex as it was. States other than CatalogLoaded are left unchanged.
     */
    fun selectItem(index: Int) {
        while (true) {
            val current = stateFlow.value
            val state = current as CatalogUiState

            if (state is CatalogLoaded) {
                val resolvedIndex = if (index in state.items.indices) index else state.selectedIndex
                val updated = state.copy(selectedIndex = resolvedIndex)

                if (stateFlow.compareAndSet(current, updated)) break
            } else {
                break
            }
        }
        resetEventFlow.value = ResetSignal
    }

    /**
     * Example: betAllowed true with isOfflineMode true sets betAllowedFlow to false and
     * loadingFlow to true.
     */
    fun updateFlags(isOfflineMode: Boolean) {
        val showBetAllowed = getState().bettingRemoteConfigModel.betAllowed && !isOfflineMode
        TextJoiner.updateFlag(showBetAllowed, betAllowedFlow, null)
        TextJoiner.updateFlag(isOfflineMode, loadingFlow, null)
    }

    fun startTimeout() {
        // The timeout job is kept so it can be cancelled later; a new call cancels the previous
        // job before replacing the reference.
        timerJob?.cancel()
        // Passes a 600 millisecond limit; onTimeout and block each receive this view model.
        timerJob = ButtonRow.launchWithTimeoutUnitDefaults(
            scope = this.viewModelScope,
            timeoutMillis = 600L,
            timeUnit = TimeUnit.MILLISECONDS,
            onTimeout = SuspendLambdaDispatcher(this, null, 21),
            block = ActionCallback(this, 3)
        )
    }

    /**
     * Builds the first catalog state from the remote config, so getState is resolved during
     * construction. If betHeaderEnabled is false, the state becomes CatalogEmpty. Otherwise it
     * becomes a loaded list with a title and a subtitle, selectedIndex 0, and a style chosen by
     * the betStyle ordinal.
     */
    init {
        val cached = MutableStateFlow(false)
        cached.value = true

        while (true) {
            val current = stateFlow.value as CatalogUiState
            val newState = if (!getState().bettingRemoteConfigModel.betHeaderEnabled) {
                CatalogEmpty
            } else {
                val header = CatalogHeaderItem(
                    title = resourceManager.strings.getString(resId = R.string.pf_bet, newArgs = *emptyArray<Any>())
                )
                val subtitle = CatalogSubtitleItem(
                    subtitle = getState().bettingRemoteConfigModel.betSubtitle
                )
                val items = ListFactory.listOfItems(arrayOf(header, subtitle))
                // Ordinals 0 to 3 map to the four styles; any other ordinal reaches Unreachable
                // and then a thrown NullPointerException.
                val style = when (getState().stylesRemoteConfigModel.betStyle.ordinal) {
                    0 -> StyleFirst
                    1 -> StyleSecond
                    2 -> StyleThird
                    3 -> StyleFourth
                    else -> {
                        Unreachable.noWhenBranchMatched()
                        throw NullPointerException()
                    }
                }
                CatalogLoaded(0, style, items)
            }
            // If another writer changed the state after it was read, the loop rebuilds the new
            // state and tries again.
            if (stateFlow.compareAndSet(current, newState)) break
        }
        // Passing false makes betAllowedFlow follow the config's betAllowed and sets loadingFlow
        // to false.
        updateFlags(false)
    }
}
