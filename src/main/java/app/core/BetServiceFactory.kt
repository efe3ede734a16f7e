/*
 * Builds coupon, bet-type, screen and tip-counter objects from one holder with nineteen public
 * fields, which each constructor fills in its own way. Each constructor stores its own kind number
 * and puts its arguments into the eighteen untyped fields, so what a field holds depends on which
 * constructor ran. The builder methods cast those fields to the types they need, and many of them
 * call buildPresenter and buildLoader, which return a new object on every call. loadCoupon and
 * submitBet read the layout of the kind 13 constructor and decrementTipCounter reads the kind 12
 * layout; only buildTypeMapping reads kind itself.
 */
package app.core

import android.content.Context

import org.galtalin.game_broadcasting.api.presentation.models.BroadcastingZoneLandscapeParams
import org.galtalin.game_broadcasting.api.presentation.models.GameBroadcastingParams
import app.core.ErrorHandler15 as ErrorHandler

/**
 * There is no primary constructor, so every secondary constructor has to assign all nineteen vals
 * itself. Once built, an instance keeps that wiring for its whole life.
 */
class BetServiceFactory {

    /**
     * This is the kind 12 layout, and decrementTipCounter reads it. Each tip holder goes into the
     * field its branch casts: for example, slotsHolder becomes historyLazy for ordinal 0,
     * tipsHolder becomes primary for ordinal 1, and the two ContactsProvider arguments become
     * config (ordinal 17) and repoLazy (ordinal 10).
     */
    constructor(
        tipsHolder: NewsHolder,
        secondaryParam: CouponHolder,
        cyberHolder: CyberHolder,
        contacts: ContactsProvider,
        routeHolder: RouteHolder2,
        contactsB: ApiHolder2,
        gamesHolder: CyberPromoHolder,
        apiHolder: BindingHolder2,
        partners: PartnersHolder,
        gamesHolder2: GamesHolder3,
        slotsHolder: BetSlipStore,
        aggregatorHolder: MyAggregatorHolder,
        contactsC: ContactsProvider,
        aggregatorSlots: AggregatorSlotsHolder,
        liveAggregator: LiveAggregatorHolder,
        promoHolder: ProxyHandler,
        tournaments: TournamentsHolder,
        toto: TotoHolder,
    ) {
        this.kind = 12
        this.primary = tipsHolder
        this.secondary = secondaryParam
        this.gateway = cyberHolder
        this.config = contacts
        this.provider = routeHolder
        this.settings = contactsB
        this.reporter = gamesHolder
        this.resources = apiHolder
        this.context = partners
        this.routerLazy = gamesHolder2
        this.historyLazy = slotsHolder
        this.cacheLazy = aggregatorHolder
        this.repoLazy = contactsC
        this.dataLazy = aggregatorSlots
        this.mapperLazy = liveAggregator
        this.tipsLazy = promoHolder
        this.timer = tournaments
        this.supplier = toto
    }

    /**
     * Records which constructor built the instance. buildTypeMapping picks its case from it: 5 and
     * 8 have their own cases, and every other value falls into the three-entry case.
     */
    @JvmField val kind: Int
    /**
     * This and the following Any? fields have no fixed meaning. A reader must cast them to the
     * type that the constructor used for this instance put there, otherwise the cast throws. The
     * "Lazy" suffixes in the names do not say whether a field actually holds a lazy value.
     */
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val gateway: Any?
    @JvmField val config: Any?
    @JvmField val provider: Any?
    @JvmField val settings: Any?
    @JvmField val reporter: Any?
    @JvmField val resources: Any?
    @JvmField val routerLazy: Any?
    @JvmField val historyLazy: Any?
    @JvmField val context: Any?
    @JvmField val cacheLazy: Any?
    @JvmField val repoLazy: Any?
    @JvmField val dataLazy: Any?
    @JvmField val mapperLazy: Any?
    @JvmField val tipsLazy: Any?
    @JvmField val timer: Any?
    @JvmField val supplier: Any?

    fun buildTypeMapping(): ViewModelFactory11 {
        val kindValue = this.kind
        val supplierValue = this.supplier
        val tipsValue = this.tipsLazy

        // Case 5 casts tipsLazy and supplier to the SwitchingProvider2 pair that the kind 5
        // constructor creates. Case 8 casts them to the SwitchProvider pair from the kind 8
        // constructor. The else case casts mapperLazy, tipsLazy and supplier to SwitchProvider,
        // which matches the three providers that the kind 9 constructor stores.
        when (kindValue) {
            5 -> {
                // The size passed to InputDataBuilder equals the number of put calls that follow
                // in the same case: 2 here and in case 8, and 3 in the else case.
                val builder = InputDataBuilder(
                    2,
                )
                builder.put(
                    PaymentController::class.java,
                    tipsValue as SwitchingProvider2,
                )
                builder.put(
                    VisibilityController::class.java,
                    supplierValue as SwitchingProvider2,
                )
                // The built map goes straight into a new ViewModelFactory11, so each call returns
                // a separate factory with its own map.
                val map = builder.build()
                return ViewModelFactory11(
                    map,
                )
            }

            8 -> {
                val builder = InputDataBuilder(
                    2,
                )
                builder.put(
                    BetViewModelKey::class.java,
                    tipsValue as SwitchProvider,
                )
                builder.put(
                    StateFlowHolder::class.java,
                    supplierValue as SwitchProvider,
                )
                val map = builder.build()
                return ViewModelFactory11(
                    map,
                )
            }

            else -> {
                // Any kind other than 5 or 8 ends up here, not only kind 9. The casts below then
                // decide whether the call succeeds.
                val builder = InputDataBuilder(
                    3,
                )
                builder.put(
                    ActionOwner2::class.java,
                    mapperLazy as SwitchProvider,
                )
                builder.put(
                    ItemLoaderViewModel::class.java,
                    tipsValue as SwitchProvider,
                )
                builder.put(
                    CouponViewModelKey::class.java,
                    supplierValue as SwitchProvider,
                )
                val map = builder.build()
                return ViewModelFactory11(
                    map,
                )
            }
        }
    }

    /**
     * Uses the kind 0 layout: gateway is the CouponGateway and context is the PopupRepository.
     * buildFeedUseCase builds the same CouponEditor and differs only in the last argument, 1 here
     * and 0 there.
     */
    fun buildLiveFeed(): CouponEditor {
        return CouponEditor(
            gateway as CouponGateway,
            buildPresenter(),
            GameDataController(
                context as PopupRepository,
            ),
            1,
        )
    }

