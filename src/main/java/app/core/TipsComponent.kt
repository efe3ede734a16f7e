/*
 * Wires dependencies for many unrelated screens through one class: each constructor stores its
 * arguments into the same twenty untyped fields, records a kind number and, in most cases, builds
 * provider objects that receive this component back. The factory and tips methods then cast those
 * fields to the concrete types some constructor put there, so a method works only on an instance
 * whose fields hold what it casts them to; otherwise it throws a ClassCastException. markTipShown
 * turns a tips dialog ordinal into a persisted counter or timestamp update. observeTipsState
 * builds a wrapped tips stream, and the companion functions run suspending game requests.
 */
package app.core

import android.os.Build
import java.util.Calendar
import org.galtalin.app_update.api.presentation.AppUpdateScreenParams
import org.galtalin.special_event.impl.alleventsgames.presentation.AllEventGamesScreenParams
import org.galtalin.statistic.rating.api.di.RatingStatisticScreenParams
import app.core.ErrorHandler15 as ErrorHandler

// Shared holder for several generated components; [kind] tells which one filled the fields.
class TipsComponent {
    /**
     * Set by every constructor: 0 to 9, or the caller's value in the all-fields constructor.
     * createViewModelFactories reads it and treats 2 apart from every other value.
     */
    @JvmField
    var kind: Int

    /**
     * Each of these twenty fields is a val of type Any?, so every constructor assigns each one
     * exactly once, and its content depends on which constructor ran. Field names do not match
     * contents in general; kind 5, for example, stores a navigator in tipsSettings. Trace the
     * constructor for the instance's kind before casting a field.
     */
    @JvmField
    val tipsSettings: Any?
    @JvmField
    val gamesHolder: Any?
    @JvmField
    val couponHolder: Any?
    @JvmField
    val betConstructorHolder: Any?
    @JvmField
    val cyberGamesHolder: Any?
    @JvmField
    val cyberTournamentHolder: Any?
    @JvmField
    val cyberPromoHolder: Any?
    @JvmField
    val cyberPartnersHolder: Any?
    @JvmField
    val gamesTipsHolder: Any?
    @JvmField
    val oldAndroidHolder: Any?
    @JvmField
    val cyberEventHolder: Any?
    @JvmField
    val myAggregatorHolder: Any?
    @JvmField
    val liveAggregatorHolder: Any?
    @JvmField
    val aggregatorPromoHolder: Any?
    @JvmField
    val aggregatorSlotsHolder: Any?
    @JvmField
    val cyberTeamHolder: Any?
    @JvmField
    val cyberCalendarHolder: Any?
    @JvmField
    val popularPersonalizationHolder: Any?
    @JvmField
    val aggregatorTournamentsHolder: Any?
    @JvmField
    val totoHolder: Any?

    constructor(
        casinoNavigator: CasinoNavigator,
        commonComponent: CommonComponent,
        errorHandler: ErrorHandler,
        balanceInteractor: BalanceInteractor,
        userInteractor: UserInteractor,
        navigationRouter: NavigationRouter,
        accountProvider: AccountProvider,
        connectionObserver: ConnectionObserver,
        themeProvider: ThemeProvider,
        emptyStateConfigurator: EmptyStateConfigurator,
        scopeProvider: ScopeProvider,
        profileRepository: ProfileRepository,
        resourceManager: ResourceManager
    ) {
        // Kind 5: the thirteen arguments go straight into fields, then the remaining seven fields
        // get providers built around this component. The providers come last, so every plain field
        // above is already set when they are created.
        kind = 5
        tipsSettings = casinoNavigator
        couponHolder = scopeProvider
        cyberGamesHolder = accountProvider
        cyberTournamentHolder = connectionObserver
        cyberTeamHolder = themeProvider
        cyberPromoHolder = emptyStateConfigurator
        myAggregatorHolder = errorHandler
        cyberCalendarHolder = commonComponent
        betConstructorHolder = navigationRouter
        cyberPartnersHolder = balanceInteractor
        gamesHolder = userInteractor
        gamesTipsHolder = profileRepository
        cyberEventHolder = resourceManager
        // Each ComponentSwitchingProvider receives this component and a distinct first index from
        // 0 to 6. Six of them are wrapped by ScopedProviders.scoped, while the index-0 one for
        // totoHolder is stored bare.
        popularPersonalizationHolder = ScopedProviders.scoped(ComponentSwitchingProvider(this, 3, 28))
        oldAndroidHolder = ScopedProviders.scoped(ComponentSwitchingProvider(this, 4, 28))
        liveAggregatorHolder = ScopedProviders.scoped(ComponentSwitchingProvider(this, 2, 28))
        aggregatorPromoHolder = ScopedProviders.scoped(ComponentSwitchingProvider(this, 1, 28))
        aggregatorSlotsHolder = ScopedProviders.scoped(ComponentSwitchingProvider(this, 5, 28))
        aggregatorTournamentsHolder = ScopedProviders.scoped(ComponentSwitchingProvider(this, 6, 28))
        totoHolder = ComponentSwitchingProvider(this, 0, 28)
    }

    /**
     * Gets the value from popularPersonalizationHolder used as a ValueProvider and casts it to
     * RouterConfig; it throws if the field holds anything else for this instance's kind.
     */
    fun createAppRouter(): AppRouter {
        return AppRouter((popularPersonalizationHolder as ValueProvider).get() as RouterConfig)
    }

