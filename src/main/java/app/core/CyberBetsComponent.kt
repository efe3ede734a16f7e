/*
 * Holds dependency sets for many screens and coupon flows in one class. Each of twenty-one
 * constructors fills the same thirteen untyped fields with a different set of objects and records
 * its layout in kind, and each value from 0 to 20 is used by exactly one constructor. The methods
 * read those fields back by casting them to the types one particular constructor stored. The bet
 * list, coupon dependency, history and bet slip factories expect kind 7, and createBetProcessor
 * expects kind 6. invoke handles kind 19 (removing an event) and otherwise kind 20 (recalculating
 * the coupon), while createViewModelFactories handles kind 0 and otherwise kind 6.
 */
package app.core

import android.content.Context
import org.galtalin.cyber.section.api.championships.list.presentation.CyberChampsMainParams
import org.galtalin.cyber.section.api.championships.regular.presentation.CyberChampParams
import app.core.ViewModelFactoryImpl as ViewModelFactory
import app.core.ErrorHandler15 as ErrorHandler

/**
 * Only invoke and createViewModelFactories look at kind. Every other method casts fields straight
 * away, and an as cast on a field holding another type throws ClassCastException, so callers must
 * pair each method with the constructor whose layout it reads.
 */
class CyberBetsComponent {
    @JvmField
    val kind: Int

    /**
     * None of the thirteen Any? fields has a fixed meaning. Their names and types match only what
     * the kind-7 constructor stores. Other constructors put unrelated objects, strings, nullable
     * ids, Lazy wrappers or provider objects into them, so read each field by the type its
     * constructor assigned.
     */
    @JvmField
    val resourceManager: Any?

    @JvmField
    val betEventRepository: Any?

    @JvmField
    val choiceErrorManager: Any?

    @JvmField
    val coroutineDispatchers: Any?

    @JvmField
    val settingsPrefsRepository: Any?

    @JvmField
    val sysLog: Any?

    @JvmField
    val dispatcherProvider: Any?

    @JvmField
    val countryInfoRepository: Any?

    @JvmField
    val appConfigRepository: Any?

    @JvmField
    val bettingFeature: Any?

    @JvmField
    val characteristicsProvider: Any?

    @JvmField
    val screenBalanceInteractor: Any?

    @JvmField
    val analyticsLogger: Any?

    constructor(featureDependencies: FeatureDependencies, featureModule: FeatureModule, languageProvider: LanguageProvider) {
        // Kind 2 stores languageProvider directly and wraps each other field in a Lazy over
        // FeatureProviders, giving each its own index from 0 to 11 with every index used once.
        // Kotlin's lazy runs the provider only on the first read of value and, in its default
        // synchronized mode, keeps that one result. No provider runs while this is still being
        // constructed.
        kind = 2
        resourceManager = languageProvider
        betEventRepository = lazy(FeatureProviders(featureDependencies, featureModule, this, 1))
        choiceErrorManager = lazy(FeatureProviders(featureDependencies, featureModule, this, 2))
        coroutineDispatchers = lazy(FeatureProviders(featureDependencies, featureModule, this, 7))
        settingsPrefsRepository = lazy(FeatureProviders(featureDependencies, featureModule, this, 8))
        sysLog = lazy(FeatureProviders(featureDependencies, featureModule, this, 6))
        countryInfoRepository = lazy(FeatureProviders(featureDependencies, featureModule, this, 9))
        dispatcherProvider = lazy(FeatureProviders(featureDependencies, featureModule, this, 5))
        appConfigRepository = lazy(FeatureProviders(featureDependencies, featureModule, this, 11))
        bettingFeature = lazy(FeatureProviders(featureDependencies, featureModule, this, 10))
        characteristicsProvider = lazy(FeatureProviders(featureDependencies, featureModule, this, 4))
        screenBalanceInteractor = lazy(FeatureProviders(featureDependencies, featureModule, this, 3))
        analyticsLogger = lazy(FeatureProviders(featureDependencies, featureModule, this, 0))
    }

    /**
     * Builds the kind-20 layout that the else branch of invoke casts against. The calculator, user
     * id source, both bets processor holders, coupon state, block repository, coupon info, config,
     * system options, odds formatter, history store and update tracker are all stored as given,
     * without providers or Lazy wrappers.
     */
    constructor(
        couponCalculator: CouponCalculator,
        userIdProvider: UserIdProvider,
        betsProcessorHolder: BetsProcessorHolder,
        couponStateHolder: CouponStateHolder,
        betBlocksRepository: BetBlocksRepository,
        couponInfoRepository: CouponInfoRepository,
        appConfigRepository: AppConfigRepository,
        couponStateValue: ValueHolder,
        betsProcessorRef: BetsProcessorRef,
        systemOptionsValue: ValueHolder,
        oddsFormatter: OddsFormatter,
        historyStoreHolder: InstanceHolder,
        couponUpdateTracker: CouponUpdateTracker
    ) {
        kind = 20
        resourceManager = couponCalculator
        betEventRepository = userIdProvider
        choiceErrorManager = betsProcessorHolder
        coroutineDispatchers = couponStateHolder
        settingsPrefsRepository = betBlocksRepository
        sysLog = couponInfoRepository
        // The config repository goes into countryInfoRepository and the coupon state ValueHolder
        // into dispatcherProvider. invoke reads them from exactly these fields.
        countryInfoRepository = appConfigRepository
        dispatcherProvider = couponStateValue
        // The this. prefix is required because the parameter appConfigRepository shadows the
        // field. Without it the line would assign to a read-only parameter and fail to compile.
        this.appConfigRepository = betsProcessorRef
        bettingFeature = systemOptionsValue
        characteristicsProvider = oddsFormatter
        screenBalanceInteractor = historyStoreHolder
        analyticsLogger = couponUpdateTracker
    }

    /**
     * Kind 18 stores a title string and a nullable item id beside the usual services and adds two
     * router providers.
     */
    constructor(
        instanceHolder: InstanceHolder,
        deepLinkRouter: DeepLinkRouter,
        title: String,
        itemId: Long?,
        errorHandler: ErrorHandler,
        analyticsLogger: AnalyticsLogger,
        resourceManager: ResourceManager,
        dispatcherProvider: DispatcherProvider,
        balanceInteractor: BalanceInteractor,
        connectivityObserver: ConnectivityObserver,
        settingsPrefsRepository: SettingsPrefsRepository
    ) {
        kind = 18
        countryInfoRepository = connectivityObserver
        this.resourceManager = resourceManager
        betEventRepository = settingsPrefsRepository
        choiceErrorManager = instanceHolder
        coroutineDispatchers = dispatcherProvider
        bettingFeature = errorHandler
        this.settingsPrefsRepository = analyticsLogger
        // The title string and itemId go straight into Any? fields. A null itemId is kept as null.
        sysLog = title
        this.dispatcherProvider = itemId
        appConfigRepository = balanceInteractor
        characteristicsProvider = deepLinkRouter
        // Both RouterProviders receive this and are created after every plain field is set.
        // screenBalanceInteractor is a Lazy, so its provider runs only on the first value access,
        // while analyticsLogger holds the provider object itself. Both pass trailing argument 11
        // and differ only by index 1 versus 0.
        screenBalanceInteractor = lazy(RouterProviders(this, 1, 11))
        this.analyticsLogger = RouterProviders(this, 0, 11)
    }