    /**
     * Uses the kind 0 layout. The presenter and the CanvasState come from fresh buildPresenter and
     * buildLoader calls, so the session shares neither of them with other builders. Its properties
     * are set after the AnalyticsEvents3 is constructed, not passed to a constructor.
     */
    fun buildCouponSession(): AnalyticsEvents3 {
        val presenter = buildPresenter()
        val gatewayValue = gateway as CouponGateway
        val canvasState = buildLoader()
        val canvasHolder = CanvasHolder(canvasState)
        // historyLazy is the ProcessingState of the kind 0 constructor. It is wrapped twice: first
        // in a RouteHolder2, then in a SharedStateHolder.
        val state = historyLazy as ProcessingState
        val routeHolder = RouteHolder2(state)
        val sharedState = SharedStateHolder(routeHolder)
        val events = AnalyticsEvents3()
        events.screenController = presenter
        events.gateway = gatewayValue
        events.canvas = canvasHolder
        events.sharedState = sharedState
        return events
    }

    /**
     * Uses the kind 9 layout: secondary is the ApiHolder2, config the ApiService, gateway the
     * ContentHolder4 and timer the tracker. Its SearchApi is filled through properties, unlike the
     * four-argument SearchApi that buildGameScreen creates.
     */
    fun buildCouponSource(): SearchApi {
        // Reaches the ProxyHandler through the ApiHolder2's target and asks it for the value
        // stored as the SearchApi's store. ComponentChecks inspects that value at build time,
        // before the SearchApi is handed out.
        val dispatchers = ((secondary as ApiHolder2).target as ProxyHandler).getFontFamily()
        ComponentChecks.checkComponentNotNull(
            dispatchers,
        )
        val dataSource = SearchDataSource(
            config as ApiService,
            16,
        )
        val contentHolder = gateway as ContentHolder4
        val tracker = timer as AnalyticsTracker2
        val searchApi = SearchApi()
        searchApi.store = dispatchers
        searchApi.api = dataSource
        searchApi.prefs = contentHolder
        searchApi.scope = tracker
        return searchApi
    }

    /**
     * Uses the kind 0 layout. The loader and the presenter are each built fresh for this call.
     */
    fun buildSyncer(): MultiModeProcessor {
        return MultiModeProcessor(
            gateway as CouponGateway,
            buildLoader(),
            buildPresenter(),
        )
    }

    /**
     * Uses the kind 0 layout. buildLoader is called five times here, so the CanvasHolder, the
     * second CanvasHolder, the CanvasWrapper, the RetryingLoader and the HistoryRepository each
     * get their own CanvasState.
     */
    fun buildGameScreen(): ComponentBuilder {
        // The navigator comes from the ScreenController2 already held by secondary's TypedHolder.
        // That controller is not the fresh one that buildPresenter returns later in this method.
        val navigator = ((secondary as TypedHolder).target as ScreenController2).createNavigator()
        val canvas = buildLoader()
        val canvasHolder = CanvasHolder(canvas)
        val stateKind = historyLazy as ProcessingState
        // Two RouteHolder2 objects wrap the same ProcessingState: one feeds the SharedStateHolder,
        // the other feeds the SearchApi.
        val routeHolder1 = RouteHolder2(stateKind)
        val sharedState = SharedStateHolder(routeHolder1)
        val routeHolder2 = RouteHolder2(stateKind)
        val couponState = cacheLazy as CouponState3
        val apiHolder = ApiHolder2(couponState)
        val repository = repoLazy as CouponRepository
        // Two Gateway2 objects wrap the same CouponRepository. One is wrapped in WrappedCanvas and
        // the other in WrappedPayload, and both reach the SearchApi.
        val countGateway = Gateway2(repository)
        val wrappedCanvas = WrappedCanvas(countGateway)
        val yearGateway = Gateway2(repository)
        val wrappedPayload = WrappedPayload(yearGateway)
        val searchApi = SearchApi(
            routeHolder2,
            apiHolder,
            wrappedCanvas,
            wrappedPayload,
        )
        val canvas1 = buildLoader()
        val canvasHolder2 = CanvasHolder(canvas1)
        val canvas2 = buildLoader()
        val canvasWrapper = CanvasWrapper(canvas2)
        val canvas3 = buildLoader()
        val loader = RetryingLoader(canvas3)
        val canvas4 = buildLoader()
        val historyRepository = HistoryRepository(canvas4)
        val presenter = buildPresenter()
        // primary holds the BetRepository in the kind 0 layout. It is passed through as is;
        // nothing here wraps it.
        val betRepository = primary as BetRepository
        val builder = ComponentBuilder()
        builder.featureHolder = navigator
        builder.canvasHolder = canvasHolder
        builder.sharedState = sharedState
        builder.searchApi = searchApi
        builder.canvasHolder2 = canvasHolder2
        builder.canvasWrapper = canvasWrapper
        builder.loader = loader
        builder.historyRepo = historyRepository
        builder.presenter = presenter
        builder.betRepo = betRepository
        return builder
    }

    /**
     * Uses the kind 0 layout, where mapperLazy is the CookieStore. Each call wraps it in a new
     * ComponentHolder9 and a new ListCacheStore.
     */
    fun createNotifier(): ListCacheStore {
        return ListCacheStore(
            ComponentHolder9(
                mapperLazy as CookieStore,
            ),
        )
    }

    /**
     * createBannerWidget, buildNewsUseCase and createBannerUseCase have the same body. Each call
     * builds a new CameraState2 through buildEventSource and wraps it in a new HistoryStore.
     */
    fun createBannerWidget(): HistoryStore {
        val source = buildEventSource()
        return HistoryStore(
            source,
        )
    }

    /**
     * Needs supplier to be a ModuleBase whose get() returns a CachedFetcher. Each call wraps that
     * result in a new RetryingLoader.
     */
    fun provideRouter(): RetryingLoader {
        val fetcher = (supplier as ModuleBase).get() as CachedFetcher
        return RetryingLoader(
            fetcher,
        )
    }

    /**
     * Needs mapperLazy to be a ModuleBase whose get() returns a MenuProvider. The result is
     * returned without wrapping.
     */
    fun provideMenu(): MenuProvider {
        return (mapperLazy as ModuleBase).get() as MenuProvider
    }

    /**
     * Uses the kind 0 layout, and seven builders call it: buildLiveFeed, buildFeedUseCase,
     * buildCouponSession, buildSyncer, buildGameScreen, buildCouponEditSession and buildTipStore.
     * Each call builds a new ScreenController2 and a new GameInfo, so no two callers share a
     * presenter.
     */
    fun buildPresenter(): ScreenController2 {
        return ScreenController2(
            GameInfo(
                config as ApiService,
                6,
            ),
            provider as DomainProvider,
            settings as CoroutineDispatchers2,
            reporter as ItemListState2,
            resources as BannerRepository2,
        )
    }