    /**
     * Reads the fields in the layout the kind-3 constructor writes: couponHolder is its
     * BetHistoryRepository, cyberPartnersHolder its ScopeProvider, oldAndroidHolder its
     * PrefsStorage, myAggregatorHolder its AnalyticsTracker and cyberCalendarHolder its
     * CoroutineDispatchers. A new ScopedFactory is built over that scope provider on every call.
     */
    fun createAggregatorTips(): SearchApi {
        return SearchApi(
            couponHolder as BetHistoryRepository,
            cyberGamesHolder as CurrencyRepository,
            cyberTournamentHolder as GeoRepository,
            ScopedFactory(cyberPartnersHolder as ScopeProvider, 17),
            gamesTipsHolder as SettingsRepository,
            oldAndroidHolder as PrefsStorage,
            myAggregatorHolder as AnalyticsTracker,
            liveAggregatorHolder as ConnectionObserver,
            cyberCalendarHolder as CoroutineDispatchers
        )
    }

    /**
     * The three parameters are plain Booleans despite their names. The bet-tip flag goes into a
     * mutable box, while the other two are passed by value to the mapper and the start action, so
     * they stay fixed for the life of the returned stream.
     */
    fun observeTipsState(isBetTipVisibleFlow: Boolean, isViewResumedFlow: Boolean, isUpdateBlockVisibleFlow: Boolean): TipsFlow {
        // The box starts from 0 and is then given the real flag. The mapper and the shown marker
        // below both hold this same box object rather than separate copies of the flag.
        val betTipVisible = BooleanBox(0)
        betTipVisible.value = isBetTipVisibleFlow
        // FlowOps.distinct and FlowOps.mapLatest wrap the state source held in
        // aggregatorSlotsHolder, with TipsMapper as the mapping step; this field must be a
        // TipsStateHolder for the cast to succeed.
        val tips = FlowOps.mapLatest(
            FlowOps.distinct((aggregatorSlotsHolder as TipsStateHolder).source.observe()),
            TipsMapper(null, this, betTipVisible, isViewResumedFlow, isUpdateBlockVisibleFlow, 0)
        )
        val shownMarker = TipsShownMarker(betTipVisible, null, 0)
        // The mapped stream is wrapped in a fixed order: ActionFlow attaches the shown marker,
        // CombinedFlow joins the start action, and TipsFlow wraps the result. The returned
        // TipsFlow is therefore the only object the caller keeps.
        val markedTips = ActionFlow(tips, shownMarker, 5)
        val startAction = TipsStartAction(this, isViewResumedFlow, isUpdateBlockVisibleFlow, null)
        val combined = CombinedFlow(markedTips, startAction, 1)
        return TipsFlow(combined, 1)
    }

