/*
 * Holds eleven untyped slots that each constructor fills with a different set of dependencies.
 * Factory methods cast those slots back to concrete types to build presenters, view models,
 * mappers, repositories and use cases. The argument types and their order pick the constructor
 * that runs, and that constructor alone decides what each slot holds. So each factory method works
 * only on an instance built by the constructor whose layout it expects; on any other instance its
 * casts throw ClassCastException. Some methods reach a second FeatureComponent2 through a
 * ComponentRef, and the suspend verify method reports its outcome only through exceptions.
 */
package app.core

import android.content.Context

import org.galtalin.cyber.section.api.calendar.presentation.CyberCalendarParams
import org.galtalin.responsible_game.impl.domain.models.LimitTypeEnum
import org.galtalin.search.api.models.GlobalSearchContainerSettings
import org.galtalin.statistic.horse_menu.domain.model.HorseInfoModel
import app.core.ViewModelFactoryImpl as ViewModelFactory
import app.core.ErrorHandler15 as ErrorHandler

/**
 * There is no primary constructor, so Kotlin requires every secondary constructor to assign each
 * of the eleven val fields exactly once. Adding a field therefore means assigning it in every
 * constructor below.
 */
class FeatureComponent2 {
    @JvmField
    val featureFlagsProvider: Any?

    @JvmField
    val urlDataSource: Any?

    @JvmField
    val coroutineDispatcherProvider: Any?

    @JvmField
    val resourceProvider: Any?

    @JvmField
    val limitTypeProvider: Any?

    @JvmField
    val limitStatusProvider: Any?

    @JvmField
    val responsibleGameRepository: Any?

    @JvmField
    val responsibleGameService: Any?

    @JvmField
    val dateUtils: Any?

    @JvmField
    val featureFlags: Any?

    @JvmField
    val mainComponent: Any?

    constructor(parentComponent: ParentComponent, screenParams: ScreenParams) {
        // Both arguments are stored directly. The other nine slots get NavigationSwitchingProvider
        // objects, each given the parent component, this, a distinct integer and the shared 3.
        // this is handed over while construction is still running, so a provider that read a slot
        // of this in its own constructor would find null for every slot assigned after it.
        urlDataSource = parentComponent
        featureFlagsProvider = screenParams
        // coroutineDispatcherProvider, resourceProvider, featureFlags and mainComponent are
        // wrapped by CachingProviders.cached. limitTypeProvider through dateUtils are stored
        // unwrapped.
        coroutineDispatcherProvider = CachingProviders.cached(NavigationSwitchingProvider(parentComponent, this, 1, 3))
        resourceProvider = CachingProviders.cached(NavigationSwitchingProvider(parentComponent, this, 2, 3))
        limitTypeProvider = NavigationSwitchingProvider(parentComponent, this, 4, 3)
        limitStatusProvider = NavigationSwitchingProvider(parentComponent, this, 5, 3)
        responsibleGameRepository = NavigationSwitchingProvider(parentComponent, this, 6, 3)
        responsibleGameService = NavigationSwitchingProvider(parentComponent, this, 7, 3)
        dateUtils = NavigationSwitchingProvider(parentComponent, this, 8, 3)
        featureFlags = CachingProviders.cached(NavigationSwitchingProvider(parentComponent, this, 3, 3))
        mainComponent = CachingProviders.cached(NavigationSwitchingProvider(parentComponent, this, 0, 3))
    }

    /**
     * Expects mainComponent to be a CachedProvider whose get() yields a ScreenPresenter. With a
     * plain object in that slot, the first cast throws.
     */
    fun screenPresenter(): ScreenPresenter = (mainComponent as CachedProvider<*>).get() as ScreenPresenter

    /**
     * Expects responsibleGameService to be a CoreComponentHolder holding a SharedComponent, as the
     * constructor taking a FilterRepository stores it. AppSettings are fetched through
     * appSettingsProvider.get() on every call, and each call builds a new mapper.
     */
    fun settingsStateMapper(): SettingsStateMapper {
        val sharedComponent = (responsibleGameService as CoreComponentHolder).component as SharedComponent
        return SettingsStateMapper((sharedComponent.appSettingsProvider as CachedProvider<*>).get() as AppSettings, 0)
    }

    /**
     * Works on the layout of the constructor taking a FeatureModule. The text formatter and error
     * handler from the module form a TextFormatterFacade. The facade and the account state of the
     * SharedComponent reached through coroutineDispatcherProvider feed StateMapper7. The module's
     * dispatchers, the screen component's time provider and the profile component's geo interactor
     * then complete the holder.
     */
    fun screenStateHolder(): ScreenStateHolder {
        val featureModule = urlDataSource as FeatureModule
        val resourceManager = featureModule.resourceManager as ResourceManager
        Checks.componentNotNull(resourceManager)
        val textFormatter = TextFormatter(resourceManager, 12)
        val errorHandler = featureModule.errorHandler as ErrorHandler
        Checks.componentNotNull(errorHandler)
        val formatterFacade = TextFormatterFacade(textFormatter, errorHandler)
        // coroutineDispatcherProvider and limitTypeProvider are both
        // RepositoryContractComponentHolder here. The first must hold a SharedComponent and the
        // second a ProfileComponent, or these casts fail.
        val accountState = ((coroutineDispatcherProvider as RepositoryContractComponentHolder).component as SharedComponent).accountState()
        val stateMapper = StateMapper7(17, formatterFacade, accountState)
        val dispatchers = featureModule.dispatchers as CoroutineDispatchers
        val timeProvider = (resourceProvider as ScreenComponent).timeProvider()
        Checks.providedNotNull(timeProvider)
        val geoInteractor = ((limitTypeProvider as RepositoryContractComponentHolder).component as ProfileComponent).geoInteractor()
        return ScreenStateHolder(stateMapper, dispatchers, timeProvider, geoInteractor)
    }

    /**
     * Also called on the FeatureComponent2 that a ComponentRef targets in mainViewModel and
     * eventListPresenter. That instance must carry a CoreComponentHolder with a SharedComponent in
     * responsibleGameService.
     */
    fun sessionInteractor(): SessionInteractor =
        ((responsibleGameService as CoreComponentHolder).component as SharedComponent).sessionInteractor()

    /**
     * Both this use case and SaveCachedStateUseCase are built over the same StateCache object
     * taken from featureFlags. The constructors taking a FeatureModule or a
     * GlobalSearchContainerSettings store one there.
     */
    fun getCachedStateUseCase(): GetCachedStateUseCase = GetCachedStateUseCase(featureFlags as StateCache)

