/*
 * Supplies the dependencies of several screens from one object whose nine constructors each store
 * a different set of objects in the same untyped fields and record which set it is in kind. Each
 * method casts the fields it reads to the types one constructor stores there. createRouteMap
 * follows the kind 1, 4 or 6 layout, createBetsInteractor kind 1, createEventFlow kind 6,
 * buildPresenter kind 8, and the coupon methods kind 0. In the coupon flow, checkBetAllowed checks
 * replacement, presence, the per-type limit and the overall maximum in that order. Only if all
 * pass does it call resolveMatchState, which inserts the bet, runs refreshOfferStatus and updates
 * the coupon type.
 */
package app.core

import android.content.Context
import org.galtalin.aggregator.loyalty_program.api.navigation.models.LoyaltyProgramScreenParams
import org.galtalin.cyber.section.impl.championships.list.presentation.content.CyberChampsParams
import app.core.ErrorHandler15 as ErrorHandler

/**
 * Общий набор зависимостей нескольких экранов: [kind] указывает, каким конструктором
 * заполнены поля, и от него зависит, какие из методов можно вызывать.
 */
class SectionDependencies {
    /**
     * Values 0 to 8, one per constructor and never repeated. A method called on an instance whose
     * kind does not match its casts fails at the first cast.
     */
    @JvmField val kind: Int
    /**
     * Every field is Any?, so a field's name says nothing reliable about its content. Outside the
     * kind 0 constructor, fields hold unrelated objects (here orderGateway may be a BetChannel, a
     * provider or a promotions repository), and only the constructor that ran tells which.
     */
    @JvmField val orderGateway: Any?
    @JvmField val primaryProvider: Any?
    @JvmField val navigator: Any?
    @JvmField val gameBetCounter: Any?
    @JvmField val pricer: Any?
    @JvmField val sourceLoader: Any?
    @JvmField val coefficientSource: Any?
    @JvmField val couponTypeSource: Any?
    @JvmField val betInserter: Any?
    @JvmField val couponLimits: Any?
    @JvmField val maxBetCountSource: Any?
    @JvmField val repository: Any?
    @JvmField val betModeSettings: Any?
    @JvmField val currencySource: Any?
    @JvmField val couponTypeUpdater: Any?
    @JvmField val couponUpdater: Any?
    @JvmField val couponStateSource: Any?
    @JvmField val couponFlags: Any?
    @JvmField val messageChannel: Any?
    @JvmField val lazyAlert: Any?
    @JvmField val featureToggles: Any?

    constructor(
        settingsRepository: SettingsRepository,
        appRouter: AppRouter,
        navigator: Navigator,
        context: Context,
        resourceManager: ResourceManager,
        balanceInteractor: BalanceInteractor,
        activityHolder: ActivityHolder,
        animationConfigurator: AnimationConfigurator,
        screenAnalytics: ScreenAnalytics,
        connectionObserver: ConnectionObserver,
        coroutineDispatchers: CoroutineDispatchers,
        coreDependencies: CoreDependencies,
        errorHandler: ErrorHandler,
    ) {
        // Kind 3: the fields hold objects unrelated to their names, so navigator holds
        // balanceInteractor and repository holds the navigator. activityHolder is not stored in
        // any field.
        kind = 3
        primaryProvider = appRouter
        this.navigator = balanceInteractor
        gameBetCounter = settingsRepository
        pricer = coreDependencies
        sourceLoader = connectionObserver
        coefficientSource = errorHandler
        couponTypeSource = context
        betInserter = resourceManager
        couponLimits = animationConfigurator
        maxBetCountSource = coroutineDispatchers
        repository = navigator
        betModeSettings = screenAnalytics
        // The providers receive this instance while it is still being built. All plain fields are
        // assigned above, before any provider is created.
        currencySource = CachedProviders.cached(SwitchingProvider(this, 3, 8))
        couponTypeUpdater = CachedProviders.cached(SwitchingProvider(this, 2, 8))
        couponUpdater = CachedProviders.cached(SwitchingProvider(this, 1, 8))
        couponStateSource = CachedProviders.cached(SwitchingProvider(this, 4, 8))
        couponFlags = CachedProviders.cached(SwitchingProvider(this, 5, 8))
        messageChannel = CachedProviders.cached(SwitchingProvider(this, 6, 8))
        orderGateway = CachedProviders.cached(SwitchingProvider(this, 7, 8))
        lazyAlert = CachedProviders.cached(SwitchingProvider(this, 8, 8))
        // featureToggles is the only provider in this constructor stored without the
        // CachedProviders.cached wrapper.
        featureToggles = SwitchingProvider(this, 0, 8)
    }