    /**
     * Records that the tips dialog given by tipsDialogConfig's ordinal was shown, as a persisted
     * count or, for ordinal 7, a future timestamp. Ordinals with no branch here, such as 2, 8 and
     * 9, change nothing. Each branch casts a different field to the interactor it expects, so a
     * mismatch with the instance's kind throws before anything is written.
     */
    fun markTipShown(tipsDialogConfig: TipsDialogConfig) {
        when (tipsDialogConfig.ordinal) {
            // Ordinal 0 reads SETTINGS_TIPS_SHOWED with a default of 0 and writes back one more.
            // The first call stores 1, and the third call stores 3.
            0 -> {
                val repository = (tipsSettings as SettingsTipsInteractor).repository
                val prefs = repository.prefs
                val count = prefs.preferences().getInt("SETTINGS_TIPS_SHOWED", 0) + 1
                // putInt takes the value first and the key second, the reverse of the getInt call
                // above; every counting branch keeps that order.
                repository.prefs.putInt(count, "SETTINGS_TIPS_SHOWED")
            }
            // Ordinal 3 applies the same read-plus-one update to COUPON_TIPS_SHOWED, reaching the
            // repository through couponHolder as a RepositoryHolder.
            3 -> {
                val repository = (couponHolder as RepositoryHolder).repository as CouponTipsRepository
                val prefs = repository.prefs
                val count = prefs.preferences().getInt("COUPON_TIPS_SHOWED", 0) + 1
                repository.prefs.putInt(count, "COUPON_TIPS_SHOWED")
            }
            // Ordinal 1 applies the same update to BET_CONSTRUCTOR_TIPS_SHOWED through the
            // interactor in betConstructorHolder.
            1 -> {
                val repository = (betConstructorHolder as BetConstructorTipsInteractor).repository as BetConstructorTipsRepository
                val prefs = repository.prefs
                val count = prefs.preferences().getInt("BET_CONSTRUCTOR_TIPS_SHOWED", 0) + 1
                repository.prefs.putInt(count, "BET_CONSTRUCTOR_TIPS_SHOWED")
            }
            // Ordinals 6 and 5 count games tips under two separate keys, TIPS_GAMES_SHOWED and
            // TIPS_GAMES_SHOWED_v2, through different repositories. Incrementing one never changes
            // the other.
            6 -> {
                val prefs = ((gamesTipsHolder as GamesTipsInteractor).repository as LegacyGamesTipsRepository).prefs as PrefsStorage
                prefs.putInt(prefs.preferences().getInt("TIPS_GAMES_SHOWED", 0) + 1, "TIPS_GAMES_SHOWED")
            }
            5 -> {
                val prefs = ((gamesHolder as RepositoryHolder).repository as GamesTipsRepository).prefs
                prefs.putInt(prefs.preferences().getInt("TIPS_GAMES_SHOWED_v2", 0) + 1, "TIPS_GAMES_SHOWED_v2")
            }
            // Ordinal 4 counts cyber games tips under TIPS_CYBER_GAMES_SHOWED through the
            // interactor in cyberGamesHolder.
            4 -> {
                val prefs = ((cyberGamesHolder as CyberGamesTipsInteractor).repository as CyberGamesTipsRepository).prefs
                prefs.putInt(prefs.preferences().getInt("TIPS_CYBER_GAMES_SHOWED", 0) + 1, "TIPS_CYBER_GAMES_SHOWED")
            }
            // Ordinal 7 stores a point in time instead of a count. It takes the current time moved
            // forward by some days and saves it under OLD_ANDROID_TIP_SHOWED_DATE_TIME with
            // putLong, which takes the key first.
            7 -> {
                val repository = (oldAndroidHolder as OldAndroidTipsInteractor).repository as OldAndroidTipsRepository
                val currentTimeMillis = System.currentTimeMillis()
                // On API level 27 the offset is 30 days; on every other level it is 7 days.
                val days = if (Build.VERSION.SDK_INT == 27) 30 else 7
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = currentTimeMillis
                // Calendar.add on DAY_OF_YEAR carries over into the next month or year as needed.
                // Adding 7 days in the last days of a year therefore lands in January of the
                // following year.
                calendar.add(Calendar.DAY_OF_YEAR, days)
                val timeInMillis = calendar.timeInMillis
                (repository.prefs as PrefsStorage).putLong("OLD_ANDROID_TIP_SHOWED_DATE_TIME", timeInMillis)
            }
            // Ordinals 10 to 14 share one pattern. The stored count is the repository's
            // shownCount() plus one, and the repository's tipsSession.shownInSession is also
            // incremented; these lines change that session counter only in memory and do not write
            // it to prefs.
            10 -> {
                val repository = (myAggregatorHolder as MyAggregatorTipsInteractor).repository as MyAggregatorTipsRepository
                // The count comes from shownCount() rather than a direct prefs read, so the stored
                // value is whatever it returns plus one; a return of 4 stores 5 under
                // TIPS_MY_AGGREGATOR_SHOWED.
                val count = repository.shownCount() + 1
                repository.prefs.putInt(count, "TIPS_MY_AGGREGATOR_SHOWED")
                repository.tipsSession.shownInSession++
            }
            12 -> {
                val repository = (liveAggregatorHolder as LiveAggregatorTipsInteractor).repository
                val count = repository.shownCount() + 1
                repository.prefs.putInt(count, "TIPS_LIVE_AGGREGATOR_SHOWED")
                repository.tipsSession.shownInSession++
            }
            13 -> {
                val repository = (aggregatorPromoHolder as AggregatorPromoTipsInteractor).repository as AggregatorPromoTipsRepository
                val count = repository.shownCount() + 1
                repository.prefs.putInt(count, "TIPS_AGGREGATOR_PROMO_SHOWED")
                repository.tipsSession.shownInSession++
            }
            11 -> {
                val repository = (aggregatorSlotsHolder as AggregatorSlotsTipsInteractor).repository
                val count = repository.shownCount() + 1
                repository.prefs.putInt(count, "TIPS_AGGREGATOR_SLOTS_SHOWED")
                repository.tipsSession.shownInSession++
            }
            // Ordinals 17 to 22 each count one cyber tip under its own key. Each uses the same
            // default-0-plus-one update through a different field's interactor.
            22 -> {
                val prefs = (cyberPartnersHolder as CyberPartnersTipsInteractor).repository.prefs
                prefs.putInt(prefs.preferences().getInt("TIPS_CYBER_PARTNERS_SHOWED", 0) + 1, "TIPS_CYBER_PARTNERS_SHOWED")
            }
            17 -> {
                val prefs = (cyberEventHolder as CyberEventTipsInteractor).repository.prefs
                prefs.putInt(prefs.preferences().getInt("TIPS_CYBER_EVENT_SHOWED", 0) + 1, "TIPS_CYBER_EVENT_SHOWED")
            }
            18 -> {
                val prefs = (cyberTournamentHolder as CyberTournamentTipsInteractor).repository.prefs
                prefs.putInt(prefs.preferences().getInt("TIPS_CYBER_TOURNAMENT_SHOWED", 0) + 1, "TIPS_CYBER_TOURNAMENT_SHOWED")
            }
            19 -> {
                val prefs = (cyberTeamHolder as CyberTeamTipsInteractor).repository.prefs
                prefs.putInt(prefs.preferences().getInt("TIPS_CYBER_TEAM_SHOWED", 0) + 1, "TIPS_CYBER_TEAM_SHOWED")
            }
            20 -> {
                val prefs = (cyberPromoHolder as CyberPromoTipsInteractor).repository.prefs
                prefs.putInt(prefs.preferences().getInt("TIPS_CYBER_PROMO_SHOWED", 0) + 1, "TIPS_CYBER_PROMO_SHOWED")
            }
            // Ordinal 16 uses the key TIPS_POPULAR_PERSONALIZATION exactly as written, without the
            // _SHOWED ending the other keys have. Any reader of this count must use the same
            // string.
            16 -> {
                val repository = (popularPersonalizationHolder as PopularPersonalizationTipsInteractor).repository
                val prefs = repository.prefs
                val count = prefs.preferences().getInt("TIPS_POPULAR_PERSONALIZATION", 0) + 1
                repository.prefs.putInt(count, "TIPS_POPULAR_PERSONALIZATION")
            }
            21 -> {
                val prefs = (cyberCalendarHolder as CyberCalendarTipsInteractor).repository.prefs
                prefs.putInt(prefs.preferences().getInt("TIPS_CYBER_CALENDAR_SHOWED", 0) + 1, "TIPS_CYBER_CALENDAR_SHOWED")
            }
            // Ordinal 15 counts under TOTO_TIPS_SHOWED through the interactor held in totoHolder.
            15 -> {
                val prefs = (totoHolder as TotoTipsInteractor).repository.prefs
                prefs.putInt(prefs.preferences().getInt("TOTO_TIPS_SHOWED", 0) + 1, "TOTO_TIPS_SHOWED")
            }
            // Ordinal 14 uses the same shownCount and session pattern as 10 to 13, under
            // TIPS_AGGREGATOR_TOURNAMENTS_SHOWED.
            14 -> {
                val repository = (aggregatorTournamentsHolder as AggregatorTournamentsTipsInteractor).repository as AggregatorTournamentsTipsRepository
                val count = repository.shownCount() + 1
                repository.prefs.putInt(count, "TIPS_AGGREGATOR_TOURNAMENTS_SHOWED")
                repository.tipsSession.shownInSession++
            }
        }
    }