    /**
     * Assembles twelve positional arguments from an instance built with a FeatureModule. The
     * resultDispatcher and a second ScreenNavigator come straight from responsibleGameService and
     * dateUtils. Two arguments share the ScreenNavigator type, so reordering them compiles but
     * swaps the navigators.
     */
    fun mainViewModel(): MainViewModel {
        val featureModule = urlDataSource as FeatureModule
        val profileComponent = (limitTypeProvider as RepositoryContractComponentHolder).component as ProfileComponent
        // filterScenario and sessionInteractor are called on the ComponentRef's target, not on
        // this. The target is cast to FeatureComponent2, so it must be an instance of this class
        // built by the constructor taking a FilterRepository. filterScenario builds a new
        // FilterScenario on every call.
        val parent = (responsibleGameRepository as ComponentRef).target as FeatureComponent2
        return MainViewModel(
            featureModule.sharedComponent as SharedComponent,
            (resourceProvider as ScreenComponent).screenCoordinator(),
            limitStatusProvider as EventsInteractor,
            profileComponent.profileRepository(),
            profileComponent.profileInteractor(),
            parent.filterScenario(),
            featureModule.screenNavigator as ScreenNavigator,
            parent.sessionInteractor(),
            responsibleGameService as ResultDispatcher,
            dateUtils as ScreenNavigator,
            featureModule.dialogNavigator as DialogNavigator,
            featureModule.permissionChecker as PermissionChecker,
        )
    }

    /**
     * featureFlagsProvider holds an EventLogger only in the FeatureModule layout. In any other
     * layout this cast fails.
     */
    fun loggingInterceptor(): LoggingInterceptor = LoggingInterceptor(featureFlagsProvider as EventLogger, 1)

    /**
     * Uses the same ComponentRef target as mainViewModel, so each call gets its own freshly built
     * FilterScenario. The locale provider comes from the SharedComponent inside mainComponent,
     * which in this layout is the SharedComponentHolder argument rather than a provider wrapper.
     */
    fun eventListPresenter(): EventListPresenter {
        val eventsInteractor = limitStatusProvider as EventsInteractor
        val parent = (responsibleGameRepository as ComponentRef).target as FeatureComponent2
        val filterScenario = parent.filterScenario()
        val featureModule = urlDataSource as FeatureModule
        val screenNavigator = featureModule.screenNavigator as ScreenNavigator
        val sessionInteractor = parent.sessionInteractor()
        val dialogNavigator = featureModule.dialogNavigator as DialogNavigator
        val permissionChecker = featureModule.permissionChecker as PermissionChecker
        val localeProvider = ((mainComponent as SharedComponentHolder).component as SharedComponent).localeProvider()
        Checks.providedNotNull(localeProvider)
        return EventListPresenter(
            eventsInteractor,
            filterScenario,
            screenNavigator,
            sessionInteractor,
            dialogNavigator,
            permissionChecker,
            localeProvider,
        )
    }

    fun saveCachedStateUseCase(): SaveCachedStateUseCase = SaveCachedStateUseCase(featureFlags as StateCache)

    /**
     * Reads the same AppSettings source as settingsStateMapper, through the SharedComponent in
     * responsibleGameService. It passes no second argument, whereas settingsStateMapper passes 0
     * to its mapper.
     */
    fun settingsMapper(): SettingsMapper {
        val sharedComponent = (responsibleGameService as CoreComponentHolder).component as SharedComponent
        return SettingsMapper((sharedComponent.appSettingsProvider as CachedProvider<*>).get() as AppSettings)
    }

    /**
     * Assembles a ConfigRepository from the SharedComponent's config URL provider and token
     * storage. Between them sits a BalanceDataSource that wraps the shared error handler in an
     * ErrorMapper alongside the balance interactor. The data source and mapper are rebuilt on
     * every call.
     */
    fun configRepository(): ConfigRepository {
        val sharedComponent = (responsibleGameService as CoreComponentHolder).component as SharedComponent
        return ConfigRepository(
            sharedComponent.configUrlProvider as ConfigUrlProvider,
            BalanceDataSource(
                ErrorMapper(sharedComponent.errorHandler as ErrorHandler),
                sharedComponent.balanceInteractor as BalanceInteractor,
            ),
            sharedComponent.tokenStorage as TokenStorage,
        )
    }

    /**
     * Starts from an empty ScreenStateHolder and sets its four mutable properties, instead of
     * passing them to the constructor as screenStateHolder does. It expects the layout of the
     * constructor taking a CurrencyFormatter: coroutineDispatcherProvider is CoreDependencies,
     * limitTypeProvider the ResourceManager, limitStatusProvider the formatter and
     * responsibleGameRepository the ErrorHandler.
     */
    fun formattedStateHolder(): ScreenStateHolder {
        val dispatchers = ((coroutineDispatcherProvider as CoreDependencies).coreProvider as CoreProvider).coroutineDispatchers()
        Checks.providedNotNull(dispatchers)
        val resourceManager = limitTypeProvider as ResourceManager
        val stringFormatter = StringFormatter(resourceManager, 26)
        val currencyFormatter = limitStatusProvider as CurrencyFormatter
        val errorHandler = responsibleGameRepository as ErrorHandler
        val holder = ScreenStateHolder()
        holder.dispatchers = dispatchers
        holder.stringFormatter = stringFormatter
        holder.currencyFormatter = currencyFormatter
        holder.errorHandler = errorHandler
        return holder
    }