    /**
     * Uses the kind 0 layout. One cast of config feeds the RefreshProcessor, the
     * ViewedGamesRepository and the TaskCallbackWrapper, so all three use the same ApiService. The
     * other arguments are the dispatchers, CookieStore, CacheHolder, tracker and DomainProvider
     * from the kind 0 constructor.
     */
    fun buildEventSource(): CameraState2 {
        val apiService = config as ApiService
        return CameraState2(
            settings as CoroutineDispatchers2,
            RefreshProcessor(
                apiService,
                29,
            ),
            ViewedGamesRepository(
                apiService,
            ),
            TaskCallbackWrapper(
                apiService,
                0,
            ),
            mapperLazy as CookieStore,
            tipsLazy as CacheHolder,
            UseCaseInput(
                4,
            ),
            timer as AnalyticsTracker2,
            provider as DomainProvider,
        )
    }

    /**
     * In the kind 0 layout, dataLazy holds the RouteHolder2 passed as sessionRoute. Its target
     * must be a SessionHolder, and getSession is called once per build.
     */
    fun buildCounter(): FavoritesStore {
        val sessionHolder = (dataLazy as RouteHolder2).target as SessionHolder
        return FavoritesStore(
            sessionHolder.getSession(),
            18,
        )
    }

    /**
     * Uses the kind 0 layout. createNavigator is called twice on the ScreenController2 held by
     * secondary: the first result goes into the StatisticRepository, the second into the
     * BetHistorySettings.
     */
    fun buildCouponStore(): BetHistorySettings {
        val betRepository = primary as BetRepository
        val presenter = (secondary as TypedHolder).target as ScreenController2
        val navigator = presenter.createNavigator()
        val statistics = StatisticRepository(
            navigator,
            betRepository,
        )
        val navigator2 = presenter.createNavigator()
        return BetHistorySettings(
            statistics,
            navigator2,
        )
    }

    fun buildNewsUseCase(): HistoryStore {
        val source = buildEventSource()
        return HistoryStore(
            source,
        )
    }

    /**
     * In the kind 0 layout, supplier holds the SettingsHolder3. Each call wraps it in a new
     * ConfigLoader and a new MultiRoleAdapter.
     */
    fun buildEventLoader(): MultiRoleAdapter {
        return MultiRoleAdapter(
            ConfigLoader(
                supplier as SettingsHolder3,
            ),
        )
    }

    /**
     * Uses the kind 3 layout: historyLazy is Enabled, cacheLazy the StreamState, repoLazy the
     * StatsRepository, provider the ViewedGamesRepository and dataLazy the AppRater.
     */
    fun buildSender(): CachedDataSource {
        val enabled = historyLazy as Enabled
        val holder = Holder(enabled)
        val streamState = cacheLazy as StreamState
        val statsRepo = repoLazy as StatsRepository
        // Both values taken from the StatsRepository go through ComponentChecks before the
        // CachedDataSource gets them. Each is checked right after it is read.
        val configRepo = statsRepo.getConfigRepository()
        ComponentChecks.checkComponentNotNull(
            configRepo,
        )
        val sumStorage = statsRepo.getSumStorage()
        ComponentChecks.checkComponentNotNull(
            sumStorage,
        )
        val viewed = provider as ViewedGamesRepository
        val appRater = dataLazy as AppRater
        return CachedDataSource(
            holder,
            streamState,
            configRepo,
            sumStorage,
            viewed,
            appRater,
        )
    }

    /**
     * Needs tipsLazy to be a ModuleBase whose get() returns CouponSettings. The result is returned
     * as is.
     */
    fun buildCouponSettings(): CouponSettings {
        return (tipsLazy as ModuleBase).get() as CouponSettings
    }

    /**
     * Uses the kind 0 layout. Like buildCouponSession, it wraps the ProcessingState in a new
     * RouteHolder2 and takes a fresh presenter, but it adds no canvas or shared state.
     */
    fun buildCouponEditSession(): CouponEditSession {
        val couponGateway = gateway as CouponGateway
        val state = historyLazy as ProcessingState
        val routeHolder = RouteHolder2(state)
        val presenter = buildPresenter()
        val session = CouponEditSession()
        session.gateway = couponGateway
        session.routeHolder = routeHolder
        session.presenter = presenter
        return session
    }

    /**
     * Same as buildLiveFeed, except that the last CouponEditor argument is 0.
     */
    fun buildFeedUseCase(): CouponEditor {
        return CouponEditor(
            gateway as CouponGateway,
            buildPresenter(),
            GameDataController(
                context as PopupRepository,
            ),
            0,
        )
    }