    constructor(
        primaryProvider: ScreenController2,
        navigator: ResultSource,
        gameBetCounter: GameBetCounter,
        pricer: CouponContentChecker,
        sourceLoader: ResultSource,
        coefficientSource: CoefficientSource,
        couponTypeSource: CouponTypeSource,
        betInserter: BetInserter,
        couponLimits: CouponLimits,
        maxBetCountSource: MaxBetCountSource,
        repository: ResultCallback4,
        betModeSettings: BetModeSettings,
        currencySource: CurrencySource,
        couponTypeUpdater: CouponTypeUpdater,
        couponUpdater: SettingsStore,
        couponStateSource: CouponStateSource,
        couponFlags: CouponFlagsHolder,
        messageChannel: ValueProvider5,
        orderGateway: BetChannel,
        lazyAlert: ComponentHolder9,
        featureToggles: FeatureConfig,
    ) {
        // Kind 0 is the layout the coupon methods expect: each argument goes into the field of the
        // same name, with exactly the types that checkBetAllowed, buildRoundResult,
        // resolveMatchState, refreshOfferStatus and isDefaultOptionBet cast to.
        kind = 0
        this.primaryProvider = primaryProvider
        this.navigator = navigator
        this.gameBetCounter = gameBetCounter
        this.pricer = pricer
        this.sourceLoader = sourceLoader
        this.coefficientSource = coefficientSource
        this.couponTypeSource = couponTypeSource
        this.betInserter = betInserter
        this.couponLimits = couponLimits
        this.maxBetCountSource = maxBetCountSource
        this.repository = repository
        this.betModeSettings = betModeSettings
        this.currencySource = currencySource
        this.couponTypeUpdater = couponTypeUpdater
        this.couponUpdater = couponUpdater
        this.couponStateSource = couponStateSource
        this.couponFlags = couponFlags
        this.messageChannel = messageChannel
        this.orderGateway = orderGateway
        this.lazyAlert = lazyAlert
        this.featureToggles = featureToggles
    }

    constructor(
        navigator: Navigator,
        loyaltyRepository: LoyaltyRepository,
        activityHolder: ActivityHolder,
        params: LoyaltyProgramScreenParams,
        animationConfigurator: AnimationConfigurator,
        screenAnalytics: ScreenAnalytics,
        coroutineDispatchers: CoroutineDispatchers,
        loyaltyAnalytics: LoyaltyAnalytics,
        loyaltyLogger: LoyaltyLogger,
        connectionObserver: ConnectionObserver,
        coreDependencies: CoreDependencies,
        userPreferences: UserPreferences,
        resourceManager: ResourceManager,
        profileRepository: ProfileRepository,
        sessionRepository: SessionRepository,
        loyaltyInteractor: LoyaltyInteractor,
        loyaltyNavigator: LoyaltyNavigator,
        appConfig: AppConfig,
    ) {
        // Kind 4: primaryProvider holds the loyalty screen params and the repositories fill the
        // other slots. lazyAlert and featureToggles are unwrapped SwitchingProviders, and
        // createRouteMap's kind 4 branch casts them back to that type.
        kind = 4
        primaryProvider = params
        this.navigator = navigator
        gameBetCounter = coreDependencies
        pricer = connectionObserver
        sourceLoader = profileRepository
        coefficientSource = sessionRepository
        couponTypeSource = loyaltyInteractor
        betInserter = loyaltyNavigator
        couponLimits = coroutineDispatchers
        maxBetCountSource = loyaltyRepository
        repository = loyaltyAnalytics
        betModeSettings = loyaltyLogger
        currencySource = animationConfigurator
        couponTypeUpdater = screenAnalytics
        couponUpdater = appConfig
        couponStateSource = activityHolder
        couponFlags = CachedProviders.cached(SwitchingProvider(this, 1, 15))
        // userPreferences and resourceManager are wrapped as providers, whereas the objects above
        // are stored directly.
        messageChannel = InstanceProviders.of(userPreferences)
        orderGateway = InstanceProviders.of(resourceManager)
        lazyAlert = SwitchingProvider(this, 0, 15)
        featureToggles = SwitchingProvider(this, 2, 15)
    }