    // Runs the access checks in order; throws when access is restricted or verification is still required.
    suspend fun verify(force: Boolean) {
        // Expects the layout of the last constructor. There are three ApprovalClient slots:
        // coroutineDispatcherProvider supplies isBlocked, responsibleGameRepository its
        // statusSource, and responsibleGameService status(). There are two CooldownTracker slots:
        // limitTypeProvider supplies isActive and limitStatusProvider its statusSource.
        val approvalClient = responsibleGameService as ApprovalClient
        val limitStatusSource = (limitStatusProvider as CooldownTracker).statusSource
        val approvalStatusSource = (responsibleGameRepository as ApprovalClient).statusSource
        val cooldownTracker = limitTypeProvider as CooldownTracker

        // All seven readings are taken before the first throw, so every query runs even when
        // access turns out to be restricted. These values describe the state before any refresh.
        val url = (dateUtils as ConfigUrlProvider).getUrl()
        val blocked = (coroutineDispatcherProvider as ApprovalClient).isBlocked()
        val restricted = (resourceProvider as ClipboardHelper).isRestricted()
        val inactive = !cooldownTracker.isActive()
        val approvalFailed = approvalStatusSource.status() != CheckStatus.SUCCESS
        val enabledBefore = limitStatusSource.isEnabled()
        val clientFailed = approvalClient.status() != CheckStatus.SUCCESS
        // Restriction overrides every other result: when it is set, nothing is refreshed, checked
        // or loaded.
        if (restricted) {
            throw RestrictedAccessException()
        }
        // Parsed as (inactive && approvalFailed) || force, so force always refreshes. Otherwise a
        // refresh needs both an inactive tracker and an approval status other than SUCCESS.
        // Example: inactive true, approvalFailed false, force false gives no refresh.
        if (inactive && approvalFailed || force) {
            (featureFlagsProvider as SessionUpdater).refresh()
        }

        // These are read again after the possible refresh so they reflect its effect.
        // enabledBefore and clientFailed keep their values from before the refresh for the next
        // test.
        val approvalSucceeded = approvalStatusSource.status() == CheckStatus.SUCCESS
        val inactiveNow = !cooldownTracker.isActive()
        // The limit check runs only when four things hold: before the refresh the status source
        // was disabled and the client status was not SUCCESS; after it approval succeeded; and the
        // blocked flag read at the start was false. It receives the URL read at the start and the
        // current flag state.
        if (!enabledBefore && clientFailed && approvalSucceeded && !blocked) {
            val limitChecker = urlDataSource as LimitChecker
            val flagEnabled = (featureFlags as FeatureFlags).isEnabled()
            limitChecker.check(url, flagEnabled)
        }

        // Read after the possible limit check, so a change the check makes to the client status or
        // the status source is seen here.
        val clientSucceeded = approvalClient.status() == CheckStatus.SUCCESS
        val enabled = limitStatusSource.isEnabled()
        // !(blocked && !enabled) skips the session lookup only when blocked and still disabled. A
        // blocked but enabled state still loads sessions, provided both statuses are SUCCESS.
        if (approvalSucceeded && clientSucceeded && !(blocked && !enabled)) {
            val sessions: List<ActiveSession> = (mainComponent as MultiModeDelegate).loadItems(0, url)
            // isNotEmpty is required because all returns true for an empty list; without it,
            // having no sessions would throw. Example: [confirmed, confirmed] throws, while
            // [confirmed, unconfirmed] and [] fall through.
            if (sessions.isNotEmpty() && sessions.all { it.isConfirmed }) {
                throw RestrictedAccessException()
            }
        }
        // inactiveNow was taken before the limit check, and enabled after it. Worked case: the
        // tracker is inactive, approval failed and force is false, so a refresh runs. Afterwards
        // approval is SUCCESS and the tracker is active. enabledBefore is false, the client failed
        // and blocked is false, so the check runs. Then the client is SUCCESS and enabled is true,
        // and sessions are empty, so nothing is thrown. inactiveNow is false and enabled is true,
        // so verify returns normally.
        if (inactiveNow || !enabled) {
            throw VerificationRequiredException()
        }
    }

    /**
     * Expects urlDataSource to be an ActivityProvider, as the constructor taking PromoParams
     * stores it. Each call builds a new factory and handler.
     */
    fun shareHandler(): ShareHandler = ShareHandler(ShareIntentFactory(urlDataSource as ActivityProvider, 2))

    /**
     * Fits the layout of the constructor taking a DetailsRepository. There responsibleGameService
     * is the ResourceManager, dateUtils the DetailsRepository and featureFlags the ErrorHandler.
     */
    fun detailsInteractor(): DetailsInteractor =
        DetailsInteractor(
            ResourceFormatter(responsibleGameService as ResourceManager, 19),
            dateUtils as DetailsRepository,
            featureFlags as ErrorHandler,
        )

    /**
     * Expects the layout of the constructor taking a FilterRepository. The event logger is reached
     * through four casts, from the AppModule in featureFlagsProvider down to LoggerComponent, and
     * then wrapped in a LoggingDecorator. A second EventLogger from responsibleGameRepository goes
     * in as the last argument. Sort, date, state and decorator objects are new on every call.
     */
    fun filterScenario(): FilterScenario {
        val sortProvider = DefaultSortProvider(4)
        val eventLogger = ((((featureFlagsProvider as AppModule).coreModule as CoreModule).loggerHolder as LoggerComponentHolder)
            .component as LoggerComponent).eventLogger()
        val loggingDecorator = LoggingDecorator(eventLogger, 0)
        val dateFormatter = DateFormatter(28)
        val filterState = FilterState(0)
        val filterRepository = urlDataSource as FilterRepository
        val champsRepository = coroutineDispatcherProvider as ChampsRepository
        val gamesRepository = resourceProvider as GamesRepository
        val resultsRepository = limitTypeProvider as ResultsRepository
        val remoteConfig = limitStatusProvider as RemoteConfig
        val logger = responsibleGameRepository as EventLogger
        return FilterScenario(
            sortProvider,
            loggingDecorator,
            dateFormatter,
            filterState,
            filterRepository,
            champsRepository,
            gamesRepository,
            resultsRepository,
            remoteConfig,
            logger,
        )
    }

    /**
     * Expects the layout of the constructor taking a TeamRepository and a StatisticsRepository.
     * Dispatchers come from the CoreDependencies in limitTypeProvider, and the ResourceManager in
     * responsibleGameRepository is wrapped in a new ComponentRef before being passed on.
     */
    fun statisticsPresenter(): StatisticsPresenter {
        val dispatchers = ((limitTypeProvider as CoreDependencies).coreProvider as CoreProvider).coroutineDispatchers()
        Checks.providedNotNull(dispatchers)
        val appRouter = limitStatusProvider as AppRouter
        val componentRef = ComponentRef(responsibleGameRepository as ResourceManager, 13)
        val teamRepository = coroutineDispatcherProvider as TeamRepository
        val statisticsRepository = resourceProvider as StatisticsRepository
        val errorHandler = responsibleGameService as ErrorHandler
        return StatisticsPresenter(dispatchers, appRouter, componentRef, teamRepository, statisticsRepository, errorHandler)
    }

    /**
     * Maps each view model class to the provider stored for it. Both casts hold for the
     * constructor taking a UserInteractor and a RepositoryContractComponentHolder, which stores
     * unwrapped FeatureSwitchingProvider objects in featureFlags and mainComponent.
     */
    fun viewModelFactory(): ViewModelFactory {
        val builder = MapBuilder(2)
        builder.put(SearchViewModel::class.java, featureFlags as FeatureSwitchingProvider)
        builder.put(SearchResultsViewModel::class.java, mainComponent as FeatureSwitchingProvider)
        val map = builder.build()
        return ViewModelFactory(map)
    }