    /**
     * Runs on the kind 13 layout and goes in this order: it resets the bet type id and the
     * calculator selection, then stores the timer amount, money and enter values, then loads and
     * reduces the coupon items. Next it picks and saves a bet type, selects it, records
     * couponTypeId as betTypeId, and finally posts events. Resetting betTypeId at the start and
     * writing it again at the end brackets the whole load.
     */
    suspend fun loadCoupon(
        betEvents: ArrayList<*>,
        expressNumbers: List<*>,
        flag: Boolean,
        money: Double,
        fastBetAmount: Long,
        enter: Double,
        couponTypeId: Int,
        fastBet: Boolean,
        couponKey: String,
        events: List<*>,
    ) {
        // In the kind 13 layout, supplier is the value from LazyCreator.create. This method reads
        // its value twice, once for the simulation flag and once for the tap flag.
        val settingsLazy = supplier as Lazy<Any?>
        ((mapperLazy as EventBus2).provider.provider as BetSettings).betTypeId = null
        // The calculator selection is cleared before the new items are loaded, so none of the
        // previous coupon's selection is left behind.
        val calculator = repoLazy as CouponCalculator
        calculator.clearSelection()
        (provider as RgbHolder).holder.updateTimer(fastBetAmount)
        // money and enter are each written by replacing the whole item with a copy that changes
        // one field. The two BetSettings are reached through the Holder2 in reporter and the
        // Presenter3 in resources.
        val moneySettings = (reporter as Holder2).provider.provider as BetSettings
        moneySettings.item = moneySettings.item.copy(
            money = money,
        )
        val enterSettings = (resources as Presenter3).holder.target as BetSettings
        enterSettings.item = enterSettings.item.copy(
            enter = enter,
        )
        val sourceC = secondary as StreamSource
        val loadSource = ResultSource.LOAD_COUPON
        val simulation = (settingsLazy.value as AppSettingsModel).hasGameScreenSimulation
        // Tap is enabled if the ColorResolver's feature reports enabled, or if the app settings
        // carry unlabelledFinalFlag. The settings flag is only read when the feature is off.
        val tapEnabled = (gateway as ColorResolver).features.isEnabled() ||
            (settingsLazy.value as AppSettingsModel).unlabelledFinalFlag
        // The items are loaded with the ResultSource.LOAD_COUPON tag. submitBet uses the same call
        // but passes its own source argument.
        val loaded = sourceC.loadItems(
            betEvents,
            fastBetAmount,
            loadSource,
            simulation,
            tapEnabled,
        ) as List<*>
        val reducer = historyLazy as Reducer
        reducer.store.reduce(loaded)
        val typeId = couponTypeId
        // These are the candidate bet types: the RetryingLoader's list without auto bets. The
        // lookup and the fallback below use only this list.
        val list = (context as RetryingLoader).withoutAutoBets()
        val typeText = typeId.toString()
        val empty = expressNumbers.isEmpty()
        val system = BetType.SYSTEM
        val systemText = system.getId().toString()
        val multiBet = BetType.MULTI_BET
        val multiBetText = multiBet.getId().toString()
        // The result starts as couponTypeId and is changed only when the type text matches the
        // system code or the multi-bet code. For example, a system code with expressNumbers empty
        // keeps the system id. A system code with expressNumbers such as [2, 3] switches to the
        // multi-bet id. A code matching neither keeps its own value.
        var selectedId = typeId
        if ((matchesCode(typeText, systemText) && empty)) selectedId = system.getId()
        else {
            if ((matchesCode(typeText, systemText) && !empty)) selectedId =
                multiBet.getId()
            else {
                if (matchesCode(typeText, multiBetText)) selectedId =
                    multiBet.getId()
            }
        }
        // Looks for the first candidate whose id equals selectedId. If there is none, the block
        // below falls back to the first candidate, and to BetType.EXPRESS when the list is empty.
        val found = list.firstOrNull<kotlin.Any?>(
            predicate = {
                (it as BetType).getId() == selectedId
            },
        )
        var betType = found as BetType?
        if (betType == null) {
            val first = list.firstOrNull<kotlin.Any?>()
            if (first == null) betType = BetType.EXPRESS
            else {
                betType = first as BetType
            }
        }
        // The coupon key and the resolved type id are saved before the single-event override
        // below. So with one event the stored id can differ from the SINGLE type that gets
        // selected.
        val preferencesHolder = cacheLazy as Effect
        val savedTypeId = betType.getId()
        val prefs = preferencesHolder.holder.prefs as PreferencesStore
        prefs.putString2("COUPON_KEY_PREFERENCE", couponKey)
        prefs.putInt2(savedTypeId, "COUPON_TYPE_KEY_PREFERENCE")
        // The event count takes priority over the resolved type. One event always gives SINGLE.
        // Three events with SINGLE resolved become MULTI_SINGLE. Three events with EXPRESS
        // resolved stay EXPRESS.
        if (betEvents.size == 1) betType = BetType.SINGLE
        else {
            if ((betType == BetType.SINGLE && betEvents.size > 1)) betType = BetType.MULTI_SINGLE
        }
        val typeUseCase = routerLazy as BetTypeUseCase
        // Then the Holder2 in dataLazy receives the raw couponTypeId, not the id that was resolved
        // and saved to preferences. After that the events go out on the EventBus2 in tipsLazy.
        typeUseCase.select(betType, expressNumbers, fastBet)
        ((dataLazy as Holder2).provider.provider as BetSettings).betTypeId = typeId
        (tipsLazy as EventBus2).post(events)
    }

    /**
     * Uses the kind 13 layout like loadCoupon, with the same clearing, timer, load and reduce
     * steps. The difference is that it chooses the bet type purely from the event count and
     * resolves it through the BetTypeUseCase in config, not the one in routerLazy.
     */
    suspend fun submitBet(betEvents: ArrayList<*>, source: ResultSource, fastBetAmount: Long): Any? {
        val settingsLazy = supplier as Lazy<Any?>
        val calculator = repoLazy as CouponCalculator
        calculator.clearSelection()
        (provider as RgbHolder).holder.updateTimer(fastBetAmount)
        val sourceC = secondary as StreamSource
        val simulation = (settingsLazy.value as AppSettingsModel).hasGameScreenSimulation
        val tapEnabled = (gateway as ColorResolver).features.isEnabled() ||
            (settingsLazy.value as AppSettingsModel).unlabelledFinalFlag
        val list = sourceC.loadItems(
            betEvents,
            fastBetAmount,
            source,
            simulation,
            tapEnabled,
        ) as List<*>
        val reducer = historyLazy as Reducer
        reducer.store.reduce(list)
        // timer holds the kind 13 FilterGroup. Its BetSettings gets tracker set to true before the
        // type is resolved.
        val betSettings = (timer as FilterGroup).provider.provider as BetSettings
        betSettings.tracker = true
        val typeUseCase = config as BetTypeUseCase
        // One event gives SINGLE, two or more give EXPRESS, and an empty list gives UNKNOWN. The
        // result of resolve is returned to the caller.
        val betType = if (betEvents.size == 1) BetType.SINGLE
        else if (betEvents.size > 1) BetType.EXPRESS
        else BetType.UNKNOWN
        return typeUseCase.resolve(betType)
    }