    /**
     * Kind 0 is the layout createViewModelFactories checks for by value.
     */
    constructor(
        instanceHolder: InstanceHolder,
        profileInteractor: ProfileInteractor,
        balanceRepository: BalanceRepository,
        geoInteractor: GeoInteractor,
        appSettingsManager: AppSettingsManager,
        targetStatsUseCase: TargetStatsUseCase,
        couponInteractor: CouponInteractor,
        testRepository: TestRepository,
        connectivityObserver: ConnectivityObserver,
        sportsRepository: SportsRepository,
        errorHandler: ErrorHandler
    ) {
        kind = 0
        resourceManager = sportsRepository
        betEventRepository = appSettingsManager
        choiceErrorManager = instanceHolder
        coroutineDispatchers = targetStatsUseCase
        settingsPrefsRepository = couponInteractor
        sysLog = balanceRepository
        countryInfoRepository = connectivityObserver
        dispatcherProvider = profileInteractor
        appConfigRepository = geoInteractor
        bettingFeature = errorHandler
        characteristicsProvider = testRepository
        // GamesViewModelProvider indices 0 and 1 end up mapped to CyberGamesViewModel and
        // CyberDisciplinesViewModel when createViewModelFactories runs on this layout.
        screenBalanceInteractor = GamesViewModelProvider(this, 0, 1)
        analyticsLogger = GamesViewModelProvider(this, 1, 1)
    }

    /**
     * Kind 8 stores a games feature with the common services and builds five GamesProviders over
     * this.
     */
    constructor(
        gamesFeature: GamesFeature,
        instanceHolder: InstanceHolder,
        buildInfoProvider: BuildInfoProvider,
        choiceErrorManager: ChoiceErrorManager,
        resourceManager: ResourceManager,
        settingsPrefsRepository: SettingsPrefsRepository,
        connectivityObserver: ConnectivityObserver,
        errorHandler: ErrorHandler,
        analyticsLogger: AnalyticsLogger
    ) {
        kind = 8
        this.resourceManager = gamesFeature
        betEventRepository = resourceManager
        coroutineDispatchers = choiceErrorManager
        this.settingsPrefsRepository = settingsPrefsRepository
        countryInfoRepository = connectivityObserver
        this.choiceErrorManager = instanceHolder
        bettingFeature = errorHandler
        sysLog = analyticsLogger
        // Four fields hold Lazy wrappers over GamesProviders with indices 3, 2, 1 and 4, and
        // analyticsLogger holds index 0 directly. All of them pass trailing argument 0, while kind
        // 9 makes the same calls with 1.
        dispatcherProvider = lazy(GamesProviders(this, 3, 0))
        appConfigRepository = lazy(GamesProviders(this, 2, 0))
        characteristicsProvider = lazy(GamesProviders(this, 1, 0))
        screenBalanceInteractor = lazy(GamesProviders(this, 4, 0))
        this.analyticsLogger = GamesProviders(this, 0, 0)
    }

    /**
     * Kind 9 matches kind 8 field for field except in three places. A ChampsFeature takes the
     * GamesFeature's place, the Context goes into sysLog, and the analytics logger goes into
     * countryInfoRepository. In kind 8 those two fields hold the analytics logger and the
     * connectivity observer.
     */
    constructor(
        champsFeature: ChampsFeature,
        instanceHolder: InstanceHolder,
        buildInfoProvider: BuildInfoProvider,
        choiceErrorManager: ChoiceErrorManager,
        resourceManager: ResourceManager,
        settingsPrefsRepository: SettingsPrefsRepository,
        context: Context,
        errorHandler: ErrorHandler,
        analyticsLogger: AnalyticsLogger
    ) {
        kind = 9
        this.resourceManager = champsFeature
        betEventRepository = resourceManager
        coroutineDispatchers = choiceErrorManager
        this.settingsPrefsRepository = settingsPrefsRepository
        sysLog = context
        this.choiceErrorManager = instanceHolder
        bettingFeature = errorHandler
        countryInfoRepository = analyticsLogger
        dispatcherProvider = lazy(GamesProviders(this, 3, 1))
        appConfigRepository = lazy(GamesProviders(this, 2, 1))
        characteristicsProvider = lazy(GamesProviders(this, 1, 1))
        screenBalanceInteractor = lazy(GamesProviders(this, 4, 1))
        this.analyticsLogger = GamesProviders(this, 0, 1)
    }

    /**
     * Kind 16 makes the same first nine assignments as kind 18. It then stores subtitle in
     * appConfigRepository, balanceInteractor in characteristicsProvider and the deep link router
     * in screenBalanceInteractor, which leaves only analyticsLogger for a provider.
     */
    constructor(
        instanceHolder: InstanceHolder,
        deepLinkRouter: DeepLinkRouter,
        errorHandler: ErrorHandler,
        analyticsLogger: AnalyticsLogger,
        resourceManager: ResourceManager,
        dispatcherProvider: DispatcherProvider,
        balanceInteractor: BalanceInteractor,
        connectivityObserver: ConnectivityObserver,
        settingsPrefsRepository: SettingsPrefsRepository,
        title: String,
        subtitle: String,
        itemId: Long?
    ) {
        kind = 16
        countryInfoRepository = connectivityObserver
        this.resourceManager = resourceManager
        betEventRepository = settingsPrefsRepository
        choiceErrorManager = instanceHolder
        coroutineDispatchers = dispatcherProvider
        bettingFeature = errorHandler
        this.settingsPrefsRepository = analyticsLogger
        sysLog = title
        this.dispatcherProvider = itemId
        appConfigRepository = subtitle
        characteristicsProvider = balanceInteractor
        screenBalanceInteractor = deepLinkRouter
        // analyticsLogger holds what MemoizedProviders.of returns for a SearchProviders built with
        // this and index 1. Kind 17 stores a SearchProviders with index 6 without that wrapper.
        this.analyticsLogger = MemoizedProviders.of(SearchProviders(this, 1))
    }