    /**
     * Stores eight arguments directly. dateUtils, featureFlags and mainComponent get
     * LimitsSwitchingProvider objects over this, wrapped by CachingProviders.cached, each with a
     * distinct integer and the shared 7.
     */
    constructor(
        limitsApi: LimitsApi,
        coreDependencies: CoreDependencies,
        serviceGenerator: ServiceGenerator,
        appRouter: AppRouter,
        errorHandler: ErrorHandler,
        limitsDataSource: LimitsDataSource,
        resourceManager: ResourceManager,
        userManager: UserManager,
    ) {
        featureFlagsProvider = limitsApi
        urlDataSource = resourceManager
        coroutineDispatcherProvider = appRouter
        resourceProvider = errorHandler
        limitTypeProvider = limitsDataSource
        limitStatusProvider = coreDependencies
        responsibleGameRepository = userManager
        responsibleGameService = serviceGenerator
        dateUtils = CachingProviders.cached(LimitsSwitchingProvider(this, 1, 7))
        featureFlags = CachingProviders.cached(LimitsSwitchingProvider(this, 0, 7))
        mainComponent = CachingProviders.cached(LimitsSwitchingProvider(this, 2, 7))
    }

    /**
     * Stores all ten arguments as they are, with the screen name String in urlDataSource.
     * mainComponent gets a ScreenSwitchingProvider over this, wrapped by
     * SingleInstanceProviders.single.
     */
    constructor(
        coreDependencies: CoreDependencies,
        resourceManager: ResourceManager,
        userRepository: UserRepository,
        componentHolder: RepositoryContractComponentHolder,
        connectionObserver: ConnectionObserver,
        screensProvider: AppScreensProvider,
        tokenStorage: TokenStorage,
        analyticsTracker: AnalyticsTracker,
        screenName: String,
        errorHandler: ErrorHandler,
    ) {
        featureFlagsProvider = screensProvider
        urlDataSource = screenName
        coroutineDispatcherProvider = analyticsTracker
        resourceProvider = componentHolder
        limitTypeProvider = userRepository
        limitStatusProvider = resourceManager
        responsibleGameRepository = errorHandler
        responsibleGameService = coreDependencies
        dateUtils = tokenStorage
        featureFlags = connectionObserver
        mainComponent = SingleInstanceProviders.single(ScreenSwitchingProvider(this, 23))
    }

    /**
     * Stores nine arguments directly and two unwrapped FeatureSwitchingProvider objects over this.
     * These two are what viewModelFactory casts featureFlags and mainComponent to.
     */
    constructor(
        coreDependencies: CoreDependencies,
        resourceManager: ResourceManager,
        userRepository: UserRepository,
        componentHolder: RepositoryContractComponentHolder,
        userInteractor: UserInteractor,
        connectionObserver: ConnectionObserver,
        screensProvider: AppScreensProvider,
        screenName: String,
        errorHandler: ErrorHandler,
    ) {
        featureFlagsProvider = screenName
        urlDataSource = coreDependencies
        coroutineDispatcherProvider = resourceManager
        resourceProvider = errorHandler
        limitTypeProvider = userRepository
        limitStatusProvider = userInteractor
        responsibleGameRepository = connectionObserver
        responsibleGameService = screensProvider
        dateUtils = componentHolder
        featureFlags = FeatureSwitchingProvider(this, 0, 13)
        mainComponent = FeatureSwitchingProvider(this, 1, 13)
    }

    /**
     * Its parameters nearly match the constructor at the top of this group, but the slots differ.
     * For example, resourceProvider gets userRepository and limitTypeProvider the resource
     * manager, so methods written for one layout do not fit the other.
     */
    constructor(
        coreDependencies: CoreDependencies,
        resourceManager: ResourceManager,
        userRepository: UserRepository,
        userInteractor: UserInteractor,
        connectionObserver: ConnectionObserver,
        screensProvider: AppScreensProvider,
        tokenStorage: TokenStorage,
        analyticsTracker: AnalyticsTracker,
        screenName: String,
        errorHandler: ErrorHandler,
    ) {
        featureFlagsProvider = screensProvider
        urlDataSource = screenName
        coroutineDispatcherProvider = analyticsTracker
        resourceProvider = userRepository
        limitTypeProvider = resourceManager
        limitStatusProvider = errorHandler
        responsibleGameRepository = coreDependencies
        responsibleGameService = userInteractor
        dateUtils = tokenStorage
        featureFlags = connectionObserver
        mainComponent = SingleInstanceProviders.single(ScreenSwitchingProvider(this, 22))
    }

    /**
     * The only constructor using DetailsSwitchingProvider. featureFlags gets a cached one and
     * mainComponent a single-instance one, and the screen name String lands in
     * responsibleGameService.
     */
    constructor(
        coreDependencies: CoreDependencies,
        screenName: String,
        screensProvider: AppScreensProvider,
        userRepository: UserRepository,
        resourceManager: ResourceManager,
        connectionObserver: ConnectionObserver,
        componentHolder: RepositoryContractComponentHolder,
        analyticsTracker: AnalyticsTracker,
        errorHandler: ErrorHandler,
    ) {
        featureFlagsProvider = analyticsTracker
        urlDataSource = resourceManager
        coroutineDispatcherProvider = errorHandler
        resourceProvider = coreDependencies
        limitTypeProvider = connectionObserver
        limitStatusProvider = screensProvider
        responsibleGameRepository = userRepository
        responsibleGameService = screenName
        dateUtils = componentHolder
        featureFlags = CachingProviders.cached(DetailsSwitchingProvider(this, 1, 26))
        mainComponent = SingleInstanceProviders.single(DetailsSwitchingProvider(this, 0, 26))
    }

    /**
     * Stores ten arguments and puts a bare ContentSwitchingProvider over this in mainComponent.
     * The screen name String goes into responsibleGameService and the coupon interactor into
     * limitTypeProvider.
     */
    constructor(
        coreDependencies: CoreDependencies,
        screensProvider: AppScreensProvider,
        userRepository: UserRepository,
        resourceManager: ResourceManager,
        couponInteractor: CouponInteractor,
        analyticsTracker: AnalyticsTracker,
        connectionObserver: ConnectionObserver,
        errorHandler: ErrorHandler,
        marketsRepository: MarketsRepository,
        screenName: String,
    ) {
        featureFlagsProvider = coreDependencies
        urlDataSource = resourceManager
        coroutineDispatcherProvider = errorHandler
        resourceProvider = marketsRepository
        limitTypeProvider = couponInteractor
        limitStatusProvider = analyticsTracker
        responsibleGameRepository = connectionObserver
        responsibleGameService = screenName
        dateUtils = userRepository
        featureFlags = screensProvider
        mainComponent = ContentSwitchingProvider(this, 14)
    }

