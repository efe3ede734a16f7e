/*
 * Drives two screens from one view model, and the constructor that runs decides which: one sets
 * kind 0 and starts from a TopState, the other sets kind 1 and starts from a GamesFilterState.
 * onAction sends each action to handleEvent for kind 0 or to handleIntent for kind 1, and both
 * call super.onAction first. Every dependency field is typed Any and cast where it is used. For
 * kind 1 the fields hold LazyProvider objects that are resolved with get(); for kind 0 they hold
 * concrete objects that are used directly. So a method only works under the kind whose casts match
 * its fields. On the filter path, intents update GamesFilterState and loadGameList fills in
 * filters and lucky wheel flags. On the top path, opening a game logs analytics and then openGame
 * picks the navigation from the game's type.
 */
package app.core

import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Serves two screens: the top games screen (kind 0) and the games filter screen (kind 1).
 * The dependency fields hold different types depending on [kind].
 */
class TopViewModel : BaseActionViewModel {
    /**
     * Set only by the constructors: 0 for the top screen and 1 for the filter screen. onAction
     * uses it to decide whether to cast each action to TopEvent or to GamesIntent.
     */
    val kind: Int
    /**
     * The same field name holds a different type under each kind. For example, router is a
     * LazyProvider resolved to FilterAnalytics under kind 1, and a CameraHelper under kind 0.
     */
    val resourceManager: Any
    val stateHolder2: Any
    val gamesRepository: Any
    val errorHandler: Any
    val bonusRepository: Any
    val schedulers: Any
    val gamesUseCase: Any
    val favoriteStore: Any
    val router: Any
    val analytics: Any
    val eventBus: Any

    /**
     * Every argument except eventBus arrives as a LazyProvider, so each object is created only
     * when a branch calls get() on it.
     */
    constructor(
        resourceManager: LazyProvider<*>,
        stateHolder2: LazyProvider<*>,
        gamesRepository: LazyProvider<*>,
        errorHandler: LazyProvider<*>,
        bonusRepository: LazyProvider<*>,
        schedulers: LazyProvider<*>,
        gamesUseCase: LazyProvider<*>,
        favoriteStore: LazyProvider<*>,
        router: LazyProvider<*>,
        analytics: LazyProvider<*>,
        eventBus: AppRouter
    ) : super({ GamesFilterState() }) {
        kind = 1
        this.resourceManager = resourceManager
        this.stateHolder2 = stateHolder2
        this.gamesRepository = gamesRepository
        this.errorHandler = errorHandler
        this.bonusRepository = bonusRepository
        this.schedulers = schedulers
        this.gamesUseCase = gamesUseCase
        this.favoriteStore = favoriteStore
        this.router = router
        this.analytics = analytics
        this.eventBus = eventBus
    }

    /**
     * Dependencies arrive ready to use, and the first state shows the Main source on the MAIN tab.
     */
    constructor(
        resourceManager: ContextHolder,
        stateHolder2: GamesAnalyticsLogger,
        gamesRepository: PictureLoader,
        errorHandler: ErrorFlow,
        bonusRepository: AnalyticsBridge,
        schedulers: AnalyticsTracker2,
        gamesUseCase: WindowInsets2,
        favoriteStore: FavoriteGameChecker,
        router: CameraHelper,
        analytics: Logger3,
        eventBus: ScreenEffects
    ) : super({ TopState(GameSource.Main, TopTab.MAIN) }) {
        kind = 0
        this.resourceManager = resourceManager
        this.stateHolder2 = stateHolder2
        this.gamesRepository = gamesRepository
        this.errorHandler = errorHandler
        this.bonusRepository = bonusRepository
        this.schedulers = schedulers
        this.gamesUseCase = gamesUseCase
        this.favoriteStore = favoriteStore
        this.router = router
        this.analytics = analytics
        this.eventBus = eventBus
    }