    /**
     * Kind 4 maps its thirteen services into the fields, and the image loader goes into
     * resourceManager.
     */
    constructor(
        instanceHolder: InstanceHolder,
        analyticsLogger: AnalyticsLogger,
        dispatcherProvider: DispatcherProvider,
        imageLoader: ImageLoader,
        errorHandler: ErrorHandler,
        userInteractor: UserInteractor,
        resourceManager: ResourceManager,
        balanceProvider: BalanceProvider,
        settingsPrefsRepository: SettingsPrefsRepository,
        couponStore: CouponStore,
        popularSportsRepository: PopularSportsRepository,
        eventGroupsRepository: EventGroupsRepository,
        testRepository: TestRepository
    ) {
        kind = 4
        choiceErrorManager = instanceHolder
        this.resourceManager = imageLoader
        betEventRepository = analyticsLogger
        coroutineDispatchers = dispatcherProvider
        bettingFeature = errorHandler
        this.settingsPrefsRepository = resourceManager
        sysLog = settingsPrefsRepository
        countryInfoRepository = popularSportsRepository
        this.dispatcherProvider = balanceProvider
        appConfigRepository = couponStore
        characteristicsProvider = eventGroupsRepository
        screenBalanceInteractor = userInteractor
        // DataProviders gets this and 26, while kind 3 builds the same provider class with 3.
        this.analyticsLogger = DataProviders(this, 26)
    }

    /**
     * Kind 6 is read by createBetProcessor, which needs four of these placements. The resource
     * manager sits in coroutineDispatchers, the date formatter in sysLog, the choice error manager
     * in dispatcherProvider and the instance holder in choiceErrorManager. The else branch of
     * createViewModelFactories also reads kind 6.
     */
    constructor(
        instanceHolder: InstanceHolder,
        settingsPrefsRepository: SettingsPrefsRepository,
        analyticsLogger: AnalyticsLogger,
        connectivityObserver: ConnectivityObserver,
        subscriptionsRepository: SubscriptionsRepository,
        resourceManager: ResourceManager,
        choiceErrorManager: ChoiceErrorManager,
        dateFormatter: DateFormatter,
        testRepository: TestRepository,
        cacheTracker: CacheTracker,
        imageLoader: ImageLoader
    ) {
        kind = 6
        characteristicsProvider = testRepository
        countryInfoRepository = connectivityObserver
        this.resourceManager = subscriptionsRepository
        betEventRepository = analyticsLogger
        this.choiceErrorManager = instanceHolder
        coroutineDispatchers = resourceManager
        this.settingsPrefsRepository = settingsPrefsRepository
        sysLog = dateFormatter
        dispatcherProvider = choiceErrorManager
        appConfigRepository = cacheTracker
        bettingFeature = imageLoader
        // Both ChampViewModelProvider objects take this and 28. createViewModelFactories maps
        // index 0 to ChampResultsViewModel and index 1 to ChampGamesViewModel.
        screenBalanceInteractor = ChampViewModelProvider(this, 0, 28)
        this.analyticsLogger = ChampViewModelProvider(this, 1, 28)
    }

    /**
     * Kind 3 starts with two nullable values, position and itemId, which land in resourceManager
     * and betEventRepository.
     */
    constructor(
        position: Int?,
        itemId: Long?,
        coroutineDispatchers: CoroutineDispatchers,
        connectivityObserver: ConnectivityObserver,
        favoritesRepository: FavoritesRepository,
        champsRepository: ChampsRepository,
        gamesRepository: GamesRepository,
        lineLiveRepository: LineLiveRepository,
        settingsPrefsRepository: SettingsPrefsRepository,
        resultsRepository: ResultsRepository,
        subscriptionsRepository: SubscriptionsRepository,
        resourceManager: ResourceManager
    ) {
        kind = 3
        this.resourceManager = position
        betEventRepository = itemId
        choiceErrorManager = favoritesRepository
        // Where a parameter shares a field's name, this. selects the field. Here the field
        // coroutineDispatchers takes champsRepository, while the coroutineDispatchers parameter is
        // written to screenBalanceInteractor further down.
        this.coroutineDispatchers = champsRepository
        this.settingsPrefsRepository = gamesRepository
        sysLog = resourceManager
        dispatcherProvider = resultsRepository
        appConfigRepository = subscriptionsRepository
        bettingFeature = lineLiveRepository
        characteristicsProvider = settingsPrefsRepository
        screenBalanceInteractor = coroutineDispatchers
        countryInfoRepository = connectivityObserver
        // DataProviders gets this and 3.
        analyticsLogger = DataProviders(this, 3)
    }

    /**
     * Kinds 15, 11, 12 and 17 take the same twelve parameter types in different orders. The
     * argument order at the call site alone picks the kind and with it the field layout.
     */
    constructor(
        instanceHolder: InstanceHolder,
        searchRepository: SearchRepository,
        connectivityObserver: ConnectivityObserver,
        appConfigRepository: AppConfigRepository,
        analyticsLogger: AnalyticsLogger,
        resourceManager: ResourceManager,
        title: String,
        dispatcherProvider: DispatcherProvider,
        navigationController: NavigationController,
        timeProvider: TimeProvider,
        itemId: Long?,
        settingsPrefsRepository: SettingsPrefsRepository
    ) {
        kind = 15
        choiceErrorManager = instanceHolder
        this.resourceManager = resourceManager
        betEventRepository = settingsPrefsRepository
        // This layout keeps title in coroutineDispatchers. Kinds 11, 12 and 17 put it in
        // betEventRepository, resourceManager and sysLog instead.
        coroutineDispatchers = title
        this.settingsPrefsRepository = analyticsLogger
        sysLog = dispatcherProvider
        this.dispatcherProvider = navigationController
        this.appConfigRepository = searchRepository
        bettingFeature = appConfigRepository
        countryInfoRepository = connectivityObserver
        characteristicsProvider = itemId
        screenBalanceInteractor = timeProvider
        // ResultProviders gets this and 23. Kinds 11 and 12 pass 7 and 11, and kind 14 passes 22
        // inside MemoizedProviders.of.
        this.analyticsLogger = ResultProviders(this, 23)
    }