    /**
     * The query String goes into featureFlagsProvider, the search settings into
     * responsibleGameService and the StateCache into featureFlags. That StateCache placement lets
     * getCachedStateUseCase and saveCachedStateUseCase also work on instances built here.
     */
    constructor(
        serviceGenerator: ServiceGenerator,
        query: String,
        settings: GlobalSearchContainerSettings,
        screensProvider: AppScreensProvider,
        analyticsTracker: AnalyticsTracker,
        imageManager: ImageManager,
        searchRepository: SearchRepository,
        dispatchers: CoroutineDispatchers,
        stateCache: StateCache,
        searchAnalytics: SearchAnalytics,
    ) {
        featureFlagsProvider = query
        urlDataSource = serviceGenerator
        coroutineDispatcherProvider = analyticsTracker
        resourceProvider = screensProvider
        limitTypeProvider = imageManager
        limitStatusProvider = searchRepository
        responsibleGameRepository = dispatchers
        responsibleGameService = settings
        dateUtils = searchAnalytics
        featureFlags = stateCache
        mainComponent = SingleInstanceProviders.single(ViewModelSwitchingProvider(this, 8))
    }

    /**
     * id may be null and is stored unchecked in urlDataSource, so reading it back with a cast to
     * non-null Long would throw on null.
     */
    constructor(
        coreDependencies: CoreDependencies,
        userRepository: UserRepository,
        resourceManager: ResourceManager,
        screenName: String,
        id: Long?,
        screensProvider: AppScreensProvider,
        connectionObserver: ConnectionObserver,
        componentHolder: RepositoryContractComponentHolder,
        analyticsTracker: AnalyticsTracker,
        errorHandler: ErrorHandler,
    ) {
        featureFlagsProvider = screenName
        urlDataSource = id
        coroutineDispatcherProvider = coreDependencies
        resourceProvider = resourceManager
        limitTypeProvider = errorHandler
        limitStatusProvider = userRepository
        responsibleGameRepository = componentHolder
        responsibleGameService = screensProvider
        dateUtils = connectionObserver
        featureFlags = analyticsTracker
        mainComponent = ViewModelSwitchingProvider(this, 23)
    }

    /**
     * Stores the nullable id in featureFlagsProvider and puts a bare GameSwitchingProvider over
     * this in mainComponent.
     */
    constructor(
        coreDependencies: CoreDependencies,
        screensProvider: AppScreensProvider,
        appRouter: AppRouter,
        errorHandler: ErrorHandler,
        componentHolder: RepositoryContractComponentHolder,
        resourceManager: ResourceManager,
        userRepository: UserRepository,
        eventLogger: EventLogger,
        connectionObserver: ConnectionObserver,
        id: Long?,
    ) {
        featureFlagsProvider = id
        urlDataSource = resourceManager
        coroutineDispatcherProvider = coreDependencies
        resourceProvider = errorHandler
        limitTypeProvider = appRouter
        limitStatusProvider = connectionObserver
        responsibleGameRepository = userRepository
        responsibleGameService = componentHolder
        dateUtils = screensProvider
        featureFlags = eventLogger
        mainComponent = GameSwitchingProvider(this, 5)
    }

    /**
     * Shares most parameter types with the constructor above, but takes a CouponInteractor instead
     * of a RepositoryContractComponentHolder. Its slots are arranged differently, for example
     * coreDependencies lands in urlDataSource here.
     */
    constructor(
        coreDependencies: CoreDependencies,
        screensProvider: AppScreensProvider,
        appRouter: AppRouter,
        errorHandler: ErrorHandler,
        couponInteractor: CouponInteractor,
        eventLogger: EventLogger,
        resourceManager: ResourceManager,
        userRepository: UserRepository,
        connectionObserver: ConnectionObserver,
        id: Long?,
    ) {
        featureFlagsProvider = id
        urlDataSource = coreDependencies
        coroutineDispatcherProvider = resourceManager
        resourceProvider = errorHandler
        limitTypeProvider = appRouter
        limitStatusProvider = couponInteractor
        responsibleGameRepository = connectionObserver
        responsibleGameService = screensProvider
        dateUtils = userRepository
        featureFlags = eventLogger
        mainComponent = GameSwitchingProvider(this, 23)
    }

    /**
     * title and key are both String and land in dateUtils and urlDataSource. Swapping them at the
     * call site compiles but swaps the slots. position may be null.
     */
    constructor(
        coreDependencies: CoreDependencies,
        browserLauncher: BrowserLauncher,
        title: String,
        position: Int?,
        key: String,
        tournamentRepository: TournamentRepository,
        errorHandler: ErrorHandler,
        userInteractor: UserInteractor,
        resourceManager: ResourceManager,
        imageManager: ImageManager,
    ) {
        featureFlagsProvider = position
        urlDataSource = key
        coroutineDispatcherProvider = coreDependencies
        resourceProvider = resourceManager
        limitTypeProvider = tournamentRepository
        limitStatusProvider = errorHandler
        responsibleGameRepository = imageManager
        responsibleGameService = browserLauncher
        dateUtils = title
        featureFlags = userInteractor
        mainComponent = SingleInstanceProviders.single(SettingsSwitchingProvider(this, 1))
    }

    /**
     * Builds the layout that detailsInteractor expects, with a bare ContentSwitchingProvider over
     * this in mainComponent.
     */
    constructor(
        coreDependencies: CoreDependencies,
        screensProvider: AppScreensProvider,
        resourceManager: ResourceManager,
        screenName: String,
        userRepository: UserRepository,
        analyticsTracker: AnalyticsTracker,
        userInteractor: UserInteractor,
        detailsRepository: DetailsRepository,
        errorHandler: ErrorHandler,
        connectionObserver: ConnectionObserver,
    ) {
        featureFlagsProvider = screenName
        urlDataSource = coreDependencies
        coroutineDispatcherProvider = screensProvider
        resourceProvider = userRepository
        limitTypeProvider = connectionObserver
        limitStatusProvider = userInteractor
        responsibleGameRepository = analyticsTracker
        responsibleGameService = resourceManager
        dateUtils = detailsRepository
        featureFlags = errorHandler
        mainComponent = ContentSwitchingProvider(this, 6)
    }