    constructor(
        navigator: Navigator,
        promoRepository: PromoRepository,
        gamesRepository: GamesRepository,
        coreDependencies: CoreDependencies,
        betChannel: BetChannel,
        title: String?,
        entityId: Long?,
        screenTag: String?,
        coroutineDispatchers: CoroutineDispatchers,
        featureConfig: FeatureConfig,
        imageLoader: ImageLoader,
        screenStateStore: ScreenStateStore,
        screenAnalytics: ScreenAnalytics,
        animationConfigurator: AnimationConfigurator,
        bonusRepository: BonusRepository,
        resourceManager: ResourceManager,
        errorHandler: ErrorHandler,
        searchInteractor: SearchInteractor,
    ) {
        // Kind 6 is read by createEventFlow and by the else branch of createRouteMap, which casts
        // couponFlags, messageChannel and lazyAlert to the three KeyedProviders created at the
        // end.
        kind = 6
        primaryProvider = coreDependencies
        this.navigator = bonusRepository
        gameBetCounter = errorHandler
        pricer = navigator
        sourceLoader = animationConfigurator
        coefficientSource = screenAnalytics
        // title, entityId and screenTag are nullable, so couponTypeSource, betModeSettings and
        // couponStateSource may hold null for this kind.
        couponTypeSource = title
        betInserter = resourceManager
        couponLimits = imageLoader
        orderGateway = betChannel
        maxBetCountSource = promoRepository
        repository = coroutineDispatchers
        betModeSettings = entityId
        currencySource = screenStateStore
        couponTypeUpdater = gamesRepository
        couponUpdater = searchInteractor
        couponStateSource = screenTag
        featureToggles = featureConfig
        couponFlags = KeyedProvider(this, 0, 19)
        messageChannel = KeyedProvider(this, 1, 19)
        lazyAlert = KeyedProvider(this, 2, 19)
    }

    constructor(
        navigator: Navigator,
        profileInteractor: ProfileInteractor,
        appRouter: AppRouter,
        authRepository: AuthRepository,
        balanceRepository: BalanceRepository,
        localeProvider: LocaleProvider,
        featureConfig: FeatureConfig,
        countryRepository: CountryRepository,
        notificationRepository: NotificationRepository,
        gameRepository: GameRepository,
        tokenRepository: TokenRepository,
        themeProvider: ThemeProvider,
        screenRouterFactory: ScreenRouterFactory,
        resourceManager: ResourceManager,
        errorHandler: ErrorHandler,
        connectionObserver: ConnectionObserver,
        coreDependencies: CoreDependencies,
        screenAnalytics: ScreenAnalytics,
        toggleStore: ToggleStore,
        coroutineDispatchers: CoroutineDispatchers,
    ) {
        // Kind 1 is read by createRouteMap's kind 1 branch (the two IndexedProviders) and by
        // createBetsInteractor, which casts navigator, sourceLoader, coefficientSource,
        // couponTypeSource, betInserter and couponLimits to the objects stored here.
        kind = 1
        primaryProvider = appRouter
        this.navigator = navigator
        gameBetCounter = resourceManager
        pricer = screenAnalytics
        sourceLoader = coreDependencies
        coefficientSource = themeProvider
        couponTypeSource = screenRouterFactory
        betInserter = errorHandler
        couponLimits = connectionObserver
        maxBetCountSource = gameRepository
        repository = tokenRepository
        betModeSettings = toggleStore
        currencySource = profileInteractor
        couponTypeUpdater = balanceRepository
        featureToggles = featureConfig
        couponUpdater = countryRepository
        couponStateSource = notificationRepository
        couponFlags = localeProvider
        messageChannel = coroutineDispatchers
        orderGateway = IndexedProvider(this, 0, 16)
        lazyAlert = IndexedProvider(this, 1, 16)
    }

