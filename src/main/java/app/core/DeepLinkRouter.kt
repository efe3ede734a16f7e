package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import org.galtalin.onexuser.data.user.model.ScreenType
import org.galtalin.toto_bet.core.navigation.Navigator

class DeepLinkRouter(
    betRepository: BetRepository,
    private val context: Context,
    soundPlayer: SoundPlayer,
    private val balanceRepository: CoroutineDispatchers2,
    private val resources: StringResolver,
    private val accountProvider: AccountProvider,
    configRepository: ConfigRepository,
    private val aggregatorHolder: MultiRoleHolder,
    apiProvider: ApiProvider,
    appUtils: AppUtils8,
    private val cyberScreenFactory: RouteHolder2,
    private val gameRepository: ObservableBuffer,
    byteStringCodec: ByteStringCodec,
    private val analytics2: ContactsEndpoint,
    private val balanceSource: Holder,
    fragmentCompanion: FragmentCompanion,
    private val featureFlags: BalanceManagementParams,
    private val analyticsTracker: ComponentHolder10,
    tournamentProgressCallback: TournamentProgressCallback,
    filterConfig: FilterConfig2,
    extraConfig: ExtraConfig,
    textSizeHelper: TextSizeHelper,
    private val favoritesMapper: FavoritesMapper2,
    private val analyticsHelper: DayExpressNavigator,
    navigator: Navigator,
    private val balanceRepository2: ChartMapper,
    environment: Environment2,
    private val analytics3: AnalyticsService,
    private val userSession: UserSession,
    debugLog: DebugLog,
    private val navigationLogger: MultiModeProcessor,
    private val balanceSource2: BalanceSourceProvider,
    private val authChecker: AuthChecker,
    private val contactsProvider: ContactsProvider,
    private val notificationFeature: NotificationFeature,
    private val gameScreenFactory: GameScreenCoordinator,
    private val eventTracker: CameraHelper,
    private val router: EventCardController,
    private val retryWithBackoff: RetryWithBackoff,
    private val deviceInfo: EventCardController,
    private val utmTracker: SearchFilter,
    private val preferences: CanvasState,
    marker: EmptyMarker56,
    private val attributionStore: ServiceHelper,
    private val menuItemRegistry: FavoritesCache,
    private val betHistory: BetHistory,
    private val loyaltyInteractor: SportsDataLoader,
    private val consentManager: TypedHolder,
    private val favoritesInteractor: KeyHolder,
    buffer: ObservableBuffer,
    private val cashbackInteractor: Analytics2,
    private val favoritesScreenFactory: BetHistorySettings,
    gameIconResolver: GameIconResolver,
    providerState: GameNavigator,
    appUtils12: AppUtils12,
    cardTag: CardTag,
    private val geoInteractor: GeoInteractor,
    private val pageStateStore: PageStateStore,
    private val couponInteractor: HistoryStore,
    private val balanceInteractor: AnalyticsTracker4,
    private val analytics: AggregatorAnalytics,
    companion: CompanionClass,
    private val champsHelper: ConfirmStore,
    private val eventLogger: MultiModeDelegate,
    private val appConfigHolder: FeatureHolder,
    private val cashbackRouter: SportEventCardHolder,
    private val cicerone: CacheStore,
    gameHelpers: GameHelpers2,
    chipsTag: ChipsTag,
    private val appStartupTracker: Dispatcher,
    navigationRouter: NavigationRouter,
    private val bannerHelper: BetHistorySettings,
    private val jackpotRepo: FeatureToggles2,
    private val idleTimer: WindowInsets2,
    private val bonusStore: BridgeAdapter,
    promoAnalytics: PromoAnalytics,
    private val balanceChecker: ApiClient,
    private val bonusRefresher: BridgeAdapter,
    private val lottieHelper: LottieHelper,
    private val aggregatorClient: AppSettings,
    private val coroutineStateA: CompositeHelper,
    private val cashbackHelper: FilterHolder,
    private val defaultScreenRouter: CompositeHelper,
    private val routerHolder: AnalyticsTracker2,
    private val navigationTracker: ChampProvider,
    private val bonusAgreementsRouter: RouteHolder2,
    private val commandRouter: GameScreenCoordinator,
    private val gamesTabs: SportEventCardHolder,
) {
    // The routing object is built on first use rather than at construction.
    private val sessionRouter: Role = LazyFactory.create {
        SessionInfoRouting(betRepository)
    }
    private val eventChannel = StudentPointsMapper9.create(InitialState)
    private val aggregatorRouter: NavigationState = NavigationState()

    // Verification is needed when the document is missing or the state is not one of ordinals 2 and 3.
    suspend fun needsVerification(): Boolean {
        // Returns false without loading the profile when verification is disabled or the user is
        // not authorized.
        if (!getSettings().verificationEnabled || !authChecker.isAuthorized()) return false
        // The profile is fetched with the flag false. Callers must be in a coroutine because this
        // suspends.
        val profile = retryWithBackoff.getProfile(false)
        val missingDocument = profile.documentNumber.isEmpty()
        val ordinal = profile.verificationState.ordinal
        // An empty document number forces verification regardless of state. Otherwise any state
        // whose ordinal is not 2 or 3 requires it, so reordering that enum changes the result.
        return missingDocument || (ordinal != 2 && ordinal != 3)
    }

    companion object {

        @JvmStatic
        fun openEmptyInfoScreen(router: DeepLinkRouter) {
            router.openInfoScreen("")
        }

        // Reads the digits at the start of the string; 0 when there are none.
        @JvmStatic
        fun parseLeadingNumber(value: String): Long {
            val builder = StringBuilder()
            for (char in value) {
                // A sign or whitespace stops parsing, so "-5" gives 0.
                if (!Character.isDigit(char)) {
                    break
                }
                builder.append(char)
            }
            return builder.toString().toLongOrNull() ?: 0L
        }

        @JvmStatic
        fun parseAggregatorScreen(uri: Uri, intent: Intent): AggregatorDestination? {
            val type = uri.queryParameter("type") ?: ""
            var partId = 0L
            // A missing or non-numeric "id" becomes 0, which some branches below treat as "no id
            // given".
            var id = uri.queryParameter("id")?.toLongOrNull() ?: 0L
            val screenType = when (uri.queryParameter("section")) {
                "brands" -> ScreenType.AGGREGATOR_BRAND_GAMES
                "tournaments" -> ScreenType.AGGREGATOR_TOURNAMENTS
                "mycasino" -> ScreenType.AGGREGATOR_MY_AGGREGATOR
                "promo" -> ScreenType.AGGREGATOR_PROMO
                "tvbet" -> ScreenType.AGGREGATOR_TV_BET
                "virtual" -> ScreenType.AGGREGATOR_VIRTUAL
                "categories" -> ScreenType.AGGREGATOR_CATEGORIES
                else -> ScreenType.UNKNOWN
            }
            return when (screenType) {
                ScreenType.AGGREGATOR_MY_AGGREGATOR -> {
                    // The "vipcashback" type opens the tab with -10. Any other type uses the
                    // default tab.
                    val tab = if (type == "vipcashback") MyCasinoTab(-10L) else MyCasinoTab()
                    AggregatorTabDestination(tab)
                }
                ScreenType.AGGREGATOR_CATEGORIES -> {
                    if (id == 0L) {
                        // A zero id is replaced by Long.MIN_VALUE. The same value is used when the
                        // activity was recreated, so both cases reach CategoryParams with one
                        // marker.
                        id = Long.MIN_VALUE
                    }
                    // After recreation the link's partId and filter ids are ignored, so the stale
                    // link does not reopen the same category.
                    val recreated = intent.getBooleanExtra("ACTIVITY_RECREATED", false)
                    if (recreated) {
                        id = Long.MIN_VALUE
                    }
                    if (!recreated) {
                        val partIdValue = uri.queryParameter("partId")?.toLongOrNull()
                        if (partIdValue != null) {
                            partId = partIdValue
                        }
                    }
                    val filterIds: List<Long> = if (recreated) {
                        emptyList()
                    } else {
                        // For example, "filterid=3,x,7" yields [3, 7]. Entries that fail to parse
                        // are dropped instead of failing the whole link.
                        uri.queryParameter("filterid")
                            ?.split(",")
                            ?.mapNotNull { it.toLongOrNull() }
                            ?.toList()
                            ?: emptyList()
                    }
                    val source = if (intent.getBooleanExtra("IS_PUSH_NOTIFICATION", false)) {
                        LaunchSource.PUSH
                    } else {
                        LaunchSource.DEEPLINK
                    }
                    val tab = when (type) {
                        "subcategory" -> CategoriesTab(CategoryParams(categoryId = id, filterIds = filterIds), source)
                        "game" -> CategoriesTab(CategoryParams(gameId = id), source)
                        "provider" -> CategoriesTab(
                            if (partId != PartitionType.SLOTS.id && partId != PartitionType.LIVE_AGGREGATOR.id) {
                                CategoryParams()
                            } else {
                                CategoryParams(categoryId = partId, providerIds = listOf(id))
                            },
                            source,
                        )
                        else -> CategoriesTab(source = source)
                    }
                    AggregatorTabDestination(tab)
                }
                ScreenType.AGGREGATOR_TOURNAMENTS -> {
                    // The tournament id from the link is dropped on recreation. Other tournament
                    // types read the id from intent extras instead of the URI.
                    val tournamentId = if (intent.getBooleanExtra("ACTIVITY_RECREATED", false)) 0L else id
                    // The extra key chosen depends on OPEN_NATIVE_TOURNAMENT. A missing extra
                    // yields 0.
                    val extraTournamentId = if (intent.getBooleanExtra("OPEN_NATIVE_TOURNAMENT", false)) {
                        intent.getLongExtra("casinoNativeTournamentId", 0L)
                    } else {
                        intent.getLongExtra("casinoTournamentId", 0L)
                    }
                    val tab = if (type == "tournament") {
                        PromoTab(TournamentsPage(tournamentId))
                    } else {
                        PromoTab(TournamentsPage(extraTournamentId))
                    }
                    AggregatorTabDestination(tab)
                }
                ScreenType.AGGREGATOR_PROMO -> {
                    // Recreation resets id to 0 for every promo type, including "promocode".
                    if (intent.getBooleanExtra("ACTIVITY_RECREATED", false)) {
                        id = 0L
                    }
                    val tab = when (type) {
                        "tournament" -> PromoTab(TournamentsPage(id))
                        "prizes" -> PromoTab(PrizesPage(PrizeType.ALL))
                        "tournaments" -> PromoTab(TournamentsPage(0L))
                        "promocode" -> PromoTab(PromoCodePage(id.toInt()))
                        "freespins" -> PromoTab(PrizesPage(PrizeType.FREE_SPINS))
                        "bonuses" -> PromoTab(PrizesPage(PrizeType.BONUSES))
                        "nativetournament" -> PromoTab(TournamentsPage(id))
                        else -> PromoTab()
                    }
                    AggregatorTabDestination(tab)
                }
                ScreenType.AGGREGATOR_BRAND_GAMES -> {
                    // After recreation partId is still 0 here, because only the categories branch
                    // assigns it. The brand id therefore becomes 0.
                    val brandId = if (!intent.getBooleanExtra("ACTIVITY_RECREATED", false)) id else partId
                    AggregatorTabDestination(BrandsTab(brandId))
                }
                ScreenType.AGGREGATOR_TV_BET -> TvBetDestination
                ScreenType.AGGREGATOR_VIRTUAL -> VirtualDestination
                ScreenType.UNKNOWN -> AggregatorMainDestination
                else -> null
            }
        }

        @JvmStatic
        fun parseBannerParams(uri: Uri): BannerParams {
            // The nav bar and auth flags default to true when absent. toBoolean() treats any text
            // other than "true" (case-insensitive) as false.
            val showNavBar = uri.queryParameter("PARAMETER_KEY_SHOW_NAV_BAR")?.toBoolean() ?: true
            val needAuth = uri.queryParameter("PARAMETER_KEY_NEED_AUTH")?.toBoolean() ?: true
            val translateId = uri.queryParameter("PARAMETER_KEY_BANNER_TRANSLATE_ID") ?: ""
            val title = uri.queryParameter("PARAMETER_KEY_BANNER_TITLE") ?: ""
            // toInt() throws NumberFormatException on a non-numeric action type or prize flag.
            // Only a missing parameter falls back to 0.
            val actionTypeId = uri.queryParameter("PARAMETER_KEY_BANNER_ACTION_TYPE")?.toInt() ?: 0
            // An action type id with no matching enum entry falls back to ACTION_INFO.
            val actionType = BannerActionType.values().firstOrNull { it.id == actionTypeId }
                ?: BannerActionType.ACTION_INFO
            val prizeFlag = uri.queryParameter("PARAMETER_KEY_BANNER_PRIZE_FLAG")?.toInt() ?: 0
            return BannerParams(showNavBar, needAuth, translateId, title, actionType, prizeFlag)
        }
    }
}