    /**
     * The screen name String sits in limitTypeProvider, the nullable id in featureFlags and the
     * LoggerComponent in dateUtils. mainComponent gets a bare FilterSwitchingProvider over this.
     */
    constructor(
        coreDependencies: CoreDependencies,
        loggerComponent: LoggerComponent,
        resourceManager: ResourceManager,
        screenName: String,
        connectionObserver: ConnectionObserver,
        screensProvider: AppScreensProvider,
        userRepository: UserRepository,
        userInteractor: UserInteractor,
        id: Long?,
        errorHandler: ErrorHandler,
    ) {
        featureFlagsProvider = resourceManager
        urlDataSource = errorHandler
        coroutineDispatcherProvider = coreDependencies
        resourceProvider = connectionObserver
        limitTypeProvider = screenName
        limitStatusProvider = userRepository
        responsibleGameRepository = userInteractor
        responsibleGameService = screensProvider
        dateUtils = loggerComponent
        featureFlags = id
        mainComponent = FilterSwitchingProvider(this, 29)
    }

    /**
     * Like the constructor above it stores the LoggerComponent in dateUtils and the nullable id in
     * featureFlags. mainComponent is a bare SectionSwitchingProvider over this.
     */
    constructor(
        coreDependencies: CoreDependencies,
        loggerComponent: LoggerComponent,
        userRepository: UserRepository,
        resourceManager: ResourceManager,
        screenName: String,
        connectionObserver: ConnectionObserver,
        id: Long?,
        userInteractor: UserInteractor,
        analyticsTracker: AnalyticsTracker,
        errorHandler: ErrorHandler,
    ) {
        featureFlagsProvider = userRepository
        urlDataSource = coreDependencies
        coroutineDispatcherProvider = resourceManager
        resourceProvider = errorHandler
        limitTypeProvider = connectionObserver
        limitStatusProvider = userInteractor
        responsibleGameRepository = analyticsTracker
        responsibleGameService = screenName
        dateUtils = loggerComponent
        featureFlags = id
        mainComponent = SectionSwitchingProvider(this, 24)
    }

    /**
     * The android Context is stored in responsibleGameRepository. responsibleGameService,
     * dateUtils and featureFlags get cached FeatureSwitchingProvider objects, while mainComponent
     * gets an unwrapped one.
     */
    constructor(
        notificationsRepository: NotificationsRepository,
        coreDependencies: CoreDependencies,
        accountRepository: AccountRepository,
        appRouter: AppRouter,
        resourceManager: ResourceManager,
        errorHandler: ErrorHandler,
        context: Context,
        screensProvider: AppScreensProvider,
    ) {
        featureFlagsProvider = screensProvider
        urlDataSource = coreDependencies
        coroutineDispatcherProvider = notificationsRepository
        resourceProvider = resourceManager
        limitTypeProvider = errorHandler
        limitStatusProvider = appRouter
        responsibleGameRepository = context
        responsibleGameService = CachingProviders.cached(FeatureSwitchingProvider(this, 3, 29))
        dateUtils = CachingProviders.cached(FeatureSwitchingProvider(this, 2, 29))
        featureFlags = CachingProviders.cached(FeatureSwitchingProvider(this, 1, 29))
        mainComponent = FeatureSwitchingProvider(this, 0, 29)
    }

    /**
     * The HorseInfoModel goes into featureFlagsProvider, and mainComponent gets a bare
     * ViewModelSwitchingProvider over this.
     */
    constructor(
        coreDependencies: CoreDependencies,
        screensProvider: AppScreensProvider,
        resourceManager: ResourceManager,
        tokenStorage: TokenStorage,
        horseRaceRepository: HorseRaceRepository,
        connectionObserver: ConnectionObserver,
        componentHolder: RepositoryContractComponentHolder,
        horseInfo: HorseInfoModel,
        analyticsTracker: AnalyticsTracker,
        errorHandler: ErrorHandler,
    ) {
        featureFlagsProvider = horseInfo
        urlDataSource = resourceManager
        coroutineDispatcherProvider = errorHandler
        resourceProvider = horseRaceRepository
        limitTypeProvider = tokenStorage
        limitStatusProvider = componentHolder
        responsibleGameRepository = analyticsTracker
        responsibleGameService = connectionObserver
        dateUtils = coreDependencies
        featureFlags = screensProvider
        mainComponent = ViewModelSwitchingProvider(this, 20)
    }

    /**
     * Builds the layout that statisticsPresenter expects. position and id may be null and go
     * unchecked into featureFlagsProvider and urlDataSource.
     */
    constructor(
        coreDependencies: CoreDependencies,
        position: Int?,
        id: Long?,
        screensProvider: AppScreensProvider,
        analyticsTracker: AnalyticsTracker,
        appRouter: AppRouter,
        resourceManager: ResourceManager,
        teamRepository: TeamRepository,
        statisticsRepository: StatisticsRepository,
        errorHandler: ErrorHandler,
    ) {
        featureFlagsProvider = position
        urlDataSource = id
        coroutineDispatcherProvider = teamRepository
        resourceProvider = statisticsRepository
        limitTypeProvider = coreDependencies
        limitStatusProvider = appRouter
        responsibleGameRepository = resourceManager
        responsibleGameService = errorHandler
        dateUtils = screensProvider
        featureFlags = analyticsTracker
        mainComponent = FilterSwitchingProvider(this, 16)
    }

    /**
     * The CyberCalendarParams sit in limitStatusProvider and the remote config in featureFlags.
     * mainComponent gets a single-instance ScreenSwitchingProvider over this.
     */
    constructor(
        coreDependencies: CoreDependencies,
        cyberCalendarRepository: CyberCalendarRepository,
        connectionObserver: ConnectionObserver,
        userInteractor: UserInteractor,
        analyticsTracker: AnalyticsTracker,
        eventsInteractor: EventsInteractor,
        params: CyberCalendarParams,
        userRepository: UserRepository,
        calendarInteractor: CalendarInteractor,
        remoteConfig: RemoteConfig,
    ) {
        featureFlagsProvider = eventsInteractor
        urlDataSource = cyberCalendarRepository
        coroutineDispatcherProvider = connectionObserver
        resourceProvider = coreDependencies
        limitTypeProvider = userInteractor
        limitStatusProvider = params
        responsibleGameRepository = userRepository
        responsibleGameService = calendarInteractor
        dateUtils = analyticsTracker
        featureFlags = remoteConfig
        mainComponent = SingleInstanceProviders.single(ScreenSwitchingProvider(this, 4))
    }