    /**
     * Kind 1 stores statistics, navigation and screen services and finishes with a
     * StatisticsProviders.
     */
    constructor(
        instanceHolder: InstanceHolder,
        statisticsRepository: StatisticsRepository,
        geoInteractor: GeoInteractor,
        errorHandler: ErrorHandler,
        buildInfoProvider: BuildInfoProvider,
        dispatcherProvider: DispatcherProvider,
        appScreens: AppScreens,
        analyticsLogger: AnalyticsLogger,
        navigationController: NavigationController,
        connectivityObserver: ConnectivityObserver,
        choiceErrorManager: ChoiceErrorManager,
        settingsPrefsRepository: SettingsPrefsRepository,
        resourceManager: ResourceManager,
        testRepository: TestRepository
    ) {
        kind = 1
        this.resourceManager = resourceManager
        betEventRepository = settingsPrefsRepository
        coroutineDispatchers = choiceErrorManager
        this.choiceErrorManager = instanceHolder
        this.settingsPrefsRepository = statisticsRepository
        sysLog = dispatcherProvider
        this.dispatcherProvider = appScreens
        characteristicsProvider = navigationController
        countryInfoRepository = connectivityObserver
        appConfigRepository = geoInteractor
        bettingFeature = errorHandler
        screenBalanceInteractor = analyticsLogger
        // StatisticsProviders gets this and 27.
        this.analyticsLogger = StatisticsProviders(this, 27)
    }

    /**
     * Kind 11 stores the analytics logger in resourceManager and the nullable itemId in
     * appConfigRepository.
     */
    constructor(
        instanceHolder: InstanceHolder,
        searchRepository: SearchRepository,
        appConfigRepository: AppConfigRepository,
        resourceManager: ResourceManager,
        analyticsLogger: AnalyticsLogger,
        connectivityObserver: ConnectivityObserver,
        title: String,
        dispatcherProvider: DispatcherProvider,
        navigationController: NavigationController,
        timeProvider: TimeProvider,
        itemId: Long?,
        settingsPrefsRepository: SettingsPrefsRepository
    ) {
        kind = 11
        this.resourceManager = analyticsLogger
        betEventRepository = title
        choiceErrorManager = instanceHolder
        coroutineDispatchers = resourceManager
        this.settingsPrefsRepository = settingsPrefsRepository
        sysLog = navigationController
        this.dispatcherProvider = dispatcherProvider
        this.appConfigRepository = itemId
        bettingFeature = searchRepository
        characteristicsProvider = appConfigRepository
        countryInfoRepository = connectivityObserver
        screenBalanceInteractor = timeProvider
        this.analyticsLogger = ResultProviders(this, 7)
    }

    /**
     * Kind 12 stores title in resourceManager and the nullable itemId in characteristicsProvider.
     */
    constructor(
        instanceHolder: InstanceHolder,
        searchRepository: SearchRepository,
        resourceManager: ResourceManager,
        connectivityObserver: ConnectivityObserver,
        appConfigRepository: AppConfigRepository,
        analyticsLogger: AnalyticsLogger,
        title: String,
        dispatcherProvider: DispatcherProvider,
        timeProvider: TimeProvider,
        navigationController: NavigationController,
        itemId: Long?,
        settingsPrefsRepository: SettingsPrefsRepository
    ) {
        kind = 12
        this.resourceManager = title
        betEventRepository = analyticsLogger
        choiceErrorManager = instanceHolder
        coroutineDispatchers = resourceManager
        this.settingsPrefsRepository = settingsPrefsRepository
        sysLog = dispatcherProvider
        this.dispatcherProvider = navigationController
        this.appConfigRepository = searchRepository
        bettingFeature = appConfigRepository
        countryInfoRepository = connectivityObserver
        characteristicsProvider = itemId
        screenBalanceInteractor = timeProvider
        this.analyticsLogger = ResultProviders(this, 11)
    }

    /**
     * Kind 13 stores top matches, markets and balance services and two memoized providers.
     */
    constructor(
        instanceHolder: InstanceHolder,
        analyticsLogger: AnalyticsLogger,
        topMatchesRepository: TopMatchesRepository,
        userInteractor: UserInteractor,
        balanceProvider: BalanceProvider,
        marketsRepository: MarketsRepository,
        remoteConfigProvider: RemoteConfigProvider,
        eventGroupsRepository: EventGroupsRepository,
        marketParser: MarketParser,
        zoneConfigRepository: ZoneConfigRepository,
        buildInfoProvider: BuildInfoProvider,
        betSendProcessor: BetSendProcessor,
        gameCardFactory: GameCardFactory
    ) {
        kind = 13
        resourceManager = analyticsLogger
        betEventRepository = balanceProvider
        coroutineDispatchers = topMatchesRepository
        choiceErrorManager = instanceHolder
        settingsPrefsRepository = remoteConfigProvider
        sysLog = marketsRepository
        countryInfoRepository = eventGroupsRepository
        dispatcherProvider = marketParser
        appConfigRepository = zoneConfigRepository
        bettingFeature = userInteractor
        characteristicsProvider = betSendProcessor
        // Both TopProviders receive this and 8, differ by index 0 and 1, and each goes through
        // MemoizedProviders.of.
        screenBalanceInteractor = MemoizedProviders.of(TopProviders(this, 0, 8))
        this.analyticsLogger = MemoizedProviders.of(TopProviders(this, 1, 8))
    }

    /**
     * Kind 10 stores event, geo and coupon type services and ends with an EventProviders.
     */
    constructor(
        instanceHolder: InstanceHolder,
        geoInteractor: GeoInteractor,
        eventsDataSource: EventsDataSource,
        errorHandler: ErrorHandler,
        analyticsLogger: AnalyticsLogger,
        dispatcherProvider: DispatcherProvider,
        appScreens: AppScreens,
        userInteractor: UserInteractor,
        appConfigRepository: AppConfigRepository,
        couponTypeRepository: CouponTypeRepository,
        choiceErrorManager: ChoiceErrorManager,
        resourceManager: ResourceManager,
        testRepository: TestRepository,
        loggerFactory: LoggerFactory
    ) {
        kind = 10
        this.choiceErrorManager = instanceHolder
        // The choiceErrorManager parameter is written to resourceManager and the resourceManager
        // parameter to betEventRepository. The this. prefixes mark the lines where the field and a
        // parameter share a name.
        this.resourceManager = choiceErrorManager
        betEventRepository = resourceManager
        coroutineDispatchers = appScreens
        this.appConfigRepository = geoInteractor
        bettingFeature = errorHandler
        settingsPrefsRepository = analyticsLogger
        sysLog = userInteractor
        countryInfoRepository = eventsDataSource
        this.dispatcherProvider = couponTypeRepository
        characteristicsProvider = appConfigRepository
        screenBalanceInteractor = dispatcherProvider
        // EventProviders gets this and 26.
        this.analyticsLogger = EventProviders(this, 26)
    }