    /**
     * Uses the kind 12 layout. Each handled ordinal reads its stored show count (the direct reads
     * default to 0), subtracts one and writes the result back under the same key. A count that was
     * never stored therefore becomes -1, and nothing keeps counts from going negative. Ordinals 2,
     * 7, 8, 9, 16 and any above 22 change nothing.
     */
    fun decrementTipCounter(tipsType: TipsDialogConfig) {
        // Branches follow the ordinal of the tips type.
        when (tipsType.ordinal) {
            0 -> {
                // historyLazy holds the BetSlipStore. Its holder must be a SettingsTipsStore, and
                // the same provider is used both to read and to write.
                val store = (historyLazy as BetSlipStore).holder as SettingsTipsStore
                val prefs = store.provider
                val count = prefs.getPrefs().getInt(
                    "SETTINGS_TIPS_SHOWED", 0,
                ) - 1
                store.provider.putInt2(count, "SETTINGS_TIPS_SHOWED")
                return
            }
            1 -> {
                val holder = (primary as NewsHolder).provider
                val prefs = holder.provider
                val count = prefs.getPrefs().getInt(
                    "BET_CONSTRUCTOR_TIPS_SHOWED", 0,
                ) - 1
                holder.provider.putInt2(count, "BET_CONSTRUCTOR_TIPS_SHOWED")
                return
            }
            3 -> {
                val prefs = (secondary as CouponHolder).holder.provider
                prefs.putInt2(prefs.getPrefs().getInt(
                    "COUPON_TIPS_SHOWED", 0,
                ) - 1, "COUPON_TIPS_SHOWED")
                return
            }
            4 -> {
                val prefs = (gateway as CyberHolder).holder.provider
                prefs.putInt2(prefs.getPrefs().getInt(
                    "TIPS_CYBER_GAMES_SHOWED", 0,
                ) - 1, "TIPS_CYBER_GAMES_SHOWED")
                return
            }
            5 -> {
                val prefs = (routerLazy as GamesHolder3).holder.provider
                prefs.putInt2(prefs.getPrefs().getInt(
                    "TIPS_GAMES_SHOWED_v2", 0,
                ) - 1, "TIPS_GAMES_SHOWED_v2")
                return
            }
            6 -> {
                val prefs = (cacheLazy as MyAggregatorHolder).holder.provider as PreferencesStore
                prefs.putInt2(prefs.getPrefs().getInt(
                    "TIPS_GAMES_SHOWED", 0,
                ) - 1, "TIPS_GAMES_SHOWED")
                return
            }
            // Ordinals 10 through 14 take the current count from the holder's own getter, not from
            // a preferences read, and then write count minus one through its provider.
            10 -> {
                val tips = (repoLazy as ContactsProvider).firstResult as MyAggregatorTips
                val count = tips.getShowCount() - 1
                tips.provider.putInt2(count, "TIPS_MY_AGGREGATOR_SHOWED")
                return
            }
            11 -> {
                val slots = (dataLazy as AggregatorSlotsHolder).holder
                val count = slots.getShownSlotsCount() - 1
                slots.provider.putInt2(count, "TIPS_AGGREGATOR_SLOTS_SHOWED")
                return
            }
            12 -> {
                val live = (mapperLazy as LiveAggregatorHolder).holder
                val count = live.getShowCount() - 1
                live.provider.putInt2(count, "TIPS_LIVE_AGGREGATOR_SHOWED")
                return
            }
            13 -> {
                val promo = (tipsLazy as ProxyHandler).firstResult as PromoTips
                val count = promo.getShowCount() - 1
                promo.provider.putInt2(count, "TIPS_AGGREGATOR_PROMO_SHOWED")
                return
            }
            14 -> {
                val tournaments = (timer as TournamentsHolder).holder
                val count = tournaments.getShowCount() - 1
                tournaments.provider.putInt2(count, "TIPS_AGGREGATOR_TOURNAMENTS_SHOWED")
                return
            }
            15 -> {
                val prefs = (supplier as TotoHolder).holder.prefs
                prefs.putInt2(prefs.getPrefs().getInt(
                    "TOTO_TIPS_SHOWED", 0,
                ) - 1, "TOTO_TIPS_SHOWED")
                return
            }
            17 -> {
                // Ordinals 17, 18, 19 and 21 go one level deeper: they reach a target or
                // firstResult inside the held object before they get to the preferences provider.
                val prefs = ((config as ContactsProvider).firstResult as CyberEventHolder).provider
                prefs.putInt2(prefs.getPrefs().getInt(
                    "TIPS_CYBER_EVENT_SHOWED", 0,
                ) - 1, "TIPS_CYBER_EVENT_SHOWED")
                return
            }
            18 -> {
                val prefs = ((provider as RouteHolder2).target as CyberTournamentHolder).provider
                prefs.putInt2(prefs.getPrefs().getInt(
                    "TIPS_CYBER_TOURNAMENT_SHOWED", 0,
                ) - 1, "TIPS_CYBER_TOURNAMENT_SHOWED")
                return
            }
            19 -> {
                val prefs = ((settings as ApiHolder2).target as CyberTeamHolder).provider
                prefs.putInt2(prefs.getPrefs().getInt(
                    "TIPS_CYBER_TEAM_SHOWED", 0,
                ) - 1, "TIPS_CYBER_TEAM_SHOWED")
                return
            }
            20 -> {
                val prefs = (reporter as CyberPromoHolder).holder.provider
                prefs.putInt2(prefs.getPrefs().getInt(
                    "TIPS_CYBER_PROMO_SHOWED", 0,
                ) - 1, "TIPS_CYBER_PROMO_SHOWED")
                return
            }
            21 -> {
                val prefs = ((resources as BindingHolder2).target as CalendarHolder).provider
                prefs.putInt2(prefs.getPrefs().getInt(
                    "TIPS_CYBER_CALENDAR_SHOWED", 0,
                ) - 1, "TIPS_CYBER_CALENDAR_SHOWED")
                return
            }
            22 -> {
                val prefs = (context as PartnersHolder).holder.provider
                prefs.putInt2(prefs.getPrefs().getInt(
                    "TIPS_CYBER_PARTNERS_SHOWED", 0,
                ) - 1, "TIPS_CYBER_PARTNERS_SHOWED")
                return
            }
            else -> return
        }
    }

    fun createBannerUseCase(): HistoryStore {
        val source = buildEventSource()
        return HistoryStore(
            source,
        )
    }

    /**
     * Uses the kind 0 layout: routerLazy is the PopupManager, config the ApiService and provider
     * the DomainProvider. Each call returns a new CanvasState over a new BindingHolder2.
     */
    fun buildLoader(): CanvasState {
        return CanvasState(
            routerLazy as PopupManager,
            BindingHolder2(
                config as ApiService,
                29,
            ),
            provider as DomainProvider,
        )
    }

    /**
     * Uses the kind 3 layout, where settings holds the Mapper2 and timer the tracker.
     * BetHistorySettings is built without arguments and filled through properties, unlike the
     * two-argument construction in buildCouponStore.
     */
    fun buildBetStore(): LoadSource {
        val mapper = settings as Mapper2
        val tracker = timer as AnalyticsTracker2
        val historySettings = BetHistorySettings()
        historySettings.source = mapper
        historySettings.tracker = tracker
        return LoadSource(
            historySettings,
        )
    }

    /**
     * Uses the kind 0 layout. It combines a fresh presenter, a navigator from the presenter held
     * by secondary, and a fresh CanvasState.
     */
    fun buildTipStore(): BetAppRouter {
        val presenter = buildPresenter()
        val navigator = ((secondary as TypedHolder).target as ScreenController2).createNavigator()
        val loader = buildLoader()
        return BetAppRouter(
            presenter,
            navigator,
            loader,
            18,
        )
    }

    /**
     * Uses the kind 3 layout, where routerLazy is the ResourceStrings. The statistics loader goes
     * through ComponentChecks before it is wrapped.
     */
    fun buildSettingsLoader(): DefaultFilterProvider {
        val loader = (routerLazy as ResourceStrings).getStatisticsLoader()
        ComponentChecks.checkComponentNotNull(
            loader,
        )
        return DefaultFilterProvider(
            loader,
        )
    }