    /**
     * The nullable position goes into dateUtils, and mainComponent gets a single-instance
     * ScreenSwitchingProvider over this.
     */
    constructor(
        responsibleGameInteractor: ResponsibleGameInteractor,
        accountRepository: AccountRepository,
        analyticsTracker: AnalyticsTracker,
        couponInteractor: CouponInteractor,
        limitsInteractor: LimitsInteractor,
        limitsScreenFactory: LimitsScreenFactory,
        limitsNavigator: LimitsNavigator,
        errorHandler: ErrorHandler,
        appRouter: AppRouter,
        resourceManager: ResourceManager,
        position: Int?,
    ) {
        featureFlagsProvider = resourceManager
        urlDataSource = limitsNavigator
        coroutineDispatcherProvider = limitsInteractor
        resourceProvider = limitsScreenFactory
        limitTypeProvider = appRouter
        limitStatusProvider = errorHandler
        responsibleGameRepository = responsibleGameInteractor
        responsibleGameService = analyticsTracker
        dateUtils = position
        featureFlags = couponInteractor
        mainComponent = SingleInstanceProviders.single(ScreenSwitchingProvider(this, 28))
    }

    /**
     * Builds the layout that formattedStateHolder expects, with the CurrencyFormatter in
     * limitStatusProvider and the ErrorHandler in responsibleGameRepository.
     */
    constructor(
        coreDependencies: CoreDependencies,
        screensProvider: AppScreensProvider,
        userRepository: UserRepository,
        resourceManager: ResourceManager,
        currencyFormatter: CurrencyFormatter,
        screenName: String,
        connectionObserver: ConnectionObserver,
        errorHandler: ErrorHandler,
        analyticsTracker: AnalyticsTracker,
        componentHolder: RepositoryContractComponentHolder,
    ) {
        featureFlagsProvider = analyticsTracker
        urlDataSource = screenName
        coroutineDispatcherProvider = coreDependencies
        resourceProvider = screensProvider
        limitTypeProvider = resourceManager
        limitStatusProvider = currencyFormatter
        responsibleGameRepository = errorHandler
        responsibleGameService = componentHolder
        dateUtils = connectionObserver
        featureFlags = userRepository
        mainComponent = ViewModelSwitchingProvider(this, 9)
    }

    /**
     * The LimitTypeEnum goes into featureFlagsProvider. mainComponent gets a single-instance
     * ResponsibleGameSwitchingProvider over this.
     */
    constructor(
        responsibleGameInteractor: ResponsibleGameInteractor,
        accountRepository: AccountRepository,
        screensProvider: AppScreensProvider,
        limitType: LimitTypeEnum,
        limitsInteractor: LimitsInteractor,
        limitsScreenFactory: LimitsScreenFactory,
        limitsNavigator: LimitsNavigator,
        appRouter: AppRouter,
        resourceManager: ResourceManager,
        userRepository: UserRepository,
        errorHandler: ErrorHandler,
        stateCache: StateCache,
    ) {
        featureFlagsProvider = limitType
        urlDataSource = resourceManager
        coroutineDispatcherProvider = limitsNavigator
        resourceProvider = limitsInteractor
        limitTypeProvider = limitsScreenFactory
        limitStatusProvider = appRouter
        responsibleGameRepository = errorHandler
        responsibleGameService = responsibleGameInteractor
        dateUtils = screensProvider
        featureFlags = userRepository
        mainComponent = SingleInstanceProviders.single(ResponsibleGameSwitchingProvider(this, 12))
    }

    /**
     * Stores the ActivityRouter in featureFlagsProvider and puts a bare SettingsSwitchingProvider
     * over this in mainComponent.
     */
    constructor(
        coreDependencies: CoreDependencies,
        responsibleGameInteractor: ResponsibleGameInteractor,
        userManager: UserManager,
        accountRepository: AccountRepository,
        userRepository: UserRepository,
        appRouter: AppRouter,
        activityRouter: ActivityRouter,
        errorHandler: ErrorHandler,
        casinoRepository: CasinoRepository,
        balanceInteractor: BalanceInteractor,
        screensProvider: AppScreensProvider,
    ) {
        featureFlagsProvider = activityRouter
        urlDataSource = errorHandler
        coroutineDispatcherProvider = coreDependencies
        resourceProvider = appRouter
        limitTypeProvider = balanceInteractor
        limitStatusProvider = casinoRepository
        responsibleGameRepository = responsibleGameInteractor
        responsibleGameService = userManager
        dateUtils = screensProvider
        featureFlags = userRepository
        mainComponent = SettingsSwitchingProvider(this, 14)
    }

    /**
     * Here the Context lands in featureFlagsProvider, unlike the constructor taking
     * NotificationsRepository. mainComponent is a bare GameSwitchingProvider over this.
     */
    constructor(
        coreDependencies: CoreDependencies,
        responsibleGameInteractor: ResponsibleGameInteractor,
        context: Context,
        bonusesRepository: BonusesRepository,
        accountRepository: AccountRepository,
        stateCache: StateCache,
        analyticsTracker: AnalyticsTracker,
        userRepository: UserRepository,
        eventsInteractor: EventsInteractor,
        paymentRepository: PaymentRepository,
        countryRepository: CountryRepository,
        eventLogger: EventLogger,
    ) {
        featureFlagsProvider = context
        urlDataSource = bonusesRepository
        coroutineDispatcherProvider = analyticsTracker
        resourceProvider = userRepository
        limitTypeProvider = coreDependencies
        limitStatusProvider = eventsInteractor
        responsibleGameRepository = paymentRepository
        responsibleGameService = responsibleGameInteractor
        dateUtils = countryRepository
        featureFlags = eventLogger
        mainComponent = GameSwitchingProvider(this, 11)
    }

    /**
     * The MatchParams go into featureFlagsProvider. mainComponent is a bare
     * SectionSwitchingProvider over this.
     */
    constructor(
        coreDependencies: CoreDependencies,
        resourceManager: ResourceManager,
        connectionObserver: ConnectionObserver,
        matchRepository: MatchRepository,
        screensProvider: AppScreensProvider,
        analyticsTracker: AnalyticsTracker,
        matchParams: MatchParams,
        remoteConfig: RemoteConfig,
        errorHandler: ErrorHandler,
        componentHolder: RepositoryContractComponentHolder,
    ) {
        featureFlagsProvider = matchParams
        urlDataSource = coreDependencies
        coroutineDispatcherProvider = resourceManager
        resourceProvider = errorHandler
        limitTypeProvider = matchRepository
        limitStatusProvider = componentHolder
        responsibleGameRepository = connectionObserver
        responsibleGameService = screensProvider
        dateUtils = analyticsTracker
        featureFlags = remoteConfig
        mainComponent = SectionSwitchingProvider(this, 3)
    }