    /**
     * Kind 17 puts navigationController in settingsPrefsRepository and timeProvider in
     * bettingFeature, and its SearchProviders is stored unwrapped.
     */
    constructor(
        instanceHolder: InstanceHolder,
        searchRepository: SearchRepository,
        appConfigRepository: AppConfigRepository,
        connectivityObserver: ConnectivityObserver,
        resourceManager: ResourceManager,
        analyticsLogger: AnalyticsLogger,
        title: String,
        dispatcherProvider: DispatcherProvider,
        navigationController: NavigationController,
        timeProvider: TimeProvider,
        itemId: Long?,
        settingsPrefsRepository: SettingsPrefsRepository
    ) {
        kind = 17
        this.resourceManager = resourceManager
        choiceErrorManager = instanceHolder
        betEventRepository = settingsPrefsRepository
        coroutineDispatchers = dispatcherProvider
        this.settingsPrefsRepository = navigationController
        sysLog = title
        this.dispatcherProvider = itemId
        this.appConfigRepository = analyticsLogger
        bettingFeature = timeProvider
        characteristicsProvider = searchRepository
        screenBalanceInteractor = appConfigRepository
        countryInfoRepository = connectivityObserver
        this.analyticsLogger = SearchProviders(this, 6)
    }

    /**
     * Kind 5 serves the cyber championships list and stores its CyberChampsMainParams directly in
     * resourceManager.
     */
    constructor(
        instanceHolder: InstanceHolder,
        cyberGamesInteractor: CyberGamesInteractor,
        champsInteractor: ChampsInteractor,
        disciplinesInteractor: DisciplinesInteractor,
        params: CyberChampsMainParams,
        appScreens: AppScreens,
        filterRepository: FilterRepository,
        champImagesProvider: ChampImagesProvider,
        dispatcherProvider: DispatcherProvider,
        navigationController: NavigationController,
        screenTracker: ScreenTracker,
        periodFormatter: PeriodFormatter
    ) {
        kind = 5
        resourceManager = params
        betEventRepository = filterRepository
        coroutineDispatchers = appScreens
        settingsPrefsRepository = disciplinesInteractor
        sysLog = dispatcherProvider
        choiceErrorManager = instanceHolder
        countryInfoRepository = champImagesProvider
        this.dispatcherProvider = champsInteractor
        appConfigRepository = cyberGamesInteractor
        bettingFeature = periodFormatter
        characteristicsProvider = screenTracker
        screenBalanceInteractor = navigationController
        // ChampsMainProviders gets this and 10 and is passed through MemoizedProviders.of.
        analyticsLogger = MemoizedProviders.of(ChampsMainProviders(this, 10))
    }

    /**
     * Kind 14 serves a single cyber championship: its CyberChampParams goes into resourceManager
     * and the coroutineDispatchers parameter into betEventRepository.
     */
    constructor(
        cyberGamesInteractor: CyberGamesInteractor,
        champInfoInteractor: ChampInfoInteractor,
        params: CyberChampParams,
        dispatcherProvider: DispatcherProvider,
        coroutineDispatchers: CoroutineDispatchers,
        navigationController: NavigationController,
        connectivityObserver: ConnectivityObserver,
        testRepository: TestRepository,
        remoteConfigProvider: RemoteConfigProvider,
        screenTracker: ScreenTracker,
        appConfigRepository: AppConfigRepository,
        appSettingsManager: AppSettingsManager,
        bannersRepository: BannersRepository
    ) {
        kind = 14
        resourceManager = params
        betEventRepository = coroutineDispatchers
        choiceErrorManager = dispatcherProvider
        this.coroutineDispatchers = cyberGamesInteractor
        settingsPrefsRepository = screenTracker
        sysLog = remoteConfigProvider
        this.dispatcherProvider = champInfoInteractor
        countryInfoRepository = connectivityObserver
        this.appConfigRepository = navigationController
        bettingFeature = appConfigRepository
        characteristicsProvider = appSettingsManager
        screenBalanceInteractor = bannersRepository
        analyticsLogger = MemoizedProviders.of(ResultProviders(this, 22))
    }

    /**
     * Kind 7 is the only layout in which every field receives the parameter of the same name and
     * type. createCouponDependencies, createBetListProcessor, createBetHistoryStore and
     * createBetSlipStore, plus every factory built on them, cast against it.
     */
    constructor(
        bettingFeature: BettingFeature,
        betEventRepository: BetEventRepository,
        countryInfoRepository: CountryInfoRepository,
        choiceErrorManager: ChoiceErrorManager,
        resourceManager: ResourceManager,
        coroutineDispatchers: CoroutineDispatchers,
        settingsPrefsRepository: SettingsPrefsRepository,
        analyticsLogger: AnalyticsLogger,
        appConfigRepository: AppConfigRepository,
        characteristicsProvider: CharacteristicsProvider,
        screenBalanceInteractor: ScreenBalanceInteractor,
        dispatcherProvider: DispatcherProvider,
        sysLog: SysLog
    ) {
        kind = 7
        this.resourceManager = resourceManager
        this.betEventRepository = betEventRepository
        this.choiceErrorManager = choiceErrorManager
        this.coroutineDispatchers = coroutineDispatchers
        this.settingsPrefsRepository = settingsPrefsRepository
        this.sysLog = sysLog
        this.countryInfoRepository = countryInfoRepository
        this.dispatcherProvider = dispatcherProvider
        this.appConfigRepository = appConfigRepository
        this.bettingFeature = bettingFeature
        this.characteristicsProvider = characteristicsProvider
        this.screenBalanceInteractor = screenBalanceInteractor
        this.analyticsLogger = analyticsLogger
    }

    /**
     * Kind 19 is read by removeSpecialEventIfNeeded and by the kind-19 branch of invoke. It stores
     * the coupon type provider, config provider, type updater, block store holder and ref, event
     * remover, events holder, counter, repository, refresher, events interactor, special event
     * settings and block delete checker.
     */
    constructor(
        couponTypeProvider: CouponTypeProvider,
        couponConfigProvider: CouponConfigProvider,
        couponTypeUpdater: CouponTypeUpdater,
        blocksStoreHolder: BlocksStoreHolder,
        blocksStoreRef: BlocksStoreRef,
        couponEventRemover: CouponEventRemover,
        couponLimits: CouponLimits,
        couponEventsHolder: CouponEventsHolder,
        couponCounter: CouponCounter,
        couponRepository: CouponRepository,
        couponRefresher: CouponRefresher,
        couponEventsInteractor: CouponEventsInteractor,
        specialEventSettings: SpecialEventSettings,
        blockDeleteChecker: BlockDeleteChecker
    ) {
        kind = 19
        resourceManager = couponTypeProvider
        betEventRepository = couponConfigProvider
        choiceErrorManager = couponTypeUpdater
        coroutineDispatchers = blocksStoreHolder
        settingsPrefsRepository = blocksStoreRef
        sysLog = couponEventRemover
        countryInfoRepository = couponEventsHolder
        dispatcherProvider = couponCounter
        appConfigRepository = couponRepository
        bettingFeature = couponRefresher
        characteristicsProvider = couponEventsInteractor
        screenBalanceInteractor = specialEventSettings
        analyticsLogger = blockDeleteChecker
    }