    /**
     * This is the kind 2 layout. Seven fields hold LazyFactoryAlt.create results around
     * SwitchingProvider3 objects that receive this instance. supplier holds a SwitchingProvider3
     * directly, without the LazyFactoryAlt wrapper.
     */
    constructor(
        screenResources: ScreenResources,
        apiHolder: ApiHolder2,
        appModule: AppModule,
        profileRepository: ProfileRepository,
        context: Context,
        domainProvider: DomainProvider,
        tracker: AnalyticsTracker2,
        apiService: ApiService,
        userManager: UserManager,
        navigationRouter: NavigationRouter,
        errorHandler: ErrorHandler,
    ) {
        this.kind = 2
        this.primary = navigationRouter
        this.secondary = apiHolder
        this.gateway = profileRepository
        this.settings = errorHandler
        this.reporter = userManager
        this.resources = screenResources
        this.config = apiService
        this.provider = domainProvider
        this.timer = tracker
        this.context = context
        // Each SwitchingProvider3 gets this instance, a different first integer from 0 to 7, and
        // 12. The plain arguments are all assigned before these lines.
        this.routerLazy = LazyFactoryAlt.create(SwitchingProvider3(this, 3, 12))
        this.historyLazy = LazyFactoryAlt.create(SwitchingProvider3(this, 2, 12))
        this.cacheLazy = LazyFactoryAlt.create(SwitchingProvider3(this, 1, 12))
        this.repoLazy = LazyFactoryAlt.create(SwitchingProvider3(this, 5, 12))
        this.dataLazy = LazyFactoryAlt.create(SwitchingProvider3(this, 4, 12))
        this.mapperLazy = LazyFactoryAlt.create(SwitchingProvider3(this, 6, 12))
        this.tipsLazy = LazyFactoryAlt.create(SwitchingProvider3(this, 7, 12))
        this.supplier = SwitchingProvider3(this, 0, 12)
    }

    /**
     * This is the kind 13 layout that loadCoupon and submitBet read. The two BetTypeUseCase
     * arguments split by use: resolveUseCase goes to config for submitBet, and selectUseCase goes
     * to routerLazy for loadCoupon. moneyHolder and typeHolder become reporter and dataLazy.
     */
    constructor(
        streamSource: StreamSource,
        colorResolver: ColorResolver,
        resolveUseCase: BetTypeUseCase,
        rgbHolder: RgbHolder,
        settingsBus: EventBus2,
        moneyHolder: Holder2,
        presenter: Presenter3,
        retryingLoader: RetryingLoader,
        selectUseCase: BetTypeUseCase,
        reducer: Reducer,
        effect: Effect,
        calculator: CouponCalculator,
        typeHolder: Holder2,
        resetBus: EventBus2,
        eventBus: EventBus2,
        filterGroup: FilterGroup,
        betRepository: BetRepository,
    ) {
        this.kind = 13
        this.secondary = streamSource
        this.gateway = colorResolver
        this.config = resolveUseCase
        this.provider = rgbHolder
        this.settings = settingsBus
        this.reporter = moneyHolder
        this.resources = presenter
        this.context = retryingLoader
        this.routerLazy = selectUseCase
        this.historyLazy = reducer
        this.cacheLazy = effect
        this.repoLazy = calculator
        this.dataLazy = typeHolder
        // resetBus carries the betTypeId that loadCoupon clears first, and eventBus is where
        // loadCoupon posts its events. settingsBus, stored in settings, is not read by either
        // coupon method.
        this.mapperLazy = resetBus
        this.tipsLazy = eventBus
        this.timer = filterGroup
        this.primary = betRepository
        // supplier is the value that loadCoupon and submitBet cast to Lazy to read
        // AppSettingsModel.
        this.supplier = LazyCreator.create(ValueInitializer(this, 6))
    }

    /**
     * This is the kind 5 layout. The nullable itemId and position go into secondary and gateway.
     * The SwitchingProvider2 objects in tipsLazy and supplier are the pair that buildTypeMapping
     * case 5 puts into its map.
     */
    constructor(
        apiHolder: ApiHolder2,
        balanceInteractor: BalanceInteractor,
        userManager: UserManager,
        errorHandler: ErrorHandler,
        title: String,
        itemId: Long?,
        position: Int?,
        profileRepository: ProfileRepository,
        localeProvider: LocaleProvider,
        logger: AppLogger,
        gameInfo: GameInfo,
        imageLoader: ImageLoader,
        tracker: AnalyticsTracker2,
        apiService: ApiService,
        connectionObserver: ConnectionObserver,
        navigator: Navigator,
    ) {
        this.kind = 5
        this.primary = title
        this.secondary = itemId
        this.gateway = position
        this.provider = apiHolder
        this.config = apiService
        this.timer = tracker
        this.settings = errorHandler
        this.reporter = balanceInteractor
        this.resources = profileRepository
        this.context = localeProvider
        this.routerLazy = logger
        this.historyLazy = userManager
        this.cacheLazy = gameInfo
        this.repoLazy = imageLoader
        this.dataLazy = connectionObserver
        this.mapperLazy = navigator
        this.tipsLazy = SwitchingProvider2(this, 0, 10)
        this.supplier = SwitchingProvider2(this, 1, 10)
    }

    /**
     * This is the kind 8 layout. The SwitchProvider objects in tipsLazy and supplier are the pair
     * that buildTypeMapping case 8 puts into its map.
     */
    constructor(
        apiHolder: ApiHolder2,
        screenArguments: ScreenArguments,
        componentHolder: ComponentHolder9,
        themeProvider: ThemeProvider,
        userManager: UserManager,
        apiService: ApiService,
        imageLoader: ImageLoader,
        logger: AppLogger,
        errorHandler: ErrorHandler,
        title: String,
        itemId: Long?,
        subtitle: String,
        localeProvider: LocaleProvider,
        accountRepository: AccountRepository,
        tracker: AnalyticsTracker2,
        resultsRepository: ResultsRepository,
        navigator: Navigator,
    ) {
        this.kind = 8
        this.primary = imageLoader
        this.config = apiService
        this.timer = tracker
        this.secondary = apiHolder
        this.gateway = navigator
        this.provider = title
        this.settings = itemId
        this.reporter = resultsRepository
        this.resources = errorHandler
        this.context = userManager
        this.routerLazy = localeProvider
        this.historyLazy = logger
        this.cacheLazy = screenArguments
        this.repoLazy = accountRepository
        this.dataLazy = componentHolder
        this.mapperLazy = subtitle
        this.tipsLazy = SwitchProvider(this, 0, 14)
        this.supplier = SwitchProvider(this, 1, 14)
    }