    /**
     * Matches the kind-7 layout: cyberTeamHolder is its ScopeProvider, cyberPromoHolder its
     * ConnectionObserver, cyberPartnersHolder its ProfileInteractor, cyberCalendarHolder its
     * CommonComponent and gamesTipsHolder its AnalyticsLogger. A new ScreenFactory is created on
     * every call.
     */
    fun createTipsUseCase(): TipsUseCase {
        val scopeProvider = cyberTeamHolder as ScopeProvider
        val screenFactory = ScreenFactory(scopeProvider, 28)
        val connectionObserver = cyberPromoHolder as ConnectionObserver
        val profileInteractor = cyberPartnersHolder as ProfileInteractor
        // The dispatchers are fetched through CommonComponent.dependencies cast to
        // CommonDependencies, then passed to ComponentChecks.requireProvided before TipsUseCase
        // receives them.
        val dispatchers = ((cyberCalendarHolder as CommonComponent).dependencies as CommonDependencies).dispatchers()
        ComponentChecks.requireProvided(dispatchers)
        val analyticsLogger = gamesTipsHolder as AnalyticsLogger
        return TipsUseCase(screenFactory, connectionObserver, profileInteractor, dispatchers, analyticsLogger)
    }

    /**
     * Matches the kind-8 layout: couponHolder is its ScopeProvider, cyberTournamentHolder its
     * RatingRepository, cyberTeamHolder its ConnectionObserver and cyberCalendarHolder its
     * CommonComponent. The module is created empty and filled through its properties, so all four
     * assignments below must run before it is returned.
     */
    fun createRatingStatisticModule(): RatingStatisticModule {
        val scopeProvider = couponHolder as ScopeProvider
        val loaderFactory = RatingLoaderFactory(scopeProvider, 16)
        val ratingRepository = cyberTournamentHolder as RatingRepository
        val connectionObserver = cyberTeamHolder as ConnectionObserver
        val dispatchers = ((cyberCalendarHolder as CommonComponent).dependencies as CommonDependencies).dispatchers()
        ComponentChecks.requireProvided(dispatchers)
        val module = RatingStatisticModule()
        module.loaderFactory = loaderFactory
        module.ratingRepository = ratingRepository
        module.connectionObserver = connectionObserver
        module.dispatchers = dispatchers
        return module
    }

    /**
     * Kind 2 gets a two-entry map built from its ScreenSwitchingProviders. Every other kind takes
     * the four-entry branch, which casts to the RatingSwitchingProviders that the kind-8
     * constructor stores.
     */
    fun createViewModelFactories(): ViewModelFactoryImpl {
        return when (kind) {
            2 -> {
                val builder = ClassMapBuilder(2)
                // MainScreenViewModel is paired with the index-0 provider in
                // aggregatorTournamentsHolder, and FilterViewModel with the index-2 provider in
                // totoHolder.
                builder.put(MainScreenViewModel::class.java, aggregatorTournamentsHolder as ScreenSwitchingProvider)
                builder.put(FilterViewModel::class.java, totoHolder as ScreenSwitchingProvider)
                val map = builder.build()
                ViewModelFactoryImpl(map)
            }
            else -> {
                val builder = ClassMapBuilder(4)
                // Each provider index maps to one view model: 0 to RatingTableViewModel, 1 to
                // RatingFilterViewModel, 2 to RatingHeaderViewModel and 3 to
                // RatingSelectorViewModel, matching where the kind-8 constructor puts them.
                builder.put(RatingTableViewModel::class.java, liveAggregatorHolder as RatingSwitchingProvider)
                builder.put(RatingFilterViewModel::class.java, aggregatorPromoHolder as RatingSwitchingProvider)
                builder.put(RatingHeaderViewModel::class.java, aggregatorSlotsHolder as RatingSwitchingProvider)
                builder.put(RatingSelectorViewModel::class.java, popularPersonalizationHolder as RatingSwitchingProvider)
                val map = builder.build()
                ViewModelFactoryImpl(map)
            }
        }
    }