    // Drops the event of sport 707 from the coupon once the other events no longer justify keeping it.
    suspend fun removeSpecialEventIfNeeded(removedEvent: CouponEvent) {
        // invoke calls this before it deletes the removed event, so this list still contains
        // removedEvent.
        val events = (countryInfoRepository as CouponEventsHolder).repository.getEvents()
        // Only the first event with sport id 707 is considered. When there is none, the method
        // does nothing.
        val specialEvent = events.firstOrNull { it.sportId == 707L }
        if (specialEvent != null) {
            val specialGameId = specialEvent.gameId
            // The rule counts events that are neither the 707 one nor the one being removed and
            // that have a coefficient of at least 1.2. With the setting on, fewer than four such
            // events triggers removal. Example: the events are the 707 one, A at 2.0, B at 1.1 and
            // C at 1.5, and C is being removed. Only A qualifies, 1 < 4, so the 707 event goes.
            val removeByRule = (betEventRepository as CouponConfigProvider).getSettings().specialEventRuleEnabled &&
                events.filter {
                    it.sportId != 707L && it.gameId != removedEvent.gameId && it.coefficient.toDouble() >= 1.2
                }.size < 4
            // Without the rule, removal still happens when the list holds exactly two events, such
            // as the 707 one plus the one being removed, which would otherwise remain alone. In
            // every other case the method returns. Removal uses the same remover-then-repository
            // pair that invoke uses for the main event.
            if (!removeByRule && events.size - 1 != 1) {
                return
            }
            (sysLog as CouponEventRemover).remove(specialGameId, "")
            (appConfigRepository as CouponRepository).deleteEvent(specialGameId)
        }
    }

    /**
     * Reads the kind-6 layout and assembles a BetListProcessor from five parts. The
     * NetworkConnectionUtil wraps the resource manager with argument 27. The dispatchers come from
     * the DispatchersModule held by the InstanceHolder and pass
     * ComponentChecks.checkNotNullFromComponent before use.
     */
    fun createBetProcessor(): BetListProcessor {
        val networkConnectionUtil = NetworkConnectionUtil(coroutineDispatchers as ResourceManager, 27)
        val settings = settingsPrefsRepository as SettingsPrefsRepository
        val dateFormatter = sysLog as DateFormatter
        val choiceErrors = dispatcherProvider as ChoiceErrorManager
        val dispatchers = ((choiceErrorManager as InstanceHolder).instance as DispatchersModule).getDispatchers()
        ComponentChecks.checkNotNullFromComponent(dispatchers)
        return BetListProcessor(networkConnectionUtil, settings, dateFormatter, choiceErrors, dispatchers)
    }

    /**
     * Builds a new BetListProcessor from kind-7 fields on every call. Its first part is a
     * BetInfoProvider made from the resource manager and sysLog.
     */
    fun createBetListProcessor(): BetListProcessor {
        return BetListProcessor(
            BetInfoProvider(resourceManager as ResourceManager, sysLog as SysLog),
            betEventRepository as BetEventRepository,
            settingsPrefsRepository as SettingsPrefsRepository,
            choiceErrorManager as ChoiceErrorManager,
            countryInfoRepository as CountryInfoRepository
        )
    }

    /**
     * Wraps the kind-7 analytics logger in a new BetHistoryStore on each call.
     */
    fun createBetHistoryStore(): BetHistoryStore {
        return BetHistoryStore(analyticsLogger as AnalyticsLogger)
    }

    /**
     * Each factory based on createCouponDependencies gives the object it returns a new
     * CouponDependencies and TextProvider. The field objects wrapped inside them are the same for
     * every call.
     */
    fun createBetSlipController(): BetSlipController {
        return BetSlipController(createCouponDependencies(), 21)
    }

    fun createLiveBetsProvider(): LiveBetsProvider {
        return LiveBetsProvider(createCouponDependencies())
    }

    fun createOddsFormatter(): OddsFormatter {
        return OddsFormatter(createCouponDependencies())
    }

    /**
     * createBetPlacer and createBetDetailsLoader build the same thing: a BetDetailsLoader over a
     * fresh BetListProcessor.
     */
    fun createBetPlacer(): BetDetailsLoader {
        return BetDetailsLoader(createBetListProcessor())
    }

    fun createEventsProvider(): EventsProvider {
        return EventsProvider(createCouponDependencies())
    }

    fun createBetDetailsLoader(): BetDetailsLoader {
        return BetDetailsLoader(createBetListProcessor())
    }

    fun createResultsProvider(): ResultsProvider {
        return ResultsProvider(createCouponDependencies(), 10)
    }