    constructor(
        eventRepository: EventRepository,
        eventInteractor: EventInteractor,
        navigator: Navigator,
        animationConfigurator: AnimationConfigurator,
        errorHandler: ErrorHandler,
        favoritesRepository: FavoritesRepository,
        betChannel: BetChannel,
        statisticsRepository: StatisticsRepository,
        lineRepository: LineRepository,
        liveRepository: LiveRepository,
        sportsRepository: SportsRepository,
        connectionObserver: ConnectionObserver,
        coreDependencies: CoreDependencies,
        screenAnalytics: ScreenAnalytics,
        coroutineDispatchers: CoroutineDispatchers,
        screenTracker: ScreenTracker,
        cyberRepository: CyberRepository,
        champRepository: ChampRepository,
        teamRepository: TeamRepository,
        filterRepository: FilterRepository,
        timeProvider: TimeProvider,
    ) {
        // Kind 5: lazyAlert is a SlotProvider wrapped by SingleProviders.single, while
        // featureToggles holds the same kind of provider unwrapped.
        kind = 5
        orderGateway = betChannel
        primaryProvider = eventInteractor
        this.navigator = animationConfigurator
        gameBetCounter = lineRepository
        pricer = eventRepository
        sourceLoader = navigator
        coefficientSource = liveRepository
        couponTypeSource = sportsRepository
        betInserter = coreDependencies
        couponLimits = errorHandler
        maxBetCountSource = connectionObserver
        repository = cyberRepository
        betModeSettings = teamRepository
        currencySource = screenAnalytics
        couponTypeUpdater = coroutineDispatchers
        couponUpdater = champRepository
        couponStateSource = timeProvider
        couponFlags = filterRepository
        messageChannel = statisticsRepository
        lazyAlert = SingleProviders.single(SlotProvider(this, 1, 5))
        featureToggles = SlotProvider(this, 0, 5)
    }

    constructor(
        navigator: Navigator,
        cyberChampsInteractor: CyberChampsInteractor,
        localeProvider: LocaleProvider,
        appRouter: AppRouter,
        sportFilterRepository: SportFilterRepository,
        champsAnalytics: ChampsAnalytics,
        params: CyberChampsParams,
        imageLoader: ImageLoader,
        animationConfigurator: AnimationConfigurator,
        topChampsRepository: TopChampsRepository,
        timeProvider: TimeProvider,
        coroutineDispatchers: CoroutineDispatchers,
        resourceManager: ResourceManager,
        disciplineRepository: DisciplineRepository,
        resultsRepository: ResultsRepository,
        champsNavigator: ChampsNavigator,
        screenTracker: ScreenTracker,
        champsViewMapper: ChampsViewMapper,
        featureConfig: FeatureConfig,
        tournamentRepository: TournamentRepository,
    ) {
        // Kind 2: sourceLoader holds the navigator and primaryProvider the cyber championship
        // params. Both provider fields use IndexedProvider, one cached and one wrapped as single.
        kind = 2
        primaryProvider = params
        this.navigator = cyberChampsInteractor
        gameBetCounter = topChampsRepository
        pricer = tournamentRepository
        sourceLoader = navigator
        coefficientSource = animationConfigurator
        couponTypeSource = imageLoader
        betInserter = resourceManager
        couponLimits = champsViewMapper
        featureToggles = featureConfig
        maxBetCountSource = timeProvider
        repository = disciplineRepository
        betModeSettings = resultsRepository
        currencySource = champsNavigator
        couponTypeUpdater = coroutineDispatchers
        couponUpdater = appRouter
        couponStateSource = localeProvider
        couponFlags = sportFilterRepository
        messageChannel = champsAnalytics
        orderGateway = CachedProviders.cached(IndexedProvider(this, 1, 20))
        lazyAlert = SingleProviders.single(IndexedProvider(this, 0, 20))
    }