    /**
     * Kind 9 stores request-handling collaborators and is also the target of the defaults-filling
     * constructor below. couponHolder, cyberTournamentHolder, cyberPromoHolder and
     * oldAndroidHolder are set to fixed built-in values rather than to arguments.
     */
    constructor(
        clientConfig: ClientConfig,
        requestExecutor: RequestExecutor,
        cacheStore: CacheStore,
        sessionPool: SessionPool,
        retryPolicy: RetryPolicy,
        requestMode: RequestMode,
        requestHandler: RequestHandler,
        plugins: Iterable<*>,
        payloadCodec: PayloadCodec,
        requestLogger: RequestLogger,
        responseValidator: ResponseValidator,
        headersProvider: HeadersProvider,
        retryStrategy: RetryStrategy,
        clockProvider: ClockProvider,
        pluginList: List<*>,
        requestListener: RequestListener
    ) {
        kind = 9
        tipsSettings = clientConfig
        gamesHolder = requestExecutor
        couponHolder = BuiltInHandler.EMPTY
        betConstructorHolder = cacheStore
        cyberGamesHolder = sessionPool
        cyberEventHolder = retryPolicy
        cyberTournamentHolder = BuiltInHandler.IDENTITY
        cyberTeamHolder = requestMode
        cyberPromoHolder = BuiltInListener.NONE
        cyberCalendarHolder = requestHandler
        cyberPartnersHolder = plugins
        gamesTipsHolder = payloadCodec
        oldAndroidHolder = EmptyContext
        myAggregatorHolder = requestLogger
        liveAggregatorHolder = responseValidator
        aggregatorPromoHolder = headersProvider
        aggregatorSlotsHolder = retryStrategy
        aggregatorTournamentsHolder = pluginList
        totoHolder = requestListener
        // ClientScope receives this component as the last assignment, after every other field is
        // set.
        popularPersonalizationHolder = ClientScope(this)
    }

    // Bits of defaultsMask pick the default retry strategy and listener instead of the given ones.
    constructor(
        clientConfig: ClientConfig,
        requestExecutor: RequestExecutor,
        cacheStore: DefaultCacheStore,
        sessionPool: DefaultSessionPool,
        retryPolicy: RetryPolicy,
        plugins: Iterable<*>,
        payloadCodec: PayloadCodec,
        requestLogger: RequestLogger,
        responseValidator: ResponseValidator,
        headersProvider: HeadersProvider,
        retryStrategy: RetryStrategy,
        clockProvider: ClockProvider,
        defaultsMask: Int
    ) : this(
        clientConfig,
        requestExecutor,
        cacheStore,
        sessionPool,
        retryPolicy,
        RequestMode.STANDARD,
        BuiltInHandler.DEFAULT,
        plugins,
        payloadCodec,
        requestLogger,
        responseValidator,
        headersProvider,
        if ((defaultsMask and 0x10000) != 0) RetryStrategy.DEFAULT else retryStrategy,
        clockProvider,
        listOf(DefaultPlugin),
        if ((defaultsMask and 0x80000) != 0) BuiltInListener.DEFAULT else ListenerDefaults.standard
    )

    /**
     * Stores each argument in the field of the same name without building any providers, so the
     * caller supplies both the kind and whatever objects that kind's methods will cast to. The
     * parameter order differs from the field declaration order (cyberEventHolder comes sixth), so
     * match arguments by name.
     */
    constructor(
        tipsSettings: Any?,
        gamesHolder: Any?,
        couponHolder: Any?,
        betConstructorHolder: Any?,
        cyberGamesHolder: Any?,
        cyberEventHolder: Any?,
        cyberTournamentHolder: Any?,
        cyberTeamHolder: Any?,
        cyberPromoHolder: Any?,
        cyberCalendarHolder: Any?,
        cyberPartnersHolder: Any?,
        gamesTipsHolder: Any?,
        oldAndroidHolder: Any?,
        myAggregatorHolder: Any?,
        liveAggregatorHolder: Any?,
        aggregatorPromoHolder: Any?,
        aggregatorSlotsHolder: Any?,
        aggregatorTournamentsHolder: Any?,
        totoHolder: Any?,
        popularPersonalizationHolder: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.tipsSettings = tipsSettings
        this.gamesHolder = gamesHolder
        this.couponHolder = couponHolder
        this.betConstructorHolder = betConstructorHolder
        this.cyberGamesHolder = cyberGamesHolder
        this.cyberEventHolder = cyberEventHolder
        this.cyberTournamentHolder = cyberTournamentHolder
        this.cyberTeamHolder = cyberTeamHolder
        this.cyberPromoHolder = cyberPromoHolder
        this.cyberCalendarHolder = cyberCalendarHolder
        this.cyberPartnersHolder = cyberPartnersHolder
        this.gamesTipsHolder = gamesTipsHolder
        this.oldAndroidHolder = oldAndroidHolder
        this.myAggregatorHolder = myAggregatorHolder
        this.liveAggregatorHolder = liveAggregatorHolder
        this.aggregatorPromoHolder = aggregatorPromoHolder
        this.aggregatorSlotsHolder = aggregatorSlotsHolder
        this.aggregatorTournamentsHolder = aggregatorTournamentsHolder
        this.totoHolder = totoHolder
        this.popularPersonalizationHolder = popularPersonalizationHolder
    }

    /**
     * Kind 7: screenName and isEnabled are nullable and go into tipsSettings and couponHolder,
     * which may therefore be null. The screenFactory goes into cyberGamesHolder.
     */
    constructor(
        commonComponent: CommonComponent,
        screenName: String?,
        isEnabled: Boolean?,
        profileInteractor: ProfileInteractor,
        scopeProvider: ScopeProvider,
        navigationRouter: NavigationRouter,
        screenFactory: ScreenFactory,
        errorHandler: ErrorHandler,
        userInteractor: UserInteractor,
        resourceManager: ResourceManager,
        bonusesRepository: BonusesRepository,
        notificationsRepository: NotificationsRepository,
        betSettingsRepository: BetSettingsRepository,
        connectionObserver: ConnectionObserver,
        featureToggles: FeatureToggles,
        analyticsLogger: AnalyticsLogger
    ) {
        kind = 7
        tipsSettings = screenName
        couponHolder = isEnabled
        cyberTournamentHolder = bonusesRepository
        cyberTeamHolder = scopeProvider
        cyberPromoHolder = connectionObserver
        cyberPartnersHolder = profileInteractor
        cyberCalendarHolder = commonComponent
        gamesTipsHolder = analyticsLogger
        totoHolder = betSettingsRepository
        gamesHolder = userInteractor
        myAggregatorHolder = errorHandler
        betConstructorHolder = navigationRouter
        oldAndroidHolder = notificationsRepository
        liveAggregatorHolder = featureToggles
        cyberEventHolder = resourceManager
        cyberGamesHolder = screenFactory
        // The four StateSwitchingProviders get indexes 0 to 3. Three are wrapped by
        // SingleProviders.single, while index 2 in aggregatorSlotsHolder is stored bare.
        popularPersonalizationHolder = SingleProviders.single(StateSwitchingProvider(this, 0, 16))
        aggregatorPromoHolder = SingleProviders.single(StateSwitchingProvider(this, 1, 16))
        aggregatorSlotsHolder = StateSwitchingProvider(this, 2, 16)
        aggregatorTournamentsHolder = SingleProviders.single(StateSwitchingProvider(this, 3, 16))
    }

