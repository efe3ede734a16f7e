/*
 * Drives the games tab screen. It restores a pending game id, promo, category and web session id
 * from SavedStateHandle, and builds the starting FavoritesUiState from the current bet settings.
 * On creation it runs a background check on the io dispatcher: the promo and balance check first,
 * then the availability check, and either one may post a UI event. If that block throws,
 * onLoadError falls back to a default tab and records whether the failure was a network error. The
 * progress flag inside tabState comes from combining the loading flag with the two item flows.
 * selectTab turns a tab id into a GamesScreen, can log analytics, sends an OpenRequest and then
 * saves the tab.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.Job

class GamesTabViewModel(
    private val router: GamesAnalyticsLogger,
    private val analytics: EventHost,
    private val storage: SavedStateHandle,
    settings: BetContext,
    private val tracker: CameraHelper,
    session: BetInteractor,
    private val gamesProvider: GamesProvider,
    private val promoSource: PromoSource,
    private val loader: GameAvailabilityChecker,
    private val filter: BalanceChecker,
    private val checker: PromoFeature,
    private val bridge: GamesBridge,
    private val timer: TimerAnalytics,
    private val dispatchers: CoroutineDispatchers,
    private val networkMonitor: ClipboardHelper,
    private val repository: CooldownTracker,
    private val useCase: ApprovalClient,
    private val retryer: BalanceRepository,
    private val eventBus: EventBus,
    private val mapper: StringResolver,
    private val balance: BalanceSource,
    private val userManager: FavoritesDependencies,
    private val config: AppTimer
) : BaseListenerHolder() {
    private var job: Job? = null
    var pendingJob: PendingJobHandle? = null
    /**
     * Only selectTab calls with save=false write here. Saved selections go to tabState instead.
     */
    var selectedTab = ""
    private val techWorksResult = storage.get<String>("BUNDLE_TECH_WORKS_RESULT_KEY") ?: ""
    /**
     * 0 means there is no game to open. A positive id selects ALL_GAMES in defaultTab and is sent
     * only with the ALL_GAMES OpenRequest.
     */
    private var openGameId = storage.get<Long>("OPEN_GAME_KEY") ?: 0L
    /**
     * UNKNOWN means there is no pending promo. Any other value makes defaultTab choose the promo
     * tab.
     */
    private var openPromo = storage.get<OpenPromo>("OPEN_PROMO_KEY") ?: OpenPromo.UNKNOWN
    /**
     * Reused from saved state when present, otherwise taken from Uuids.random(). It is attached to
     * every OpenRequest.
     */
    private var webGameSessionUuid = storage.get<String>("WEB_GAME_SESSION_UUID") ?: Uuids.random()
    private val loadingState = MutableStateFlow(false)
    /**
     * EmptyState marks data not yet loaded. While this flow or favoriteItems still holds it,
     * progress stays visible.
     */
    private val items = MutableStateFlow<Any>(EmptyState)
    private val favoriteItems = MutableStateFlow<Any>(EmptyState)
    private val uiEvents = SingleEventFlow<PostEvent>()
    /**
     * The cashback flag passed through hasCashbackPromo() reflects only what the promo cache holds
     * when the view model is built.
     */
    private val tabState = run {
        val gamesConfig = settings.current()
        val gamesFeatures = gamesConfig.features.games
        MutableStateFlow(
            FavoritesUiState(
                "",
                false,
                false,
                true,
                gamesFeatures.hasCashbackPromo,
                hasCashbackPromo(),
                gamesFeatures.hasWebGames,
                when (gamesConfig.tabBarStyle.ordinal) {
                    0 -> TabBarType.MainButtonAccentIcons
                    1 -> TabBarType.MainButtonLogoIcons
                    2 -> TabBarType.BubbleSelectionIcons
                    3 -> TabBarType.ColorSelectionIcons
                    4 -> TabBarType.BackgroundSelectionIcons
                    else -> throw NoWhenBranchMatchedException()
                },
                false
            )
        )
    }
    private val navigationEvents = SingleEventFlow<OpenRequest>()

    init {
        // A saved category id overwrites the session filter. The filter must be a CategoryFilter,
        // otherwise the cast throws.
        storage.get<Int>("EXTRA_CATEGORY_ID_KEY")?.let { savedCategoryId ->
            (session.categoryState.filter as CategoryFilter).categoryId = savedCategoryId
        }
        val scope = this.viewModelScope
        // Failures in the block below are handed to onLoadError, which is relaunched in
        // viewModelScope rather than run in the io context.
        CoroutineUtils.launchCatching(
            scope,
            { throwable: Throwable ->
                this@GamesTabViewModel.viewModelScope.launch { onLoadError(throwable) }
            },
            null,
            dispatchers.io,
            {
                // The availability check runs only after the promo check passes. Its Boolean
                // result is not used here.
                if (showPromoIfAvailable()) {
                    ensureGameOpened()
                }
            }
        )
        // Example: loading is false and items are loaded, but favoriteItems is still EmptyState,
        // so the result is true and progress is shown. distinctUntilChanged skips repeated
        // identical updates.
        combine(loadingState, items, favoriteItems) { isLoading, loadedItems, loadedFavorites ->
            isLoading || loadedItems == EmptyState || loadedFavorites == EmptyState
        }
            .distinctUntilChanged()
            .onEach { showProgress -> tabState.update { it.copy(showProgress = showProgress) } }
            .launchIn(this.viewModelScope + dispatchers.io)
        uiEvents.send(ScreenOpenedEvent)
    }

    /**
     * Returns true when the feature is disabled or filter.check on the favorites returns false.
     * Otherwise it posts BalanceCheckFailedEvent and returns false.
     */
    private suspend fun showPromoIfAvailable(): Boolean {
        if (!checker.isEnabled()) return true
        val favorites = userManager.favoriteGames().load()
        return if (filter.check(favorites)) {
            postEvent(BalanceCheckFailedEvent)
            false
        } else {
            true
        }
    }

    /**
     * Example: the loader is unavailable, openGameId is 0 and openPromo is not LUCKY_WHEEL, so the
     * event is posted. With openGameId 42 the result is true even when the loader is unavailable.
     */
    private suspend fun ensureGameOpened(): Boolean {
        val hasOpenTarget = openGameId > 0L || openPromo == OpenPromo.LUCKY_WHEEL
        if (!loader.isAvailable() && !hasOpenTarget) {
            postEvent(GamesUnavailableEvent)
            return false
        }
        return true
    }

    /**
     * defaultTab reads openPromo and openGameId, so the tab is chosen before those two fields are
     * cleared below.
     */
    private suspend fun onLoadError(throwable: Throwable) {
        val tabBarItem = defaultTab(hasCashbackPromo())
        // save=true stores the tab in tabState, and eventLog=false skips analytics. Nothing
        // happens if the tab is already selected.
        selectTab(tab = tabBarItem, save = true, eventLog = false)
        openPromo = OpenPromo.UNKNOWN
        openGameId = 0L
        tabState.update { state ->
            val canOpenScreens = networkMonitor.isActive() ||
                (retryer.getBalances().isNotEmpty() && retryer.getBalances().all { it.isBonus })
            state.copy(
                selectedTab = tabBarItem,
                canOpenScreens = canOpenScreens,
                isServerError = throwable !is UnknownHostException &&
                    throwable !is SocketTimeoutException &&
                    throwable !is ConnectException
            )
        }
    }

    /**
     * The early return compares against tabState only, so a tab stored with save=false in the
     * selectedTab field is not deduplicated.
     */
    fun selectTab(tab: String, save: Boolean, eventLog: Boolean) {
        if (tab == tabState.value.selectedTab) return
        // Only the four listed ids are accepted. Any other string throws.
        val tabItem = when (tab) {
            "CASH_BACK_TAB_BAR_ITEM" -> GamesScreen.CASHBACK
            "ALL_GAMES_TAB_BAR_ITEM" -> GamesScreen.ALL_GAMES
            "PROMO_TAB_BAR_ITEM" -> GamesScreen.PROMO
            "FAVORITES_TAB_BAR_ITEM" -> GamesScreen.FAVORITES
            else -> throw NoWhenBranchMatchedException()
        }
        // Example: openGameId 42 while PROMO is selected sends gameId 0. Ids travel only with
        // their matching screen.
        val gameId = if (tabItem == GamesScreen.ALL_GAMES) openGameId else 0L
        val promoId = if (tabItem == GamesScreen.PROMO) openPromo.id else 0
        if (eventLog) {
            val favoriteScreenEvent = when (tab) {
                "CASH_BACK_TAB_BAR_ITEM" -> Event.ONEXGAMES_CASHBACK_CLICKED
                "ALL_GAMES_TAB_BAR_ITEM" -> Event.ONEXGAMES_ALL_GAMES_CLICKED
                "PROMO_TAB_BAR_ITEM" -> Event.ONEXGAMES_PROMO_CLICKED
                "FAVORITES_TAB_BAR_ITEM" -> Event.ONEXGAMES_FAVORITE_CLICKED
                else -> throw NoWhenBranchMatchedException()
            }
            val eventName = favoriteScreenEvent.analyticsName()
            val eventLogger = tracker.eventLogger
            eventLogger.log(3017L, CollectionUtils.singleton(EventParam(eventName)))
            // Every click logs its option under the same footer key. Cashback also logs a second
            // event, and favorites also notifies the router.
            when (favoriteScreenEvent) {
                Event.ONEXGAMES_ALL_GAMES_CLICKED ->
                    AnalyticsHelper.log("option", "games_all", router.analyticsTracker, "footer_menu_games_call")
                Event.ONEXGAMES_PROMO_CLICKED ->
                    AnalyticsHelper.log("option", "games_bonuses", router.analyticsTracker, "footer_menu_games_call")
                Event.ONEXGAMES_CASHBACK_CLICKED -> {
                    eventLogger.log(3011L, ViewEmpty)
                    AnalyticsHelper.log("option", "games_cashback", router.analyticsTracker, "footer_menu_games_call")
                }
                Event.ONEXGAMES_FAVORITE_CLICKED -> {
                    router.onFavoritesClicked(favoriteScreenEvent)
                    AnalyticsHelper.log("option", "games_favor", router.analyticsTracker, "footer_menu_games_call")
                }
            }
        }
        // The OpenRequest is sent before the tab is stored, whichever save mode is used.
        navigationEvents.send(OpenRequest(tabItem, gameId, promoId, webGameSessionUuid))
        // The saved path returns here, so the selectedTab field keeps its old value. The unsaved
        // path leaves tabState untouched.
        if (save) {
            tabState.update { it.copy(selectedTab = tab) }
            return
        }
        selectedTab = tab
    }

    /**
     * A null cache counts as empty, so the result is false.
     */
    fun hasCashbackPromo(): Boolean {
        val list: List<GameItem> = promoSource.repository.cache.items() ?: emptyList()
        for (item in list) {
            if (OpenPromo.fromId(item.typeId) == OpenPromo.CASHBACK) return true
        }
        return false
    }

    /**
     * Branch order sets priority: pending promo, then pending game, then the saved screen, then
     * the current tab. The saved screen is removed on every call, even when an earlier branch
     * wins, so it counts at most once.
     */
    fun defaultTab(hasCashbackPromo: Boolean): String {
        val openScreen = storage.remove<OpenScreen>("OPEN_SCREEN_KEY")
        return when {
            openPromo != OpenPromo.UNKNOWN -> "PROMO_TAB_BAR_ITEM"
            openGameId != 0L -> "ALL_GAMES_TAB_BAR_ITEM"
            openScreen == OpenScreen.CASHBACK && hasCashbackPromo -> "CASH_BACK_TAB_BAR_ITEM"
            // Example: a saved CASHBACK screen with no cashback promo in the cache falls back to
            // ALL_GAMES.
            openScreen == OpenScreen.CASHBACK && !hasCashbackPromo -> "ALL_GAMES_TAB_BAR_ITEM"
            openScreen != null -> TabBarItems.idOf(openScreen)
            tabState.value.selectedTab.isNotEmpty() -> tabState.value.selectedTab
            else -> "ALL_GAMES_TAB_BAR_ITEM"
        }
    }

    /**
     * Launching lets non-suspending code and the io-context checks post events.
     */
    fun postEvent(event: PostEvent) {
        this.viewModelScope.launch {
            uiEvents.send(event)
        }
    }
}
