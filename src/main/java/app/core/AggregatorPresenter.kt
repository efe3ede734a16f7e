/*
 * Runs the "my aggregator" casino screen. It keeps an ordered list of AggregatorSection items in
 * itemsState, plus a balance store and a view state, and fills each section by launching a job
 * stored under that section's key. The load* methods skip any key whose job in jobsByKey is still
 * active. A refresh action reloads failed or stale sections, and resetItemStates puts failed ones
 * back into loading. onAction finds the clicked item in the current sections, logs analytics, and
 * then navigates through a router or launches a coroutine. The constructor attaches the task
 * widget child, builds styles and initial states from the remote config and session, and starts
 * collectors for balance, sections, lifecycle and session changes.
 */
package app.core

import com.github.terrakok.cicerone.Command
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.plus
import org.starz888.vac.R
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel
import kotlinx.coroutines.Job
import app.core.ErrorHandler15 as ErrorHandler

/**
 * Nineteen of the constructor arguments are forwarded to BaseAggregatorViewModel, and most
 * arguments are also kept as properties below. Several parameters share a type: three
 * AggregatorGamesRepository, two each of EventDispatcher, BetHandler, UserSettingsSource,
 * UserInfoSource, Tracker, AggregatorTracker, ScreenAnalytics and BannerAnalytics. Whoever builds
 * the presenter must pass those in the right positions, because the compiler cannot catch a swap.
 * pendingGameLaunch may be null; it becomes the single element of pendingLaunches.
 */