    constructor(
        lineInteractor: LineInteractor,
        sportScreenParams: SportScreenParams,
        navigator: Navigator,
        sportFilterRepository: SportFilterRepository,
        localeProvider: LocaleProvider,
        appRouter: AppRouter,
        gameMapper: GameMapper,
        champsAnalytics: ChampsAnalytics,
        sectionId: Int?,
        resourceManager: ResourceManager,
        marketsRepository: MarketsRepository,
        liveInteractor: LiveInteractor,
        animationConfigurator: AnimationConfigurator,
        subscriptionRepository: SubscriptionRepository,
        coroutineDispatchers: CoroutineDispatchers,
        imageLoader: ImageLoader,
        screenTracker: ScreenTracker,
        expressRepository: ExpressRepository,
        featureConfig: FeatureConfig,
        sessionRepository: SessionRepository,
    ) {
        // Kind 7: gameBetCounter holds sectionId, which may be null.
        kind = 7
        primaryProvider = sportScreenParams
        this.navigator = lineInteractor
        gameBetCounter = sectionId
        pricer = navigator
        sourceLoader = resourceManager
        coefficientSource = gameMapper
        couponTypeSource = appRouter
        betInserter = sessionRepository
        couponLimits = localeProvider
        maxBetCountSource = coroutineDispatchers
        repository = subscriptionRepository
        betModeSettings = liveInteractor
        currencySource = champsAnalytics
        couponTypeUpdater = animationConfigurator
        couponUpdater = marketsRepository
        couponStateSource = sportFilterRepository
        featureToggles = featureConfig
        couponFlags = expressRepository
        // Like the kind 6 layout these fields hold KeyedProviders, but each one here is wrapped by
        // CachedProviders.cached or SingleProviders.single, not stored bare.
        messageChannel = CachedProviders.cached(KeyedProvider(this, 1, 24))
        orderGateway = CachedProviders.cached(KeyedProvider(this, 2, 24))
        lazyAlert = SingleProviders.single(KeyedProvider(this, 0, 24))
    }

    constructor(
        navigator: Navigator,
        appRouter: AppRouter,
        profileInteractor: ProfileInteractor,
        balanceRepository: BalanceRepository,
        virtualRepository: VirtualRepository,
        virtualAnalytics: VirtualAnalytics,
        activityHolder: ActivityHolder,
        coreDependencies: CoreDependencies,
        champRepository: ChampRepository,
        animationConfigurator: AnimationConfigurator,
        coroutineDispatchers: CoroutineDispatchers,
        resourceManager: ResourceManager,
        connectionObserver: ConnectionObserver,
        screenAnalytics: ScreenAnalytics,
        walletRepository: WalletRepository,
        paymentRepository: PaymentRepository,
        errorHandler: ErrorHandler,
        screenTracker: ScreenTracker,
        bonusesRepository: BonusesRepository,
        virtualGamesRepository: VirtualGamesRepository,
        bannersRepository: BannersRepository,
        promotionsRepository: PromotionsRepository,
        featureConfig: FeatureConfig,
    ) {
        // Kind 8 is read by buildPresenter. It sets lazyAlert to a DelegateProvider and stores
        // every other argument directly.
        kind = 8
        primaryProvider = animationConfigurator
        this.navigator = navigator
        gameBetCounter = resourceManager
        pricer = champRepository
        sourceLoader = connectionObserver
        coefficientSource = coreDependencies
        couponTypeSource = walletRepository
        betInserter = paymentRepository
        couponLimits = errorHandler
        maxBetCountSource = balanceRepository
        repository = appRouter
        betModeSettings = profileInteractor
        currencySource = coroutineDispatchers
        couponTypeUpdater = screenAnalytics
        couponUpdater = bonusesRepository
        couponStateSource = virtualRepository
        couponFlags = bannersRepository
        messageChannel = virtualGamesRepository
        orderGateway = promotionsRepository
        featureToggles = featureConfig
        lazyAlert = DelegateProvider(this, 24)
    }