    /**
     * Dispatches on kind. Kind 19 removes the event gameId from the coupon and adjusts blocks and
     * the coupon type. Every other kind runs the recalculation branch, whose casts fit the kind-20
     * layout, and there gameId is handed to the calculator.
     */
    suspend operator fun invoke(gameId: Long) {
        when (kind) {
            19 -> {
                // blockCanBeDeleted controls the final fallback. It is true for every coupon type
                // except CONDITION_BET, and for CONDITION_BET it is true only when the block
                // containing the event reports CAN_DELETE.
                var blockCanBeDeleted = false
                val couponTypeUpdater = choiceErrorManager as CouponTypeUpdater
                val blocksStore = (coroutineDispatchers as BlocksStoreHolder).store
                var couponType = (resourceManager as CouponTypeProvider).getCouponType()
                // requiredCount comes from the type before removal, so the later check asks
                // whether that old type still has enough events.
                val requiredCount = CouponLimits.requiredEventsCount(couponType)
                // The event is fetched before anything is removed so that its sport and special id
                // can still be inspected.
                val event = (characteristicsProvider as CouponEventsInteractor).repository.getEvent(gameId)
                if (couponType != CouponType.CONDITION_BET) {
                    blockCanBeDeleted = true
                } else {
                    // The first block whose eventIds contain the event is used. With no such
                    // block, blockCanBeDeleted stays false and the coupon later falls back to
                    // EXPRESS if enough events remain.
                    val block = blocksStore.getBlocks().firstOrNull { block ->
                        block.eventIds.any { it == event.gameId }
                    }
                    if (block != null &&
                        (analyticsLogger as BlockDeleteChecker).getDeleteState(block.blockId) == BlockDeleteState.CAN_DELETE
                    ) {
                        blockCanBeDeleted = true
                    }
                }
                // Removing the 707 event itself resets a nonzero special id to 0. Removing any
                // other event may instead drop the 707 event through removeSpecialEventIfNeeded,
                // which runs first so its count still includes this event.
                if (event.sportId == 707L && event.specialId != 0L) {
                    (screenBalanceInteractor as SpecialEventSettings).storage.setSpecialId(0L)
                }
                if (event.sportId != 707L) {
                    removeSpecialEventIfNeeded(event)
                }
                (sysLog as CouponEventRemover).remove(gameId, "")
                (appConfigRepository as CouponRepository).deleteEvent(gameId)
                // Blocks are read from the store holder, stripped of gameId and written back
                // through the store ref. A block whose id list becomes empty stays in the list.
                val blocks = blocksStore.getBlocks().map { block ->
                    block.copy(eventIds = block.eventIds.filter { it != gameId })
                }
                ((settingsPrefsRepository as BlocksStoreRef).store as BetBlocksStore).setBlocks(blocks)
                (bettingFeature as CouponRefresher).refresh()
                // The count is read after the refresh, so it reflects the main removal and any
                // removal of the 707 event.
                val eventsCount = (dispatcherProvider as CouponCounter).repository.getEventsCount()
                if (eventsCount < requiredCount) {
                    // Not enough events left for the current type: fall back to express or single.
                    couponType = when (couponType.ordinal) {
                        // Ordinals 1, 3, 5, 6 and 9 fall back to EXPRESS and 2, 4, 7, 8 and 10 to
                        // SINGLE. Any other ordinal keeps its type, yet updateCouponType is still
                        // called with it. Example: an ordinal-3 type needing 3 events that is left
                        // with 2 becomes EXPRESS.
                        1, 3, 5, 6, 9 -> CouponType.EXPRESS
                        2, 4, 7, 8, 10 -> CouponType.SINGLE
                        else -> couponType
                    }
                    couponTypeUpdater.updateCouponType(couponType)
                } else if (!blockCanBeDeleted) {
                    // Enough events remain but the block could not be deleted, so the coupon is
                    // forced to EXPRESS. When both checks pass, the type is not updated.
                    couponTypeUpdater.updateCouponType(CouponType.EXPRESS)
                }
            }

            else -> {
                // From here the casts assume the kind-20 layout. The state store sits behind
                // CouponStateHolder and the bets processor behind BetsProcessorHolder.
                val configRepository = countryInfoRepository as AppConfigRepository
                val couponInfoRepository = sysLog as CouponInfoRepository
                val couponState = (coroutineDispatchers as CouponStateHolder).store as CouponStateStore
                val betsProcessor = (choiceErrorManager as BetsProcessorHolder).processor
                (analyticsLogger as CouponUpdateTracker).onUpdateStarted()
                // If getUserId throws, runCatching swallows the Throwable and -1 is used, so the
                // calculation still runs.
                val userId = runCatching { (betEventRepository as UserIdProvider).getUserId() }.getOrDefault(-1L)
                // The calculator receives the current bets as calculation events, the state
                // store's coupon type, the block count, the coupon's currency code and the
                // config's bet group id. The literal arguments pass through unchanged.
                val calculations = (resourceManager as CouponCalculator).calculate(
                    userId,
                    gameId,
                    betsProcessor.getBets().map { it.toCalculationEvent() },
                    CalculationMode.DEFAULT,
                    0L,
                    couponState.getCouponType(),
                    (settingsPrefsRepository as BetBlocksRepository).getBlocksCount(),
                    false,
                    false,
                    false,
                    null,
                    couponInfoRepository.getCouponInfo().currencyCode,
                    configRepository.getConfig().betConfig.groupId,
                    true
                )
                // Only the first calculation is used, and an empty result falls back to
                // emptyCouponCalculation(), so the rest of the branch always has one to read.
                val calculation = calculations.firstOrNull() ?: emptyCouponCalculation()

                // Bets are rewritten through BetsProcessorRef, while the calculation input came
                // from BetsProcessorHolder.
                val processorRef = (appConfigRepository as BetsProcessorRef).processor
                // Every blocked id maps to the same text, the calculation's single blockedReason.
                // Bets whose id is not blocked get an empty reason. A repeated id just overwrites
                // its entry.
                val blockedReasons = LinkedHashMap<Long, String>()
                // associateBy keeps the last calculated event for a repeated gameId.
                val calculatedById = calculation.events.associateBy { it.gameId }
                for (id in calculation.blockedEventIds) {
                    blockedReasons[id.toLong()] = calculation.blockedReason
                }
                // A bet with a calculated counterpart is rebuilt. Bet type, param, group, blocked
                // flag, coefficient and its text, tracked, added and banned express come from the
                // calculation. Ids, teams, images, champ, sport, period, player, start time, line
                // flag and hidden come from the bet, and the old coefficient is passed right after
                // the new one. Bets the calculation does not mention stay unchanged.
                val updatedBets = processorRef.getBets().map { bet ->
                    val calculated = calculatedById[bet.gameId]
                    if (calculated != null) {
                        // An empty calculated name falls back to the bet's own name.
                        val name = calculated.name.ifEmpty { bet.name }
                        BetInfo(
                            bet.id,
                            calculated.betType,
                            bet.gameId,
                            bet.mainGameId,
                            calculated.param,
                            calculated.groupId,
                            bet.live,
                            calculated.blocked,
                            name,
                            bet.sportId,
                            bet.teamOneName,
                            calculated.coefficient,
                            bet.coefficient,
                            calculated.coefficientText,
                            calculated.tracked,
                            bet.timeStart,
                            bet.teamTwoName,
                            bet.champName,
                            bet.teamOneImages,
                            bet.teamTwoImages,
                            bet.sportName,
                            bet.period,
                            bet.playerName,
                            calculated.added,
                            blockedReasons[calculated.gameId] ?: "",
                            calculated.bannedExpress,
                            bet.fromLine,
                            bet.hidden
                        )
                    } else {
                        bet
                    }
                }
                processorRef.setBets(updatedBets)

                // bets is read after setBets, and only its size feeds the type filter.
                val bets = betsProcessor.getBets()
                val antiExpressCoefficient = calculation.antiExpressCoefficient
                val couponTypes = configRepository.getConfig().couponConfig.couponTypes.toCouponTypes()
                // AUTO_BETS, MULTI_SINGLE, MULTI_BET and CONDITION_BET are never offered. Because
                // && binds tighter than ||, each other type is dropped if it is not SINGLE and
                // there is exactly one bet, or if it is ANTIEXPRESS and the anti-express
                // coefficient is at most 1.0. Otherwise the bet count must lie within the type's
                // min and max. Example: with one bet only SINGLE can remain.
                val availableTypes = couponTypes.filter { type ->
                    if (listOf(
                            CouponType.AUTO_BETS,
                            CouponType.MULTI_SINGLE,
                            CouponType.MULTI_BET,
                            CouponType.CONDITION_BET
                        ).contains(type)
                    ) {
                        false
                    } else {
                        val size = bets.size
                        if (type != CouponType.SINGLE && size == 1 ||
                            type == CouponType.ANTIEXPRESS && antiExpressCoefficient <= 1.0
                        ) {
                            false
                        } else {
                            size >= CouponType.minEventsCount(type) && size <= CouponType.maxEventsCount(type)
                        }
                    }
                }
                val currentType = couponState.getCouponType()
                // Keeps the current type when it is still available, or else takes the first
                // available one in config order. With no available type the coupon gets UNKNOWN.
                val selectedType = if (availableTypes.isNotEmpty()) {
                    availableTypes.firstOrNull { it == currentType } ?: availableTypes.first()
                } else {
                    CouponType.UNKNOWN
                }

                // The calculation's system options are sorted by order and stored. If the selected
                // option is not among them by equals, the option with the smallest order is
                // selected, or a zeroed SystemOption when the list is empty.
                val systemOptionsState =
                    ((bettingFeature as ValueHolder).value as InstanceHolder).instance as SystemOptionsState
                val systemOptions = calculation.systemOptions.sortedBy { it.order }
                systemOptionsState.options = systemOptions
                if (!systemOptions.contains(systemOptionsState.selectedOption.value as SystemOption)) {
                    systemOptionsState.selectedOption.value =
                        systemOptionsState.options.minByOrNull { it.order } ?: SystemOption(0, 0, 0, 0.0, false)
                }

                val couponStateValue = dispatcherProvider as ValueHolder
                val couponInfo = couponInfoRepository.getCouponInfo()
                val minBet = calculation.minBet
                val coefficientText = calculation.coefficientText ?: ""
                var coefficient = calculation.coefficient
                // The system size is read from the selected option of the state reached through
                // the odds formatter's source, after the selection update above.
                val systemSize = (((((characteristicsProvider as OddsFormatter).source as InstanceHolder).instance
                    as SystemOptionsState).selectedOption.value) as SystemOption).size
                // LUCKY, PATENT and CEPOCHKA always get coefficient 0.0. SYSTEM with a nonzero
                // size gets systemCoefficient(size, coefficient). All other types, and SYSTEM with
                // size 0, keep the calculated coefficient.
                if (selectedType != CouponType.LUCKY && selectedType != CouponType.PATENT &&
                    selectedType != CouponType.CEPOCHKA
                ) {
                    if (selectedType == CouponType.SYSTEM && systemSize != 0) {
                        coefficient = systemCoefficient(systemSize, coefficient)
                    }
                } else {
                    coefficient = 0.0
                }
                // Only the listed fields change, the rest keep the values just read, and the
                // result goes to the CouponStateStore held by the kind-20 ValueHolder. Afterwards
                // Unit goes to the history store's refreshEvents through tryEmit, which does not
                // suspend.
                val updatedInfo = couponInfo.copy(
                    couponType = selectedType,
                    coefficient = coefficient,
                    coefficientText = coefficientText,
                    maxPayout = calculation.maxPayout,
                    payoutText = calculation.payoutText,
                    minBet = minBet,
                    bonus = calculation.bonus,
                    antiExpressCoefficient = calculation.antiExpressCoefficient,
                    expressNumber = calculation.expressNumber,
                    availableTypes = availableTypes
                )
                (couponStateValue.value as CouponStateStore).updateCouponInfo(updatedInfo)
                ((((screenBalanceInteractor as InstanceHolder).instance as BetHistoryStore).state)
                    as CouponRefreshState).refreshEvents.tryEmit(Unit)
            }
        }
    }