    /**
     * Kind 3 is the layout createAggregatorTips reads; screenId is a nullable Int stored in
     * tipsSettings.
     */
    constructor(
        bannersRepository: BannersRepository,
        screenId: Int?,
        localeProvider: LocaleProvider,
        couponInteractor: CouponInteractor,
        sportsRepository: SportsRepository,
        analyticsTracker: AnalyticsTracker,
        scopeProvider: ScopeProvider,
        dispatchers: CoroutineDispatchers,
        connectionObserver: ConnectionObserver,
        settingsRepository: SettingsRepository,
        navigationRouter: NavigationRouter,
        resourceManager: ResourceManager,
        betHistoryRepository: BetHistoryRepository,
        currencyRepository: CurrencyRepository,
        geoRepository: GeoRepository,
        prefsStorage: PrefsStorage,
        remoteConfig: RemoteConfig,
        emptyStateConfigurator: EmptyStateConfigurator
    ) {
        kind = 3
        tipsSettings = screenId
        gamesHolder = sportsRepository
        couponHolder = betHistoryRepository
        cyberGamesHolder = currencyRepository
        cyberTournamentHolder = geoRepository
        cyberTeamHolder = bannersRepository
        cyberPromoHolder = couponInteractor
        cyberCalendarHolder = dispatchers
        betConstructorHolder = navigationRouter
        cyberPartnersHolder = scopeProvider
        gamesTipsHolder = settingsRepository
        oldAndroidHolder = prefsStorage
        myAggregatorHolder = analyticsTracker
        liveAggregatorHolder = connectionObserver
        aggregatorPromoHolder = remoteConfig
        aggregatorSlotsHolder = emptyStateConfigurator
        cyberEventHolder = resourceManager
        aggregatorTournamentsHolder = localeProvider
        // There are two ScreenSwitchingProviders here: index 1, wrapped by ScopedProviders.scoped,
        // in popularPersonalizationHolder, and index 0, bare, in totoHolder.
        popularPersonalizationHolder = ScopedProviders.scoped(ScreenSwitchingProvider(this, 1, 24))
        totoHolder = ScreenSwitchingProvider(this, 0, 24)
    }

    /**
     * Kind 8 is the layout that createRatingStatisticModule and the non-2 branch of
     * createViewModelFactories read.
     */
    constructor(
        commonComponent: CommonComponent,
        ratingFilterRepository: RatingFilterRepository,
        statisticRepository: StatisticRepository,
        userInteractor: UserInteractor,
        scopeProvider: ScopeProvider,
        navigationRouter: NavigationRouter,
        betSettingsRepository: BetSettingsRepository,
        localeProvider: LocaleProvider,
        errorHandler: ErrorHandler,
        ratingRepository: RatingRepository,
        notificationsRepository: NotificationsRepository,
        screenFactory: ScreenFactory,
        connectionObserver: ConnectionObserver,
        resourceManager: ResourceManager,
        screenParams: RatingStatisticScreenParams,
        featureToggles: FeatureToggles
    ) {
        kind = 8
        tipsSettings = screenParams
        myAggregatorHolder = errorHandler
        couponHolder = scopeProvider
        cyberTournamentHolder = ratingRepository
        cyberTeamHolder = connectionObserver
        cyberCalendarHolder = commonComponent
        cyberPromoHolder = ratingFilterRepository
        cyberPartnersHolder = notificationsRepository
        gamesHolder = userInteractor
        cyberGamesHolder = screenFactory
        betConstructorHolder = navigationRouter
        cyberEventHolder = resourceManager
        gamesTipsHolder = localeProvider
        oldAndroidHolder = featureToggles
        aggregatorTournamentsHolder = statisticRepository
        totoHolder = betSettingsRepository
        // These four providers have no wrapper and are looked up again by
        // createViewModelFactories, so their field placement must stay in step with that method's
        // map entries.
        liveAggregatorHolder = RatingSwitchingProvider(this, 0, 10)
        aggregatorPromoHolder = RatingSwitchingProvider(this, 1, 10)
        aggregatorSlotsHolder = RatingSwitchingProvider(this, 2, 10)
        popularPersonalizationHolder = RatingSwitchingProvider(this, 3, 10)
    }