    /**
     * Собирает фабрику экранов из провайдеров, заполненных конструктором текущего [kind].
     */
    fun createRouteMap(): ViewModelFactoryImpl = when (kind) {
        // Kind 1: two screens, so the builder is sized to 2, matching the two put calls.
        1 -> {
            val builder = ProviderMapBuilder(2)
            builder.put(BetsSectionViewModel::class.java, orderGateway as IndexedProvider)
            builder.put(BetsFilterViewModel::class.java, lazyAlert as IndexedProvider)
            ViewModelFactoryImpl(builder.build())
        }
        // Kind 4: maps the two loyalty screens to the uncached SwitchingProviders from that
        // constructor.
        4 -> {
            val builder = ProviderMapBuilder(2)
            builder.put(LoyaltyProgramViewModel::class.java, lazyAlert as SwitchingProvider)
            builder.put(LoyaltyLevelsViewModel::class.java, featureToggles as SwitchingProvider)
            ViewModelFactoryImpl(builder.build())
        }
        else -> {
            val builder = ProviderMapBuilder(3)
            builder.put(BonusListViewModel::class.java, couponFlags as KeyedProvider)
            builder.put(BonusDetailsViewModel::class.java, messageChannel as KeyedProvider)
            builder.put(BonusRulesViewModel::class.java, lazyAlert as KeyedProvider)
            ViewModelFactoryImpl(builder.build())
        }
    }

    fun createBetsInteractor(): UserRepository {
        // The navigator's source is loaded as a CoreModule, and requireProvided checks the result
        // before UserRepository receives it. With kind 1 the navigator field holds the Navigator
        // argument.
        val cache = ((navigator as Navigator).source as CoreModule).load()
        ProvisionChecks.requireProvided(cache)
        // With kind 1, sourceLoader holds coreDependencies. It feeds three bindings, and
        // coefficientSource through couponLimits supply the theme, router factory, error handler
        // and connection observer.
        val dependencies = sourceLoader as CoreDependencies
        return UserRepository(
            cache,
            IndexedBinding(dependencies, 29),
            CoreBinding(dependencies),
            ModeBinding(dependencies, 0),
            coefficientSource as ThemeProvider,
            couponTypeSource as ScreenRouterFactory,
            ConstantBinding(4),
            betInserter as ErrorHandler,
            couponLimits as ConnectionObserver,
        )
    }

    /**
     * Calls get() on both providers every time, so each EventTracker receives the values they
     * return at that moment.
     */
    fun createSessionSource(): EventTracker =
        EventTracker(
            (messageChannel as DependencyProvider).get() as TrackerSettings,
            (orderGateway as DependencyProvider).get() as TrackerSender,
        )

    /**
     * The game is found by gameId in the current games list. The result is true only when such a
     * game exists, its type is 2 and the bet channel's option type is DEFAULT_OPTIONBET. Because
     * && short-circuits, settings() is read only when the first two conditions hold.
     */
    suspend fun isDefaultOptionBet(simpleBetInfo: SimpleBetInfo): Boolean {
        val original = ((messageChannel as ValueProvider5).source as GameRepository).games()
        val event = original.firstOrNull { it.gameId == simpleBetInfo.gameId }
        return event != null && event.type == 2 &&
            (orderGateway as BetChannel).settings().optionType == BetOptionType.DEFAULT_OPTIONBET
    }

