/*
 * Drives a gifts screen: it keeps flows for category sections, gift items, an empty-state flag,
 * loading and the screen state, and merges sections and gifts into one list for the UI. On
 * creation and on onStop it runs fetchAndUpdate on the IO dispatcher, which checks the gift for
 * roundId and may copy currentStatus into lastStatus. updateItems counts bonus and free-spin
 * items, rebuilds the analytics entries and then takes the empty, no-details or full path.
 * Failures from launches go to showError, which sends network failures to an error state with a
 * retry button that calls refreshData, and other failures to errorReporter.
 */
package app.core

import androidx.lifecycle.viewModelScope
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.starz888.vac.R

/**
 * Constructor parameters without val are either passed straight to the base class or read once
 * during construction, as settingsProvider is for settings.
 */
class GameLoader(
    private val aggregatorRouter: AggregatorRouter,
    private val analytics: Analytics,
    private val errorHandler: ErrorHandler15,
    private val userRepository: AccountProvider,
    private val filterStateRepository: FilterStateRepository,
    private val giftSelectionRepository: GiftSelectionRepository,
    private val promoRepository: PromoRepository,
    private val giftsConfig: GiftsConfig,
    private val router: AppRouter,
    private val errorReporter: ErrorReporter,
    private val bonusRepository: BonusRepository,
    private val giftRepository: GiftRepository,
    private val balanceRepository: BalanceRepository,
    private val balanceProvider: BalanceProvider,
    private val casinoRepository: CasinoRepository,
    private val favoritesRepository: FavoritesRepository,
    private val promoAnalytics: PromoAnalytics,
    private val screenTracker: ScreenTracker,
    private val screenLogger: ScreenLogger,
    private val gamesRepository: GamesRepository,
    private val freeSpinsRepository: FreeSpinsRepository,
    private val fallbackErrorHandler: ErrorHandler15,
    private val statusViewFactory: StatusViewFactory,
    private val userStateRepository: UserStateRepository,
    private val dispatchers: CoroutineDispatchers,
    private val authInteractor: AuthInteractor,
    private val gameImageProvider: GameImageProvider,
    private val sessionRepository: SessionRepository,
    private val snackbarManager: SnackbarManager,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val appMetrics: AppMetrics,
    private val casinoNavigator: CasinoNavigator,
    private val lobbyRepository: LobbyRepository,
    settingsProvider: SettingsProvider,
    deepLinkHandler: DeepLinkHandler,
    baseScreenTracker: ScreenTracker,
    featureToggles: FeatureToggles,
    connectionMonitor: ConnectionMonitor,
    gameLauncher: GameLauncher,
    paymentNavigator: PaymentNavigator,
    gameInfoRepository: GameInfoRepository,
    jackpotRepository: JackpotRepository,
) : BaseAggregatorViewModel(
    authInteractor,
    userStateRepository,
    errorReporter,
    casinoNavigator,
    remoteConfigRepository,
    deepLinkHandler,
    baseScreenTracker,
    router,
    dispatchers,
    snackbarManager,
    gameInfoRepository,
    sessionRepository,
    gameImageProvider,
    featureToggles,
    connectionMonitor,
    paymentNavigator,
    gameLauncher,
    gamesRepository,
    jackpotRepository,
) {

    // Zero means no round: fetchAndUpdate then never updates lastStatus, and refreshData takes the
    // user-state branch instead of the tab refresh.
    private var roundId: Long = 0
    // Volatile makes the write in reload visible to coroutines that read the flag on other
    // threads; when true, empty results show the empty state instead of loading sections.
    @Volatile private var isPending: Boolean = false
    private var pendingCode: Int? = null
    private var uiConfig: BonusFilterList? = null
    private var dataJob: Job? = null
    private var bonusJob: Job? = null
    private var loadingJob: Job? = null
    private var refreshJob: Job? = null
    private var countdownTimer: CountdownTimer? = null
    // While true, refreshData leaves loadingFlow unchanged; onConnectionError resets it to false.
    private var isErrorShown = false

    private val settings: AppSettings = settingsProvider.getSettings()
    private val featureFlags = settings.config.flags
    private var currentStatus: BonusFilter = BonusFilter.ALL
    // Starts from the configured default tab index and is later overwritten only by
    // fetchAndUpdate.
    private var lastStatus: BonusFilter = BonusFilter.fromIndex(giftsConfig.defaultFilterIndex)

    // Holds one analytics entry per bonus or free-spin item currently shown, rebuilt on every
    // updateItems call.
    private val displayItems = ArrayList<AnalyticsEntry>()
    private val giftsFlow = MutableStateFlow<List<DiffItem>>(emptyList())
    private val sectionsFlow = MutableStateFlow<List<DiffItem>>(emptyList())
    private val showEmptyState = MutableStateFlow(false)
    private val events = SingleEventFlow()
    private val loadingFlow = MutableStateFlow(false)
    // onConnectionError switches this to the error state; onStop and the tab branch of refreshData
    // switch it back to content.
    private val screenState = MutableStateFlow<GiftsScreenState>(GiftsContentState)

    init {
        // First fetch runs on the IO dispatcher as soon as the view model is built, and any
        // failure goes to showError.
        launchWithDefaults(viewModelScope, ::showError, null, dispatchers.io) {
            fetchAndUpdate()
        }
    }

    // The empty-state value is ignored, but its changes still re-emit the list; sections always
    // precede gifts, so sections [A, B] and gifts [G] give [A, B, G], and Eagerly starts with an
    // empty list before anyone collects.
    val uiState: StateFlow<List<DiffItem>> = combine(showEmptyState, sectionsFlow, giftsFlow) { _, sections, gifts ->
        sections + gifts
    }.stateIn(viewModelScope + exceptionHandler, SharingStarted.Eagerly, emptyList())

    // For items [BonusItem 5, FreeSpinItem 7, another item] this gives total 3, one bonus, one
    // free spin and analytics entries (5, "bonus") and (7, "fs"); other item types are counted in
    // total only.
    private fun updateItems(items: List<DiffItem>, details: List<DiffItem>) {
        val total = items.size
        val bonusCount = items.filterIsInstance<BonusItem>().size
        val freeSpinCount = items.filterIsInstance<FreeSpinItem>().size

        // Clearing first keeps entries from earlier calls from piling up.
        displayItems.clear()
        val entries = items.mapNotNull {
            when (it) {
                is BonusItem -> AnalyticsEntry(it.id, "bonus")
                is FreeSpinItem -> AnalyticsEntry(it.id, "fs")
                else -> null
            }
        }
        displayItems.addAll(entries)

        // With nothing to show, gifts are cleared and refreshItems runs in both branches, and
        // refreshItems checks isPending again.
        if (total == 0) {
            if (isPending) {
                showEmptyState.value = true
            } else {
                loadSections()
            }
            giftsFlow.value = emptyList()
            refreshItems()
            return
        }

        // Items without details still update the counts, but showEmptyState keeps its previous
        // value on this path.
        if (details.isEmpty()) {
            updateCounts(total, bonusCount, freeSpinCount, emptyList())
            refreshItems()
            return
        }

        updateCounts(total, bonusCount, freeSpinCount, details)
        showEmptyState.value = false

        // The timer is created only once; later calls with details reuse it.
        if (countdownTimer == null) {
            val timer = CountdownTimer()
            countdownTimer = timer
            // Start the timer with an unbounded remaining time.
            val remaining = timer.remaining
            remaining.value = 0L
            if (remaining.value == 0L) {
                remaining.value = Long.MAX_VALUE
            }
            // The timer's old job is cancelled before a new one is assigned, so only one job is
            // tied to it.
            timer.job.cancel()
            timer.job = launchWithDefaults(timer.scope, { }, null, Dispatchers.IO) { }
            val ticks = countdownTimer?.ticks
            if (ticks != null) {
                // Collection runs in viewModelScope, so it stops when the view model is cleared.
                launchCollect(ticks.onEach { }, viewModelScope + dispatchers.io) { }
            }
        }
    }

    // Position is the 1-based index of the game in its category, so games [10, 20, 30] with gameId
    // 20 give 2; a missing category gives null, and a game not in the category gives 0 because
    // indexOfFirst returns -1.
    private fun buildAggregatorCategory(gameId: Long, categoryId: Long?): ScreenAnalyticsEvent {
        val category = sectionsFlow.value.filterIsInstance<GiftCategoryItem>()
            .find { it.id == categoryId }

        val position = category?.games?.indexOfFirst { it.id == gameId }?.plus(1)

        val authEntry = AnalyticsEntry(0L, "placeholder_auth")
        val screenSource = AnalyticsScreen.ONE_X_LIVE_AGGREGATOR
        // Both -1 and a null categoryId are reported as category 0.
        val categoryValue = if (categoryId == -1L) 0L else categoryId ?: 0L
        val categoryEntry = AnalyticsEntry(categoryValue, "category")
        val partitionEntry = AnalyticsEntry(category?.partitionId ?: 0L, "partition")
        return ScreenAnalyticsEvent(
            0L,
            position,
            "aggregator_gifts",
            buildList {
                add(authEntry)
                add(categoryEntry)
                add(partitionEntry)
            }
        )
    }

    private fun showError(e: Throwable) {
        // An API error with the promo "try activate later" code is logged to promo analytics and
        // metrics with its HTTP code, then still treated as unexpected.
        if (e is ApiException) {
            val error = e.error
            val code = error.httpCode
            if (error.errorCode == ErrorCode.PromoBonusTryActivateLater.getErrorCode()) {
                logErrorEvent("promocode", code, promoAnalytics.tracker, "promo_games_available_activated_stop")
                appMetrics.logger.logEvent(3299L, listOf(PromoCodeParam(code.toString())))
            }
            onUnexpectedError(e)
        } else if (e is SocketTimeoutException || e is UnknownHostException || e is NoConnectionException) {
            onConnectionError()
        } else {
            onUnexpectedError(e)
        }
    }

    // Each category gets its own free-spin limit read, and a game is flagged when its id appears
    // in any limit, so limit ids [[1, 2], [3]] flatten to [1, 2, 3] and game 2 is flagged; guests
    // get no flags.
    private suspend fun fetchGiftSections(
        dtoList: List<GiftCategoryDto>,
        hasAuth: Boolean,
        settings: AppSettings,
    ): List<GiftCategoryItem> {
        return dtoList.map { dto ->
            val freeSpinsLimits = if (hasAuth) {
                // first() suspends until the limits flow emits once.
                freeSpinsRepository.getFreeSpinsLimits().first().flatMap { it.gameIds }
            } else {
                emptyList()
            }

            val iconRes = categoryIconRes(settings.config.theme, true)

            val items = dto.games.map { game ->
                val hasLimit = freeSpinsLimits.contains(game.id)
                game.toGameItem(
                    gameImageProvider,
                    hasAuth,
                    featureFlags.enabled,
                    hasLimit,
                    settings.config.theme,
                    dto.id.toInt()
                )
            }

            GiftCategoryItem(
                dto.id,
                iconRes,
                dto.title,
                items,
                dto.sortOrder,
                dto.partitionId,
                false
            )
        }
    }

    // lastStatus takes currentStatus only when a round is set and the gift status is active; an
    // exception or an inactive status leaves it unchanged.
    private suspend fun fetchAndUpdate() {
        var shouldUseCache = false
        try {
            // loadGift is called even when roundId is zero; only the later update depends on it.
            val response = giftRepository.loadGift(roundId)
            val freshData = response.status.isActive()
            shouldUseCache = freshData
        } catch (e: Throwable) {
            // A failed check counts as inactive.
        }

        if (roundId != 0L && shouldUseCache) {
            lastStatus = currentStatus
        }
    }

    override fun resetCounter() {
        // Minus one is the value refreshData reads as no stored tab selection.
        giftSelectionRepository.storage.tabSelection.selectedIndex = -1
    }

    override fun onStart() {
        screenTracker.trackScreen("aggregator_gifts")
        screenLogger.logScreen("aggregator_gifts")
    }

    override fun onStop() {
        // Returning to content first clears any error state before the reload.
        screenState.value = GiftsContentState
        loadGifts()
    }

    override fun onConnectionError() {
        loadingFlow.value = false
        isErrorShown = false
        val stringError = statusViewFactory.create(
            StatusType.ERROR,
            null,
            null,
            R.string.data_retrieval_error,
            R.string.try_again_text,
            { refreshData() }
        )
        // While this error state is set, refreshData collects user state instead of refreshing
        // tabs.
        screenState.value = GiftsErrorState(stringError)
    }

    override fun onUnexpectedError(e: Throwable) {
        // handleCustomError is passed as the callback for the reporter.
        errorReporter.handle(e, ::handleCustomError)
    }

    fun handleDataError(action: GiftAction, position: Int) {
        launchWithDefaults(viewModelScope, ::onDataLoadingError, null, dispatchers.io) { }
    }

    fun loadSections() {
        val filter = currentStatus
        // Returns early while an earlier section load is still active, so at most one runs at a
        // time.
        if (loadingJob?.isActive == true) return
        loadingJob = launchWithDefaults(viewModelScope, ::onDataLoadingError, null, dispatchers.io) { }
    }

    // With a round set and no error showing, this restores the tab and starts a refresh; otherwise
    // it restarts user-state collection, and cancelling dataJob first keeps only one collection
    // alive.
    fun refreshData() {
        dataJob?.cancel()
        if (roundId != 0L && screenState.value !is GiftsErrorState) {
            if (!isErrorShown) loadingFlow.value = true
            screenState.value = GiftsContentState
            var index = currentStatus.toTabIndex()
            val defaultIndex = giftsConfig.defaultFilterIndex
            // The casts throw ClassCastException unless the store is a StateStore holding a
            // TabSelection.
            val selection = (filterStateRepository.store as StateStore).state as TabSelection
            // No stored tab selection yet: fall back to the configured default.
            if (selection.selectedIndex == -1) index = defaultIndex
            // For selectedIndex -1 and default index 0, the selection becomes 0 and currentStatus
            // becomes BonusFilter.fromIndex(0), whatever filter was active before.
            selection.selectedIndex = index
            currentStatus = BonusFilter.fromIndex(index)
            // The guard comes after the tab update, so the selection changes even when a refresh
            // is already running.
            if (refreshJob?.isActive == true) return
            // The lambda in the third argument sets loadingFlow back to false.
            refreshJob = launchWithDefaults(
                viewModelScope,
                ::onDataLoadingError,
                { loadingFlow.value = false },
                dispatchers.io
            ) { }
        } else {
            dataJob = launchCollect(
                userStateRepository.observeUserState().onEach { },
                viewModelScope + dispatchers.io,
                ::showError
            )
        }
    }

    fun loadGifts() {
        launchWithDefaults(viewModelScope, ::showError, null, dispatchers.io) {
            fetchAndUpdate()
        }
    }

    fun emptyStateText(): EmptyStateItem {
        // The when covers all three filter values, so every filter maps to its own title.
        val resId = when (currentStatus) {
            BonusFilter.ALL -> R.string.no_gifts_title
            BonusFilter.BONUS -> R.string.no_bonuses_title
            BonusFilter.FREE_SPINS -> R.string.no_free_spins_title
        }
        return EmptyStateItem(resId)
    }

    fun updateCounts(total: Int, bonusCount: Int, freeSpinCount: Int, items: List<DiffItem>) {
        // Runs on the default dispatcher; failures go to onDataLoadingError.
        launchWithDefaults(viewModelScope, ::onDataLoadingError, null, dispatchers.default) { }
    }

    fun refreshItems() {
        if (isPending) {
            showEmptyState.value = true
            // update replaces every EmptyStateItem with one for the current filter in a single
            // step on the flow.
            sectionsFlow.update { list ->
                list.map { if (it is EmptyStateItem) emptyStateText() else it }
            }
        } else {
            loadSections()
        }
    }

    fun reload() {
        // Clearing the flag first means later empty results load sections instead of showing the
        // empty state.
        isPending = false
        refreshData()
    }

}