class AggregatorPresenter(
    componentContext: ComponentContext,
    getTopAggregatorGamesUseCase: GetTopAggregatorGamesUseCase,
    getNewAggregatorGamesUseCase: GetNewAggregatorGamesUseCase,
    getFavoriteAggregatorsUseCase: GetFavoriteAggregatorsUseCase,
    getJackpotGamesUseCase: GetJackpotGamesUseCase,
    getTournamentsUseCase: GetTournamentsUseCase,
    viewedGamesRepository: AggregatorGamesRepository,
    getSlotsGamesUseCase: GetSlotsGamesUseCase,
    getBonusGamesUseCase: GetBonusGamesUseCase,
    getRecentGamesUseCase: GetRecentGamesUseCase,
    openGameDelegate: OpenGameDelegate,
    aggregatorRouter: AggregatorRouter,
    routerHolder: RouterHolder,
    aggregatorAnalytics: AggregatorAnalytics,
    aggregatorEventLogger: AggregatorEventLogger,
    dispatchers: AppDispatchers,
    resourceManager: ResourceManager,
    bannerAnalytics: BannerAnalytics,
    favoritesRepository: AggregatorGamesRepository,
    userSettings: UserSettingsSource,
    betHandler: BetHandler,
    eventDispatcher: EventDispatcher,
    requestBuilder: EventDispatcher,
    dispatcherSet: DispatcherSet,
    secondaryBetHandler: BetHandler,
    refreshState: RefreshState,
    taskWidgetComponent: TaskWidgetComponent,
    userInteractor: UserInteractor,
    errorHandler: ErrorHandler,
    tournamentTracker: AggregatorTracker,
    gameEventsLogger: GameEventsLogger,
    promoAnalytics: PromoAnalytics,
    promoEventLogger: PromoEventLogger,
    searchAnalytics: ScreenAnalytics,
    searchEventLogger: SearchEventLogger,
    errorReporter: ErrorReporter,
    bonusTracker: Tracker,
    statsTracker: Tracker,
    userInfo: UserInfoSource,
    gameTracker: AggregatorTracker,
    pageTracker: PageTracker,
    bannerTracker: BannerTracker,
    tournamentsRepository: AggregatorGamesRepository,
    userBalanceSource: UserSettingsSource,
    favoritesUpdater: FavoritesUpdater,
    authProvider: UserAuthProvider,
    promoSource: PromoSource,
    paymentSource: PaymentSource,
    gameSourceBuilder: GameSourceBuilder,
    sportsSource: SportsSource,
    profileInfo: UserInfoSource,
    jackpotAnalytics: BannerAnalytics,
    jackpotEventLogger: JackpotEventLogger,
    themeProvider: ThemeProvider,
    pendingGameLaunch: PendingGameLaunch?,
    baseNavigator: BaseNavigator,
    baseScreenAnalytics: ScreenAnalytics,
    balanceInteractor: BalanceInteractor,
    connectionObserver: ConnectionObserver,
    searchNavigator: SearchNavigator,
    bonusInteractor: BonusInteractor,
    userRepository: UserRepository,
    remoteConfigProvider: RemoteConfigProvider,
    accountsInteractor: AccountsInteractor,
    deviceInfo: DeviceInfo,
    rulesNavigator: RulesNavigator,
    cashbackInteractor: CashbackInteractor,
    loginNavigator: LoginNavigator
) : BaseAggregatorViewModel(
    aggregatorRouter, userInteractor, errorHandler, connectionObserver, authProvider, baseNavigator,
    baseScreenAnalytics, routerHolder, dispatchers, rulesNavigator, cashbackInteractor, balanceInteractor,
    resourceManager, searchNavigator, bonusInteractor, deviceInfo, userRepository, accountsInteractor,
    loginNavigator
) {

    // Single-flight handle for QuickActionClicked. onAction starts a new job only when this is
    // null or no longer active, so repeated taps don't run the action in parallel.
    var quickActionJob: Job? = null
    // Single-flight handle for BonusClicked, checked the same way as quickActionJob before a new
    // launch replaces it.
    var bonusJob: Job? = null
    // Single-flight handle for the CASHBACK promo item. Its errors go to handleClaimCashbackError
    // rather than handleError.
    var cashbackJob: Job? = null
    // Holds the load job for a SpecialCategory section. That category is tracked here instead of
    // in jobsByKey, so only one such load can run at a time, whatever key the section has.
    var sectionJob: Job? = null
    var pendingJob: Job? = null

    // Child components that follow this presenter's lifecycle: attached in the first init block
    // and told about onStop. The task widget is the only entry.
    val children: List<ChildComponent> = listOf(taskWidgetComponent)

    // Kotlin runs initializers in declaration order, so this block runs before every property
    // declared below it is assigned. Each child receives this presenter and a fresh
    // ChildLifecycle. attach must not read those later properties through the reference it is
    // given.
    init {
        val iterator = children.iterator()
        while (iterator.hasNext()) {
            iterator.next().attach(this, ChildLifecycle())
        }
    }

    // Constructor dependencies kept as public properties so that code holding a presenter
    // reference can reach them. The companion helpers rely on this; buildGameSource reads
    // presenter.authProvider, for example. viewedGamesRepository, favoritesRepository and
    // tournamentsRepository share one type and are told apart only by the method each call site
    // uses on them.
    val getTopAggregatorGamesUseCase = getTopAggregatorGamesUseCase
    val getNewAggregatorGamesUseCase = getNewAggregatorGamesUseCase
    val getFavoriteAggregatorsUseCase = getFavoriteAggregatorsUseCase
    val getJackpotGamesUseCase = getJackpotGamesUseCase
    val getTournamentsUseCase = getTournamentsUseCase
    val viewedGamesRepository = viewedGamesRepository
    val getSlotsGamesUseCase = getSlotsGamesUseCase
    val getBonusGamesUseCase = getBonusGamesUseCase
    val getRecentGamesUseCase = getRecentGamesUseCase
    val openGameDelegate = openGameDelegate
    val aggregatorRouter = aggregatorRouter
    val routerHolder = routerHolder
    val aggregatorAnalytics = aggregatorAnalytics
    val aggregatorEventLogger = aggregatorEventLogger
    val dispatchers = dispatchers
    val resourceManager = resourceManager
    val bannerAnalytics = bannerAnalytics
    val favoritesRepository = favoritesRepository
    val userSettings = userSettings
    val betHandler = betHandler
    val eventDispatcher = eventDispatcher
    val requestBuilder = requestBuilder
    val dispatcherSet = dispatcherSet
    val secondaryBetHandler = secondaryBetHandler
    val refreshState = refreshState
    val taskWidgetComponent = taskWidgetComponent
    val userInteractor = userInteractor
    val errorHandler = errorHandler
    val tournamentTracker = tournamentTracker
    val gameEventsLogger = gameEventsLogger
    val promoAnalytics = promoAnalytics
    val promoEventLogger = promoEventLogger
    val searchAnalytics = searchAnalytics
    val searchEventLogger = searchEventLogger
    val errorReporter = errorReporter
    val bonusTracker = bonusTracker
    val statsTracker = statsTracker
    val userInfo = userInfo
    val gameTracker = gameTracker
    val pageTracker = pageTracker
    val bannerTracker = bannerTracker
    val tournamentsRepository = tournamentsRepository
    val userBalanceSource = userBalanceSource
    val favoritesUpdater = favoritesUpdater
    val authProvider = authProvider
    val promoSource = promoSource
    val paymentSource = paymentSource
    val gameSourceBuilder = gameSourceBuilder
    val sportsSource = sportsSource
    val profileInfo = profileInfo
    val jackpotAnalytics = jackpotAnalytics
    val jackpotEventLogger = jackpotEventLogger

    // Queue of game launches waiting to start. It is seeded with the constructor's
    // pendingGameLaunch, which may be null, and launchPendingGames empties it.
    val pendingLaunches: StateStore<List<PendingGameLaunch?>> =
        StateStores.create(listOf<PendingGameLaunch?>(pendingGameLaunch))
    // Maps a section key to the job currently loading that section. isJobActive reads it to skip
    // duplicate loads, and resetItemStates removes and cancels entries for failed sections so the
    // next load for that key starts fresh.
    val jobsByKey = LinkedHashMap<String, Job>()
    // Tag passed to showRules when RulesClicked arrives.
    val screenTag: String = MyAggregatorScreen::class.java.simpleName
    // The remote config is read once at construction. isVirtualMode, isTablet, the styles and the
    // initial section list are all fixed from this snapshot for the presenter's lifetime.
    val remoteConfig: RemoteConfig = remoteConfigProvider.getConfig()
    // Virtual mode changes the title, banner style and category id. It also changes the screen
    // names and codes sent with game clicks, and turns off banner analytics.
    val isVirtualMode: Boolean = remoteConfig.aggregator.isVirtual
    val isTablet: Boolean = remoteConfig.aggregator.isTabletLayout
    // These five are assigned in the second init block, in an order that matters: balanceState
    // must exist before the balance view is built, and all stores must exist before
    // launchPendingGames and the collectors start.
    val themeStats: AggregatorStyle
    val balanceState: StateStore<BalanceState>
    val itemsState: StateStore<List<AggregatorSection>>
    val eventChannel: EventBuffer
    val viewState: StateStore<AggregatorViewState>

    // Builds the screen styling and initial stores from the config snapshot and session, then
    // starts the long-running collectors. Each collector runs in this presenter's scope on the io
    // dispatcher and has its own error handler.
    init {
        val session = authProvider.session
        val io = dispatchers.io
        val aggregatorConfig = remoteConfig.aggregator
        // The number of grid columns comes from the device screen type. It feeds both themeStats
        // and the balance view.
        val columns = GridColumns.countFor(deviceInfo.screenType())
        // Virtual mode always uses VirtualBannerStyle; otherwise the style named in the config is
        // used.
        val bannerStyle: BannerStyle =
            if (isVirtualMode) VirtualBannerStyle() else BannerStyles.fromConfig(aggregatorConfig.bannerStyle)
        // Maps the configured background name to a BlockBackground. For example, "blackGradient"
        // gives BlackGradient, while any unrecognised name gives BackgroundS.
        val background = when (aggregatorConfig.blockBackground) {
            "backgroundL" -> BlockBackground.BackgroundL
            "blackGradient" -> BlockBackground.BlackGradient
            "colorGradientL" -> BlockBackground.ColorGradientL
            "colorGradientS" -> BlockBackground.ColorGradientS
            else -> BlockBackground.BackgroundS
        }
        val promoStyle = PromoStyles.fromConfig(aggregatorConfig.promoStyle)
        themeStats = AggregatorStyle(columns, bannerStyle, background, promoStyle)
        // Authorized sessions start with a visible balance in its loading state; anonymous
        // sessions start with the balance hidden.
        val initialBalance: BalanceState =
            if (session.isAuthorized()) VisibleBalance(BalanceLoadingState) else HiddenBalance
        balanceState = StateStores.create(initialBalance)
        // The initial section list depends on these eight flags, passed by position. Reordering
        // them would silently change which sections appear.
        itemsState = StateStores.create(
            SectionsFactory.create(
                aggregatorConfig.showAllGamesForAuthorized,
                aggregatorConfig.showBonuses,
                aggregatorConfig.showPromotions,
                remoteConfig.features.showTournaments,
                aggregatorConfig.jackpot.enabled,
                aggregatorConfig.isTabletLayout,
                session.isAuthorized(),
                isVirtualMode
            )
        )
        // Event buffer for one-shot UI events, with a capacity of 1 and
        // BufferOverflow.DROP_OLDEST. handleError and the SearchClicked branch emit into it with
        // tryEmit, which does not suspend.
        eventChannel = EventBuffer(1, BufferOverflow.DROP_OLDEST)
        // Picks the title resource. Outside virtual mode titleRes stays my_casino. In virtual mode
        // it is set to null, so the elvis below falls back to my_virtual.
        var titleRes: Int? = R.string.my_casino
        if (isVirtualMode) {
            titleRes = null
        }
        val title = resourceManager.strings.getString(titleRes ?: R.string.my_virtual)
        // Built from the current balanceState value, so it must come after balanceState is
        // created. getBalanceTitle is passed as a function reference for the view to call.
        val balanceView = BalanceViews.create(balanceState.value, columns, ::getBalanceTitle, resourceManager)
        val headerConfig = HeaderConfig.DEFAULT
        val themeId = themeProvider.themes.current().themeId
        // The error animation is resolved for the current theme, so the error view matches the
        // theme active at construction.
        val animationRes = ErrorKind.resolveAnimation(ErrorKind.ERROR, themeId)
        val errorConfig = ErrorViewConfig(
            ErrorViewType.LOTTIE, ErrorViewStyle.THEME, animationRes, 0, R.string.empty_str,
            R.string.error_get_data, R.string.try_again_text, R.string.update_again_after, 10000L
        )
        // The view state starts with the resolved title, balance view, default header and error
        // config, plus a false flag.
        viewState = StateStores.create(AggregatorViewState(title, balanceView, headerConfig, errorConfig, false))
        // Runs only after every store above exists, because the launched blocks receive this
        // presenter and may read them.
        launchPendingGames()
        // Collects balanceState; failures go to BalanceFlowErrorHandler.
        FlowOperator(balanceState, PresenterFlowCollector(this, null, 4), 5)
            .launchCatching(ViewModelScopes.of(this) + io, BalanceFlowErrorHandler)
        // Section changes come from itemsState wrapped through SectionsMapper and the indexed
        // transforms, and are then collected by their own PresenterFlowCollector.
        val sectionChanges = IndexedFlowWrapper(IndexedFlowTransform(29, itemsState, SectionsMapper(this, null, 25)), 19)
        FlowOperator(sectionChanges, PresenterFlowCollector(this, null, 7), 5)
            .launchCatching(ViewModelScopes.of(this) + io, SectionsFlowErrorHandler)
        // Lifecycle events pass through FlowSkip.drop with a count of 1 before being collected.
        // The collector therefore does not act on the first event.
        val resumeEvents = FlowSkip.drop(componentContext.lifecycleEvents(), 1)
        FlowOperator(resumeEvents, PresenterFlowCollector(this, null, 6), 5)
            .launchCatching(ViewModelScopes.of(this) + io, ResumeFlowErrorHandler)
        // Session changes from userInteractor are handled by SessionChangeAction; failures go to
        // SessionFlowErrorHandler.
        val sessionChanges = userInteractor.observeChanges()
        FlowOperator(sessionChanges, SessionChangeAction(this, null, 29), 5)
            .launchCatching(ViewModelScopes.of(this) + io, SessionFlowErrorHandler)
    }

    companion object {
        const val NO_INDEX = 0

        @JvmField
        val LOAD_TIMEOUT: Long = Durations.of(15, TimeUnitKind.SECONDS)

        @JvmStatic
        fun findAccountTitle(presenter: AggregatorPresenter): String {
            val section = presenter.itemsState.value.firstOrNull { it is AccountSection }
            val account: BalanceAccount? = if (section != null) {
                val loaded = (section as AccountSection).state as? LoadedState
                if (loaded != null) loaded.data as BalanceAccount? else null
            } else {
                null
            }
            if (account != null) {
                return account.name.takeIf { it.length > 0 } ?: account.id.toString()
            }
            return ""
        }

        @JvmStatic
        fun buildGameSource(presenter: AggregatorPresenter, gameId: Long, category: GameCategory?): String {
            val authProvider = presenter.authProvider
            val games = if (category != null) presenter.gamesOf(category) else null
            val index = (games ?: emptyList()).indexOfFirst { it.id == gameId }
            val position: Int? = if (index < 0) null else index
            val shifted = if (position != null) Indexes.shift(1, position) else null
            return presenter.gameSource(
                if (shifted != null && authProvider.session.isAuthorized()) shifted else null,
                when {
                    category == FavoritesCategory -> SourceParams.of(825L, "category")
                    category == ViewedCategory -> SourceParams.of(0L, "recent")
                    category == PopularCategory -> SourceParams.of(824L, "category")
                    category is CustomCategory -> emptyList()
                    else -> emptyList()
                },
                if (authProvider.session.isAuthorized()) "my_aggregator" else "my_aggregator_anonim"
            )
        }

        @JvmStatic
        fun updateJackpotSection(presenter: AggregatorPresenter, jackpotState: UiState) {
            val store = presenter.itemsState
            var current: Any?
            var updated: List<AggregatorSection>
            do {
                val value = store.value
                current = value
                updated = value.map { if (it is JackpotSection) JackpotSection(jackpotState) else it }
            } while (!store.compareAndSet(current, updated))
        }

        @JvmStatic
        fun categoryIdFor(category: GameCategory?): Long {
            if (category == PopularCategory) {
                return 8114L
            }
            if (category == ViewedCategory) {
                return 8116L
            }
            if (category == SlotsCategory) {
                return 8118L
            }
            if (category == LiveCategory) {
                return 8119L
            }
            return 0L
        }
    }

    // Forwards the stop event to every attached child. The presenter has nothing of its own to
    // stop here.
    override fun onStop() {
        val iterator = children.iterator()
        while (iterator.hasNext()) {
            iterator.next().onStop()
        }
    }

    override fun onDismiss() {}

    // Routes unexpected errors to the shared error handler, with handleCustomError as the
    // callback.
    override fun onUnexpectedError(e: Throwable) {
        errorHandler.handle(e, ::handleCustomError)
    }

    // Starts every queued game launch once and drops it from the queue.
    fun launchPendingGames() {
        // The whole list is rebuilt inside a compareAndSet loop. Each non-null launch is started
        // on the io dispatcher with handleError for failures, and is then left out of the new
        // list. Null entries are dropped too, so after a successful pass the queue is empty.
        var current: Any?
        var updated: ArrayList<PendingGameLaunch>
        do {
            val store = pendingLaunches
            current = store.value
            val items = store.value
            updated = ArrayList()
            for (item in items) {
                var launch = item
                if (launch != null) {
                    val gameId = launch.gameId
                    val productId = launch.productId
                    val scope = ViewModelScopes.of(this)
                    val io = dispatchers.io
                    scope.launchSafely(
                        onError = ::handleError,
                        context = io,
                        block = PendingGameLaunchBlock(gameId, this, productId, null)
                    )
                    // Clearing launch here is what keeps a started launch out of updated, so it is
                    // not started again on a later call.
                    launch = null
                }
                if (launch != null) {
                    updated.add(launch)
                }
            }
        } while (!store.compareAndSet(current, updated))
    }

    // Chooses the partition id for game requests. Virtual mode always gives NOT_SET. Authorized
    // users get AGGREGATOR when showAllGamesForAuthorized is on, otherwise MY_AGGREGATOR.
    // Anonymous users get AGGREGATOR.
    fun currentCategoryId(): Long {
        if (isVirtualMode) {
            return PartitionType.NOT_SET.id
        }
        val authProvider = this.authProvider
        if (authProvider.session.isAuthorized() && remoteConfig.aggregator.showAllGamesForAuthorized) {
            return PartitionType.AGGREGATOR.id
        }
        if (authProvider.session.isAuthorized()) {
            return PartitionType.MY_AGGREGATOR.id
        }
        return PartitionType.AGGREGATOR.id
    }

    // Returns the games of the first CategorySection for category. Data is read from LoadedState
    // or ContentState; any other state, null data or a missing section gives an empty list.
    // Callers can therefore index into the result without null checks.
    fun gamesOf(category: GameCategory): List<AggregatorGame> {
        val section = itemsState.value.firstOrNull { it is CategorySection && it.category == category }
        if (section != null) {
            val games: List<AggregatorGame>? = if (section is CategorySection) {
                when (val state = section.state) {
                    is LoadedState -> state.data as List<AggregatorGame>?
                    is ContentState -> state.data as List<AggregatorGame>?
                    else -> emptyList()
                }
            } else {
                emptyList()
            }
            if (games != null) {
                return games
            }
        }
        return emptyList()
    }

    // Finds a game by id within the category's current games, or null if the section has not
    // loaded it.
    fun findGame(gameId: Long, category: GameCategory): AggregatorGame? =
        gamesOf(category).firstOrNull { it.id == gameId }

    // A FavoritesLimitException becomes a localized message event on eventChannel and goes no
    // further. Every other error goes to errorHandler with a HandleErrorCallback that carries the
    // original throwable.
    fun handleError(e: Throwable) {
        if (e is FavoritesLimitException) {
            val message = resourceManager.strings.getString(R.string.casino_favorites_limit_error)
            eventChannel.tryEmit(ShowMessageEvent(message))
            return
        }
        errorHandler.handle(e, HandleErrorCallback(0, this, e))
    }

    // True only when a job is stored under key and still active. A finished, failed or cancelled
    // job counts as inactive, so its key may be loaded again.
    fun isJobActive(key: String): Boolean {
        val job = jobsByKey[key]
        return job != null && job.isActive
    }

    // Starts the loader matching the category's type and stores its job under key, unless a job
    // for key is still active, in which case nothing happens. Favorites and viewed games are
    // collected from repository flows. Popular, slots, live, crash and custom categories launch
    // one-shot blocks with completion callbacks. withProductFilter reaches only the slots, live,
    // crash and custom blocks.
    fun loadCategoryGames(key: String, category: GameCategory, withProductFilter: Boolean) {
        val dispatchers = this.dispatchers
        if (category is FavoritesCategory) {
            if (!isJobActive(key)) {
                // The favorites updater is reset before the new favorites collection starts.
                favoritesUpdater.reset()
                val flow = favoritesRepository.favoriteGames()
                jobsByKey[key] = FlowOperator(flow, PresenterFlowCollector(this, null, 2), 5).launchCatching(
                    ViewModelScopes.of(this) + dispatchers.io,
                    SectionFlowErrorHandler(this, key, null, 2)
                )
                return
            }
        } else if (category is ViewedCategory) {
            if (!isJobActive(key)) {
                val flow = viewedGamesRepository.viewedGames(true)
                jobsByKey[key] = FlowOperator(flow, PresenterFlowCollector(this, null, 3), 5).launchCatching(
                    ViewModelScopes.of(this) + dispatchers.io,
                    SectionFlowErrorHandler(this, key, null, 3)
                )
                return
            }
        } else if (category is PopularCategory) {
            if (!isJobActive(key)) {
                jobsByKey[key] = ViewModelScopes.of(this).launchSafely(
                    onError = SectionErrorCallback(this, 4),
                    onComplete = SectionCompletionCallback(this, key, 4),
                    context = dispatchers.io,
                    block = PresenterSuspendBlock(this, null, 1)
                )
                return
            }
        } else if (category is SlotsCategory) {
            if (!isJobActive(key)) {
                jobsByKey[key] = ViewModelScopes.of(this).launchSafely(
                    onError = SectionErrorCallback(this, 6),
                    onComplete = SectionCompletionCallback(this, key, 7),
                    context = dispatchers.io,
                    block = PresenterFlagBlock(this, withProductFilter, null, 1)
                )
                return
            }
        } else if (category is LiveCategory) {
            if (!isJobActive(key)) {
                jobsByKey[key] = ViewModelScopes.of(this).launchSafely(
                    onError = SectionErrorCallback(this, 9),
                    onComplete = SectionCompletionCallback(this, key, 10),
                    context = dispatchers.io,
                    block = PresenterFlagBlock(this, withProductFilter, null, 0)
                )
                return
            }
        } else if (category is CrashCategory) {
            if (!isJobActive(key)) {
                jobsByKey[key] = ViewModelScopes.of(this).launchSafely(
                    onError = SectionErrorCallback(this, 8),
                    onComplete = SectionCompletionCallback(this, key, 8),
                    context = dispatchers.io,
                    block = PresenterFlagBlock(this, withProductFilter, null, 2)
                )
                return
            }
        } else if (category is CustomCategory) {
            // The custom category's id goes into both the load block and its error callback, so a
            // failure can be tied to that category.
            val categoryId = category.id
            if (!isJobActive(key)) {
                jobsByKey[key] = ViewModelScopes.of(this).launchSafely(
                    onError = CustomCategoryErrorCallback(this, categoryId, 14),
                    onComplete = SectionCompletionCallback(this, key, 9),
                    context = dispatchers.io,
                    block = CustomCategoryLoadBlock(12, categoryId, null, this, withProductFilter)
                )
                return
            }
        } else {
            // Any category type not listed above, other than SpecialCategory, reaches
            // UnreachableBranch.fail().
            if (category !is SpecialCategory) {
                UnreachableBranch.fail()
                return
            }
            // A SpecialCategory load ignores key and is single-flight through sectionJob. It also
            // has no completion callback, unlike the keyed loads above.
            val job = sectionJob
            if (job == null || !job.isActive) {
                sectionJob = ViewModelScopes.of(this).launchSafely(
                    onError = SectionErrorCallback(this, 10),
                    context = dispatchers.io,
                    block = PresenterSuspendBlock(this, null, 4)
                )
                return
            }
        }
    }

    // Shared pattern for the keyed loaders: return if a job for key is active, otherwise launch on
    // io with a section error callback and a completion callback for key, then record the job.
    // Recording after launch means isJobActive sees it on the next call.
    fun loadJackpot(key: String) {
        if (isJobActive(key)) {
            return
        }
        val job = ViewModelScopes.of(this).launchSafely(
            onError = SectionErrorCallback(this, 5),
            onComplete = SectionCompletionCallback(this, key, 6),
            context = dispatchers.io,
            block = JackpotLoadBlock(this, null, 28)
        )
        jobsByKey[key] = job
    }

    // Loads big wins through GameActionBlock, following the same keyed single-flight pattern as
    // loadJackpot.
    fun loadBigWins(key: String) {
        if (isJobActive(key)) {
            return
        }
        val job = ViewModelScopes.of(this).launchSafely(
            onError = SectionErrorCallback(this, 3),
            onComplete = SectionCompletionCallback(this, key, 3),
            context = dispatchers.io,
            block = GameActionBlock(this, null, 12)
        )
        jobsByKey[key] = job
    }

    // Watches itemsState itself rather than a repository. SectionWatcher for key receives every
    // section-list change until the job is cancelled.
    fun loadBonusGames(key: String) {
        if (isJobActive(key)) {
            return
        }
        val watcher = SectionWatcher(this, key, null, 0)
        val job = FlowOperator(itemsState, watcher, 5).launchCatching(
            ViewModelScopes.of(this) + dispatchers.io,
            PresenterAction(this, null, 0)
        )
        jobsByKey[key] = job
    }

    // Same as loadBonusGames but with the promotions variant of SectionWatcher and
    // PresenterAction.
    fun loadPromotions(key: String) {
        if (isJobActive(key)) {
            return
        }
        val watcher = SectionWatcher(this, key, null, 1)
        val job = FlowOperator(itemsState, watcher, 5).launchCatching(
            ViewModelScopes.of(this) + dispatchers.io,
            PresenterAction(this, null, 1)
        )
        jobsByKey[key] = job
    }

    // One-shot load of new games through AggregatorLoadBlock, keyed the same way as loadJackpot.
    fun loadNewGames(key: String) {
        if (isJobActive(key)) {
            return
        }
        val job = ViewModelScopes.of(this).launchSafely(
            onError = SectionErrorCallback(this, 2),
            onComplete = SectionCompletionCallback(this, key, 2),
            context = dispatchers.io,
            block = AggregatorLoadBlock(this, null, 15)
        )
        jobsByKey[key] = job
    }

    // One-shot load through PresenterSuspendBlock. onAction's refresh uses this for both
    // GameCollectionSection and SpinResultSection.
    fun loadGameCollections(key: String) {
        if (isJobActive(key)) {
            return
        }
        val job = ViewModelScopes.of(this).launchSafely(
            onError = SectionErrorCallback(this, 1),
            onComplete = SectionCompletionCallback(this, key, 1),
            context = dispatchers.io,
            block = PresenterSuspendBlock(this, null, 2)
        )
        jobsByKey[key] = job
    }

    // One-shot tournaments load. Its error and completion callbacks are TournamentsLoadBlock's
    // partners for key.
    fun loadTournaments(key: String) {
        if (isJobActive(key)) {
            return
        }
        val job = ViewModelScopes.of(this).launchSafely(
            onError = SectionErrorCallback(this, 11),
            onComplete = SectionCompletionCallback(this, key, 0),
            context = dispatchers.io,
            block = TournamentsLoadBlock(this, null)
        )
        jobsByKey[key] = job
    }

    // One-shot account load. Its result feeds the AccountSection that findAccountTitle reads.
    fun loadAccount(key: String) {
        if (isJobActive(key)) {
            return
        }
        val job = ViewModelScopes.of(this).launchSafely(
            onError = SectionErrorCallback(this, 0),
            onComplete = SectionCompletionCallback(this, key, 5),
            context = dispatchers.io,
            block = PresenterSuspendBlock(this, null, 3)
        )
        jobsByKey[key] = job
    }

    // Collects the user's tournaments from the repository flow. Both the collector and the error
    // handler are SectionWatcher instances for the same key.
    fun loadUserTournaments(key: String) {
        if (isJobActive(key)) {
            return
        }
        val flow = tournamentsRepository.userTournaments()
        val watcher = SectionWatcher(this, key, null, 2)
        val job = FlowOperator(flow, watcher, 5).launchCatching(
            ViewModelScopes.of(this) + dispatchers.io,
            SectionWatcher(this, key, null, 3)
        )
        jobsByKey[key] = job
    }

    // Sends the game-opened event to both loggers with the same position. The position is the
    // game's index in gamesOf(category) passed through Indexes.shift, or null when category is
    // null or the game is not in it. For example, a PopularCategory click logs code 8114 to
    // gameEventsLogger and categoryIdFor's 8114L to aggregatorAnalytics.
    fun logGameClick(game: AggregatorGame, category: GameCategory?) {
        val gameId = game.id
        val categoryId = categoryIdFor(category)
        val isPopular = category == PopularCategory
        val categoryCode = if (isPopular) 8114
        else if (category == ViewedCategory) 8116
        else if (category == SlotsCategory) 8118 else if (category == LiveCategory) 8119 else 0
        val games = if (category != null) gamesOf(category) else null
        val index = (games ?: emptyList()).indexOfFirst { it.id == gameId }
        val position: Int? = if (index < 0) null else index
        val shifted = if (position != null) Indexes.shift(1, position) else null
        gameEventsLogger.logGameOpened(gameId.toInt(), categoryCode, "my_aggregator", shifted, null)
        aggregatorAnalytics.logGameOpened("my_aggregator", categoryId, game.id, shifted, null)
    }

    // When the config has a category filter, top games come from the new-games use case filtered
    // by currentCategoryId(). Otherwise they come from the top-games use case called with that id.
    // Each source is wrapped in TopGamesFlow with its own tag before collection.
    fun loadTopGames(key: String) {
        if (isJobActive(key)) {
            return
        }
        val topGamesFlow: TopGamesFlow
        if (remoteConfig.hasCategoryFilter) {
            val filter = CategoryFilters.forPartition(currentCategoryId())
            val flow = getNewAggregatorGamesUseCase.execute(filter)
            topGamesFlow = TopGamesFlow(flow, 8)
        } else {
            val flow = getTopAggregatorGamesUseCase.execute(currentCategoryId())
            topGamesFlow = TopGamesFlow(flow, 9)
        }
        val collector = PresenterFlowCollector(this, null, 0)
        val job = FlowOperator(topGamesFlow, collector, 5).launchCatching(
            ViewModelScopes.of(this) + dispatchers.io,
            SectionFlowErrorHandler(this, key, null, 0)
        )
        jobsByKey[key] = job
    }

    // Mirrors the task widget component's own state into the section. The job lives as long as
    // this presenter's scope unless reset or replaced.
    fun loadTaskWidget(key: String) {
        if (isJobActive(key)) {
            return
        }
        val widgetState = taskWidgetComponent.widgetState
        val collector = PresenterFlowCollector(this, null, 1)
        val job = FlowOperator(widgetState, collector, 5).launchCatching(
            ViewModelScopes.of(this) + dispatchers.io,
            SectionFlowErrorHandler(this, key, null, 1)
        )
        jobsByKey[key] = job
    }

    // Watches itemsState for the recommended-games section, in the same way as loadBonusGames.
    fun loadRecommendedGames(key: String) {
        if (isJobActive(key)) {
            return
        }
        val watcher = SectionWatcher(this, key, null, 4)
        val job = FlowOperator(itemsState, watcher, 5).launchCatching(
            ViewModelScopes.of(this) + dispatchers.io,
            PresenterAction(this, null, 4)
        )
        jobsByKey[key] = job
    }

    // Dispatches one UI action. Most branches look up the target item in the current itemsState
    // snapshot, log analytics, then navigate or launch work, and a missing item makes the branch
    // return silently. TaskActivated is handled after the large non-TaskActivated block at the
    // end, and any unlisted action reaches UnreachableBranch.fail().
    fun onAction(action: AggregatorAction) {
        val isGameClick = action is GameClicked
        val gameTracker = this.gameTracker
        val virtualMode = isVirtualMode
        val eventLogger = aggregatorEventLogger
        val analytics = aggregatorAnalytics
        val sections = itemsState
        var screenName = "my_aggregator"
        // A game click is looked up only in the TopGamesSection and only when it is in
        // ContentState. The position logged and sent to openGame is the index within that list.
        if (isGameClick) {
            var gameId = (action as GameClicked).gameId
            val section = sections.value.firstOrNull { it is TopGamesSection }
            val found: Pair<Int, CasinoGame>?
            if (section is TopGamesSection) {
                val state = section.state
                if (state is ContentState) {
                    val games = state.data
                    val game = (games as Iterable<CasinoGame>).firstOrNull { it.id == gameId }
                    found = if (game != null) Pair((games as List<CasinoGame>).indexOf(game), game) else null
                } else {
                    found = null
                }
            } else {
                found = null
            }
            if (found == null) {
                return
            }
            val game = found.second
            val position = found.first
            // In virtual mode the id is taken from the found game, the screen name becomes
            // "aggregator_virtual", and an extra launch event goes to gameTracker before the
            // common click logging.
            if (virtualMode) {
                gameId = game.id
            }
            if (virtualMode) {
                screenName = "aggregator_virtual"
            }
            if (virtualMode) {
                gameTracker.logGameLaunch(
                    game.id, GameNames.compose(game.title, game.productName), position, "main_screen"
                )
            }
            analytics.logGameClicked(gameId, position, screenName)
            eventLogger.logGameClicked(gameId, position, screenName)
            // Opens the game with an empty source string and handleError for failures.
            openGameDelegate.openGame(game, position, "", ViewModelScopes.of(this), ::handleError)
            return
        }
        val isShowAll = action is ShowAllClicked
        val router = aggregatorRouter
        val gameEventsLogger = this.gameEventsLogger
        // "Show all" navigation. Promo and tournaments targets log analytics first, while
        // AllTournamentsTarget opens the same tournaments screen without logging.
        if (isShowAll) {
            val target = (action as ShowAllClicked).target
            if (target == PromoTarget) {
                gameTracker.logShowAll(PartitionType.MY_AGGREGATOR.id.toString(), "my_aggregator")
                val partitionId = PartitionType.AGGREGATOR.id.toInt()
                gameEventsLogger.tracker.sendEvent(
                    3083L,
                    ParamSets.of(arrayOf<AnalyticsParam>(IntParam(partitionId), ScreenParam("my_aggregator")))
                )
                router.navigateTo(PromoScreen(), false)
                return
            }
            if (target == TournamentsTarget) {
                InlineHelpers.logParam("screen", "my_aggregator", analytics.tracker, "tournaments_open")
                eventLogger.tracker.sendEvent(3329L, SingleParamSet.of(ScreenParam("my_aggregator")))
                val screenType = TournamentsScreenType(-1L)
                router.openScreen(AggregatorScreenModel(screenType = screenType))
                return
            }
            if (target == AllTournamentsTarget) {
                val screenType = TournamentsScreenType(-1L)
                router.openScreen(AggregatorScreenModel(screenType = screenType))
                return
            }
            // Category analytics is sent only when categoryIdFor gives a non-zero code. Favorites,
            // viewed, custom and crash still navigate, but without the category_id event.
            if (target is CategoryTarget) {
                val category = target.category
                val categoryId = categoryIdFor(category)
                val number: Long? = if (categoryId == 0L) null else categoryId
                if (number != null) {
                    val id = number.toLong()
                    AnalyticsParams.logLong("category_id", id, analytics.tracker, "my_aggregator_block_all_call")
                    InlineUtils.sendIdEvent(id.toInt(), gameEventsLogger.tracker, 3054L)
                }
                // Used as the single product id for the live and slots filtered screens below.
                val productId: Long = 17L
                if (category == FavoritesCategory) {
                    router.navigateTo(MyGamesScreen(MyGamesKind.FAVORITE), false)
                    return
                }
                if (category == ViewedCategory) {
                    router.navigateTo(MyGamesScreen(MyGamesKind.VIEWED), false)
                    return
                }
                // Popular opens the category screen with the NOT_SET partition rather than the
                // current partition.
                if (category == PopularCategory) {
                    val partitionId = PartitionType.NOT_SET.id
                    val screenType = CategoryScreenType(partitionId)
                    router.openScreen(AggregatorScreenModel(screenType = screenType))
                    return
                }
                val isLive = category == LiveCategory
                val resources = resourceManager
                if (isLive) {
                    val title = resources.strings.getString(R.string.live_casino_title)
                    val description =
                        resources.strings.getString(R.string.casino_category_folder_and_section_description)
                    val partitionId = PartitionType.LIVE_AGGREGATOR.id
                    val screenType = FilteredGamesScreenType(2, listOf(productId), null)
                    router.openScreen(AggregatorScreenModel(title, description, partitionId, screenType))
                    return
                }
                if (category == SlotsCategory) {
                    val title = resources.strings.getString(R.string.array_slots)
                    val description =
                        resources.strings.getString(R.string.casino_category_folder_and_section_description)
                    val partitionId = PartitionType.SLOTS.id
                    val screenType = FilteredGamesScreenType(2, listOf(productId), null)
                    router.openScreen(AggregatorScreenModel(title, description, partitionId, screenType))
                    return
                }
                if (category is CrashCategory) {
                    val title = resources.strings.getString(R.string.crash_aggregator_title)
                    val partitionId = PartitionType.CRASH.id
                    val screenType = CategoryGamesScreenType(false, true)
                    router.openScreen(
                        AggregatorScreenModel(
                            title = title, partitionId = partitionId, screenType = screenType, query = ""
                        )
                    )
                    return
                }
                if (category is CustomCategory) {
                    val title = category.title
                    val partitionId = category.id
                    val screenType = CategoryGamesScreenType(false, true)
                    router.openScreen(
                        AggregatorScreenModel(
                            title = title, partitionId = partitionId, screenType = screenType, query = ""
                        )
                    )
                    return
                }
            }
        } else {
            val bannerAnalytics = this.bannerAnalytics
            val dispatchers = this.dispatchers
            // The placement ordinal picks the analytics screen name; ordinal 1 logs nothing. In
            // virtual mode no banner analytics are sent. The primary banner work always launches
            // on the main dispatcher afterwards.
            if (action is BannerPrimaryClicked) {
                val placement = action.placement
                if (!virtualMode) {
                    when (placement.ordinal) {
                        0 -> {
                            analytics.logPrimaryBannerClicked("my_aggregator")
                            bannerAnalytics.logPrimaryBannerClicked("my_aggregator")
                        }
                        1 -> {}
                        2 -> {
                            analytics.logPrimaryBannerClicked("my_aggregator_banner")
                            bannerAnalytics.logPrimaryBannerClicked("my_aggregator_banner")
                        }
                        else -> {
                            UnreachableBranch.fail()
                            return
                        }
                    }
                }
                ViewModelScopes.of(this).launchSafely(
                    onError = PrimaryBannerErrorHandler,
                    context = dispatchers.main,
                    block = PresenterSuspendBlock(this, null, 5)
                )
                return
            }
            // The secondary banner work is launched before any analytics. In virtual mode the
            // analytics block is skipped and control falls to the end of onAction.
            if (action is BannerSecondaryClicked) {
                ViewModelScopes.of(this).launchSafely(
                    onError = SecondaryBannerErrorHandler,
                    context = dispatchers.main,
                    block = PresenterSuspendBlock(this, null, 6)
                )
                val placement = action.placement
                if (!virtualMode) {
                    when (placement.ordinal) {
                        0 -> {
                            analytics.logSecondaryBannerClicked("my_aggregator")
                            bannerAnalytics.logSecondaryBannerClicked(BannerScreen.MY_AGGREGATOR)
                            return
                        }
                        1 -> {
                            analytics.logGameClicked(null, null, "my_aggregator")
                            eventLogger.logGameClicked(null, null, "my_aggregator")
                            return
                        }
                        2 -> {
                            analytics.logSecondaryBannerClicked("my_aggregator_banner")
                            bannerAnalytics.logSecondaryBannerClicked(BannerScreen.MY_AGGREGATOR_BANNER)
                            return
                        }
                        else -> {
                            UnreachableBranch.fail()
                            return
                        }
                    }
                }
            } else if (action is FavoriteToggled) {
                val gameId = action.gameId
                val isFavorite = action.isFavorite
                val category = action.category
                val game = findGame(gameId, category)
                if (game != null) {
                    val added = !isFavorite
                    aggregatorAnalytics.logFavoriteChanged(gameId, added, null, null, null)
                    gameEventsLogger.logFavoriteChanged(gameId.toInt(), added)
                    if (userInteractor.isLoggedIn()) {
                        ViewModelScopes.of(this).launchSafely(
                            onError = ::handleError,
                            context = dispatchers.io,
                            block = FavoriteToggleBlock(category, this, game, isFavorite, null, 19)
                        )
                        return
                    }
                }
            } else if (action is CategoryGameClicked) {
                val category = action.category
                val game = findGame(action.gameId, category)
                if (game != null) {
                    logGameClick(game, category)
                    val sourceId: Int
                    if (virtualMode) {
                        sourceId = if (category != PopularCategory) 0 else 8114
                    } else if (category != PopularCategory) {
                        sourceId = if (category == FavoritesCategory) {
                            8124
                        } else if (category == SlotsCategory) {
                            8118
                        } else if (category == LiveCategory) {
                            8119
                        } else if (category == ViewedCategory) {
                            8116
                        } else {
                            0
                        }
                    } else {
                        sourceId = 8114
                    }
                    ViewModelScopes.of(this).launchSafely(
                        onError = ::handleError,
                        context = dispatchers.main,
                        block = GameActionBlock(this, game, category, sourceId, null, 13)
                    )
                    return
                }
            } else {
                // Collection and spin-result clicks are resolved only from their section's
                // ContentState; any other state, or a missing game, returns without logging.
                if (action is CollectionGameClicked) {
                    val gameId = action.gameId
                    val section = sections.value.firstOrNull { it is GameCollectionSection }
                    if (section is GameCollectionSection) {
                        val state = section.state
                        if (state is ContentState) {
                            val game = (state.data as Iterable<AggregatorGame>).firstOrNull { it.id == gameId }
                            if (game != null) {
                                // A null category gives logGameClick code 0 and no position.
                                logGameClick(game, null)
                                ViewModelScopes.of(this).launchSafely(
                                    onError = ::handleError,
                                    context = dispatchers.main,
                                    block = GameOpenBlock(this, game, null, 1)
                                )
                                return
                            }
                            return
                        }
                    }
                    return
                }
                if (action is SpinAnonymousClicked) {
                    analytics.tracker.logEvent("my_aggregator_spin_anon")
                    eventLogger.tracker.sendEvent(11111L, NoParams)
                    return
                }
                // The game comes from the jackpot section's ContentState data; if the section is
                // missing, not loaded, or has no game, the click is ignored.
                if (action is JackpotClicked) {
                    val section = sections.value.firstOrNull { it is JackpotSection }
                    val game: CasinoGame?
                    if (section != null) {
                        val contentState = (section as JackpotSection).state as? ContentState
                        if (contentState != null) {
                            val jackpot = contentState.data as JackpotInfo?
                            game = jackpot?.game
                        } else {
                            game = null
                        }
                    } else {
                        game = null
                    }
                    if (game == null) {
                        return
                    }
                    InlineUtils.sendIdEvent(530, jackpotAnalytics.tracker, 11992L)
                    InlineHelpers.logParam("jackpot_id", "530", jackpotEventLogger.tracker, "jackpot_call")
                    // The jackpot source always uses position 1 and the "jackpot" params. The
                    // screen name is "my_aggregator_anonim" for anonymous sessions and
                    // "my_aggregator" otherwise.
                    val source = gameSource(
                        1,
                        SourceParams.of(0L, "jackpot"),
                        if (!authProvider.session.isAuthorized()) "my_aggregator_anonim" else screenName
                    )
                    openGameDelegate.openGame(game, 0, source, ViewModelScopes.of(this), ::handleError)
                    return
                }
                // Spin-result games are logged with category 0 and the spin-result screen name
                // before being opened on the main dispatcher.
                if (action is SpinResultGameClicked) {
                    val gameId = action.gameId
                    val section = sections.value.firstOrNull { it is SpinResultSection }
                    if (section is SpinResultSection) {
                        val state = section.state
                        if (state is ContentState) {
                            val game = (state.data as Iterable<AggregatorGame>).firstOrNull { it.id == gameId }
                            if (game != null) {
                                gameEventsLogger.logGameOpened(
                                    game.id.toInt(), 0, "my_aggregator_spin_result", null, null
                                )
                                aggregatorAnalytics.logGameOpened("my_aggregator_spin_result", 0L, game.id, null, null)
                                ViewModelScopes.of(this).launchSafely(
                                    onError = ::handleError,
                                    context = dispatchers.main,
                                    block = GameOpenBlock(this, game, null, 0)
                                )
                                return
                            }
                            return
                        }
                    }
                    return
                }
                // Kind ordinal 0 looks up the tournament in UserTournamentsSection without
                // logging. Ordinal 1 logs both tournament events and looks it up in
                // TournamentsSection. Any other ordinal reaches UnreachableBranch.fail().
                if (action is TournamentClicked) {
                    val tournamentId = action.tournamentId
                    val ordinal = action.kind.ordinal
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            val tracker = tournamentTracker.tracker
                            val pairs = arrayOf<Pair<String, Any>>(
                                Pair("tournament_id", tournamentId),
                                Pair("screen", "my_aggregator")
                            )
                            tracker.logEventWithParams("tournament_call", PairMaps.of(pairs))
                            val idText = tournamentId.toString()
                            eventLogger.tracker.sendEvent(
                                3095L,
                                ParamSets.of(arrayOf<AnalyticsParam>(ScreenParam("my_aggregator"), StringParam(idText)))
                            )
                            val section = sections.value.firstOrNull { it is TournamentsSection }
                            if (section is TournamentsSection) {
                                val state = section.state
                                if (state is ContentState) {
                                    val tournament =
                                        (state.data as Iterable<Tournament>).firstOrNull { it.id == tournamentId }
                                    if (tournament != null) {
                                        openTournament(tournament)
                                        return
                                    }
                                    return
                                }
                            }
                            return
                        }
                        UnreachableBranch.fail()
                        return
                    }
                    val section = sections.value.firstOrNull { it is UserTournamentsSection }
                    if (section is UserTournamentsSection) {
                        val state = section.state
                        if (state is ContentState) {
                            val tournament =
                                (state.data as Iterable<Tournament>).firstOrNull { it.id == tournamentId }
                            if (tournament != null) {
                                openTournament(tournament)
                                return
                            }
                            return
                        }
                    }
                    return
                }
                val isTaskActivated = action is TaskActivated
                val taskWidget = taskWidgetComponent
                var screen = ""
                if (!isTaskActivated) {
                    // Opens a filtered games screen for the single clicked game through the app
                    // router. The pending navigation commands are enqueued and then executed one
                    // by one until the iterator is exhausted, which ends onAction.
                    if (action is TaskGameClicked) {
                        val name = MyAggregatorScreen::class.simpleName
                        if (name != null) {
                            screen = name
                        }
                        val position = action.position
                        val gameId = action.gameId
                        taskWidget.analytics.logGameClicked(position, screen)
                        taskWidget.eventLogger.logGameClicked(position, screen)
                        val gameIds = listOf(gameId)
                        val screenType = FilteredGamesScreenType(1, null, gameIds)
                        val appRouter = taskWidget.routerHolder.router()
                        val pending = InlineHelpers.pendingCommands(appRouter)
                        val command = ScreenCommand(ScreenCreator(22, taskWidget, screenType))
                        val mode = CommandModes.DEFAULT
                        val iterator = InlineUtils.enqueue(pending, NavigationCommand(mode, command), appRouter, pending, 0)
                        while (true) {
                            val commands = iterator as CommandIterator
                            if (!commands.hasNext()) {
                                return
                            }
                            appRouter.execute(commands.next() as Command)
                        }
                    }
                    val refreshState = this.refreshState
                    // Reloads each section whose state is ErrorState, NetworkErrorState or stale
                    // ContentState, using the loader matching its type. Loaders skip keys whose
                    // job is still active. The refresh indicator is set only after all reloads
                    // have been started.
                    if (action is RefreshRequested) {
                        val sectionsToReload = sections.value.filter {
                            val state = it.state
                            state is ErrorState || state is NetworkErrorState || (state is ContentState && state.isStale)
                        }
                        for (section in sectionsToReload) {
                            when (section) {
                                is TopGamesSection -> loadTopGames(section.key)
                                is TaskWidgetSection -> loadTaskWidget(section.key)
                                is NewGamesSection -> loadNewGames(section.key)
                                is PromotionsSection -> loadPromotions(section.key)
                                is GameCollectionSection, is SpinResultSection -> loadGameCollections(section.key)
                                is TournamentsSection -> loadTournaments(section.key)
                                is CategorySection -> {
                                    val category = section.category
                                    // Only slots, live and crash category sections reload with the
                                    // product filter.
                                    val withProductFilter = category == SlotsCategory ||
                                        category == LiveCategory || category == CrashCategory
                                    loadCategoryGames(section.key, category, withProductFilter)
                                }
                                is RecommendedSection -> loadRecommendedGames(section.key)
                                is BigWinsSection -> loadBigWins(section.key)
                                is BonusGamesSection -> loadBonusGames(section.key)
                                is UserTournamentsSection -> loadUserTournaments(section.key)
                                is JackpotSection -> loadJackpot(section.key)
                                is AccountSection -> loadAccount(section.key)
                                else -> {
                                    UnreachableBranch.fail()
                                    return
                                }
                            }
                        }
                        refreshState.setRefreshing(true)
                        return
                    }
                    if (action is RefreshFinished) {
                        refreshState.setRefreshing(false)
                        return
                    }
                    // The widget's second analytics argument reflects the task status: "start",
                    // "progress" or "finish". It stays "" when the section is missing, not in
                    // ContentState, or holds another status.
                    if (action == TaskWidgetClicked) {
                        var widgetScreen = MyAggregatorScreen::class.simpleName
                        if (widgetScreen == null) {
                            widgetScreen = ""
                        }
                        val section = sections.value.firstOrNull { it is TaskWidgetSection }
                        if (section is TaskWidgetSection) {
                            val state = section.state
                            if (state is ContentState) {
                                val status = state.data as TaskStatus
                                if (status is NotStartedTask) {
                                    screen = "start"
                                } else if (status is InProgressTask) {
                                    screen = "progress"
                                } else if (status is FinishedTask) {
                                    screen = "finish"
                                }
                            }
                        }
                        taskWidget.analytics.logWidgetClicked(widgetScreen, screen)
                        taskWidget.eventLogger.logWidgetClicked(widgetScreen, screen)
                        val appRouter = taskWidget.routerHolder.router()
                        val pending = InlineHelpers.pendingCommands(appRouter)
                        val command = ScreenCommand(TaskScreenCreator(taskWidget, 3))
                        val mode = CommandModes.DEFAULT
                        val iterator = InlineUtils.enqueue(pending, NavigationCommand(mode, command), appRouter, pending, 0)
                        while (true) {
                            val commands = iterator as CommandIterator
                            if (!commands.hasNext()) {
                                return
                            }
                            appRouter.execute(commands.next() as Command)
                        }
                    }
                    // Back navigation uses the holder's router with BackCommand, drained through
                    // the same execute loop as the task widget commands.
                    if (action == BackClicked) {
                        val appRouter = routerHolder.router()
                        val pending = InlineHelpers.pendingCommands(appRouter)
                        val mode = CommandModes.DEFAULT
                        val iterator = InlineUtils.enqueue(pending, NavigationCommand(mode, BackCommand), appRouter, pending, 0)
                        while (true) {
                            val commands = iterator as CommandIterator
                            if (!commands.hasNext()) {
                                return
                            }
                            appRouter.execute(commands.next() as Command)
                        }
                    }
                    if (action == RulesClicked) {
                        val tag = screenTag
                        BaseAggregatorViewModel.showRules(this, tag, RulesSource.MY_AGGREGATOR)
                        return
                    }
                    if (action == SearchClicked) {
                        searchAnalytics.logSearchOpened("my_aggregator")
                        searchEventLogger.logSearchOpened("my_aggregator")
                        eventChannel.tryEmit(OpenSearchEvent)
                        return
                    }
                    // The class simple name is preferred; screen is only the fallback.
                    if (action == HelpClicked) {
                        val name = AggregatorPresenter::class.simpleName
                        openHelp(name ?: screen, HelpSource.MyAggregator)
                        return
                    }
                    val baseDispatchers = this.baseDispatchers
                    // Deposit and retry use the base class's dispatchers and blocks rather than
                    // this presenter's.
                    if (action == DepositClicked) {
                        ViewModelScopes.of(this).launchSafely(
                            onError = BaseErrorCallback(this, 1),
                            context = baseDispatchers.io,
                            block = BaseSuspendBlock(this, null, 0)
                        )
                        return
                    }
                    // An auth change and a screen resume both trigger a non-silent reload.
                    if (action == AuthStateChanged) {
                        reloadAggregators(false)
                        return
                    }
                    // Errors are cleared before the retry block is launched.
                    if (action == RetryClicked) {
                        clearErrors()
                        ViewModelScopes.of(this).launchSafely(
                            onError = IndexedErrorHandler(17),
                            context = baseDispatchers.io,
                            block = BaseSuspendBlock(this, null, 2)
                        )
                        return
                    }
                    if (action == ResetErrorsClicked) {
                        resetItemStates()
                        return
                    }
                    if (action == ScreenResumed) {
                        reloadAggregators(false)
                        return
                    }
                    if (action == BonusClicked) {
                        val job = bonusJob
                        if (job == null || !job.isActive) {
                            bonusJob = ViewModelScopes.of(this).launchSafely(
                                onError = SectionErrorCallback(this, 7),
                                context = dispatchers.io,
                                block = PresenterSuspendBlock(this, null, 7)
                            )
                        }
                        return
                    }
                    // Handles three promo types; any other type string is ignored without error.
                    if (action is PromoItemClicked) {
                        val type = action.type
                        val promoEventLogger = this.promoEventLogger
                        val promoAnalytics = this.promoAnalytics
                        when (type) {
                            "PROMO_CODE" -> {
                                InlineHelpers.logParam(
                                    "screen", "my_aggregator", promoAnalytics.tracker, "promocode_activate_opened"
                                )
                                promoEventLogger.tracker.sendEvent(3085L, SingleParamSet.of(ScreenParam("my_aggregator")))
                                router.navigateTo(PromoScreen(PromoCodeTab(0)), false)
                            }
                            "CASHBACK" -> {
                                val job = cashbackJob
                                if (job == null || !job.isActive) {
                                    cashbackJob = ViewModelScopes.of(this).launchSafely(
                                        onError = ::handleClaimCashbackError,
                                        context = dispatchers.io,
                                        block = PresenterSuspendBlock(this, null, 0)
                                    )
                                }
                            }
                            "BONUSES" -> {
                                InlineHelpers.logParam(
                                    "screen", "my_aggregator", promoAnalytics.tracker, "promo_games_presents_call"
                                )
                                promoEventLogger.tracker.sendEvent(3293L, SingleParamSet.of(ScreenParam("my_aggregator")))
                                router.navigateTo(PromoScreen(GiftsTab(GiftFilter.ALL)), false)
                            }
                        }
                        return
                    }
                    if (action == ChooseFavoritesClicked) {
                        analytics.tracker.logEvent("aggregator_game_favor_choose")
                        eventLogger.tracker.sendEvent(11482L, NoParams)
                        router.navigateTo(FavoritesScreen(), false)
                        return
                    }
                    if (action == QuickActionClicked) {
                        val job = quickActionJob
                        if (job == null || !job.isActive) {
                            quickActionJob = ViewModelScopes.of(this).launchSafely(
                                onError = QuickActionErrorHandler,
                                context = dispatchers.io,
                                block = PresenterAction(this, null, 3)
                            )
                        }
                        return
                    }
                    // An action that matched none of the branches above.
                    UnreachableBranch.fail()
                    return
                }
                // TaskActivated: after analytics, the task is saved as ACTIVE before the state
                // collection starts. Collection runs in the widget owner's scope on the background
                // dispatcher and is single-flight through the widget's activationJob.
                val name = MyAggregatorScreen::class.simpleName
                if (name != null) {
                    screen = name
                }
                val taskId = (action as TaskActivated).taskId
                taskWidget.analytics.logTaskActivated(screen)
                taskWidget.eventLogger.logTaskActivated(screen)
                taskWidget.taskRepository.saveStatus(TaskState.ACTIVE.id, taskId)
                val job = taskWidget.activationJob
                if (job == null || !job.isActive) {
                    val stateFlow = taskWidget.stateSource.observe()
                    val collector = TaskStateCollector(taskWidget, null, 15)
                    taskWidget.activationJob = FlowOperator(stateFlow, collector, 5).launchCatching(
                        ViewModelScopes.of(taskWidget.owner()) + taskWidget.dispatchers.background,
                        TaskErrorHandler(2, 6, null)
                    )
                    return
                }
            }
        }
    }

    // Launches the reload on the main dispatcher. silent is passed through to the block, and
    // failures go to ReloadErrorHandler.
    fun reloadAggregators(silent: Boolean) {
        ViewModelScopes.of(this).launchSafely(
            onError = ReloadErrorHandler,
            context = dispatchers.main,
            block = PresenterFlagBlock(this, silent, null, 4)
        )
    }

    // Unfinished provider tournaments launch a load on the main dispatcher. Every other
    // tournament, including finished provider ones, opens the tournament screen directly on its
    // main page for the current stage.
    fun openTournament(tournament: Tournament) {
        val finished = tournament.status is FinishedTournamentStatus
        if (tournament.kind == TournamentKind.PROVIDER && !finished) {
            ViewModelScopes.of(this).launchSafely(
                onError = ProviderTournamentErrorHandler,
                context = dispatchers.main,
                block = AggregatorLoadBlock(this, tournament, null, 16)
            )
            return
        }
        val model = AggregatorScreenModel(
            screenType = TournamentScreenType(tournament.id, TournamentPage.MAIN, tournament.stage.id, false)
        )
        aggregatorRouter.openScreen(model)
    }

    // Wraps position, screen and params with a fixed 0L into GameSourceParams and lets
    // gameSourceBuilder produce the string.
    fun gameSource(position: Int?, params: List<*>, screen: String): String {
        val sourceParams = GameSourceParams(0L, position, screen, params)
        return gameSourceBuilder.build(sourceParams)
    }

    // Moves each section in ErrorState or NetworkErrorState back to LoadingState, keeping category
    // and config where the type has them. The list is rebuilt and stored with compareAndSet,
    // retrying against the latest value.
    fun resetItemStates() {
        var current: Any?
        var updated: List<AggregatorSection>
        do {
            val store = itemsState
            current = store.value
            val items = store.value
            updated = items.map { item ->
                var section = item
                val state = section.state
                if (state is ErrorState || state is NetworkErrorState || section.state is NetworkErrorState) {
                    // Cancelling and removing the old job makes isJobActive false for this key, so
                    // the next load call for the section starts a new job.
                    val job = jobsByKey.remove(section.key)
                    job?.cancel(null)
                    val loading = LoadingState
                    section = when (section) {
                        is TopGamesSection -> TopGamesSection(loading)
                        is TaskWidgetSection -> TaskWidgetSection(loading)
                        is CategorySection -> CategorySection(section.category, loading)
                        is PromotionsSection -> PromotionsSection(loading)
                        is NewGamesSection -> NewGamesSection(loading)
                        is GameCollectionSection -> GameCollectionSection(loading)
                        is SpinResultSection -> SpinResultSection(loading)
                        is TournamentsSection -> TournamentsSection(loading)
                        is BigWinsSection -> BigWinsSection(section.config, loading)
                        is UserTournamentsSection -> UserTournamentsSection(loading)
                        is RecommendedSection -> RecommendedSection(loading)
                        is BonusGamesSection -> BonusGamesSection(loading)
                        is JackpotSection -> JackpotSection(loading)
                        is AccountSection -> AccountSection(loading)
                        else -> {
                            // The return here exits resetItemStates itself, not only the lambda,
                            // so no update is stored on this pass.
                            UnreachableBranch.fail()
                            return
                        }
                    }
                }
                section
            }
        } while (!store.compareAndSet(current, updated))
    }
}