    /**
     * Pairs a new TextProvider over the kind-7 resource manager with four other kind-7 fields.
     * Each call creates new wrapper objects.
     */
    fun createCouponDependencies(): CouponDependencies {
        return CouponDependencies(
            TextProvider(resourceManager as ResourceManager, 2),
            betEventRepository as BetEventRepository,
            choiceErrorManager as ChoiceErrorManager,
            coroutineDispatchers as CoroutineDispatchers,
            settingsPrefsRepository as SettingsPrefsRepository
        )
    }

    /**
     * Builds a BetSlipStore from kind-7 fields. createCouponDependencies runs three times and
     * createBetListProcessor twice, so the send processor, bets processor and error presenter each
     * get their own wrapper instances.
     */
    fun createBetSlipStore(): BetSlipStore {
        val betSendProcessor = BetSendProcessor(createCouponDependencies(), createBetListProcessor())
        val dependencies = createCouponDependencies()
        val listProcessor = createBetListProcessor()
        // The same DispatcherProvider is given to BetsProcessor and to BetSlipStore.
        val dispatchers = dispatcherProvider as DispatcherProvider
        val betsProcessor = BetsProcessor(dependencies, listProcessor, dispatchers)
        val configRepository = appConfigRepository as AppConfigRepository
        val feature = bettingFeature as BettingFeature
        // Both values taken from BettingFeature pass ComponentChecks.checkNotNullFromComponent
        // before they reach the store.
        val bettingStateProvider = feature.bettingStateProvider()
        ComponentChecks.checkNotNullFromComponent(bettingStateProvider)
        val characteristics = characteristicsProvider as CharacteristicsProvider
        val specialErrorsResolver = feature.specialErrorsResolver()
        ComponentChecks.checkNotNullFromComponent(specialErrorsResolver)
        val specialErrorPresenter = SpecialErrorPresenter(createCouponDependencies())
        val screenBalance = screenBalanceInteractor as ScreenBalanceInteractor

        return BetSlipStore(
            betSendProcessor,
            betsProcessor,
            configRepository,
            bettingStateProvider,
            characteristics,
            specialErrorsResolver,
            specialErrorPresenter,
            screenBalance,
            dispatchers
        )
    }

    /**
     * Kind 0 maps two cyber view models to its GamesViewModelProvider objects. Every other kind
     * takes the champ branch, whose casts fit only the ChampViewModelProvider objects that kind 6
     * stores.
     */
    fun createViewModelFactories(): ViewModelFactory {
        when (kind) {
            0 -> {
                val f = ProviderMapBuilder(2)
                f.put(CyberGamesViewModel::class.java, screenBalanceInteractor as GamesViewModelProvider)
                f.put(CyberDisciplinesViewModel::class.java, analyticsLogger as GamesViewModelProvider)
                val linked = f.build()
                return ViewModelFactory(linked)
            }

            else -> {
                val f = ProviderMapBuilder(2)
                f.put(ChampResultsViewModel::class.java, screenBalanceInteractor as ChampViewModelProvider)
                f.put(ChampGamesViewModel::class.java, analyticsLogger as ChampViewModelProvider)
                val linked = f.build()
                return ViewModelFactory(linked)
            }
        }
    }
}