    fun createEventFlow(): SettingsStore {
        // Kind 6 layout: primaryProvider is coreDependencies, navigator the bonus repository,
        // gameBetCounter the error handler and pricer the Navigator.
        val dependencies = primaryProvider as CoreDependencies
        val binding = CoreEntryBinding(dependencies, 24)
        val bonusRepository = navigator as BonusRepository
        val errorHandler = gameBetCounter as ErrorHandler
        // The binding and the repositories are taken before the load, and the loaded value must
        // pass requireProvided before SettingsStore is built.
        val cache = ((pricer as Navigator).source as CoreModule).load()
        ProvisionChecks.requireProvided(cache)
        return SettingsStore(binding, bonusRepository, errorHandler, cache)
    }

    /**
     * Works on kind 0 fields. The checks run in a fixed order and the first match decides the
     * result, so reordering them changes which result a bet gets. The couponType argument is not
     * used for the checks; it is handed to resolveMatchState.
     */
    suspend fun checkBetAllowed(betCoefficientInfo: BetCoefficientInfo, originalBet: SimpleBetZip, couponType: CouponEntryFeature): Any {
        val limits = couponLimits as CouponLimits
        // Total bets now in the coupon store, compared below with both the per-type limit and the
        // overall maximum.
        val betCount = (navigator as ResultSource).store.count()
        val gameBetCount = ((gameBetCounter as GameBetCounter).source as BetCountStore).countByGame(originalBet.gameId)
        // A bet counts as already in the coupon only if all five keys match: game, kind id,
        // coefficient, player and param.
        val isInCoupon = (pricer as CouponContentChecker).store.contains(
            originalBet.gameId,
            originalBet.kind.id,
            originalBet.coefficient,
            originalBet.playerId,
            originalBet.param,
        )
        val currentCouponType = (couponTypeSource as CouponTypeSource).current()
        val config = featureToggles as FeatureConfig
        // Замену события предлагаем, если флаг включён или купон не мульти-одиночный
        val canReplace = config.toggles.source.isEnabled(FeatureKey.REPLACE_EVENT_TO_COUPON_ALERT) ||
            currentCouponType != CouponType.MULTI_SINGLE
        // Example: one bet on the same game is already present, this exact outcome is not, and
        // replacement is allowed, so the user is offered a replacement instead of an addition.
        if (gameBetCount >= 1L && !isInCoupon && canReplace) {
            return CouponReplaceResult(originalBet, betCoefficientInfo)
        }
        // An exact match is not added again; buildRoundResult locates the stored event and reports
        // it.
        if (isInCoupon) {
            return buildRoundResult(originalBet, betCoefficientInfo.id, betCoefficientInfo.alternativeId)
        }
        // By this point isInCoupon is false. Example: with a limit of 5 for the current type and 5
        // bets, a non-SINGLE coupon returns CouponLimitResult(5, type). A SINGLE coupon skips this
        // check and goes on to the maxCount check below.
        if (betCount >= limits.limitFor(currentCouponType) && currentCouponType != CouponType.SINGLE && !isInCoupon) {
            return CouponLimitResult(limits.limitFor(currentCouponType), currentCouponType)
        }
        // This fires when the count has reached or passed maxCount. For example, if maxCount is
        // 10, counts of 10 and 11 are both refused.
        if (betCount >= (maxBetCountSource as MaxBetCountSource).store.maxCount()) {
            return CouponFullResult
        }
        // Only a bet that passed every check is inserted.
        return resolveMatchState(betCoefficientInfo, originalBet, currentCouponType, couponType)
    }

    /**
     * The parameter names do not describe the values: checkBetAllowed passes betCoefficientInfo.id
     * as notifications and alternativeId as newAccountStatus.
     */
    suspend fun buildRoundResult(newBets: SimpleBetZip, notifications: Long, newAccountStatus: Long): BetEventEntityModel {
        // The stored event is looked up with the same five keys checkBetAllowed used to decide
        // that the bet is present.
        val original = (sourceLoader as ResultSource).store.findEvent(
            newBets.gameId,
            newBets.kind.id,
            newBets.coefficient,
            newBets.playerId,
            newBets.param,
        )
        (repository as ResultCallback4).update(original.id)
        // Значение 40 заменяется запасным
        val notificationsFinal = if (notifications != 40L) notifications else newAccountStatus
        // Example: notifications 40 and newAccountStatus 7 give 7, while notifications 12 gives
        // 12. resolveMatchState applies the same substitution.
        return BetEventEntityModel(newBets.gameId, notificationsFinal)
    }