    /**
     * Kind 6: the games tips interactor goes into couponHolder and the prefs storage into
     * cyberGamesHolder.
     */
    constructor(
        commonComponent: CommonComponent,
        couponRepository: CouponRepository,
        gamesTipsInteractor: GamesTipsInteractor,
        screenParams: EventScreenParams,
        navigationRouter: NavigationRouter,
        sportsRepository: SportsRepository,
        localeProvider: LocaleProvider,
        prefsStorage: PrefsStorage,
        userInteractor: UserInteractor,
        eventsRepository: EventsRepository,
        timeProvider: TimeProvider,
        trackingRepository: TrackingRepository,
        linkBuilder: LinkBuilder,
        applicationSettings: ApplicationSettings,
        appConfig: AppConfig,
        marketsRepository: MarketsRepository,
        favoritesRepository: FavoritesRepository,
        resourceManager: ResourceManager,
        appScreensProvider: AppScreensProvider,
        promoRepository: PromoRepository
    ) {
        kind = 6
        tipsSettings = screenParams
        couponHolder = gamesTipsInteractor
        gamesHolder = userInteractor
        cyberGamesHolder = prefsStorage
        cyberTournamentHolder = trackingRepository
        cyberTeamHolder = localeProvider
        cyberPromoHolder = eventsRepository
        cyberPartnersHolder = sportsRepository
        cyberCalendarHolder = commonComponent
        gamesTipsHolder = linkBuilder
        betConstructorHolder = navigationRouter
        aggregatorPromoHolder = couponRepository
        oldAndroidHolder = applicationSettings
        myAggregatorHolder = appConfig
        liveAggregatorHolder = marketsRepository
        aggregatorSlotsHolder = promoRepository
        aggregatorTournamentsHolder = favoritesRepository
        cyberEventHolder = resourceManager
        // There are two EventSwitchingProviders: index 1, scoped, in popularPersonalizationHolder,
        // and index 0, bare, in totoHolder.
        popularPersonalizationHolder = ScopedProviders.scoped(EventSwitchingProvider(this, 1, 18))
        totoHolder = EventSwitchingProvider(this, 0, 18)
    }

    /**
     * Kind 1 stores the app update screen params in tipsSettings and builds a single
     * ScreenParamsSwitchingProvider last, wrapped by SingleProviders.single.
     */
    constructor(
        commonComponent: CommonComponent,
        updateDownloader: UpdateDownloader,
        fileStorage: FileStorage,
        updateRepository: UpdateRepository,
        remoteConfig: RemoteConfig,
        appInfoProvider: AppInfoProvider,
        userInteractor: UserInteractor,
        appScreensProvider: AppScreensProvider,
        foregroundObserver: ForegroundObserver,
        screenParams: AppUpdateScreenParams,
        resourceManager: ResourceManager,
        permissionChecker: PermissionChecker,
        timeProvider: TimeProvider,
        logRepository: LogRepository,
        localizationRepository: LocalizationRepository,
        domainResolver: DomainResolver,
        analyticsTracker: AnalyticsTracker,
        connectionObserver: ConnectionObserver,
        errorHandler: ErrorHandler,
        deviceInfoProvider: DeviceInfoProvider,
        applicationSettings: ApplicationSettings
    ) {
        kind = 1
        tipsSettings = screenParams
        gamesHolder = userInteractor
        cyberTeamHolder = updateDownloader
        cyberEventHolder = resourceManager
        couponHolder = permissionChecker
        betConstructorHolder = appInfoProvider
        cyberCalendarHolder = commonComponent
        cyberGamesHolder = domainResolver
        cyberTournamentHolder = foregroundObserver
        cyberPromoHolder = updateRepository
        cyberPartnersHolder = fileStorage
        gamesTipsHolder = localizationRepository
        oldAndroidHolder = connectionObserver
        liveAggregatorHolder = analyticsTracker
        aggregatorPromoHolder = logRepository
        myAggregatorHolder = errorHandler
        aggregatorSlotsHolder = remoteConfig
        aggregatorTournamentsHolder = deviceInfoProvider
        totoHolder = applicationSettings
        popularPersonalizationHolder = SingleProviders.single(ScreenParamsSwitchingProvider(this, 24))
    }

    /**
     * Kind 0 stores the special event navigator in tipsSettings and the all-event-games screen
     * params in couponHolder. Like kind 1, it builds one wrapped ScreenParamsSwitchingProvider,
     * here with 19 as its number.
     */
    constructor(
        specialEventRepository: SpecialEventRepository,
        specialEventNavigator: SpecialEventNavigator,
        commonComponent: CommonComponent,
        gamesRepository: GamesRepository,
        updateDownloader: UpdateDownloader,
        aggregatorTournamentsTipsInteractor: AggregatorTournamentsTipsInteractor,
        myAggregatorTipsInteractor: MyAggregatorTipsInteractor,
        couponRepository: CouponRepository,
        favoriteGamesInteractor: FavoriteGamesInteractor,
        statisticRepository: StatisticRepository,
        screenParams: AllEventGamesScreenParams,
        errorHandler: ErrorHandler,
        resourceManager: ResourceManager,
        screenFactory: ScreenFactory,
        navigationRouter: NavigationRouter,
        userInteractor: UserInteractor,
        balanceRepository: BalanceRepository,
        screenBalanceInteractor: ScreenBalanceInteractor,
        betSettingsRepository: BetSettingsRepository,
        timeProvider: TimeProvider
    ) {
        kind = 0
        tipsSettings = specialEventNavigator
        gamesHolder = userInteractor
        couponHolder = screenParams
        betConstructorHolder = navigationRouter
        cyberGamesHolder = screenFactory
        cyberEventHolder = resourceManager
        cyberTournamentHolder = balanceRepository
        cyberTeamHolder = updateDownloader
        cyberPromoHolder = gamesRepository
        cyberCalendarHolder = commonComponent
        cyberPartnersHolder = aggregatorTournamentsTipsInteractor
        gamesTipsHolder = myAggregatorTipsInteractor
        oldAndroidHolder = favoriteGamesInteractor
        myAggregatorHolder = errorHandler
        liveAggregatorHolder = screenBalanceInteractor
        aggregatorPromoHolder = couponRepository
        aggregatorSlotsHolder = specialEventRepository
        aggregatorTournamentsHolder = statisticRepository
        totoHolder = betSettingsRepository
        popularPersonalizationHolder = SingleProviders.single(ScreenParamsSwitchingProvider(this, 19))
    }

