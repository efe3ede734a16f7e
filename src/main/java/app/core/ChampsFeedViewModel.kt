/*
 * View model for a feed of champs, their sub champs and their games, driven by the actions passed
 * to onAction. Each handler reads currentState(), changes state through
 * stateStore.stateFlow.update and writes selection, expanded keys and live tabs to savedState as
 * well. Collectors for connection, pending data and progress start on ScreenStartedAction, and
 * ScreenStoppedAction cancels them along with the games load. Navigation and bets go out as
 * commands on eventHost, as launchSafely blocks or as a dialog effect. The jobs held in fields
 * keep a second start from launching duplicate collectors.
 */
package app.core

import app.core.StoreViewModel as BaseViewModel
import androidx.lifecycle.viewModelScope
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.galtalin.betting.core.zip.model.zip.BetZip
import org.galtalin.feed.linelive.presentation.feeds.child.champs.models.FeedsChampsItemsScreenParams
import org.galtalin.feed.linelive.presentation.feeds.child.champs.models.FeedsChampsItemsSelectionState

/**
 * Several dependencies are passed straight to the base class instead of being kept as fields; the
 * item loader and side effects built here get savedState, errorFactory, feedItemsFactory and
 * screenParams, and both coroutine contexts use dispatchers.io.
 */