    /**
     * An action of the type that does not match kind fails its cast with a ClassCastException.
     */
    override suspend fun onAction(action: Any) {
        when (kind) {
            0 -> handleEvent(action as TopEvent)
            else -> handleIntent(action as GamesIntent)
        }
    }

    /**
     * Sets refreshing, loads, then clears it. runCatching also catches CancellationException, so
     * that case is rethrown to keep coroutine cancellation working. Any other failure is logged
     * through the ErrorLogger resolved from analytics, and the state gets error=true with
     * refreshing cleared.
     */
    suspend fun refreshWithLoading() {
        val result = runCatching {
            stateHolder.stateFlow.update { (it as GamesFilterState).copy(error = false, refreshing = true) }
            loadGameList()
            stateHolder.stateFlow.update { (it as GamesFilterState).copy(refreshing = false) }
        }
        val reason = result.exceptionOrNull()
        if (reason is CancellationException) throw reason
        if (reason != null) {
            ((analytics as LazyProvider<*>).get() as ErrorLogger).log(reason) { reason.message.orEmpty() }
            stateHolder.stateFlow.update { (it as GamesFilterState).copy(error = true, refreshing = false) }
        }
    }

    suspend fun loadGamesForFilter(intent: OnBonusClick) {
        val stateFlow = stateHolder.stateFlow
        // This runs before the guarded block, so the chosen bonus stays in changeDepositLimit even
        // if the load then fails.
        stateFlow.update { (it as GamesFilterState).copy(changeDepositLimit = intent.gameBonus) }
        val result = runCatching {
            // Works like refreshWithLoading, but uses the loading flag and also raises
            // updateTopGames; DismissIntent and FilterClick lower it again.
            stateFlow.update { (it as GamesFilterState).copy(updateTopGames = true, error = false, loading = true) }
            loadGameList()
            stateHolder.stateFlow.update { (it as GamesFilterState).copy(loading = false) }
        }
        val reason = result.exceptionOrNull()
        if (reason is CancellationException) throw reason
        if (reason != null) {
            ((analytics as LazyProvider<*>).get() as ErrorLogger).log(reason) { reason.message.orEmpty() }
            stateFlow.update { (it as GamesFilterState).copy(error = true, loading = false) }
        }
    }

    /**
     * Uses gameId from the current state, so InitIntent must have set it first. Exceptions are not
     * caught here; they reach the calling method's runCatching.
     */
    suspend fun loadGameList() {
        val serviceUrlProvider = errorHandler as LazyProvider<*>
        val categories = gamesRepository as LazyProvider<*>
        val response = ((stateHolder2 as LazyProvider<*>).get() as FiltersRepository)
            .loadItems(true, (currentState() as GamesFilterState).gameId)
        val ndtModel = (categories.get() as CategoryRepository).fetch(
            (currentState() as GamesFilterState).gameId,
            (serviceUrlProvider.get() as ServiceUrlProvider).serviceUrl
        )
        val flag = ndtModel.enabled
        val stateFlow = stateHolder.stateFlow
        // inProgress follows the enabled flag of the category fetched for the current gameId.
        stateFlow.update { (it as GamesFilterState).copy(inProgress = flag) }
        // With filters [A, B], only the filters are stored and the lucky wheel fields keep their
        // old values. With an empty list, a second fetch and the bonus lookup run.
        if (response.isNotEmpty()) {
            stateFlow.update { (it as GamesFilterState).copy(filters = response) }
            return
        }
        // No filters for this category: fall back to the lucky wheel data.
        val luckyWheel = (categories.get() as CategoryRepository).fetch(
            CategoryId.LUCKY_WHEEL.id,
            (serviceUrlProvider.get() as ServiceUrlProvider).serviceUrl
        )
        val luckyWheelEnabled = luckyWheel.luckyWheelEnabled
        val bonuses = ((bonusRepository as LazyProvider<*>).get() as BonusRepository).fetchSortedItems()
        // Returns false when the bonus list is empty or has no active lucky wheel entry.
        val hasActiveLuckyWheel = bonuses.any { it.type == BonusType.LUCKY_WHEEL && it.info.isActive }
        stateFlow.update {
            (it as GamesFilterState).copy(
                filters = response,
                luckyWheelEnabled = luckyWheelEnabled,
                luckyWheelUM = hasActiveLuckyWheel
            )
        }
    }