    /**
     * Kind 4 builds three BetSwitchingProviders with indexes 0 to 2. All three are wrapped by
     * SingleProviders.single and placed in popularPersonalizationHolder,
     * aggregatorTournamentsHolder and totoHolder.
     */
    constructor(
        dispatchers: CoroutineDispatchers,
        promoRepository: PromoRepository,
        updateDownloader: UpdateDownloader,
        eventGroupsRepository: EventGroupsRepository,
        appScreensProvider: AppScreensProvider,
        betEventInteractor: BetEventInteractor,
        betEditInteractor: BetEditInteractor,
        searchApi: SearchApi,
        eventsInteractor: EventsInteractor,
        errorHandler: ErrorHandler,
        quickBetInteractor: QuickBetInteractor,
        profileRepository: ProfileRepository,
        resourceManager: ResourceManager,
        subscriptionsRepository: SubscriptionsRepository,
        navigationRouter: NavigationRouter,
        timeProvider: TimeProvider,
        domainResolver: DomainResolver
    ) {
        kind = 4
        tipsSettings = appScreensProvider
        gamesHolder = timeProvider
        couponHolder = eventGroupsRepository
        cyberGamesHolder = searchApi
        cyberTournamentHolder = subscriptionsRepository
        cyberPromoHolder = betEventInteractor
        cyberCalendarHolder = betEditInteractor
        cyberPartnersHolder = quickBetInteractor
        gamesTipsHolder = dispatchers
        myAggregatorHolder = errorHandler
        oldAndroidHolder = profileRepository
        cyberEventHolder = resourceManager
        betConstructorHolder = navigationRouter
        liveAggregatorHolder = eventsInteractor
        aggregatorPromoHolder = promoRepository
        aggregatorSlotsHolder = domainResolver
        cyberTeamHolder = updateDownloader
        popularPersonalizationHolder = SingleProviders.single(BetSwitchingProvider(this, 0, 14))
        aggregatorTournamentsHolder = SingleProviders.single(BetSwitchingProvider(this, 1, 14))
        totoHolder = SingleProviders.single(BetSwitchingProvider(this, 2, 14))
    }

    /**
     * Kind 2 is the layout createViewModelFactories checks for. Its index-0 and index-2
     * ScreenSwitchingProviders become the two view model entries, while index 1 is scoped and kept
     * in popularPersonalizationHolder.
     */
    constructor(
        commonComponent: CommonComponent,
        scopedFactory: ScopedFactory,
        topMatchesRepository: TopMatchesRepository,
        bannersRepository: BannersRepository,
        appInfoProvider: AppInfoProvider,
        appScreensProvider: AppScreensProvider,
        sportFilterRepository: SportFilterRepository,
        champsRepository: ChampsRepository,
        errorHandler: ErrorHandler,
        bannerInteractor: BannerInteractor,
        navigationRouter: NavigationRouter,
        screenFactory: ScreenFactory,
        logRepository: LogRepository,
        localeProvider: LocaleProvider,
        betEventInteractor: BetEventInteractor,
        timeProvider: TimeProvider,
        resourceManager: ResourceManager,
        sportsRepository: SportsRepository,
        countriesRepository: CountriesRepository
    ) {
        kind = 2
        tipsSettings = scopedFactory
        gamesHolder = champsRepository
        couponHolder = logRepository
        cyberEventHolder = resourceManager
        cyberTournamentHolder = betEventInteractor
        myAggregatorHolder = errorHandler
        cyberTeamHolder = bannerInteractor
        cyberPromoHolder = sportFilterRepository
        cyberPartnersHolder = countriesRepository
        betConstructorHolder = navigationRouter
        cyberCalendarHolder = commonComponent
        cyberGamesHolder = screenFactory
        gamesTipsHolder = bannersRepository
        oldAndroidHolder = localeProvider
        liveAggregatorHolder = sportsRepository
        aggregatorPromoHolder = appScreensProvider
        aggregatorSlotsHolder = topMatchesRepository
        popularPersonalizationHolder = ScopedProviders.scoped(ScreenSwitchingProvider(this, 1, 20))
        aggregatorTournamentsHolder = ScreenSwitchingProvider(this, 0, 20)
        totoHolder = ScreenSwitchingProvider(this, 2, 20)
    }

    companion object {
        @JvmStatic
        suspend fun fetchSuspending(component: TipsComponent, query: String?, flag: Boolean, count: Int, id: Long): Any? {
            // The repository comes from myAggregatorHolder, and the Int from oldAndroidHolder's
            // current() is passed second. The flag moves from the second argument position to the
            // last.
            val holder = component.myAggregatorHolder as GameRequestHolder
            val value: Int = (component.oldAndroidHolder as CountProvider).current()
            return (holder.repository as GameRequestRepository).fetch(query, value, count, id, flag)
        }

        @JvmStatic
        suspend fun fetchSuspendingAlt(component: TipsComponent, query: String?, flag: Boolean, count: Int, id: Long): Any? {
            // Works like fetchSuspending, but the repository comes from liveAggregatorHolder and
            // the call goes to fetchSecondary.
            val source = component.liveAggregatorHolder as GameRequestSource
            val value: Int = (component.oldAndroidHolder as CountProvider).current()
            return (source.repository as GameRequestRepository).fetchSecondary(query, value, count, id, flag)
        }
    }
}