    /**
     * This is the kind 11 layout. supplier holds a SwitchingProvider5 that receives this instance.
     * Every other field holds a constructor argument as is.
     */
    constructor(
        apiHolder: ApiHolder2,
        componentHolder: ComponentHolder9,
        balanceInteractor: BalanceInteractor,
        navigator: Navigator,
        userManager: UserManager,
        title: String,
        itemId: Long?,
        betRepository: BetRepository,
        errorHandler: ErrorHandler,
        profileRepository: ProfileRepository,
        connectionObserver: ConnectionObserver,
        logger: AppLogger,
        gameRepository: GameRepository,
        tracker: AnalyticsTracker2,
        apiService: ApiService,
        gameInfo: GameInfo,
        imageLoader: ImageLoader,
    ) {
        this.kind = 11
        this.secondary = gameRepository
        this.config = apiService
        this.timer = tracker
        this.gateway = logger
        this.provider = errorHandler
        this.settings = itemId
        this.reporter = title
        this.resources = connectionObserver
        this.context = apiHolder
        this.routerLazy = profileRepository
        this.historyLazy = gameInfo
        this.cacheLazy = userManager
        this.repoLazy = componentHolder
        this.primary = betRepository
        this.dataLazy = imageLoader
        this.mapperLazy = balanceInteractor
        this.tipsLazy = navigator
        this.supplier = SwitchingProvider5(this, 6)
    }

    /**
     * This is the kind 6 layout. supplier uses the standard lazy function, so SwitchingProvider6
     * only runs when the value is first read. Under the default synchronized mode it runs at most
     * once.
     */
    constructor(
        apiHolder: ApiHolder2,
        componentHolder: ComponentHolder9,
        navigator: Navigator,
        userManager: UserManager,
        apiService: ApiService,
        errorHandler: ErrorHandler,
        profileRepository: ProfileRepository,
        title: String,
        ticketParams: TicketParams,
        ticketRepository: TicketRepository,
        logger: AppLogger,
        connectionObserver: ConnectionObserver,
        itemId: Long?,
        tracker: AnalyticsTracker2,
        gameInfo: GameInfo,
        screenConfig: ScreenConfig,
        imageLoader: ImageLoader,
    ) {
        this.kind = 6
        this.config = apiService
        this.primary = ticketParams
        this.secondary = ticketRepository
        this.timer = tracker
        this.gateway = apiHolder
        this.provider = gameInfo
        this.settings = logger
        this.reporter = title
        this.resources = itemId
        this.context = connectionObserver
        this.routerLazy = errorHandler
        this.historyLazy = componentHolder
        this.cacheLazy = screenConfig
        this.repoLazy = profileRepository
        this.dataLazy = imageLoader
        this.mapperLazy = userManager
        this.tipsLazy = navigator
        this.supplier = lazy(SwitchingProvider6(this, 27))
    }

    /**
     * This is the kind 7 layout. It has the same lazy supplier as kind 6, created with 28 in place
     * of 27.
     */
    constructor(
        apiHolder: ApiHolder2,
        componentHolder: ComponentHolder9,
        userManager: UserManager,
        apiService: ApiService,
        betRepository: BetRepository,
        profileRepository: ProfileRepository,
        errorHandler: ErrorHandler,
        navigator: Navigator,
        title: String,
        resultParams: ResultParams,
        resultFilter: ResultFilter,
        logger: AppLogger,
        connectionObserver: ConnectionObserver,
        gameInfo: GameInfo,
        itemId: Long?,
        tracker: AnalyticsTracker2,
        imageLoader: ImageLoader,
    ) {
        this.kind = 7
        this.config = apiService
        this.secondary = resultParams
        this.gateway = resultFilter
        this.timer = tracker
        this.provider = apiHolder
        this.settings = gameInfo
        this.reporter = logger
        this.resources = title
        this.context = itemId
        this.routerLazy = connectionObserver
        this.historyLazy = errorHandler
        this.cacheLazy = componentHolder
        this.primary = betRepository
        this.repoLazy = profileRepository
        this.dataLazy = imageLoader
        this.mapperLazy = userManager
        this.tipsLazy = navigator
        this.supplier = lazy(SwitchingProvider6(this, 28))
    }

    /**
     * This is the kind 10 layout. Of its two SportFilter arguments, only secondSportFilter is
     * kept, in historyLazy.
     */
    constructor(
        apiHolder: ApiHolder2,
        componentHolder: ComponentHolder9,
        sportFilter: SportFilter,
        userManager: UserManager,
        eventFilter: EventFilter,
        apiService: ApiService,
        title: String,
        logger: AppLogger,
        imageLoader: ImageLoader,
        profileRepository: ProfileRepository,
        itemId: Long?,
        tracker: AnalyticsTracker2,
        secondSportFilter: SportFilter,
        lineRepository: LineRepository,
        gameInfo: GameInfo,
        connectionObserver: ConnectionObserver,
        betRepository: BetRepository,
        navigator: Navigator,
    ) {
        this.kind = 10
        this.secondary = title
        this.gateway = itemId
        this.provider = apiHolder
        this.config = apiService
        this.settings = eventFilter
        this.timer = tracker
        this.reporter = logger
        this.resources = userManager
        this.context = gameInfo
        this.routerLazy = profileRepository
        this.historyLazy = secondSportFilter
        this.cacheLazy = lineRepository
        this.repoLazy = componentHolder
        this.primary = betRepository
        this.dataLazy = connectionObserver
        this.mapperLazy = imageLoader
        this.tipsLazy = navigator
        this.supplier = SwitchingProvider7(this, 7)
    }

    /**
     * This is the kind 9 layout. Its three SwitchProvider objects are the ones the else case of
     * buildTypeMapping casts. Its ApiHolder2, ApiService, ContentHolder4 and tracker match what
     * buildCouponSource reads.
     */
    constructor(
        apiHolder: ApiHolder2,
        componentHolder: ComponentHolder9,
        userManager: UserManager,
        betRepository: BetRepository,
        errorHandler: ErrorHandler,
        profileRepository: ProfileRepository,
        connectionObserver: ConnectionObserver,
        localeProvider: LocaleProvider,
        contentHolder: ContentHolder4,
        apiService: ApiService,
        logger: AppLogger,
        title: String,
        itemId: Long?,
        subtitle: String,
        tracker: AnalyticsTracker2,
    ) {
        this.kind = 9
        this.secondary = apiHolder
        this.config = apiService
        this.gateway = contentHolder
        this.timer = tracker
        this.provider = localeProvider
        this.settings = title
        this.reporter = itemId
        this.resources = errorHandler
        this.context = userManager
        this.routerLazy = profileRepository
        this.historyLazy = componentHolder
        this.primary = betRepository
        this.cacheLazy = logger
        this.repoLazy = connectionObserver
        this.dataLazy = subtitle
        this.mapperLazy = SwitchProvider(this, 0, 15)
        this.tipsLazy = SwitchProvider(this, 1, 15)
        this.supplier = SwitchProvider(this, 2, 15)
    }