    /**
     * Kind 8 layout: the loaded navigator source must pass requireProvided, and the rest comes
     * from the connection observer, the core dependencies, the wallet and payment repositories and
     * the error handler.
     */
    fun buildPresenter(): ErrorLogger4 {
        val items = ((navigator as Navigator).source as CoreModule).load()
        ProvisionChecks.requireProvided(items)
        val observer = sourceLoader as ConnectionObserver
        val binding = CoreLookupBinding(coefficientSource as CoreDependencies, 13)
        val wallet = couponTypeSource as WalletRepository
        val payments = betInserter as PaymentRepository
        val errorHandler = couponLimits as ErrorHandler
        return ErrorLogger4(items, observer, binding, wallet, payments, errorHandler)
    }

    /**
     * Returns Unit on every path, and nothing at all happens when no event with typeId 707 is
     * loaded. When one exists and isDefaultOptionBet holds for betId, that event is cleared
     * through lazyAlert.
     */
    suspend fun refreshOfferStatus(betId: SimpleBetInfo): Any {
        val events = (primaryProvider as ScreenController2).source.load()
        val event = events.firstOrNull { it.typeId == 707L } ?: return Unit
        val value = isDefaultOptionBet(betId)
        if (value) {
            (lazyAlert as ComponentHolder9).clear(event.id)
        }
        return Unit
    }

    /**
     * Kind 0 layout. The bet is inserted first, and every later step depends on that insert: the
     * offer refresh, the changed flag, the coupon state lookup and the count in the result.
     */
    suspend fun resolveMatchState(betCoefficientInfo: BetCoefficientInfo, originalBet: SimpleBetZip, couponType: CouponType, couponEntryFeature: CouponEntryFeature): Any {
        val optionFlag = (betModeSettings as BetModeSettings).store.isEnabled()
        val betInfo = BetMappers.toSimpleBetInfo(originalBet, optionFlag)
        // The insert receives the limit for the coupon type passed in, and the returned betId is
        // used only by the changeType branch below.
        val betId = (betInserter as BetInserter).insert(
            betCoefficientInfo,
            betInfo,
            (couponLimits as CouponLimits).limitFor(couponType),
            couponEntryFeature,
        )
        refreshOfferStatus(betInfo)
        ((couponFlags as CouponFlagsHolder).state.value as CouponChangeState).changed = true
        val state = (couponStateSource as CouponStateSource).stateFor(betInfo.id)
        val action = state.action
        val newCouponType = state.couponType
        // Действие над купоном выбирается по порядковому номеру
        when (action.ordinal) {
            0 -> Unit
            1 -> (couponTypeUpdater as CouponTypeUpdater).update(newCouponType)
            2 -> (couponUpdater as SettingsStore).changeType(betId, newCouponType)
            else -> throw NoWhenBranchMatchedException()
        }
        // Same substitution as buildRoundResult: an id of 40 is replaced by alternativeId, so 40
        // and 9 yield 9.
        var id = betCoefficientInfo.id
        if (id == 40L) {
            id = betCoefficientInfo.alternativeId
        }
        // The count is read after the insert and any coupon-type update, and it goes into the
        // result as is.
        val betCount = (navigator as ResultSource).store.count()
        val title = betCoefficientInfo.title()
        val teamsName = originalBet.teamsName
        val betName = originalBet.betName
        // The coefficient text is formatted with the same option flag that was used to map and
        // insert the bet.
        val coefficientText = originalBet.formattedCoefficient(optionFlag)
        val coefficient = (coefficientSource as CoefficientSource).coefficient()
        val currencyId = (currencySource as CurrencySource).store.current().id
        return CouponAddedResult(id, betCount, title, teamsName, betName, coefficientText, coefficient, currencyId)
    }
}