    suspend fun handleEvent(event: TopEvent) {
        super.onAction(event)
        when (event) {
            TopBackEvent -> close()
            is ShowPopularNewTopEvent -> {
                // Builds a new TopState instead of copying, so every other field goes back to its
                // default.
                stateHolder.stateFlow.update { TopState(GameSource.PopularNewTop, TopTab.POPULAR_NEW_TOP) }
            }
            is GameTechWorksEvent -> {
                val gameId = event.gameId
                (router as CameraHelper).setLastGame(gameId, TopTab.MAIN)
                val logger = stateHolder2 as GamesAnalyticsLogger
                logger.logTechWorks(gameId, (currentState() as TopState).source)
                val screenName = gameId.toString()
                val source = GameSource.Main
                logger.logTechWorksScreen(screenName)
                (schedulers as AnalyticsTracker2).router().navigate {
                    forward((resourceManager as ContextHolder).techWorksScreen(gameId, "TopViewModel.GAMES_TECH_WORKS_REQUEST_KEY"))
                }
            }
            is OpenGameEvent -> {
                val game = event.game
                val position = event.position
                val categoryId = event.categoryId
                val gameId = gameIdOf(game.type)
                // Only BetRequest games get a random session id. Any other type keeps an empty
                // string, and that leaves SessionParam out of the event.
                val sessionId = if (game.type is BetRequest) UUID.randomUUID().toString() else ""
                val tab = (currentState() as TopState).tab
                val sender = (analytics as Logger3).sender
                // Builds the parameter list for event 3003: game id, position, tab key, category
                // and, when present, the session.
                sender.send(3003L, buildList {
                    add(GameIdParam(gameId.toInt()))
                    add(PositionParam(position))
                    add(TabParam(tab.key))
                    add(CategoryParam(categoryId.toString()))
                    if (sessionId.isNotEmpty()) {
                        add(SessionParam(sessionId))
                    }
                })
                (stateHolder2 as GamesAnalyticsLogger).logGameOpen(gameId, (currentState() as TopState).source, categoryId, sessionId)
                // position, categoryId and sessionId fill openGame's gameId, favoriteId and origin
                // parameters in that order.
                openGame(game, position, categoryId, sessionId)
            }
        }
    }