    /**
     * This is the kind 4 layout. timer wraps a SwitchingProvider4 in LazyFactoryAlt, while
     * supplier holds a SwitchingProvider4 directly.
     */
    constructor(
        apiHolder: ApiHolder2,
        context: Context,
        appRater: AppRater,
        params: GameBroadcastingParams,
        playerFactory: PlayerFactory,
        logger: AppLogger,
        streamRepository: StreamRepository,
        gameRepository: GameRepository,
        videoSettings: VideoSettings,
        zoneSettings: ZoneSettings,
        zoneStateProvider: ZoneStateProvider,
        zoneConfigProvider: ZoneConfigProvider,
        broadcastSettings: BroadcastSettings,
        broadcastStateProvider: BroadcastStateProvider,
        orientationProvider: OrientationProvider,
        navigator: Navigator,
    ) {
        this.kind = 4
        this.primary = params
        this.secondary = playerFactory
        this.gateway = appRater
        this.config = context
        this.provider = broadcastSettings
        this.settings = zoneSettings
        this.reporter = videoSettings
        this.resources = broadcastStateProvider
        this.context = zoneStateProvider
        this.routerLazy = zoneConfigProvider
        this.historyLazy = orientationProvider
        this.cacheLazy = navigator
        this.repoLazy = gameRepository
        this.dataLazy = logger
        this.mapperLazy = apiHolder
        this.tipsLazy = streamRepository
        this.timer = LazyFactoryAlt.create(SwitchingProvider4(this, 1, 16))
        this.supplier = SwitchingProvider4(this, 0, 16)
    }

    /**
     * This is the kind 3 layout, which buildSender, buildBetStore and buildSettingsLoader read.
     * The last three fields hold LazyFactoryAlt results created with 1, 2 and 3.
     */
    constructor(
        resourceStrings: ResourceStrings,
        statsRepository: StatsRepository,
        preferencesStore: PreferencesStore,
        countryRepository: CountryRepository,
        sessionRepository: SessionRepository,
        mapper: Mapper2,
        viewedGamesRepository: ViewedGamesRepository,
        apiService: ApiService,
        tracker: AnalyticsTracker2,
        featureToggles: FeatureToggles,
        currencyRepository: CurrencyRepository,
        userRepository: UserRepository,
        streamState: StreamState,
        enabled: Enabled,
        appRater: AppRater,
    ) {
        this.kind = 3
        this.primary = countryRepository
        this.config = apiService
        this.secondary = sessionRepository
        this.gateway = preferencesStore
        this.provider = viewedGamesRepository
        this.settings = mapper
        this.timer = tracker
        this.reporter = featureToggles
        this.resources = currencyRepository
        this.context = userRepository
        this.routerLazy = resourceStrings
        this.historyLazy = enabled
        this.cacheLazy = streamState
        this.repoLazy = statsRepository
        this.dataLazy = appRater
        // The first provider is created but not kept.
        LazyFactoryAlt.create(SwitchingProvider3(this, 0, 21))
        this.mapperLazy = LazyFactoryAlt.create(SwitchingProvider3(this, 1, 21))
        this.tipsLazy = LazyFactoryAlt.create(SwitchingProvider3(this, 2, 21))
        this.supplier = LazyFactoryAlt.create(SwitchingProvider3(this, 3, 21))
    }

    /**
     * This is the kind 1 layout. The constructor takes the same arguments as kind 4 apart from the
     * params type, but places them in different fields. Its timer and supplier use
     * SwitchingProvider3 in place of SwitchingProvider4.
     */
    constructor(
        apiHolder: ApiHolder2,
        context: Context,
        appRater: AppRater,
        params: BroadcastingZoneLandscapeParams,
        playerFactory: PlayerFactory,
        logger: AppLogger,
        streamRepository: StreamRepository,
        gameRepository: GameRepository,
        videoSettings: VideoSettings,
        zoneSettings: ZoneSettings,
        zoneStateProvider: ZoneStateProvider,
        zoneConfigProvider: ZoneConfigProvider,
        broadcastSettings: BroadcastSettings,
        broadcastStateProvider: BroadcastStateProvider,
        orientationProvider: OrientationProvider,
        navigator: Navigator,
    ) {
        this.kind = 1
        this.primary = params
        this.secondary = logger
        this.gateway = apiHolder
        this.config = playerFactory
        this.provider = appRater
        this.settings = context
        this.reporter = broadcastSettings
        this.resources = zoneSettings
        this.context = videoSettings
        this.routerLazy = broadcastStateProvider
        this.historyLazy = zoneStateProvider
        this.cacheLazy = zoneConfigProvider
        this.repoLazy = orientationProvider
        this.dataLazy = navigator
        this.mapperLazy = streamRepository
        this.tipsLazy = gameRepository
        this.timer = LazyFactoryAlt.create(SwitchingProvider3(this, 1, 5))
        this.supplier = SwitchingProvider3(this, 0, 5)
    }

    /**
     * This is the kind 0 layout, which most builders read. These include buildPresenter,
     * buildLoader, buildEventSource, buildGameScreen, buildCouponSession, buildCouponStore,
     * buildCounter, buildEventLoader and createNotifier.
     */
    constructor(
        sessionRoute: RouteHolder2,
        typedHolder: TypedHolder,
        settingsHolder: SettingsHolder3,
        cookieStore: CookieStore,
        cacheHolder: CacheHolder,
        betRepository: BetRepository,
        dispatchers: CoroutineDispatchers2,
        apiService: ApiService,
        domainProvider: DomainProvider,
        itemListState: ItemListState2,
        bannerRepository: BannerRepository2,
        popupManager: PopupManager,
        popupRepository: PopupRepository,
        tracker: AnalyticsTracker2,
        processingState: ProcessingState,
        couponGateway: CouponGateway,
        couponState: CouponState3,
        couponRepository: CouponRepository,
    ) {
        this.kind = 0
        this.primary = betRepository
        this.secondary = typedHolder
        this.gateway = couponGateway
        this.config = apiService
        this.provider = domainProvider
        this.settings = dispatchers
        this.reporter = itemListState
        this.resources = bannerRepository
        this.context = popupRepository
        this.routerLazy = popupManager
        this.historyLazy = processingState
        this.cacheLazy = couponState
        this.repoLazy = couponRepository
        this.dataLazy = sessionRoute
        this.mapperLazy = cookieStore
        this.tipsLazy = cacheHolder
        this.timer = tracker
        this.supplier = settingsHolder
    }

    companion object {
        // Matches the same type code, or a five-character code that contains it.
        @JvmStatic
        fun matchesCode(first: String, second: String): Boolean {
            // && binds tighter than ||, so equal strings always match. A string that merely
            // contains the other matches only when it is five characters long. For example, ("10",
            // "10") and ("12104", "10") match, but ("1010", "10") does not.
            return first == second || first.contains(second) && first.length == 5
        }
    }
}
