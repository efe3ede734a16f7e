package app.core

import android.content.pm.ShortcutManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import org.galtalin.top.api.presentation.header.TopHeaderTagType
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey
import app.core.ErrorHandler15 as ErrorHandler

class TopViewModel4(
    savedStateHandle: SavedStateHandle,
    resourceManager: TopResourceManager,
    val connectionStateProvider: ConnectionStateProvider,
    val config: CoroutineDispatchers,
    errorHandler: ErrorHandler,
    screenConfigProvider: TopConfigProvider,
    errorLogger: ErrorLogger,
    val gamesScreenParams: OneXGamesNavigator,
    val statusHolder: TechWorksNavigator,
    val contextHolder: Lazy<Navigator>,
    val gamesInteractor: CyberNavigator,
    val dateTracker: AggregatorNavigator,
    val popularInteractor: SportNavigator,
    val profileInteractor: ProfileInteractor,
    val profileSource: ProfileSource,
    val balanceInteractor: BalanceInteractor,
    val connectionObserver: ConnectionObserver,
    val fatmanLogger: FatmanLogger,
    val blocksInteractor: BlocksInteractor,
    val tipTypeRepository: TipTypeRepository,
    oneXGamesDataSource: OneXGamesDataSource,
    val oneXGamesManager: OneXGamesManager,
    val oneXGamesDataStore: OneXGamesDataStore,
    val shortcutManager: ShortcutManager,
    val snackbarManager: SnackbarManager,
    val shortcutInteractor: ShortcutInteractor,
    val profileDataSource: ProfileDataSource,
    val oneXGamesAnalytics: OneXGamesAnalytics,
    val oneXGamesProvider: OneXGamesProvider,
    val gamesRepository: GamesRepository,
    val notificationInteractor: NotificationInteractor,
    val lottieConfigurator: LottieConfigurator,
    val requestParamsDataSource: RequestParamsDataSource,
    profileInteractorProvider: ProfileInteractorProvider,
    val screenBalanceInteractor: ScreenBalanceInteractor,
    val betEventRepository: BetEventRepository,
    val favoriteCashoutRepository: FavoriteCashoutRepository,
    val eventGroupRepository: EventGroupRepository,
    val cashoutCouponRepository: CashoutCouponRepository,
    val balanceManager: BalanceManager,
    val actionDialogManager: ActionDialogManager,
    val oneXGamesToggleDataStore: OneXGamesToggleDataStore,
    val vipCashbackInteractor: VipCashbackInteractor,
    val gameSettingsInteractor: GameSettingsInteractor,
    val blockPaymentNavigator: BlockPaymentNavigator,
    val popularAnalytics: PopularAnalytics,
    val popularFatmanLogger: PopularFatmanLogger,
    tagsProvider: TopTagsProvider,
    settingsProvider: TopSettingsProvider,
    val categoriesLoader: CategoriesLoader,
    val primaryLoadState: LoadStateProvider,
    val secondaryLoadState: LoadStateProvider,
    val featureToggles: TopFeatureToggles,
    val retryConfigProvider: RetryConfigProvider,
    val sectionsConfig: TopSectionsConfig,
    val imageLoader: TopImageLoader,
    val resultListenerManager: ResultListenerManager,
    val screenEventsProvider: ScreenEventsProvider,
    val headerItemsLoader: HeaderItemsLoader,
    val screenTracker: TopScreenTracker,
    topAnalytics: TopAnalytics,
) : BaseViewModel<TopState, TopIntent>(
    TopScreenDelegate(
        oneXGamesManager,
        topAnalytics,
        resourceManager,
        screenConfigProvider,
        profileInteractorProvider,
        oneXGamesDataSource,
        notificationInteractor,
        tagsProvider,
        settingsProvider,
    ),
    screenContextOf(config.main, config.io),
    { throwable: Throwable -> errorHandler.handle(throwable, errorLogger) },
    null,
) {

    var connectionJob: Job? = null
    var bannersJob: Job? = null
    var sportsJob: Job? = null
    var aggregatorJob: Job? = null
    var cyberJob: Job? = null
    var virtualJob: Job? = null
    var champsJob: Job? = null
    var liveGamesJob: Job? = null
    var lineGamesJob: Job? = null
    var tournamentsJob: Job? = null
    var categoriesJob: Job? = null
    var recommendedJob: Job? = null
    var blocksJob: Job? = null
    var oneXGamesJob: Job? = null
    var promoJob: Job? = null
    var favoritesJob: Job? = null
    var lastActionsJob: Job? = null
    var cashbackJob: Job? = null
    var bonusesJob: Job? = null
    var oneXGamesWorkStatusJob: Job? = null
    var gamesResultJob: Job? = null
    var techWorksResultJob: Job? = null
    var contextResultJob: Job? = null
    var aggregatorResultJob: Job? = null
    var sportResultJob: Job? = null
    var blockPaymentResultJob: Job? = null
    var categoriesResult: Result<Any?>? = null
    var resultListener: ResultListener? = null
    var eventsJob: Job? = null

    // Rethrows a cached failure without retrying unless both load states report SUCCESS; only then
    // is the failure cleared so the load runs again.
    suspend fun loadCategories() {
        // Both statuses are read before the check
        val primaryLoaded = primaryLoadState.store.status() == LoadStatus.SUCCESS
        val secondaryLoaded = secondaryLoadState.status() == LoadStatus.SUCCESS
        if (primaryLoaded && secondaryLoaded) {
            val cached = categoriesResult
            // Only a failure is cleared. A cached success is kept, but the load below still runs
            // and replaces it.
            if (cached != null && cached.isFailure) {
                categoriesResult = null
            }
        }
        // A cached success is not a shortcut: getOrThrow returns and the load below still runs.
        categoriesResult?.getOrThrow()
        try {
            categoriesResult = Result.success(categoriesLoader.load(false))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            categoriesResult = Result.failure(e)
            throw e
        }
    }

    suspend fun loadBalanceSection() {
        // Balance items are requested as visible only for an authorized user who has balance
        // visibility on; either flag false passes false.
        val visible = currentState().settings.balanceVisible && currentState().settings.authorized
        val items = balanceManager.repository.remote.getItems(visible)
        updateState { it.withBalanceItems(items) }
    }

    suspend fun loadHeader() {
        val oneXGamesAvailable = oneXGamesAnalytics.isAvailable()
        val profileAvailable = profileDataSource.isAvailable()
        val gamesAvailable = gamesRepository.isAvailable()
        val dialogsAvailable = actionDialogManager.isAvailable()
        val hasCoupons = cashoutCouponRepository.hasCoupons(currentState().settings.sportIds)
        // A tipType already in settings wins; the repository is asked only when it is null.
        val tipType = currentState().settings.tipType ?: tipTypeRepository.getTipType()
        // An empty headerTitle in settings falls back to the title from favoriteCashoutRepository.
        // In both branches the enabled flag comes from the same source.
        val (title, titleEnabled) = if (currentState().settings.headerTitle.length != 0) {
            Pair(currentState().settings.headerTitle, eventGroupRepository.source.isEnabled())
        } else {
            Pair(favoriteCashoutRepository.loadInfo().title, eventGroupRepository.source.isEnabled())
        }
        val items = headerItemsLoader.loadItems()
        updateState {
            it.withHeader(
                title,
                titleEnabled,
                dialogsAvailable,
                oneXGamesAvailable,
                profileAvailable,
                gamesAvailable,
                hasCoupons,
                tipType,
                items,
            )
        }
    }

    override fun onIntent(intent: TopIntent) {
        super.onIntent(intent)
        when (intent) {
            is InitIntent -> launch { loadHeader() }
            is StartIntent -> {
                // The events collector is started only when none exists or the previous one has
                // finished, so repeated StartIntents never collect twice.
                val eventsJob = this.eventsJob
                if (eventsJob == null || !eventsJob.isActive) {
                    this.eventsJob = collectFlow(
                        screenEventsProvider.observe().onEach { games -> updateOneXGamesWorkStatus(games) },
                    )
                }
                // Old navigator observers are cancelled before new ones are registered, so each
                // navigator has one result observer at a time.
                cancelResultObservers()
                blockPaymentResultJob = observeNavigator(
                    blockPaymentNavigator,
                    reducer = { it.copy(blockPaymentOpened = false) },
                )
                contextResultJob = observeNavigator(
                    contextHolder.get(),
                    reducer = { it.copy(gameScreenOpened = false) },
                )
                sportResultJob = observeNavigator(
                    popularInteractor,
                    reducer = { it.copy(sportScreenOpened = false) },
                )
                gamesResultJob = observeNavigator(
                    gamesScreenParams,
                    reducer = { it.copy(oneXGamesScreenOpened = false) },
                )
                techWorksResultJob = observeNavigator(
                    statusHolder,
                    reducer = { it.copy(techWorksScreenOpened = false) },
                )
                // Besides resetting its flag, the aggregator navigator reloads the aggregator
                // section when navigation happens.
                aggregatorResultJob = observeNavigator(
                    dateTracker,
                    onNavigate = { loadAggregator() },
                    reducer = { it.copy(aggregatorScreenOpened = false) },
                )
                // observeConnection returns early while a connection job is active, so calling it
                // on every start is harmless.
                observeConnection()
            }
            is StopIntent -> onHandleConnectionError()
            is BackIntent -> navigateBack()
            is SectionHeaderClickIntent -> when (val section = intent.section) {
                TopSectionKey.Header.Sport.Games.Live -> navigate(
                    popularInteractor,
                    OpenSportScreenAction(SportScreenType.POPULAR_LIVE),
                    TrackSportScreenAction(SportAnalyticsScreen.POPULAR_LIVE),
                    GamesModeAction(GamesMode.LIVE),
                )
                TopSectionKey.Header.Sport.Games.Line -> navigate(
                    popularInteractor,
                    OpenSportScreenAction(SportScreenType.POPULAR_LINE),
                    TrackSportScreenAction(SportAnalyticsScreen.POPULAR_LINE),
                    GamesModeAction(GamesMode.LINE),
                )
                TopSectionKey.Header.Sport.Champs.Live -> navigate(
                    popularInteractor,
                    OpenSportScreenAction(SportScreenType.CHAMP_LIVE),
                    TrackSportScreenAction(SportAnalyticsScreen.CHAMP_LIVE),
                    ChampsModeAction(true),
                )
                TopSectionKey.Header.Cyber.Disciplines -> navigate(gamesInteractor, CyberDisciplinesAction)
                TopSectionKey.Header.Cyber.Games.Live -> navigate(gamesInteractor, CyberLiveGamesAction)
                TopSectionKey.Header.Cyber.Games.Line -> navigate(gamesInteractor, CyberLineGamesAction)
                TopSectionKey.Header.Cyber.Champs.Live -> navigate(gamesInteractor, CyberLiveChampsAction)
                TopSectionKey.Header.Cyber.Champs.Line -> navigate(gamesInteractor, CyberLineChampsAction)
                is TopSectionKey.Header.VirtualGames -> navigateTo(
                    dateTracker,
                    VirtualGamesScreen(section.id, section.name),
                )
                TopSectionKey.Header.Aggregator.Recommended -> navigateTo(dateTracker, RecommendedGamesScreen)
                TopSectionKey.Header.Aggregator.Tournaments -> navigateTo(dateTracker, TournamentsScreen)
                is TopSectionKey.Header.Aggregator.Categories -> navigateTo(dateTracker, CategoriesScreen)
                else -> Unit
            }
            is TagClickIntent -> {
                val tag = intent.tag
                when (tag) {
                    TopHeaderTagType.SportTag -> {
                        logAnalyticsEvent("point", "sport", popularAnalytics.tracker, "popular_category_click")
                        logFatmanEvent("sport", popularFatmanLogger.logger, 11099L)
                    }
                    TopHeaderTagType.CyberTag -> {
                        logAnalyticsEvent("point", "cyber", popularAnalytics.tracker, "popular_category_click")
                        logFatmanEvent("cyber", popularFatmanLogger.logger, 11099L)
                    }
                    TopHeaderTagType.AggregatorTag -> {
                        logAnalyticsEvent("point", "aggregator", popularAnalytics.tracker, "popular_category_click")
                        logFatmanEvent("aggregator", popularFatmanLogger.logger, 11099L)
                    }
                    TopHeaderTagType.OneXGamesTag -> {
                        logAnalyticsEvent("point", "games", popularAnalytics.tracker, "popular_category_click")
                        logFatmanEvent("games", popularFatmanLogger.logger, 11099L)
                    }
                }
                // This when has no else branch, so a new TopHeaderTagType must be handled here,
                // and in the logging block above, before it compiles.
                val event: Any = when (tag) {
                    TopHeaderTagType.SportTag -> OpenSportTagEvent(tag)
                    TopHeaderTagType.CyberTag -> OpenCyberTagEvent(tag)
                    TopHeaderTagType.AggregatorTag -> OpenAggregatorTagEvent(tag)
                    TopHeaderTagType.OneXGamesTag -> OpenGamesTagEvent(tag)
                }
                sendEvent(event)
            }
            is BlockPaymentActionIntent -> navigate(blockPaymentNavigator, intent.action)
            is SportActionIntent -> navigate(popularInteractor, intent.action)
            is GameClickIntent -> {
                // A model click is turned into a screen action here; an action click already
                // carries one.
                val screenAction = when (intent) {
                    is GameModelClickIntent -> toGameScreenAction(intent.game)
                    is GameActionClickIntent -> intent.action
                }
                val navigator = contextHolder.get()
                val state = currentState()
                // All games shown on the screen are passed to the game screen
                val games = state.sportLiveSection.items + state.sportLineSection.items +
                    state.champsSection.items.flatMap { it.games } +
                    state.cyberChampsSection.items.flatMap { it.games }
                // SetGamesAction is passed before the screen action, so the game list is set
                // before the screen opens.
                navigate(navigator, SetGamesAction(games), screenAction)
            }
            is CyberScreenIntent -> navigateTo(gamesInteractor, intent.screen)
            is TechWorksIntent -> {
                val params = intent.params
                // The request key chosen here decides which result triggers reloadContent once the
                // tech works screen returns. Only one listener is kept at a time.
                when (params) {
                    is TopTechWorksParams -> listenForResult("TopViewModel.GAMES_TECH_WORKS_REQUEST_KEY")
                    is GameScreenTechWorksParams ->
                        listenForResult("GamesActionsFragmentResultModel.TECH_WORKS_GAME_SCREEN_RESULT_KEY")
                }
                navigate(statusHolder, params)
            }
            is OneXGamesTechWorksIntent -> {
                val params = intent.params
                when (params) {
                    is TopOneXGamesTechWorksParams -> listenForResult("TopViewModel.GAMES_TECH_WORKS_REQUEST_KEY")
                    is GameScreenOneXGamesTechWorksParams ->
                        listenForResult("GamesActionsFragmentResultModel.TECH_WORKS_GAME_SCREEN_RESULT_KEY")
                }
                navigate(gamesScreenParams, params)
            }
            is AggregatorActionIntent -> navigate(dateTracker, intent.action)
            // The connection job is cancelled first; otherwise observeConnection would see it
            // still active and return without resubscribing. The new subscription then reloads
            // content when the connection reports connected.
            RefreshIntent -> {
                connectionJob.cancelSafely()
                updateState { it.copy(refreshing = true) }
                observeConnection()
            }
        }
    }

    // Cancels connectionJob too, so the next observeConnection call starts a fresh subscription.
    fun onHandleConnectionError() {
        oneXGamesWorkStatusJob.cancelSafely()
        connectionJob.cancelSafely()
        eventsJob.cancelSafely()
        cancelContentJobs()
        cancelResultObservers()
        // Cached bet events are cleared so stale events are not kept across a lost connection.
        betEventRepository.localDataSource.store.events.clear()
    }

    fun cancelResultObservers() {
        gamesResultJob.cancelSafely()
        techWorksResultJob.cancelSafely()
        contextResultJob.cancelSafely()
        aggregatorResultJob.cancelSafely()
        sportResultJob.cancelSafely()
        blockPaymentResultJob.cancelSafely()
    }

    // Each job is cancelled through cancelSafely, which is called on the nullable Job, so jobs
    // never launched are skipped.
    fun cancelContentJobs() {
        bannersJob.cancelSafely()
        sportsJob.cancelSafely()
        aggregatorJob.cancelSafely()
        cyberJob.cancelSafely()
        virtualJob.cancelSafely()
        champsJob.cancelSafely()
        liveGamesJob.cancelSafely()
        lineGamesJob.cancelSafely()
        tournamentsJob.cancelSafely()
        categoriesJob.cancelSafely()
        recommendedJob.cancelSafely()
        blocksJob.cancelSafely()
        oneXGamesJob.cancelSafely()
        promoJob.cancelSafely()
        favoritesJob.cancelSafely()
        lastActionsJob.cancelSafely()
        cashbackJob.cancelSafely()
        bonusesJob.cancelSafely()
    }

    fun launchWithErrorAction(errorAction: () -> Unit): Job {
        // Runs on the IO dispatcher within viewModelScope. Errors do not propagate; they only run
        // errorAction.
        return launchCatching(viewModelScope + config.io, onError = { errorAction() })
    }

    // Connected emissions reload all content; disconnected emissions tear everything down except
    // this subscription. Errors from the connection flow are ignored.
    fun observeConnection() {
        val connectionJob = this.connectionJob
        if (connectionJob != null && connectionJob.isActive) {
            return
        }
        val scope = viewModelScope + config.io
        this.connectionJob = launchFlow(
            connectionStateProvider.observe().onEach { connected ->
                if (connected) reloadContent() else onHandleDisconnect()
            },
            scope,
            onError = { },
        )
    }

    private fun onHandleDisconnect() {
        val connectionJob = this.connectionJob
        this.connectionJob = null
        onHandleConnectionError()
        this.connectionJob = connectionJob
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun loadBlocks() {
        // A running blocks job is never restarted; calling again while it is active does nothing.
        val blocksJob = this.blocksJob
        if (blocksJob != null && blocksJob.isActive) {
            return
        }
        val settings = currentState().settings
        // Blocks are loaded only when enabled and not yet loaded. The Loading status is set only
        // from Idle, so content already shown is not replaced by a spinner.
        if (settings.blocksEnabled && !settings.blocksLoaded) {
            if (currentState().blocksSection.displayStatus() is StatusIdle) {
                updateSectionStatus(BlocksStatusUpdate(StatusLoading))
            }
            // distinctUntilChanged skips reloading when the same ids are emitted again. mapLatest
            // cancels an in-flight load when new ids arrive, so only the newest ids reach the
            // state.
            val blocks = blocksInteractor.repository.observeBlocks()
                .map { it.ids }
                .distinctUntilChanged()
                .mapLatest { ids -> blocksInteractor.loadBlocks(ids) }
            // Any error in the blocks flow ends collection and marks the section as Error.
            this.blocksJob = launchFlow(
                blocks.onEach { items -> updateState { it.withBlocks(items) } },
                viewModelScope + config.io,
                onError = { updateSectionStatus(BlocksStatusUpdate(StatusError)) },
            )
        }
    }

    fun loadLiveGames() {
        val settings = currentState().settings
        // Loads only when line is enabled and the user is not restricted; otherwise the section
        // keeps its current status.
        if (settings.lineEnabled && !settings.restricted) {
            if (currentState().liveGamesSection.displayStatus() is StatusIdle) {
                updateSectionStatus(LiveGamesStatusUpdate(StatusLoading))
            }
            // The previous load is cancelled first, so only the latest load can update the section
            // or report an error.
            liveGamesJob?.cancelSafely()
            liveGamesJob = launchLoading(
                viewModelScope,
                onError = { updateSectionStatus(LiveGamesStatusUpdate(StatusError)) },
                block = { loadBalanceSection() },
            )
        }
    }

    fun loadLineGames() {
        val settings = currentState().settings
        if (settings.lineEnabled && !settings.restricted) {
            if (currentState().lineGamesSection.displayStatus() is StatusIdle) {
                updateSectionStatus(LineGamesStatusUpdate(StatusLoading))
            }
            lineGamesJob?.cancelSafely()
            lineGamesJob = launchLoading(
                viewModelScope,
                onError = { updateSectionStatus(LineGamesStatusUpdate(StatusError)) },
                block = { loadHeader() },
            )
        }
    }

    fun loadAggregator() {
        val settings = currentState().settings
        // Four conditions must all hold: line, games and casino enabled and the user not
        // restricted.
        if (settings.lineEnabled && settings.gamesEnabled && settings.casinoEnabled && !settings.restricted) {
            if (currentState().aggregatorSection.displayStatus() is StatusIdle) {
                updateSectionStatus(AggregatorStatusUpdate(StatusLoading))
            }
            aggregatorJob?.cancelSafely()
            aggregatorJob = launchLoading(
                viewModelScope,
                onError = { updateSectionStatus(AggregatorStatusUpdate(StatusError)) },
                block = { loadCategories() },
            )
        }
    }

    fun listenForResult(requestKey: String) {
        // The previous listener is disposed first, so an older request key no longer triggers a
        // reload.
        resultListener?.dispose()
        resultListener = registerResultListener(resultListenerManager, requestKey) { reloadContent() }
    }

    // Recomputes the screen-level error after every section update. If every counted section is
    // Error, the result is CONTENT_ERROR. If every one is Empty, it is CONTENT_EMPTY_ERROR.
    // Otherwise it is NO_ERROR.
    fun updateSectionStatus(update: SectionStatusUpdate) {
        updateState { it.applyStatus(update) }
        when {
            // A hidden OneXGames section is excluded so that hiding it does not stop the other
            // sections from counting as all failed or all empty.
            topSections(currentState())
                .filterNot { it.displayStatus() is StatusHidden && it is OneXGamesSection }
                .map { section ->
                    val status = when (section) {
                        is BannersSection -> section.status
                        is AggregatorSection -> section.status
                        is AggregatorGamesSection -> section.status
                        is ChampsSection -> section.status
                        is CyberChampsSection -> section.status
                        is OneXGamesSection -> section.status
                        is SportLiveSection -> section.status
                        is SportLineSection -> section.status
                        is CyberLiveSection -> section.status
                        is CyberLineSection -> section.status
                        is CyberDisciplinesSection -> section.status
                        is HeaderSection -> section.status
                        is ProvidersSection -> section.status
                        is PromoSection -> section.status
                        is RecommendedSection -> section.status
                        is TournamentsSection -> section.status
                        is VirtualGamesSection -> section.status
                        is FavoritesSection -> section.status
                        is LastActionsSection -> section.status
                        is CashbackSection -> section.status
                    }
                    // all on an empty list is true, so with no counted sections the screen gets
                    // CONTENT_ERROR, since this branch is checked first.
                    status is StatusError
                }
                .all { it } -> setError(ContentErrorType.CONTENT_ERROR)
            // Checked only when not every section is Error. For example, two sections Empty and
            // one Error gives NO_ERROR, not an empty error.
            topSections(currentState())
                .filterNot { it.displayStatus() is StatusHidden && it is OneXGamesSection }
                .map { section ->
                    val status = when (section) {
                        is BannersSection -> section.status
                        is AggregatorSection -> section.status
                        is AggregatorGamesSection -> section.status
                        is ChampsSection -> section.status
                        is CyberChampsSection -> section.status
                        is OneXGamesSection -> section.status
                        is SportLiveSection -> section.status
                        is SportLineSection -> section.status
                        is CyberLiveSection -> section.status
                        is CyberLineSection -> section.status
                        is CyberDisciplinesSection -> section.status
                        is HeaderSection -> section.status
                        is ProvidersSection -> section.status
                        is PromoSection -> section.status
                        is RecommendedSection -> section.status
                        is TournamentsSection -> section.status
                        is VirtualGamesSection -> section.status
                        is FavoritesSection -> section.status
                        is LastActionsSection -> section.status
                        is CashbackSection -> section.status
                    }
                    status is StatusEmpty
                }
                .all { it } -> setError(ContentErrorType.CONTENT_EMPTY_ERROR)
            else -> setError(ContentErrorType.NO_ERROR)
        }
    }

    fun setError(error: ContentErrorType) {
        updateState { it.withError(error) }
    }

    fun reloadContent() {
        // The statuses are reset to Idle before loading, because the load calls set Loading only
        // from Idle. Without the reset, a section in Error would stay in Error during reload.
        val idle = StatusIdle
        updateSectionStatus(AggregatorStatusUpdate(idle))
        updateSectionStatus(LiveGamesStatusUpdate(idle))
        updateSectionStatus(LineGamesStatusUpdate(idle))
        // Each load is skipped when its settings conditions fail; the section then remains Idle.
        loadLineGames()
        loadAggregator()
        loadLiveGames()
    }

    fun updateOneXGamesWorkStatus(games: List<*>) {
        val workStatusJob = oneXGamesWorkStatusJob
        // A work-status update already running is not restarted; games from later emissions are
        // dropped until it finishes.
        if (workStatusJob != null && workStatusJob.isActive) {
            return
        }
        // Only UnknownHostException is retried after the configured delay. Any other failure sets
        // CONTENT_ERROR for the whole screen. The work runs on the default dispatcher.
        oneXGamesWorkStatusJob = launchWithRetry(
            viewModelScope,
            "TopViewModel.updateOneXGamesWorkStatus",
            retryConfigProvider.retryDelay(),
            listOf(UnknownHostException::class.java),
            { oneXGamesManager.updateWorkStatus(games) },
            config.default,
            { setError(ContentErrorType.CONTENT_ERROR) },
        )
    }
}