    suspend fun handleIntent(intent: GamesIntent) {
        // Resolved only by the branches that call get() on it: FilterClick and PriceRange.
        val filterAnalytics = router as LazyProvider<*>
        super.onAction(intent)
        when (intent) {
            is GamesIntent.BackIntent -> close()
            is GamesIntent.InitIntent -> {
                stateHolder.stateFlow.update { (it as GamesFilterState).copy(title = intent.title, gameId = intent.gameId) }
            }
            is OnBonusClick -> loadGamesForFilter(intent)
            is GamesIntent.RefreshIntent -> refreshWithLoading()
            is GamesIntent.DismissIntent -> {
                stateHolder.stateFlow.update { (it as GamesFilterState).copy(updateTopGames = false) }
            }
            is GamesIntent.FilterClick -> {
                // A clicked filter that is not in the current list also becomes
                // GameFilter.DEFAULT. With filters 1 and 2 and 2 selected: clicking 1 selects 1,
                // clicking 2 resets, and clicking 5 resets.
                val found = (currentState() as GamesFilterState).filters.firstOrNull { it.id == intent.filter.id }
                // Clicking the already selected filter resets it to the default one.
                val selected = found?.takeIf { it.id != (currentState() as GamesFilterState).changeDepositLimit.id }
                    ?: GameFilter.DEFAULT
                // Analytics are sent only for a real selection, not for a reset to the default.
                if (selected != GameFilter.DEFAULT) {
                    val tracker = filterAnalytics.get() as FilterAnalytics
                    val gameId = (currentState() as GamesFilterState).gameId.toInt()
                    val filterName = "NOTHING".lowercase(Locale.ROOT)
                    tracker.logFilterSelected(filterName, gameId, "games", (currentState() as GamesFilterState).title)
                    ((favoriteStore as LazyProvider<*>).get() as CategoryAnalytics).logCategory(
                        (currentState() as GamesFilterState).gameId.toInt(),
                        "ALL",
                        CategorySection.GAMES,
                        (currentState() as GamesFilterState).title
                    )
                }
                // The state is updated first, then FilterSelectedEffect is sent with the same
                // selection.
                stateHolder.stateFlow.update {
                    (it as GamesFilterState).copy(updateTopGames = false, changeDepositLimit = selected)
                }
                sendEffect(FilterSelectedEffect(selected))
            }
            is GamesIntent.PriceRange -> {
                // Runs only when loadGameList found no active lucky wheel bonus. It then turns the
                // setting on, logs the open and click, and posts close through the AppRouter.
                if (!(currentState() as GamesFilterState).luckyWheelUM) {
                    ((resourceManager as LazyProvider<*>).get() as LuckyWheelSettings).setEnabled(true)
                    val tracker = filterAnalytics.get() as FilterAnalytics
                    val name = "LUCKY_WHEEL".lowercase(Locale.ROOT)
                    val source = GameSource.Game
                    tracker.logOpen(name, "games")
                    ((gamesUseCase as LazyProvider<*>).get() as GamesAnalyticsLogger).logLuckyWheelClick(source)
                    (eventBus as AppRouter).post { close() }
                }
            }
        }
    }

    /**
     * The game id gives the favorite flag and the availability check. If the game is unavailable,
     * the info screen is posted with the whole BetRequest. Otherwise the game is opened by id, and
     * both routes pass gameMode through.
     */
    suspend fun updateFavoriteState(it: BetRequest, gameMode: String) {
        val tracker = schedulers as AnalyticsTracker2
        val gameId = gameIdOf(it)
        val isFavorite = (favoriteStore as FavoriteGameChecker).isFavorite(gameId)
        val isAvailable = (gamesUseCase as WindowInsets2).check(gameId)
        if (!isAvailable) {
            tracker.router().post { (resourceManager as ContextHolder).openGameInfo(it, isFavorite, gameMode) }
            return
        }
        tracker.router().post { (resourceManager as ContextHolder).openGame(gameId, isFavorite, gameMode) }
    }

    /**
     * Every Throwable from tracking or navigation goes to ErrorFlow.handle and does not reach the
     * caller. A type that is neither NativeGame nor BetRequest is tracked but opens no screen.
     */
    suspend fun openGame(game: GameItem, gameId: Int, favoriteId: Int, origin: String) {
        try {
            val id = gameIdOf(game.type)
            (bonusRepository as AnalyticsBridge).trackGameOpened(id)
            when (val type = game.type) {
                is NativeGame -> navigateToGame(game)
                is BetRequest -> updateFavoriteState(type, origin)
            }
        } catch (reason: Throwable) {
            (errorHandler as ErrorFlow).handle(reason)
        }
    }

    suspend fun navigateToGame(game: GameItem) {
        // Availability is checked before the screen lookup; if gameScreenOf returns null, the
        // method returns without posting anything.
        val isAvailable = (gamesUseCase as WindowInsets2).check(gameIdOf(game.type))
        val screen: FragmentScreen = gameScreenOf(gameIdOf(game.type), GameFilter.DEFAULT) ?: return
        (schedulers as AnalyticsTracker2).router().post { (resourceManager as ContextHolder).openScreen(screen, isAvailable) }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