class ChampsFeedViewModel(
    private val savedState: SavedStateStore,
    private val aggregatorAnalytics2: AggregatorAnalytics2,
    errorFactory: ErrorFactory,
    private val champFilterTracker: AnalyticsTracker3,
    private val appConfigHolder: AppConfigHolder,
    private val multiRoleHolder: MultiRoleHolder3,
    private val viewDelegate: ViewDelegate,
    private val compositionImpl: CompositionImpl,
    private val analyticsTracker2: AnalyticsTracker2,
    private val browserLauncher: BrowserLauncher,
    private val betCoroutineHolder: BetCoroutineHolder,
    private val resourceStore: ResourceStore,
    private val delegateHolder: DelegateHolder,
    private val loadingStateHolder: LoadingStateHolder2,
    private val observableBuffer: ObservableBuffer,
    private val eventHost: EventHost,
    private val pendingSource: PendingSource,
    private val dispatchers: CoroutineDispatchers2,
    private val gateway: Gateway2,
    private val streamState: StreamState,
    feedItemsFactory: FeedItemsFactory,
    private val betRepository: BetRepository,
    private val statsTracker: AnalyticsTracker4,
    private val analyticsHolder: AnalyticsHolder,
    private val aggregatorAnalytics: AggregatorAnalytics,
    private val clockProvider: ClockProvider,
    private val listProvider: ListProvider,
    private val serviceHelper: ServiceHelper,
    private val connectionMonitor: Analytics,
    private val progressHolder: LoadingStateHolder2,
    private val viewDelegate2: ViewDelegate,
    private val networkClient: NetworkClient,
    private val errorHandler: ErrorHandler15,
    private val screenParams: FeedsChampsItemsScreenParams
) : BaseViewModel<FeedsChampsItemsState, ChampsFeedAction, ChampsFeedEffect>(
    null,
    ChampsFeedItemsLoader(savedState, errorFactory, feedItemsFactory, screenParams),
    ChampsFeedSideEffects(feedItemsFactory),
    coroutineConfig(dispatchers.io, dispatchers.io),
    null
) {

    // Holds the connection collector; it and the games, selection and filter jobs below are
    // relaunched only when missing or no longer active.
    private var feedJob: Job? = null
    private var gamesJob: Job? = null
    private var selectionJob: Job? = null
    private var filterJob: Job? = null
    // Holds the state observer launched in init; ScreenStoppedAction does not cancel it, so it
    // runs for as long as viewModelScope does.
    private var stateJob: Job? = null

    init {
        // stateJob is declared above this block, so it is still null here and the observer is
        // launched once per instance.
        val job = stateJob
        if (job == null || !job.isActive) {
            stateJob = launchCatching(
                viewModelScope,
                LogErrorHandler,
                context = dispatchers.io,
                block = ObserveChampsFeedBlock(this)
            )
        }
    }

    override fun onAction(action: ChampsFeedAction) {
        super.onAction(action)
        when (action) {
            is ScreenStartedAction -> {
                // A cancelled job is inactive, so a start after a stop relaunches the collector,
                // while a second start in a row does not add another.
                if (feedJob == null || feedJob?.isActive != true) {
                    feedJob = launchInCatching(
                        connectionMonitor.observeConnection().onEach(ConnectionStateCollector(this)),
                        viewModelScope + dispatchers.io,
                        ConnectionErrorHandler
                    )
                }
                // Shows the error at once when offline, without waiting for the connection flow to
                // emit.
                if (!connectionMonitor.isConnected()) {
                    stateStore.stateFlow.update { it.copy(isErrorVisible = true, lottieConfig = it.lottieConfig) }
                }
                if (selectionJob == null || selectionJob?.isActive != true) {
                    selectionJob = launchInCatching(
                        pendingSource.observe().onEach(PendingSourceCollector(this)),
                        viewModelScope + dispatchers.io,
                        PendingErrorHandler
                    )
                }
                if (filterJob == null || filterJob?.isActive != true) {
                    // The progress collector is skipped only for the
                    // MEDIUM_ITEMS_LINE_SEPARATOR_WITH_EVENTS type; a null config is not equal to
                    // it, so the collector is launched then.
                    if (currentState().config?.type != ChampsViewType.MEDIUM_ITEMS_LINE_SEPARATOR_WITH_EVENTS) {
                        filterJob = launchInCatching(
                            progressHolder.store.state.flow.onEach(ProgressStateCollector(this)),
                            viewModelScope + dispatchers.io,
                            ProgressErrorHandler
                        )
                    }
                }
                // Without force, this returns early while an earlier games load is still active.
                reloadGames()
            }
            is ScreenStoppedAction -> {
                gamesJob?.cancel()
                filterJob?.cancel()
                selectionJob?.cancel()
                feedJob?.cancel()
            }
            is RefreshAction -> reloadGames(true)
            is ChampLongClickedAction -> {
                val champId = action.champId
                // The same point value goes to both filter-menu analytics calls below.
                val point = analyticsPointOf(screenParams.lineLiveType).value
                aggregatorAnalytics.analytics.logEvent(
                    "bet_menu_filter_multy_call",
                    mapOf("point" to point, "screen" to "champs_feed")
                )
                analyticsHolder.logFilterMenuClick(analyticsPointOf(screenParams.lineLiveType).value, "champs_feed")
                // The toggle happens only while the selection button is hidden; in every case the
                // loading holder is set active and the button is shown afterwards.
                if (!currentState().showSelectionButton) {
                    // Champs without sub champs are selectable themselves, otherwise only their sub champs are
                    val ids = currentState().content.data.champs.flatMap { champ ->
                        buildList {
                            if (champ.subChamps.isEmpty()) {
                                add(champ.id)
                            }
                            addAll(champ.subChamps.map { it.id })
                        }
                    }
                    // For a champ with sub champs only the sub champ ids are in the list, so a
                    // long press on the parent only turns on selection mode and selects nothing.
                    if (ids.any { it == champId }) {
                        openChampDetails(champId)
                    }
                }
                loadingStateHolder.setActive(true)
                stateStore.stateFlow.update { it.copy(showSelectionButton = true) }
            }
            is HintDismissedAction -> {
                stateStore.stateFlow.update { it.copy(isHintVisible = false) }
            }
            is ChampExpandClickedAction -> {
                // Toggles the key in a copy, then stores the same set under EXPANDED_STATE_KEY and
                // in state, so both always agree.
                val key = buildExpandKey(currentState().feedType, action.champId, action.subChampId)
                val expanded = currentState().expandedChamps.toMutableSet()
                if (expanded.contains(key)) {
                    expanded.remove(key)
                } else {
                    expanded.add(key)
                }
                savedState.put(expanded, "EXPANDED_STATE_KEY")
                stateStore.stateFlow.update { it.copy(expandedChamps = expanded) }
            }
            is ChampGamesToggledAction -> {
                val champId = action.champId
                val expanded = currentState().champsWithLiveTabs.toMutableList()
                if (expanded.contains(champId)) {
                    expanded.remove(champId)
                } else {
                    expanded.add(champId)
                }
                // New ids are appended, so with ten ids already present a new one lands eleventh
                // and take(10) drops it; the saved list and the state stay as they were.
                val limited = expanded.take(10)
                savedState.put(limited, "EXPANDED_GAMES_STATE_KEY")
                stateStore.stateFlow.update { it.copy(champsWithLiveTabs = limited) }
                // The running load is cancelled before the list changes; when offline the new list
                // is still saved but no load starts.
                gamesJob?.cancel()
                if (connectionMonitor.isConnected()) {
                    loadGames(limited, true, true)
                }
            }
            is ChampClickedAction -> {
                val champ = action.champ
                val isLive = action.isLive
                // Plain clicks are ignored while selection is enabled; a null subSportId is
                // reported as 0 to both trackers.
                if (!currentState().selection.isEnabled) {
                    val subSportId = champ.subSportId
                    champFilterTracker.logChampClick(
                        champ.champId,
                        champ.sportId,
                        subSportId ?: 0L,
                        analyticsPointOf(screenParams.lineLiveType).value,
                        isLive
                    )
                    // toInt() keeps only the low 32 bits of each Long id.
                    statsTracker.logChampClick(
                        champ.champId.toInt(),
                        champ.sportId.toInt(),
                        (subSportId ?: 0L).toInt(),
                        analyticsPointOf(screenParams.lineLiveType).value,
                        isLive
                    )
                    eventHost.post(OpenChampCommand(this, isLive, champ))
                }
            }
            is ChampSelectClickedAction -> openChampDetails(action.champId)
            is ConfirmSelectionAction -> {
                // Builds the ids in feed order, each parent id before its sub champ ids, so
                // filtering keeps that order and drops selected ids that are no longer in the
                // content.
                val champIds = currentState().content.data.champs.flatMap { champ ->
                    listOf(champ.id) + champ.subChamps.map { it.id }
                }
                // Example: a selection of {5, 9} where 9 is not in the feed gives [5], which opens
                // champ 5 directly instead of the multi-champ screen.
                val selectedIds = champIds.filter { currentState().selection.selectedIds.contains(it) }
                logSelection(true)
                // Only top-level champs whose own ids are selected are logged here; selected sub
                // champs are still part of the posted set.
                if (selectedIds.size > 1) {
                    currentState().content.data.champs
                        .filter { currentState().selection.selectedIds.contains(it.id) }
                        .forEach { logChampFilter(it.id, it.sportId, it.subSportId.toLong(), it.isLive) }
                    eventHost.post(OpenSelectedChampsCommand(this, "", selectedIds.toSet()))
                    return
                }
                // With no selected id left in the feed, confirming opens nothing.
                val firstId = selectedIds.firstOrNull()
                if (firstId != null) {
                    openChamp(firstId)
                }
            }
            is CancelSelectionAction -> {
                // Logged as a cancel before selection mode is turned off and the button hidden.
                logSelection(false)
                loadingStateHolder.setActive(false)
                stateStore.stateFlow.update { it.copy(showSelectionButton = false) }
            }
            is ChampTypeClickedAction -> {
                val champId = action.champId
                val sportId = action.sportId
                val tab = action.tab
                val title = action.title
                // An id of -2 opens the champ type screen instead of a champ
                if (champId == -2L) {
                    champFilterTracker.analytics.logEvent(
                        "bet_champ_type_call",
                        mapOf("sport_id" to sportId, "tab_id" to tab.id)
                    )
                    // The same event also goes through the numbered sender with sport id and tab
                    // id.
                    analyticsHolder.sender.send(3165L, listOf(FirstParam(sportId.toInt()), SecondParam(tab.id)))
                    eventHost.post(ChampTypeCommand(this, sportId, tab, title))
                    return
                }
                openChamp(champId)
            }
            is OpenChampAction -> openChamp(action.champId)
            is ScrollToTopAction -> {
                (viewDelegate2.delegate as ChampsFeedController).screen.scrollEvents.post(Unit)
            }
            is BackClickedAction -> onBackPressed()
            is GameClickedAction -> {
                // The block runs openGame, which needs a suspend call to check the game.
                launchSafely(block = OpenGameBlock(this, action))
            }
            is GameMenuClickedAction -> {
                // Ids not found in the current content are ignored; this applies to the bet and
                // game action cases below too.
                val game = findGame(action.gameId)
                if (game != null) {
                    analyticsTracker2.router().navigate(GameMenuCommand(this, game))
                }
            }
            is BetClickedAction -> {
                val game = findGame(action.gameId)
                if (game != null) {
                    launchSafely(block = MakeBetBlock(this, game, action))
                }
            }
            is GameActionClickedAction -> {
                val game = findGame(action.gameId)
                if (game != null) {
                    launchSafely(block = GameActionBlock(this, game, action))
                }
            }
        }
    }

    // Every failure shows the error; only failures other than a socket timeout or an unknown host
    // are also passed to errorHandler.
    private fun onDataLoadingError(throwable: Throwable) {
        throwable.printStackTrace()
        if (throwable !is SocketTimeoutException && throwable !is UnknownHostException) {
            stateStore.stateFlow.update { it.copy(isErrorVisible = true, lottieConfig = it.lottieConfig) }
            errorHandler.handleError(throwable, ErrorCallback())
        } else {
            stateStore.stateFlow.update { it.copy(isErrorVisible = true, lottieConfig = it.lottieConfig) }
        }
        // Loading and refreshing flags are cleared in every case, so the spinner stops after any
        // failure.
        stateStore.stateFlow.update { it.copy(isLoading = false, isRefreshing = false) }
    }

    suspend fun openGame(action: GameClickedAction) {
        // Uses action.game.gameId, unlike openGameDetails, which checks constId.
        val isLive = networkClient.checkGame(action.game.gameId)
        eventHost.post(OpenGameCommand(this, action, isLive))
    }

    private fun reloadGames(force: Boolean = false) {
        // Reloads the games of the champs whose live tabs are open; RefreshAction passes force so
        // an active load is restarted.
        loadGames(currentState().champsWithLiveTabs, force, false)
    }

    private fun loadGames(list: List<Long>, force: Boolean, fromExpand: Boolean) {
        // Without force an active load wins: the new request is dropped even if its list differs,
        // and a forced call cancels first so it always starts a new job.
        if (force) gamesJob?.cancel()
        if (gamesJob?.isActive == true) return

        // Failures go to onDataLoadingError, which shows the error state and clears the loading
        // flags.
        gamesJob = launchCatching(
            viewModelScope,
            this::onDataLoadingError,
            context = dispatchers.io,
            block = LoadGamesBlock(this, list, force, fromExpand)
        )
    }

    suspend fun processBet(game: GameModel4, zip: BetZip, betMode: BetMode) {
        // While the stream state reports blocked, no bet info is loaded and no dialog is shown.
        if (streamState.isBlocked()) return
        val gameInfo = toGameInfo(game)
        val betEvent = toBetEvent(zip)
        val source = BetSource()
        // Assumes the holder's repository is a BetInfoRepository; any other type makes the cast
        // throw.
        val betInfo = (betCoroutineHolder.repository as BetInfoRepository)
            .loadBetInfo(gameInfo, betEvent, toBetSourceModel(source))
        sendEffect(ShowMakeBetDialogEffect(MakeBetDialogParams(betInfo, betMode, BetSource())))
    }

    fun findGame(gameId: Long): GameModel4? {
        // Searches each champ's own games before its sub champs' games, so the first match in feed
        // order is returned, or null.
        val games = currentState().content.data.champs.flatMap { champ ->
            champ.games + champ.subChamps.flatMap { it.games }
        }
        return games.firstOrNull { it.id == gameId }
    }

    fun logChampFilter(champId: Long, sportId: Long, subSportId: Long, isLive: Boolean) {
        // The point is read from the champ's isLive flag rather than from the screen params used
        // elsewhere.
        val point = if (isLive) "live" else "line"
        // With no sub sport the event carries the point; with one it carries sub_sport_id and no
        // point.
        if (subSportId == 0L) {
            champFilterTracker.analytics.logEvent(
                "bet_menu_filter_champ_call",
                mapOf("championship_id" to champId, "sport_id" to sportId, "point" to point)
            )
        } else {
            champFilterTracker.analytics.logEvent(
                "bet_menu_filter_champ_call",
                mapOf("championship_id" to champId, "sport_id" to sportId, "sub_sport_id" to subSportId)
            )
        }
        // Values are narrowed to Int for the numbered sender, keeping only the low 32 bits.
        val champIdValue = champId.toInt()
        val sportIdValue = sportId.toInt()
        val subSportIdValue = subSportId.toInt()
        statsTracker.sender.send(
            3161L,
            if (subSportIdValue == 0) {
                listOf(FirstParam(champIdValue), SecondParam(sportIdValue), FourthParam(point))
            } else {
                listOf(
                    FirstParam(champIdValue),
                    SecondParam(sportIdValue),
                    ThirdParam(subSportIdValue),
                    FourthParam(point)
                )
            }
        )
    }

    fun logSelection(isSelected: Boolean) {
        // Top-level and sub champs are matched against the selection separately, so both kinds are
        // reported.
        val selectedChamps = currentState().content.data.champs
            .filter { currentState().selection.selectedIds.contains(it.id) }
        val selectedSubChamps = currentState().content.data.champs
            .flatMap { it.subChamps }
            .filter { currentState().selection.selectedIds.contains(it.id) }
        // Parent ids come first, then sub champ ids, each in feed order.
        val selectedIds = selectedChamps.map { it.id } + selectedSubChamps.map { it.id }
        val sports = selectedChamps.map { Pair(it.sportId, it.subSportId.toLong()) } +
            selectedSubChamps.map { Pair(it.sportId, it.subSportId.toLong()) }
        val point = analyticsPointOf(screenParams.lineLiveType).value
        // Sub sports are only reported for sport 40
        aggregatorAnalytics.logChampsSelection(
            selectedIds,
            sports.map { it.first }.toSet().toList(),
            sports.filter { it.first == 40L && it.second != 0L }.map { it.second }.toSet().toList(),
            point,
            "champs_feed",
            isSelected
        )
        val analyticsPoint = analyticsPointOf(screenParams.lineLiveType).value
        // toSet removes repeated sports before conversion, so each sport id is sent once.
        val sportIds = sports.map { it.first }.toSet().toLongArray()
        val subSportIds = sports.filter { it.first == 40L && it.second != 0L }.map { it.second }.toSet().toLongArray()
        // SecondParam is left out when no sub sport of sport 40 is selected; the other five params
        // are always sent.
        analyticsHolder.sender.send(10385L, buildSet<EventParam> {
            add(FirstParam(sportIds))
            if (subSportIds.isNotEmpty()) {
                add(SecondParam(subSportIds))
            }
            add(ThirdParam(selectedIds.toLongArray()))
            add(FourthParam("champs_feed"))
            add(FifthParam(analyticsPoint))
            add(SixthParam(if (isSelected) "select" else "cancel"))
        })
    }

    // Looks for a top-level champ first, then a sub champ; an id matching neither does nothing.
    fun openChamp(champId: Long) {
        val champs = currentState().content.data.champs
        val champ = champs.firstOrNull { it.id == champId }
        if (champ != null) {
            // A top-level champ passes its first sub champ id, or 0 when it has none.
            val subChampId = champ.subChamps.firstOrNull()?.id ?: 0L
            launchSafely(
                block = OpenChampBlock(
                    this,
                    champ.games,
                    champId,
                    champ.sportId,
                    subChampId,
                    champ.isLive,
                    champ.name,
                    champ.groupId
                )
            )
            return
        }
        val subChamp = champs.flatMap { it.subChamps }.firstOrNull { it.id == champId }
        if (subChamp != null) {
            // A sub champ passes its own id as both champ and sub champ id and is always opened as
            // not live.
            launchSafely(
                block = OpenChampBlock(
                    this,
                    subChamp.games,
                    champId,
                    subChamp.sportId,
                    subChamp.id,
                    false,
                    subChamp.name,
                    subChamp.groupId
                )
            )
        }
    }

    // Toggles one id in the selection; removing always works, but adding is refused when the limit
    // is reached, and then nothing is saved or changed.
    private fun openChampDetails(champId: Long) {
        val selection: FeedsChampsItemsSelectionState = currentState().selection
        val selectedIds = selection.selectedIds
        val state = if (selectedIds.contains(champId)) {
            selection.copy(selectedIds = selectedIds - champId)
        } else {
            // At most 10 champs can be selected at once
            if (selectedIds.size >= 10) return
            selection.copy(selectedIds = selectedIds + champId)
        }
        // The button visibility follows the new selection's isEnabled, so it can be hidden again,
        // for example once the last id is removed.
        val isEnabled = state.isEnabled

        // Stored under SELECTION_STATE_KEY before state is updated, so the saved copy matches the
        // shown selection.
        savedState.put(state, "SELECTION_STATE_KEY")
        stateStore.stateFlow.update { it.copy(selection = state, showSelectionButton = isEnabled) }
    }

    suspend fun openGameDetails(game: GameModel4) {
        // Checks the game by constId, whereas openGame checks gameId.
        val isLive = networkClient.checkGame(game.constId)
        eventHost.post(OpenGameDetailsCommand(this, game, isLive))
    }

    companion object {

        /**
         * Returns null when betGroups is null, no group has groupId, or no bet matches all five
         * fields; coef is compared with exact Double equality.
         */
        @JvmStatic
        fun findBetZip(game: GameModel4, groupId: Long, betKey: BetKey): BetZip? {
            // Bets without a coefficient and without a parameter are skipped
            val bets = game.betGroups
                ?.firstOrNull { it.groupId == groupId }
                ?.bets
                ?.filter { !(it.coef == 0.0 && it.param.isEmpty()) }
            return bets?.firstOrNull {
                it.id == betKey.id && it.playerId == betKey.playerId && it.coef == betKey.coef &&
                    it.groupId == groupId && it.param == betKey.param
            }
        }
    }
}