    /**
     * Stores every argument directly, with no wrappers. This layout serves screenStateHolder,
     * mainViewModel, eventListPresenter, loggingInterceptor and the cached-state use cases.
     * profileComponentHolder and sharedComponentHolder share a type, so passing them in swapped
     * order compiles but breaks the ProfileComponent and SharedComponent casts.
     */
    constructor(
        featureModule: FeatureModule,
        profileComponentHolder: RepositoryContractComponentHolder,
        sharedComponentHolder: RepositoryContractComponentHolder,
        screenComponent: ScreenComponent,
        componentRef: ComponentRef,
        sharedHolder: SharedComponentHolder,
        eventsInteractor: EventsInteractor,
        stateCache: StateCache,
        screenNavigator: ScreenNavigator,
        resultDispatcher: ResultDispatcher,
        eventLogger: EventLogger,
    ) {
        featureFlagsProvider = eventLogger
        urlDataSource = featureModule
        coroutineDispatcherProvider = sharedComponentHolder
        resourceProvider = screenComponent
        limitTypeProvider = profileComponentHolder
        limitStatusProvider = eventsInteractor
        responsibleGameRepository = componentRef
        responsibleGameService = resultDispatcher
        dateUtils = screenNavigator
        featureFlags = stateCache
        mainComponent = sharedHolder
    }

    /**
     * Builds the layout that shareHandler expects, with the ActivityProvider in urlDataSource.
     * mainComponent gets a bare PromoSwitchingProvider over this.
     */
    constructor(
        coreDependencies: CoreDependencies,
        promoParams: PromoParams,
        promoRepository: PromoRepository,
        accountRepository: AccountRepository,
        screensProvider: AppScreensProvider,
        activityProvider: ActivityProvider,
        remoteConfig: RemoteConfig,
        formatterFacade: TextFormatterFacade,
        analyticsTracker: AnalyticsTracker,
        promoInteractor: PromoInteractor,
        promoCodeRepository: PromoCodeRepository,
    ) {
        featureFlagsProvider = promoParams
        urlDataSource = activityProvider
        coroutineDispatcherProvider = screensProvider
        resourceProvider = remoteConfig
        limitTypeProvider = formatterFacade
        limitStatusProvider = analyticsTracker
        responsibleGameRepository = coreDependencies
        responsibleGameService = promoRepository
        dateUtils = promoInteractor
        featureFlags = promoCodeRepository
        mainComponent = PromoSwitchingProvider(this, 16)
    }

    /**
     * Builds the layout that filterScenario, sessionInteractor, settingsStateMapper,
     * settingsMapper and configRepository expect. An instance from here is what the ComponentRef
     * must target. Those methods reach their SharedComponent through the holder in
     * responsibleGameService, while the sharedComponent argument itself goes into dateUtils.
     */
    constructor(
        resultDispatcher: ResultDispatcher,
        appModule: AppModule,
        sharedComponent: SharedComponent,
        gamesRepository: GamesRepository,
        champsRepository: ChampsRepository,
        filterPreferences: FilterPreferences,
        eventLogger: EventLogger,
        remoteConfig: RemoteConfig,
        resultsRepository: ResultsRepository,
        coreComponentHolder: CoreComponentHolder,
        filterRepository: FilterRepository,
        filterMapper: FilterMapper,
        filterAnalytics: FilterAnalytics,
    ) {
        featureFlagsProvider = appModule
        urlDataSource = filterRepository
        coroutineDispatcherProvider = champsRepository
        resourceProvider = gamesRepository
        limitTypeProvider = resultsRepository
        limitStatusProvider = remoteConfig
        responsibleGameRepository = eventLogger
        responsibleGameService = coreComponentHolder
        dateUtils = sharedComponent
        featureFlags = resultDispatcher
        mainComponent = SingleInstanceProviders.single(SectionSwitchingProvider(this, 9))
    }

    /**
     * The StatisticsPresenter argument goes into limitTypeProvider, and mainComponent gets a bare
     * ContentSwitchingProvider over this.
     */
    constructor(
        browserLauncher: BrowserLauncher,
        accountRepository: AccountRepository,
        statisticsPresenter: StatisticsPresenter,
        appRouter: AppRouter,
        userManager: UserManager,
        resourceManager: ResourceManager,
        serviceGenerator: ServiceGenerator,
        popularRepository: PopularRepository,
        categoryRepository: CategoryRepository,
        connectionObserver: ConnectionObserver,
        gameScreenParams: GameScreenParams,
        userRepository: UserRepository,
    ) {
        featureFlagsProvider = gameScreenParams
        urlDataSource = resourceManager
        coroutineDispatcherProvider = appRouter
        resourceProvider = userManager
        limitTypeProvider = statisticsPresenter
        limitStatusProvider = browserLauncher
        responsibleGameRepository = popularRepository
        responsibleGameService = categoryRepository
        dateUtils = connectionObserver
        featureFlags = userRepository
        mainComponent = ContentSwitchingProvider(this, 18)
    }

    /**
     * Builds the layout that verify expects. The three ApprovalClient and two CooldownTracker
     * parameters share types, so their order alone decides which object answers isBlocked,
     * statusSource, status() or isActive; swapped arguments compile but change the checks.
     */
    constructor(
        sessionUpdater: SessionUpdater,
        limitChecker: LimitChecker,
        blockingClient: ApprovalClient,
        clipboardHelper: ClipboardHelper,
        cooldownTracker: CooldownTracker,
        limitStatusTracker: CooldownTracker,
        approvalClient: ApprovalClient,
        statusClient: ApprovalClient,
        configUrlProvider: ConfigUrlProvider,
        flags: FeatureFlags,
        multiModeDelegate: MultiModeDelegate,
    ) {
        featureFlagsProvider = sessionUpdater
        urlDataSource = limitChecker
        coroutineDispatcherProvider = blockingClient
        resourceProvider = clipboardHelper
        limitTypeProvider = cooldownTracker
        limitStatusProvider = limitStatusTracker
        responsibleGameRepository = approvalClient
        responsibleGameService = statusClient
        dateUtils = configUrlProvider
        featureFlags = flags
        mainComponent = multiModeDelegate
    }
}
