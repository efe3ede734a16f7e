/*
 * Turns incoming Android intents (deep link URIs, push extras, app shortcuts and widget requests)
 * into navigation inside the app. handleDeeplink logs UTM and notification data and stops at the
 * banner and verification gates. It then either parses a command with parseDeeplink for
 * handleCommand or, with the DEEPLINK_REFACTORING toggle off, resolves a DisplayItem through
 * handleIntent, resolve and resolveScreen and passes it to navigate. Feature switches come from
 * getSettings, which re-reads remote config on every call. Most openers rewind a router to its
 * root by executing queued back-to or reset commands before they switch tab and open a screen.
 */
package app.core

import android.view.MenuItem
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.github.terrakok.cicerone.Command
import org.galtalin.onexuser.data.user.model.ScreenType
import org.galtalin.toto_bet.core.navigation.Navigator
import android.os.Build
import org.starz888.vac.R
import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.util.concurrent.CopyOnWriteArrayList
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreens
import org.galtalin.bonuses.impl.navigation.`BonusesScreenFactoryImpl$getBonusesScreen$1`
import org.galtalin.client1.features.appactivity.AppScreens
import org.galtalin.cyber.section.api.championships.list.presentation.CyberChampsMainParams
import org.galtalin.cyber.section.api.championships.regular.presentation.CyberChampParams
import org.galtalin.cyber.section.api.discipline.presentation.model.DisciplineDetailsParams
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import org.galtalin.cyber.section.api.domain.entity.CyberGamesParentSectionModel
import org.galtalin.cyber.section.api.domain.entity.cyberGamesPageOf
import org.galtalin.cyber.section.api.home.CyberHomeParams
import org.galtalin.cyber.section.impl.navigation.`CyberGamesScreenFactoryImpl$champsScreen$1`
import org.galtalin.cyber.section.impl.navigation.`CyberGamesScreenFactoryImpl$cyberChampScreen$1`
import org.galtalin.cyber.section.impl.navigation.`CyberGamesScreenFactoryImpl$disciplineDetails$1`
import org.galtalin.cyber.section.impl.navigation.`CyberGamesScreenFactoryImpl$filteredChampDisciplinesScreen$1`
import org.galtalin.cyber.section.impl.navigation.`CyberGamesScreenFactoryImpl$hltvAwardsScreen$1`
import org.galtalin.cyber.section.impl.navigation.`CyberGamesScreenFactoryImpl$homeScreen$1`
import org.galtalin.cyber.section.impl.navigation.`CyberGamesScreenFactoryImpl$partnersTeamInfoScreen$1`
import org.galtalin.fast_games.impl.navigation.`FastGamesScreenFactoryImpl$provideFastGamesScreen$1`
import org.galtalin.favorites.impl.di.`FavoritesScreenFactoryImpl$getGamesByTeamIdScreen$1`
import org.galtalin.feature.office.payment.impl.di.navigation.`PaymentScreenFactoryImpl$getPaymentRedirectionScreen$1`
import org.galtalin.feed.navigation.`FeedScreenFactoryImpl$getBetOnYourScreen$1`
import org.galtalin.games_section.impl.navigation.GamesSectionScreens
import org.galtalin.main_menu.impl.navigation.MainMenuFragmentScreen
import org.galtalin.messages.navigation.MessagesScreens
import org.galtalin.onboarding_section.impl.navigation.OnboardingScreens
import org.galtalin.personal.impl.navigation.PersonalScreen
import org.galtalin.promo.impl.core.di.navigation.`PromoScreenFactoryImpl$getPromoListScreen$1`
import org.galtalin.promotions.news.impl.navigation.`PromotionsNewsScreenFactoryImpl$getBetWithoutRiskScreen$1`
import org.galtalin.promotions.news.impl.navigation.`PromotionsNewsScreenFactoryImpl$getCmsBannerScreen$1`
import org.galtalin.promotions.news.impl.navigation.`PromotionsNewsScreenFactoryImpl$getNewsCatalogScreen$1`
import org.galtalin.promotions.news.impl.navigation.`PromotionsNewsScreenFactoryImpl$getNewsPagerScreen$1`
import org.galtalin.results.impl.di.navigation.`ResultsScreenFactoryImpl$getMainScreen$1`
import org.galtalin.reward_system.impl.navigation.`RewardSystemScreenFactoryImpl$getRewardSystemScreen$1`
import org.galtalin.rules.impl.navigation.`RulesWebScreenFactoryImpl$getInfoWebFragmentScreen$1`
import org.galtalin.search.impl.navigation.`SearchScreenFactoryImpl$getSectionSearchFragmentScreen$1`
import org.galtalin.security.impl.navigation.BindPhoneNumberScreen
import org.galtalin.swipex.impl.navigation.`SwipexScreenFactoryImpl$getSwipexScreen$1`
import org.galtalin.toto_bet.core.navigation.totoBetScreen
import org.galtalin.toto_jackpot.impl.navigation.TotoJackpotScreens
import android.os.Bundle
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import org.galtalin.client1.features.appactivity.AppScreens.PromoWebAggregatorFragmentScreen
import org.galtalin.client1.features.appactivity.AppScreens.PromoWebFragmentScreen
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl.cyberChampScreen
import org.galtalin.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl.disciplineDetails
import org.galtalin.rules.impl.navigation.RulesWebScreenFactoryImpl.getInfoWebFragmentScreen
import java.util.Locale
import org.galtalin.bonus_agreements.impl.di.feature.navigation.`BonusAgreementsScreenFactoryImpl$getBonusAgreementsScreen$1`
import org.galtalin.security.impl.navigation.`SecuritySettingsScreenFactoryImpl$getSecuritySettingsScreen$1`
import org.galtalin.settings.impl.navigation.`SettingsScreenFactoryImpl$getScreen$1`
import org.galtalin.support.api.navigation.SupportMenuScreenParams
import java.util.Objects
import org.galtalin.sportgame.navigation.api.presentation.GameScreenGeneralParams
import org.galtalin.ui_core.game_broadcating.models.GameBroadcastType
import java.util.UUID
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreens.AggregatorMainScreen
import org.galtalin.feature.balance_management.impl.navigation.`BalanceManagementScreenFactoryImpl$getScreen$1`
import org.galtalin.games_section.impl.navigation.GamesSectionScreens.JackpotFragmentScreen
import org.galtalin.games_section.impl.navigation.GamesSectionScreens.OneXGamesFragmentScreen
import org.galtalin.info.impl.navigation.`InfoScreenFactoryImpl$getInfoScreen$1`
import org.galtalin.personal.impl.navigation.PersonalScreen.PersonalDataScreen
import org.galtalin.promotions.news.impl.navigation.`PromotionsNewsScreenFactoryImpl$getNewsMainScreen$1`

/**
 * Only the parameters declared val or private val become properties; the plain ones are gone once
 * construction ends, and betRepository is read only by a property initializer. Several parameters
 * share a type. For example, router, deviceInfo and authLoginUseCase are all EventCardController,
 * and bonusStore and bonusRefresher are both BridgeAdapter. Swapping such arguments where the
 * class is built still compiles, but it wires the wrong object into every method that uses them.
 */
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
    val dispatchers: CoroutineDispatchers,
    val resourceProvider: StringResolver,
    val betHandler: MultiRoleHolder,
    val featureStorageController: BalanceManagementParams,
    val shortcutProvider: BetSlipStore,
    val nagNotificationDelegate: FavoritesMapper2,
    val appdup: DayExpressNavigator,
    val authDp: Settings2,
    val sportsHubUseCase: SportsHubUseCase,
    val freedup: MultiModeProcessor,
    val errorService: ErrorService,
    val didHandler: RetryWithBackoff,
    val authLoginUseCase: EventCardController,
    val longLivedScope: SearchFilter,
    val loyaltyProgramStatusProvider: CanvasState,
    val paymentLinkRepository: ServiceHelper,
    val appsflyerUserId: ListProvider,
    val authCheck : FavoritesRepository,
    val appsFlyerUseCase: TypedHolder,
    val dopplerRepository: DopplerRepository,
    val authStateRepository: AggregatorAnalytics,
    val appsFLyerRepository: AppConfigHolder,
    val dbLegacyRepositoryImpl: ResourceStore,
    val stateStore: StateStore,
    val aggregatorFeature: AggregatorFeatureHolder,
    val cyberScreens: CyberScreensDependencies,
    val feedScreens: FeedScreenFactory,
    val profileInteractor: ProfileInteractor,
    val gamesScreens: GamesScreenFactory,
    val bettingScreens: BettingScreenFactory,
    val mainMenuInteractor: MainMenuInteractor,
    val notificationsInteractor: NotificationsInteractor,
    val deepLinkLogger: DeepLinkLogger,
    val promoInteractor: PromoInteractor,
    val securityInteractor: SecurityInteractor,
    val sectionNavigator: ScreenNavigator,
    val supportInteractor: SupportInteractor,
    val tabNavigator: TabNavigator,
    val menuItems: MenuItemsProvider,
    val onboardingInteractor: OnboardingInteractor,
    val popularScreens: PopularScreenFactory,
    val promoDependencies: PromoDependencies,
    val newsDependencies: NewsDependencies,
    val favoritesDependencies: FavoritesDependencies,
    val aggregatorProgress: AggregatorProgress,
    val gamesComponent: GamesComponent,
    val historyComponent: HistoryComponent,
    val gamesListLauncher: GamesListLauncher,
    val paymentInteractor: PaymentInteractor,
    val settingsNavigator: SettingsNavigator,
    val infoNavigator: InfoNavigator,
    val languageInteractor: LanguageInteractor,
    val teamFavoritesDependencies: FavoritesDependencies,
    val personalNavigator: PersonalNavigator,
    val newsNavigator: NewsNavigator,
    val jackpotInteractor: JackpotInteractor,
    val bonusAgreementsNavigator: BonusAgreementsNavigator,
    val promoDialogNavigator: PromoDialogNavigator,
    val toolbarVisibility: VisibilityState,
    val loginComponent: LoginComponent,
    val bottomBarVisibility: VisibilityState,
    val routerProvider: RouterProvider,
    val tabSelection: TabSelection,
    val cyberOnboardingScreens: CyberScreensDependencies,
    val screenNavigator: ScreenNavigator,
    val securityNavigator: SettingsNavigator,
    val supportNavigator: SupportNavigator,
    val subscriptionsNavigator: SubscriptionsNavigator,
    val aggregatorRequestHandler: AggregatorRequestHandler,
    val coroutineDispatchers: CoroutineDispatchers,
    val screenStateProvider: ScreenStateProvider,
    val cyberDependencies: CyberScreenDependencies,
    val sportScreenFactory: SportScreenFactory,
    val sessionRefresher: SessionRefresher,
    val gameLaunchPreparer: GameLaunchPreparer,
    val balanceProvider: BalanceProvider,
    val appConfigProvider: AppConfigProvider,
    val menuConfigProvider: MenuConfigProvider,
    val notificationHandler: NotificationHandler,
    val activeGameTracker: ActiveGameTracker,
    val pushTracking: PushTrackingComponent,
    val pushConsentProvider: PushConsentProvider,
    val mainRouter: AppRouter,
    val profileRepository: ProfileRepository,
    val tabRouter: AppRouter,
    val gamesFeature: GamesFeature,
    val sessionStore: SessionStore,
    val paymentNavigator: PaymentNavigator,
    val searchNavigator: SearchNavigator,
    val resultsNavigator: ResultsNavigator,
    val couponNavigator: CouponNavigator,
    val menuComponent: MenuComponent,
    val favoritesNavigator: FavoritesNavigator,
    val appInfoProvider: AppInfoProvider,
    val casinoNavigator: CasinoNavigator,
    val sectionAvailability: SportEventCardHolder,
    val bannerAuthChecker: BannerAuthChecker,
    val deepLinkStateHolder: DeepLinkStateHolder,
    val screenOpener: ScreenOpener,
    val multiRoleHolder: MultiRoleHolder,
    val bonusNavigator: BonusNavigator,
    val navigationEvents: NavigationEvents,
    val analytics4: ProviderHolder,
    val analyticsCleaner: AnalyticsCleaner,
    val activeGameHolder: ActiveGameHolder,
    val userBalanceChecker: NetworkClient,
    val sessionInteractor: SessionInteractor,
    val balanceScreens: BalanceScreens,
    val oneXGamesScreens: OneXGamesScreenFactory,
    val appStateProvider: AppStateProvider,
    val messagesInteractor: MessagesInteractor,
    val shortcutTracker: ShortcutTracker,
    val secondaryTabNavigator: TabNavigator,
    val settingsScreens: SettingsScreens,
    val couponScreens: CouponScreens,
    val analyticsLogger: AnalyticsLogger,
    val casinoScreens: CasinoScreens,
    val securityScreens: SecurityScreens,
    val lineScreens: LineScreens,
    val paymentScreens: PaymentScreens,
    val secondaryOneXGamesNavigator: OneXGamesNavigator,
    val resultsScreens: ResultsScreens,
    val notificationScreens: NotificationScreens,
    val gameAccessChecker: GameAccessChecker,
    val primaryLinkHandler: LinkHandler,
    val bonusScreens: BonusScreens,
    val secondaryLinkHandler: LinkHandler,
    val couponStorage: CouponStorage,
    val authorizationHandler: AuthorizationHandler,
    val notificationState: StateHolder,
    val loadingState: StateHolder,
    val bottomNavigation: BottomNavigationState,
    val oneXGamesNavigator: OneXGamesNavigator,
) {
    private val sessionRouter: Role = lazy {
        SessionInfoRouting(betRepository)
    }
    // Starts in InitialState. dispatchRoute is the only method here that writes to it: it sends
    // AggregatorEvent.RESTRICTED through it when deviceInfo.checkEligibility() returns true.
    private val eventChannel = StudentPointsMapper9.create(InitialState)
    // Receives the outcome of the telegramBot bridge in handleDeepLink. It gets
    // TelegramAuthorizedEvent when a bot link arrives for a signed-in user, and
    // TelegramAuthFailedEvent when verifyUser rejects the bot id and token.
    private val aggregatorRouter: NavigationState = NavigationState()

    // Verification is needed when the document is missing or the state is not one of ordinals 2 and 3.
    suspend fun needsVerification(): Boolean {
        // The cheap checks come first. When remote config turns verification off or the user is
        // not signed in, the method returns false before getProfile is called, so the profile is
        // only fetched for authorized users with verification enabled.
        if (!getSettings().verificationEnabled || !authChecker.isAuthorized()) return false
        val profile = retryWithBackoff.getProfile(false)
        val missingDocument = profile.documentNumber.isEmpty()
        val ordinal = profile.verificationState.ordinal
        // Worked cases: an empty document number gives true whatever the state. A document present
        // with state ordinal 2 or 3 gives false, and a document present with ordinal 0 gives true.
        // handleDeeplink stops routing the whole intent when this returns true.
        return missingDocument || (ordinal != 2 && ordinal != 3)
    }

    // The @JvmStatic helpers here can be called from Java as static methods. Apart from
    // openEmptyInfoScreen, which is handed a router instance, they depend only on their arguments
    // and never touch the router's collaborators.
    companion object {

        @JvmStatic
        fun openEmptyInfoScreen(router: DeepLinkRouter) {
            // Forwards an empty string as the screen argument to the instance method
            // openInfoScreen. That method rewinds the router and opens the info screen on
            // MenuTab(4).
            router.openInfoScreen("")
        }

        // Reads the digits at the start of the string; 0 when there are none.
        @JvmStatic
        fun parseLeadingNumber(value: String): Long {
            val builder = StringBuilder()
            for (char in value) {
                if (!Character.isDigit(char)) {
                    break
                }
                builder.append(char)
            }
            // Examples: "123abc" gives 123, and "abc" gives 0. "-5" gives 0 because the minus sign
            // is not a digit and ends the scan. A digit run longer than a Long can hold makes
            // toLongOrNull return null, which also becomes 0.
            return builder.toString().toLongOrNull() ?: 0L
        }

        /**
         * Maps the section query parameter to a casino destination. type, id, partId and filterid
         * pick the tab inside it, and the intent extras ACTIVITY_RECREATED and
         * IS_PUSH_NOTIFICATION adjust the ids and the launch source. A missing or unrecognised
         * section gives AggregatorMainDestination. The sections tvbet and virtual give fixed
         * destinations that ignore every other parameter.
         */
        @JvmStatic
        fun parseAggregatorScreen(uri: Uri, intent: Intent): AggregatorDestination? {
            val type = uri.queryParameter("type") ?: ""
            // partId stays 0 unless the categories branch reads it. id falls back to 0 when the
            // parameter is missing or is not a whole number; for example, id=12a gives 0.
            var partId = 0L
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
                    val tab = if (type == "vipcashback") MyCasinoTab(-10L) else MyCasinoTab()
                    AggregatorTabDestination(tab)
                }
                ScreenType.AGGREGATOR_CATEGORIES -> {
                    // Category ids use Long.MIN_VALUE rather than 0 when no usable id is known. A
                    // missing id becomes MIN_VALUE, and so does any id on a recreated activity:
                    // id=15 with ACTIVITY_RECREATED true still ends as MIN_VALUE.
                    if (id == 0L) {
                        id = Long.MIN_VALUE
                    }
                    val recreated = intent.getBooleanExtra("ACTIVITY_RECREATED", false)
                    if (recreated) {
                        id = Long.MIN_VALUE
                    }
                    // partId and the filter list are only taken from the link on a first launch.
                    // After recreation, partId stays 0 and filterIds is empty, so neither reaches
                    // the tab parameters.
                    if (!recreated) {
                        val partIdValue = uri.queryParameter("partId")?.toLongOrNull()
                        if (partIdValue != null) {
                            partId = partIdValue
                        }
                    }
                    val filterIds: List<Long> = if (recreated) {
                        emptyList()
                    } else {
                        // filterid is a comma list, and entries that are not whole numbers are
                        // dropped. So filterid=3,x,7 gives [3, 7], and an empty filterid gives an
                        // empty list.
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
                    // type selects the tab parameters. subcategory passes the category id and
                    // filters, game passes the id as a game id, and provider uses partId as the
                    // category and id as the only provider. Any other type opens the categories
                    // tab with defaults. For provider, partId must equal the SLOTS or
                    // LIVE_AGGREGATOR partition id, otherwise empty CategoryParams are used.
                    // Example: a partId matching SLOTS with id=42 gives providerIds [42].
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
                    // type=tournament takes the tournament from the link's id, which is 0 after
                    // recreation. Any other type reads it from intent extras instead:
                    // casinoNativeTournamentId when OPEN_NATIVE_TOURNAMENT is true, otherwise
                    // casinoTournamentId, both defaulting to 0.
                    val tournamentId = if (intent.getBooleanExtra("ACTIVITY_RECREATED", false)) 0L else id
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
                    if (intent.getBooleanExtra("ACTIVITY_RECREATED", false)) {
                        id = 0L
                    }
                    // promocode narrows the Long id with toInt, which keeps only its low 32 bits.
                    // tournament and nativetournament both map to TournamentsPage with the same
                    // id, tournaments forces 0, and unknown types open the default promo tab.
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
                    // On a recreated activity the brand id comes from partId, which this branch
                    // never sets, so it is 0 there. Otherwise it is the link's id.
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
            // A missing flag defaults to true for both the nav bar and the auth requirement.
            // toBoolean treats only the text true, in any letter case, as true, so values such as
            // yes or 1 turn the flag off.
            val showNavBar = uri.queryParameter("PARAMETER_KEY_SHOW_NAV_BAR")?.toBoolean() ?: true
            val needAuth = uri.queryParameter("PARAMETER_KEY_NEED_AUTH")?.toBoolean() ?: true
            val translateId = uri.queryParameter("PARAMETER_KEY_BANNER_TRANSLATE_ID") ?: ""
            val title = uri.queryParameter("PARAMETER_KEY_BANNER_TITLE") ?: ""
            // The action type and the prize flag use toInt rather than toIntOrNull. A present but
            // non-numeric value therefore throws NumberFormatException out of this parser; only a
            // missing value falls back to 0.
            val actionTypeId = uri.queryParameter("PARAMETER_KEY_BANNER_ACTION_TYPE")?.toInt() ?: 0
            // An actionTypeId that matches no BannerActionType entry's id falls back to
            // ACTION_INFO.
            val actionType = BannerActionType.values().firstOrNull { it.id == actionTypeId }
                ?: BannerActionType.ACTION_INFO
            val prizeFlag = uri.queryParameter("PARAMETER_KEY_BANNER_PRIZE_FLAG")?.toInt() ?: 0
            return BannerParams(showNavBar, needAuth, translateId, title, actionType, prizeFlag)
        }
    }

    // Handles incoming deep link intents: routes push and shortcut intents, logs local
    // notification events, and collects UTM parameters for analytics.
	suspend fun handleDeeplink(intent: Intent) {
		// One try wraps the whole flow and catches Throwable, printing the stack trace and
		// returning. A failure at any step therefore ends routing for this intent without reaching
		// the caller. The catch also takes CancellationException, so cancelling the calling
		// coroutine does not propagate past this method.
		try {
			// UTM tracking runs before every gate, so deeplink_opened is reported even for intents
			// that the banner or verification checks drop later.
			trackUtmParameters(intent)

			// From Android 13 on, the typed accessor in BundleExtras reads the extra. Older
			// versions use the deprecated untyped getSerializableExtra with an as? cast, so an
			// extra of another type yields null instead of an exception.
			val extraLocalNotificationType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				BundleExtras.getLocalNotificationType(intent)
			} else {
				@Suppress("DEPRECATION")
				intent.getSerializableExtra("LOCAL_NOTIFICATION_TYPE") as? LocalNotificationType
			}
			extraLocalNotificationType?.let { type ->
				val campaignId = intent.getStringExtra("CAMPAIGN_ID")
				// The local notification type is logged with its code and the optional CAMPAIGN_ID
				// before the gates below. The event is therefore recorded even when no navigation
				// follows.
				freedup.logEvent(type.code, ProviderHolder9.FIRST, campaignId)
			}

			// Both gates end the method without navigating. isBannerAvailable is checked first, so
			// needsVerification, which may fetch the profile, runs only when no banner check has
			// already stopped the flow.
			if (isBannerAvailable()) return
			if (needsVerification()) return

			// The toggle picks one of the two routing pipelines further down. It is read here,
			// before the widget and push steps, but used only after them.
			val isDeeplinkRefactoringEnabled = appsFLyerRepository.config.featureToggles.isEnabled(StatisticTab.DEEPLINK_REFACTORING)

			// A widget settings request wins over everything else in the intent. It opens the
			// settings and returns before push tracking or any link parsing.
			if (intent.getBooleanExtra("REQUEST_WIDGET_SETTINGS", false)) {
				dbLegacyRepositoryImpl.openWidgetSettings()
				return
			}

			val extras = intent.extras
			// Delivery tracking runs only when the bundle carries CIO-Delivery-Token. It does not
			// end routing: the same intent still goes on to the link handlers.
			if (extras != null && extras.containsKey("CIO-Delivery-Token")) {
				handlePushDelivery(extras)
			}

			// messageType is -1 and campaignId null when absent. On the legacy pipeline both reach
			// navigate, which logs them only when the intent is a push.
			val messageType = intent.getIntExtra("messageType", -1)
			val isPushNotification = intent.getBooleanExtra("IS_PUSH_NOTIFICATION", false)
			val campaignId = intent.getStringExtra("CAMPAIGN_ID")

			// Push open reporting runs on both pipelines, before any screen is opened.
			handlePushIntent(intent)

			if(isDeeplinkRefactoringEnabled){
				// With the toggle on, the intent becomes a route object. handleCommand receives
				// the push flag as its removeOldScreen argument, and openBannerScreen turns that
				// flag into the OPEN_FROM_PUSH origin.
				val command = parseDeeplink(intent)
				handleCommand(command, isPushNotification)
			} else {
				// With the toggle off, the URI is resolved against the app's deeplink_scheme
				// string. The shortcut handler then sees the same intent. Both run in this order,
				// and each may call navigate for the same intent.
				handleIntent(intent, resourceProvider.strings.getString(R.string.deeplink_scheme), campaignId, messageType, isPushNotification)
				handleShortcutIntent(intent, isPushNotification, campaignId, messageType)
			}

		} catch (e: Throwable) {
			e.printStackTrace()
		}
	}

	// Zero counts as no notification, and nothing is logged. Any other id is reported twice: once
	// through logError and once as the local_notification_number value of an
	// auth_notification_opened event.
	fun recordLocalNotificationNumber(notificationId: Int) {
		if (notificationId != 0) {
			// Log the notification event
			ErrorLogger2.logError(notificationId, longLivedScope.context, 3065L)

			// The store is cast to CacheStore with as, so this line throws ClassCastException if
			// loyaltyProgramStatusProvider holds a store of another type.
			ErrorLogger2.logEvent(key = "local_notification_number", value = notificationId, storeOf = (loyaltyProgramStatusProvider.store as CacheStore), eventName = "auth_notification_opened")
		}
	}

	fun trackUtmParameters(intent: Intent) {
		// Only parameter names starting with the lower-case prefix utm_ are kept, and their values
		// are read with getQueryParameterIgnoreCase, with a null value becoming an empty string.
		// For example, ?utm_source=a&UTM_medium=b&id=1 yields {utm_source=a}. Without intent data
		// the map is empty and the event is still tracked.
		val utmParams = intent.data?.queryParameterNames
			?.filter { it.startsWith("utm_") }
			?.map { key -> Pair(key, intent.data?.getQueryParameterIgnoreCase(key) ?: "") }
			.orEmpty()
			.toMap()

		authStateRepository.tracker.track("deeplink_opened", utmParams)
	}

    // Routes a deep link or push action to its screen. Holds no state of its own; every effect goes
    // through the injected navigators, routers and holders.
    // Opens the screen that belongs to the given deep link action.
    suspend fun navigate(
        action: NavigationAction,
        fromPush: Boolean,
        alcoholMarkLogoId: Int,
        alcoholMarkText: String?,
    ): Any? {
        // The cast runs before the action is examined, so a routerProvider of another type throws
        // for every action. The result is used only by the OpenPersonalData and OpenLogin
        // branches.
        val navigatorRouters = screenNavigator.routerProvider as RouterProvider
        if (fromPush) {
            // For push launches the open is logged with the two extra values. handleIntent
            // supplies messageType and CAMPAIGN_ID here, and handleShortcutIntent forwards the
            // same pair, so these parameters carry push metadata whatever their names say.
            deepLinkLogger.logOpened(alcoholMarkLogoId, action, alcoholMarkText)
        }
        // Branches that end in return hand back the helper's result. Every other branch falls
        // through to the final return Unit, so callers get a non-Unit value only from the
        // delegating branches.
        when (action) {
            is OpenAwards -> openInfoScreen(DeepLinkTarget.AWARDS.toString())
            is OpenTypedScreen -> return openTypedScreen(action)
            is RefreshBalance -> return refreshBalance(action)
            is OpenHome -> navigateToScreen(BottomTab(0), popularScreens.popularScreen(false))
            is OpenBonuses -> navigateToScreen(BottomTab(4), `BonusesScreenFactoryImpl$getBonusesScreen$1`())
            is OpenMenu -> navigateToScreen(MenuDestination(false), null)
            is OpenPaymentConsultant -> navigateToScreen(
                MenuDestination(false),
                AppScreens.PaymentConsultantFragmentScreen(),
            )
            is OpenHistoryBet -> {
                // The bet id is written into the history component's state before the history
                // destination is opened. HistoryDestination also receives the same bet id and the
                // event id as arguments.
                val betId = action.betId
                (historyComponent.holder.state as HistoryState).selectedBetId = betId
                val eventId = action.eventId
                navigateToScreen(HistoryDestination(0, 1, betId, eventId), null)
            }
            is OpenPersonalData -> {
                val tab = BottomTab(1)
                val screen: PersonalScreen.PersonalDataScreen =
                    (screenNavigator.personalScreens as PersonalScreenFactory).personalDataScreen(true)
                // Returns the router to its root screen before switching tabs.
                val router = navigatorRouters.router()
                val list = pendingCommands(router)
                val backTo = BackToCommand(null)
                val scope = CommandScopes.DEFAULT
                // enqueueCommands adds the scoped back-to command to the router's pending list and
                // returns an iterator. The loop executes each command at once, in order, and stops
                // when the iterator is exhausted; only then does the switch to the personal tab
                // happen.
                val iterator = enqueueCommands(list, ScopedCommand(scope, backTo), router, list, 0)
                while (true) {
                    val commands = iterator as CommandIterator
                    if (!commands.hasNext()) {
                        break
                    }
                    router.execute(commands.next() as Command)
                }
                // The personal data screen is opened through navigateWith on the selected tab,
                // after the rewind above has run.
                screenNavigator.navigateWith(tab) { it.navigateTo(screen) }
            }
            is OpenSupport -> openSupportMenu(SupportChannel.NONE)
            is OpenLogin -> {
                // Nothing happens for a signed-in user. Otherwise the autoLogin flag is stored in
                // the login module and the bottom bar is hidden before the post, so both are in
                // place when the posted login opening runs.
                if (!userSession.isAuthorized()) {
                    val isSimpleScreen = getSettings().mainMenu.screenType == MenuScreenType.SIMPLE_SCREEN
                    val enabled = action.enabled
                    ((loginComponent.module as LoginModule).flags as LoginFlags).autoLogin.set(enabled)
                    bottomBarVisibility.setVisible(false)
                    navigatorRouters.router().post { it.openLogin(isSimpleScreen) }
                }
            }
            is OpenSports -> navigateToScreen(BottomTab(1), feedScreens.lineLiveScreen(action.feedType))
            is OpenGames -> navigateToScreen(BottomTab(3), gamesScreens.oneXGamesScreen(title = ""))
            is OpenHistory -> navigateToScreen(HistoryDestination(0, 7, 0L, 0L), null)
            is OpenCouponHistory -> navigateToScreen(HistoryDestination(0, 7, 0L, 0L), null)
            is OpenGame -> return openGameScreen(fromPush, action)
            is OpenSportGame -> return openSportGameScreen(action, fromPush)
            is OpenFeedSection -> screenNavigator.navigateTo(
                BottomTab(1),
                (screenNavigator.feedScreens as FeedScreenFactory).lineLiveScreen(action.feedType),
            )
            is OpenRoute -> return dispatchRoute(action, fromPush)
            is OpenSportsMenu -> {
                val isSimpleScreen = getSettings().mainMenu.screenType == MenuScreenType.SIMPLE_SCREEN
                tabNavigator.router().post { openSportsMenu(isSimpleScreen) }
            }
            is OpenAggregatorGame -> {
                // When games are disabled in remote config, the action is dropped with no fallback
                // screen. When they are enabled, aggregatorProgress is switched on before the
                // opening is posted to the tab router.
                if (getSettings().aggregator.features.gamesEnabled) {
                    aggregatorProgress.setActive(true)
                    tabNavigator.router().post { openAggregatorGame(action, fromPush) }
                }
            }
            is OpenAggregator -> {
                if (getSettings().aggregator.features.aggregatorEnabled) {
                    navigateToScreen(BottomTab(6), null)
                }
            }
            is OpenPayment -> {
                val redirectUrl = action.redirectUrl
                // An empty redirect URL opens the menu destination without a screen. Any non-empty
                // URL is wrapped in the payment redirection screen.
                if (redirectUrl.length > 0) {
                    navigateToScreen(
                        MenuDestination(false),
                        `PaymentScreenFactoryImpl$getPaymentRedirectionScreen$1`(redirectUrl),
                    )
                } else {
                    navigateToScreen(MenuDestination(false), null)
                }
            }
            is OpenTvBet -> {
                if (getSettings().aggregator.tvBetEnabled) {
                    val tab = BottomTab(2)
                    val factory = (aggregatorFeature.feature as AggregatorFeature).screenFactory()
                    val partitionId = AggregatorPartition.TV_BET.id()
                    val tabParams = AggregatorTabParams(partitionId = partitionId)
                    // TV bet opens only when enabled, with the aggregator main screen for the
                    // TV_BET partition. fromPush picks the PUSH or DEEPLINK source that the main
                    // screen parameters carry.
                    val source = if (fromPush) OpenSource.PUSH else OpenSource.DEEPLINK
                    navigateToScreen(tab, factory.mainScreen(AggregatorMainParams(tabParams, source)))
                }
            }
            is OpenLink -> navigateToScreen(LinkDestination(action.url), null)
            is OpenBetting -> navigateToScreen(BottomTab(2), bettingScreens.mainScreen(true))
            is OpenCheckedScreen -> return checkAndOpenScreen(action)
            is OpenGamesCategory -> {
                if (getSettings().oneXGames.enabled) {
                    // A missing category id becomes 0. A present non-numeric one makes
                    // Integer.parseInt throw NumberFormatException, which handleDeeplink catches,
                    // ending navigation for the intent. The id is written into the games state
                    // before the tab switch, and the category opening is posted to the local
                    // router afterwards.
                    val categoryId = action.categoryId?.let(Integer::parseInt) ?: 0
                    (gamesComponent.holder.state as GamesState).categoryId = categoryId
                    navigateToScreen(BottomTab(3), null)
                    routerProvider.localRouter().post { openGamesCategory(categoryId) }
                } else {
                    navigateToScreen(MenuDestination(false), null)
                }
            }
            is OpenMainPage -> navigateToScreen(BottomTab(0), popularScreens.popularScreen(false))
            is OpenRequestedScreen -> return processNavigationRequest(action)
            is OpenNewsCatalog -> navigateToScreen(
                BottomTab(4),
                `PromotionsNewsScreenFactoryImpl$getNewsCatalogScreen$1`(newsDependencies, action.bannerType, true),
            )
            is OpenReferral -> {
                // Both referral flags must be on, otherwise the menu destination opens. When the
                // current tab is named MENU, the referral tab is opened through openMenuTab; on
                // any other tab it goes through openTab. Both receive the same lambda that calls
                // openReferralProgram.
                if (getSettings().promo.referralEnabled && getSettings().promo.referralTabEnabled) {
                    // Returns the router to its root screen before switching tabs.
                    val router = routerProvider.router()
                    val list = pendingCommands(router)
                    val backTo = BackToCommand(null)
                    val scope = CommandScopes.DEFAULT
                    val iterator = enqueueCommands(list, ScopedCommand(scope, backTo), router, list, 0)
                    while (true) {
                        val commands = iterator as CommandIterator
                        if (!commands.hasNext()) {
                            break
                        }
                        router.execute(commands.next() as Command)
                    }
                    val tab = BottomTab(4)
                    val openReferral = { openReferralProgram() }
                    if (tabNavigator.currentTab().name == "MENU") {
                        tabNavigator.openMenuTab(tab, openReferral, 2)
                    } else {
                        tabNavigator.openTab(tab, openReferral)
                    }
                } else {
                    navigateToScreen(MenuDestination(false), null)
                }
            }
            is OpenPromoWeb -> screenNavigator.navigateTo(
                MenuDestination(false),
                AppScreens.PromoWebFragmentScreen(action.url),
            )
            is OpenPromoWebAggregator -> screenNavigator.navigateTo(
                MenuDestination(false),
                AppScreens.PromoWebAggregatorFragmentScreen(action.url),
            )
            is OpenInfoWeb -> navigateToScreen(
                MenuDestination(false),
                `RulesWebScreenFactoryImpl$getInfoWebFragmentScreen$1`(action.url),
            )
            is OpenPromo -> return openPromoScreen(action)
            is OpenPromoList -> forwardScreen(
                BottomTab(4),
                `PromoScreenFactoryImpl$getPromoListScreen$1`(promoDependencies),
            )
            is OpenRewardSystem -> navigateToScreen(
                MenuDestination(false),
                `RewardSystemScreenFactoryImpl$getRewardSystemScreen$1`(),
            )
            is OpenSportFeed -> {
                val sportIds = action.sportIds
                val champIds = action.champIds
                val disciplineId = action.disciplineId
                // A single sport id of 40 with a non-zero discipline goes to the cyber screens.
                // The last champ id, when there is one, opens that championship; otherwise the
                // discipline details page opens in the Real section. Example: sportIds [40],
                // disciplineId 7 and champIds [3, 9] open champ 9; with champIds empty, discipline
                // 7 opens. size is checked first, so first() cannot throw on an empty list.
                if (sportIds.size == 1 && sportIds.first() == 40L && disciplineId != 0L) {
                    val tab = BottomTab(1)
                    val champId = champIds.lastOrNull()
                    val screen: FragmentScreen
                    if (champId != null) {
                        analytics.track(eventOf { cyberChampEvent(action, champId, fromPush) })
                        val params = CyberChampParams(action.champType, champId, action.disciplineId)
                        screen = `CyberGamesScreenFactoryImpl$cyberChampScreen$1`(params, cyberScreens)
                    } else {
                        analytics.track(eventOf { cyberDisciplineEvent(action, fromPush) })
                        val params = DisciplineDetailsParams(disciplineId, CyberGamesPage.Real)
                        screen = `CyberGamesScreenFactoryImpl$disciplineDetails$1`(cyberScreens, params)
                    }
                    navigateToScreen(tab, screen)
                } else {
                    val tab = BottomTab(1)
                    val feedType = action.feedType
                    val screen: FragmentScreen
                    // For other feeds, champ ids open either a cyber champ screen or a champs list
                    // for all the ids. The cyber champ screen is used when isCyberChamp is set,
                    // with the last id and an empty champ type. With no champs, sport ids open the
                    // sports list, and with neither the line/live screen opens. Example: empty
                    // champIds with sportIds [1, 2] give sportsScreen for [1, 2].
                    if (champIds.isNotEmpty()) {
                        val champId = champIds.lastOrNull()
                        if (action.isCyberChamp && champId != null) {
                            val params = CyberChampParams("", champId, action.disciplineId, 0)
                            analytics.track(eventOf { cyberChampFromFeedEvent(action, champId, fromPush) })
                            screen = `CyberGamesScreenFactoryImpl$cyberChampScreen$1`(params, cyberScreens)
                        } else {
                            screen = feedScreens.champsScreen(
                                feedType,
                                ChampsFilterParams(
                                    search = "",
                                    searchFlags = EmptySearchFlags,
                                    isLive = false,
                                ),
                                champIds,
                            )
                        }
                    } else {
                        screen = if (sportIds.isNotEmpty()) {
                            feedScreens.sportsScreen(feedType, SportsFilterParams(3, null), "", sportIds)
                        } else {
                            feedScreens.lineLiveScreen(feedType)
                        }
                    }
                    navigateToScreen(tab, screen)
                }
            }
            is OpenTeamGames -> {
                // The screen title is read from the team_games_title string resource when the
                // action is handled.
                val title = resources.manager.getString(R.string.team_games_title)
                navigateToScreen(
                    MenuDestination(false),
                    `FavoritesScreenFactoryImpl$getGamesByTeamIdScreen$1`(favoritesDependencies, action.teamId, title),
                )
            }
            is OpenTotoBet -> if (getSettings().toto.totoBetEnabled) {
                // With toto betting disabled, the link falls back to the menu destination rather
                // than doing nothing.
                forwardScreen(BottomTab(4), totoBetScreen())
            } else {
                navigateToScreen(MenuDestination(false), null)
            }
            is OpenLocalScreen -> return openLocalScreen(LocalScreenRequest(action.screenId, action.arguments))
            is OpenCyberSection -> if (action.filtered) {
                // Filtered links open the filtered disciplines screen on tab 1. Otherwise the
                // cyber home screen for the page derived from pageId is passed to replaceRoot
                // instead of navigateTo.
                analytics.track(eventOf { filteredDisciplinesEvent(action, fromPush) })
                screenNavigator.navigateTo(
                    BottomTab(1),
                    `CyberGamesScreenFactoryImpl$filteredChampDisciplinesScreen$1`(),
                )
            } else {
                analytics.track(eventOf { cyberSectionEvent(action, fromPush) })
                val page: CyberGamesPage = cyberGamesPageOf(action.pageId)
                val source = CyberGamesParentSectionModel.FromSection
                val params = CyberHomeParams(page, source)
                screenNavigator.replaceRoot(`CyberGamesScreenFactoryImpl$homeScreen$1`(cyberScreens, params))
            }
            is OpenSearch -> screenNavigator.navigateTo(
                MenuDestination(false),
                `SearchScreenFactoryImpl$getSectionSearchFragmentScreen$1`(SearchSection.SPORT),
            )
            is OpenSectionByName -> {
                // Returns the router to its root screen before switching tabs.
                val router = routerProvider.router()
                val list = pendingCommands(router)
                val backTo = BackToCommand(null)
                val scope = CommandScopes.DEFAULT
                val iterator = enqueueCommands(list, ScopedCommand(scope, backTo), router, list, 0)
                while (true) {
                    val commands = iterator as CommandIterator
                    if (!commands.hasNext()) {
                        break
                    }
                    router.execute(commands.next() as Command)
                }
                // The section name is compared in lower case, so Toto and TOTO also open the toto
                // section, but only while toto betting is enabled. Every other name, and toto
                // while it is disabled, opens the bets section.
                if (getSettings().toto.totoBetEnabled && action.name.lowercase() == "toto") {
                    executeCommand(BottomTab(4)) { openTotoSection() }
                } else {
                    executeCommand(BottomTab(4)) { openBetsSection() }
                }
            }
            is OpenResults -> screenNavigator.navigateTo(
                BottomTab(0),
                `ResultsScreenFactoryImpl$getMainScreen$1`(screenNavigator.resultsDependencies as ResultsDependencies),
            )
            is OpenLiveStream -> updateLiveStream()
            is OpenBetOnYours -> if (getSettings().betOnYoursEnabled) {
                // An unknown feed string returns from navigate right away. A cyber feed also needs
                // cyberFeedEnabled, while line and live only need betOnYoursEnabled.
                val feedType = when (action.feed) {
                    "line" -> FeedType.LINE_GROUP
                    "live" -> FeedType.LIVE_GROUP
                    "cyber" -> FeedType.CYBER_GROUP
                    else -> return Unit
                }
                if (feedType != FeedType.CYBER_GROUP || getSettings().cyber.features.cyberFeedEnabled) {
                    forwardScreen(BottomTab(0), `FeedScreenFactoryImpl$getBetOnYourScreen$1`(feedType))
                }
            }
            is OpenCyberChamp -> if (getSettings().cyber.hltvChampIds.contains(action.champId)) {
                // Champ ids listed in hltvChampIds open the awards screen without an analytics
                // event. Any other champ is tracked and opens the regular cyber championship
                // screen.
                navigateToScreen(BottomTab(1), `CyberGamesScreenFactoryImpl$hltvAwardsScreen$1`(cyberScreens))
            } else {
                analytics.track(eventOf { cyberChampEvent(action, fromPush) })
                navigateToScreen(
                    BottomTab(1),
                    `CyberGamesScreenFactoryImpl$cyberChampScreen$1`(
                        CyberChampParams(
                            action.champType,
                            action.champId,
                            action.disciplineId,
                        ),
                        cyberScreens,
                    ),
                )
            }
            is OpenBroadcast -> return openGameBroadcast(fromPush, action)
            is OpenGamesList -> if (action.mode == 1 && action.source == 1) {
                // Only mode 1 combined with source 1 is handled; every other combination is
                // ignored. The launcher is cast to GamesListLauncherImpl to reach its analytics
                // and router, so another implementation would throw here.
                val gameIds = action.gameIds
                val launcher = gamesListLauncher as GamesListLauncherImpl
                launcher.analytics.track(eventOf { gamesListEvent() })
                launcher.routerProvider.localRouter().post { launcher.openGamesList(gameIds) }
            }
            is OpenCyberDiscipline -> {
                analytics.track(eventOf { cyberDisciplineEvent(action, fromPush) })
                navigateToScreen(
                    BottomTab(1),
                    `CyberGamesScreenFactoryImpl$disciplineDetails$1`(
                        cyberScreens,
                        DisciplineDetailsParams(
                            action.disciplineId,
                            cyberGamesPageOf(action.pageId),
                        ),
                    ),
                )
            }
            is OpenCyberChamps -> navigateToScreen(
                BottomTab(1),
                `CyberGamesScreenFactoryImpl$champsScreen$1`(
                    cyberScreens,
                    CyberChampsMainParams(
                        cyberGamesPageOf(action.pageId),
                        40L,
                        action.live,
                        AllChampsFilter,
                    ),
                ),
            )
            is OpenPartnerTeam -> navigateToScreen(
                BottomTab(1),
                `CyberGamesScreenFactoryImpl$partnersTeamInfoScreen$1`(cyberScreens, action.teamId),
            )
            is OpenCyberOnboarding -> navigateToScreen(
                BottomTab(1),
                OnboardingScreens.OnboardingCyberSectionsFragmentScreen(),
            )
            is GoHome -> navigateToScreen(HomeDestination, null)
            is OpenTotoJackpot -> if (getSettings().totoJackpotType == 0) {
                // A totoJackpotType of 0 sends the user to the menu destination; any other value
                // opens the jackpot screen on tab 4.
                navigateToScreen(MenuDestination(false), null)
            } else {
                forwardScreen(BottomTab(4), TotoJackpotScreens.TotoJackpotDsFragmentScreen())
            }
            is OpenMessages -> if (getSettings().messagesEnabled) {
                forwardScreen(BottomTab(0), MessagesScreens.MessagesScreen())
            }
            is OpenAggregatorTab -> if (getSettings().aggregator.features.aggregatorEnabled) {
                // Unlike navigateToScreen, this selects and resets the aggregator tab first. It
                // then runs a chain that goes back to the root and navigates to the main screen
                // built from action.params. backTo is queued before navigateTo, so the new screen
                // sits directly on the root. With the aggregator disabled in config, nothing
                // happens.
                val tab = BottomTab(6)
                val screen: AggregatorScreens.AggregatorMainScreen =
                    (aggregatorFeature.feature as AggregatorFeature).screenFactory().mainScreen(action.params)
                tabSelection.select(tab)
                tabNavigator.resetTab(tab, true)
                val router = routerProvider.router()
                val chain = CommandChain(router)
                chain.backTo(null)
                chain.navigateTo(screen)
                val chainCommands = chain.commands
                // The chain's commands pass through the router's resolver, and each resolved
                // command is executed at once, in order.
                val iterator = router.commandResolver().resolve(chainCommands).iterator()
                while (true) {
                    val commands = iterator as CommandIterator
                    if (!commands.hasNext()) {
                        break
                    }
                    router.execute(commands.next() as Command)
                }
            }
            is OpenMenuItem -> {
                val itemId = action.itemId
                // The item is looked up by id in the repository's current list. A null result, or
                // an item whose id is null, counts as unknown.
                val item = menuItems.repository.items().find { (it as MenuItem).id == itemId } as MenuItem?
                if (item?.id == null) {
                    // Item is unknown: show the main menu as the new root instead.
                    val router = tabNavigator.router()
                    val list = CopyOnWriteArrayList<Command>()
                    val screen: MainMenuFragmentScreen = mainMenuScreen()
                    val newRoot = NewRootCommand(screen)
                    val scope = CommandScopes.DEFAULT
                    val iterator = enqueueCommands(list, ScopedCommand(scope, newRoot), router, list, 0)
                    while (true) {
                        val commands = iterator as CommandIterator
                        if (!commands.hasNext()) {
                            // This return leaves navigate as soon as the new-root commands have
                            // run, so the openMenuItem post below is reached only for known items.
                            return Unit
                        }
                        router.execute(commands.next() as Command)
                    }
                }
                // A known item is opened by posting to the tab router, with both the id and the
                // found item passed on.
                tabNavigator.router().post { openMenuItem(itemId, item) }
            }
            is OpenSwipex -> if (getSettings().swipexEnabled) {
                forwardScreen(BottomTab(5), `SwipexScreenFactoryImpl$getSwipexScreen$1`())
            }
            OpenFastGames -> if (getSettings().fastGamesEnabled) {
                navigateToScreen(BottomTab(1), `FastGamesScreenFactoryImpl$provideFastGamesScreen$1`())
            }
            is OpenMenuScreen -> {
                bottomBarVisibility.setVisible(false)
                tabNavigator.router().post { openMainMenu() }
            }
            is NoAction -> {}
            is OpenBindPhone -> navigateToScreen(BottomTab(4), BindPhoneNumberScreen(PhoneBindingParams(0)))
            is OpenOneXGame -> {
                val gameId = action.gameId
                // With games off, the menu destination opens. Otherwise the tab router is rewound
                // and the lucky wheel id selects the LUCKY_WHEEL game type, while any other id
                // gets the default type. The screen is then posted as a non-replacing
                // ScreenCommand to routerProvider's router, not to the tab router that was
                // rewound.
                if (getSettings().oneXGames.enabled) {
                    // Returns the router to its root screen before opening the game.
                    val router = tabNavigator.router()
                    val list = CopyOnWriteArrayList<Command>()
                    val backTo = BackToCommand(null)
                    val scope = CommandScopes.DEFAULT
                    val iterator = enqueueCommands(list, ScopedCommand(scope, backTo), router, list, 0)
                    while (true) {
                        val commands = iterator as CommandIterator
                        if (!commands.hasNext()) {
                            break
                        }
                        router.execute(commands.next() as Command)
                    }
                    val luckyWheelId = OneXGameId.LUCKY_WHEEL.id()
                    val screen: GamesSectionScreens.OneXGamesFragmentScreen = if (gameId == luckyWheelId) {
                        gamesScreens.oneXGamesScreen(gameId = gameId, gameType = OneXGameType.LUCKY_WHEEL, title = "")
                    } else {
                        gamesScreens.oneXGamesScreen(gameId = gameId, title = "")
                    }
                    routerProvider.router().post(ScreenCommand(screen = screen, replace = false))
                } else {
                    navigateToScreen(MenuDestination(false), null)
                }
            }
            is OpenGamesTab -> if (getSettings().oneXGames.enabled) {
                navigateToScreen(BottomTab(3), null)
            } else {
                navigateToScreen(MenuDestination(false), null)
            }
            is OpenPromoCodes -> openPromoDialog(PromoSection.PROMO)
            is OpenFavoritePromo -> openPromoDialog(PromoSection.FAVORITES)
            is OpenCashback -> openPromoDialog(PromoSection.CASHBACK)
            is OpenBetWithoutRisk -> navigateToScreen(
                MenuDestination(false),
                `PromotionsNewsScreenFactoryImpl$getBetWithoutRiskScreen$1`(
                    action.bannerId,
                    action.title,
                    action.bannerType,
                    action.link,
                ),
            )
            is OpenNews -> openPromotionsNews(action)
            is OpenNewsPager -> navigateToScreen(
                MenuDestination(false),
                `PromotionsNewsScreenFactoryImpl$getNewsPagerScreen$1`(
                    action.bannerId,
                    action.title,
                    action.payload,
                    action.pageType == 3,
                    action.fromMenu,
                ),
            )
            OpenBonusAgreements -> openBonusAgreements()
            is AggregatorRequest -> return handleAggregatorRequest(action)
            is OpenCmsBanner -> {
                // The CMS banner screen is always built, but passed on only when cmsBannersEnabled
                // is set; otherwise navigateToScreen gets null in its place. bannerId is narrowed
                // with toInt.
                val screen = `PromotionsNewsScreenFactoryImpl$getCmsBannerScreen$1`(action.bannerId.toInt(), true)
                navigateToScreen(MenuDestination(false), screen.takeIf { getSettings().cmsBannersEnabled })
            }
            is OpenHltvAwards -> {
                analytics.track(eventOf { hltvAwardsEvent(fromPush) })
                navigateToScreen(BottomTab(1), `CyberGamesScreenFactoryImpl$hltvAwardsScreen$1`(cyberScreens))
            }
            is DismissNotification -> dismissNotification(action)
            // These singleton actions map to fixed DeepLinkTarget names, which are passed as
            // strings to the personal data, settings or info screen openers. openPersonalData and
            // openInfoScreen go through navigateToScreen, which rewinds the router first.
            BindPhone -> openPersonalData(DeepLinkTarget.BIND_PHONE.toString())
            BindEmail -> openPersonalData(DeepLinkTarget.BIND_EMAIL.toString())
            ChangePassword -> openPersonalData(DeepLinkTarget.CHANGE_PASSWORD.toString())
            CreateLogin -> openPersonalData(DeepLinkTarget.CREATE_LOGIN.toString())
            EditProfile -> openPersonalData(DeepLinkTarget.EDIT_PROFILE_DATA.toString())
            OpenSettingsRoot -> openSettingsScreen("")
            AddBalance -> openSettingsScreen(DeepLinkTarget.ADD_BALANCE.toString())
            Balances -> openSettingsScreen(DeepLinkTarget.BALANCES.toString())
            PaymentSupport -> openSettingsScreen(DeepLinkTarget.PAYMENT_SUPPORT.toString())
            Contacts -> openInfoScreen(DeepLinkTarget.CONTACTS.toString())
            Terms -> openInfoScreen(DeepLinkTarget.TERMS.toString())
            ClearState -> clearState(this)
            OnlineCall -> openSupportMenu(SupportChannel.ONLINE_CALL)
            CallBack -> openSupportMenu(SupportChannel.CALL_BACK)
            // The three support actions open the same support menu with a different channel. When
            // hasSnapshot is off, openSupportMenu opens its fallback destination with no screen.
            ChatAction.SUPPORT -> openSupportMenu(SupportChannel.SUPPORT_CHAT)
            NavigateHome -> navigateToHome()
            ResetToMain -> resetToMainScreen()
            OpenSport -> openSportScreen()
            OneClickBetSettings -> openOneClickBetSettings()
            OpenDefault -> openDefaultScreen()
            OpenMainScreen -> openMainScreen()
            OpenSecondary -> openSecondaryScreen()
            LanguageSettings -> openLanguageSettings()
            OpenJackpot -> openJackpotIfEnabled()
            SecurityQuestion -> openSecuritySettingsQuestion()
            SecuritySettings -> openSecuritySettings()
            TwoFactorSettings -> openTwoFactorSettings()
            Withdraw -> openWithdrawScreen()
            Subscriptions -> refreshSubscriptionScreen()
            // Silent and empty chat actions are accepted and do nothing.
            ChatAction.SILENT, ChatAction.NONE -> {}
        }
        return Unit
    }

    // Routes incoming deep link and push commands to the matching screen or service call.
    suspend fun handleCommand(
        command: DeepLinkCommand,
        removeOldScreen: Boolean,
    ) {
        // The holder and its router are read once and reused by most branches. Several branches
        // return the delegate's result directly; the rest fall off the end of the when.
        val holder = multiRoleHolder
        val router = holder.router
        when (command) {
            is WebPageCommand -> {
                val pageType = command.pageType
                val url = command.url
                when (pageType) {
                    // A web page command without a page type is ignored.
                    null -> {}

                    // Internal pages go to holder.openUrl, and the method returns with its result,
                    // skipping the screen builders below.
                    WebPageType.INTERNAL -> return holder.openUrl(url)

                    WebPageType.RULES -> {
                        val commandRouter = holder.navigation.mainRouter()
                        // A rules page is built as commands on the main router, and each command
                        // is executed at once, in order, instead of being posted.
                        val builder = CommandBuilder(commandRouter)
                        builder.navigateTo(getInfoWebFragmentScreen(url))
                        for (navigationCommand in builder.commands) {
                            commandRouter.execute(navigationCommand)
                        }
                    }

                    WebPageType.PROMO -> {
                        // The casinopromo category selects the aggregator version of the promo web
                        // screen; every other category gets the plain promo web screen.
                        if (command.category == "casinopromo") {
                            holder.showScreen(ScreenOptions(false), PromoWebAggregatorFragmentScreen(url))
                        } else {
                            holder.showScreen(ScreenOptions(false), PromoWebFragmentScreen(url))
                        }
                    }
                }
            }

            is SectionCommand -> {
                router.navigateWith(NavigationOptions(4), OpenSectionAction(holder, command.sectionId))
            }

            is SubscriptionCommand -> {
                refreshSubscriptionScreen()
            }

            is AuthorizedScreenCommand -> return handleAuthorizedNavigation(command)

            is GameEventCommand -> return processGameEvent(command)

            is BalanceCommand -> return requestBalanceRefresh(command)

            is CloseCommand -> {
                router.backTo(ScreenKey.MAIN, true)
            }

            is EventCommand -> router.commandRouter().post(OpenEventAction(holder, command.eventId, 8))

            is LocalScreenCommand -> return openLocalScreen(command)

            is SportsCommand -> {
                val sportIds = command.sportIds
                val champIds = command.champIds
                val subSportId = command.subSportId
                // A single cyber sport (id 40) with a discipline goes straight to the cyber screens.
                if (sportIds.size != 1 || sportIds.first() != 40L || subSportId == 0L) {
                    // In the non-cyber case the screen is chosen from champ ids first, then sport
                    // ids, then the plain sports screen. It is wrapped as a dialog command when it
                    // is a DialogScreen and as a forward command otherwise, executed at once on
                    // the command router, and the method returns. Example: sportIds [1, 2] with no
                    // champs give the champs screen for sports 1 and 2.
                    val source = command.source
                    val screen: NavigationScreen
                    if (champIds.isNotEmpty()) {
                        val champId = champIds.lastOrNull()
                        // openChamp with a last champ id opens that cyber championship with an
                        // empty first parameter and logs ChampOpenedEvent. Otherwise the games
                        // screen for all the champ ids opens.
                        if (command.openChamp && champId != null) {
                            val params = CyberChampParams("", champId, command.subSportId, 0)
                            analytics.log(AnalyticsEvents.build(ChampOpenedEvent(command, champId, removeOldScreen, 1)))
                            screen = cyberChampScreen(params, cyberDependencies)
                        } else {
                            screen = sportScreenFactory.gamesScreen(source, GamesScreenParams("", EmptyGamesFilter, false), champIds)
                        }
                    } else if (sportIds.isNotEmpty()) {
                        screen = sportScreenFactory.champsScreen(source, ChampsScreenParams(3, null), "", sportIds)
                    } else {
                        screen = sportScreenFactory.sportsScreen(source)
                    }
                    val commandRouter = router.commandRouter()
                    val commands = CopyOnWriteArrayList<NavigationCommand>()
                    if (screen is DialogScreen) {
                        commands.add(DelayedCommand(CommandDelay.NONE, ShowDialogCommand(screen)))
                    } else {
                        commands.add(DelayedCommand(CommandDelay.NONE, ForwardCommand(screen)))
                    }
                    for (navigationCommand in commands) {
                        commandRouter.execute(navigationCommand)
                    }
                    return
                }
                // Cyber case example: sportIds [40] with subSportId 5 and champIds [] log the
                // section and discipline events and open discipline 5 in the Real page. champIds
                // [8] open championship 8 instead.
                val champId = champIds.lastOrNull()
                analytics.log(AnalyticsEvents.build(CyberSectionOpenedEvent(command, 28)))
                val screen: FragmentScreen
                if (champId != null) {
                    analytics.log(AnalyticsEvents.build(ChampOpenedEvent(command, champId, removeOldScreen, 0)))
                    val params = CyberChampParams(command.nameResId, champId, command.subSportId)
                    screen = cyberChampScreen(params, cyberDependencies)
                } else {
                    analytics.log(AnalyticsEvents.build(DisciplineOpenedEvent(command, removeOldScreen, 12)))
                    val params = DisciplineDetailsParams(subSportId, CyberGamesPage.Real)
                    screen = disciplineDetails(cyberDependencies, params)
                }
                // The cyber screens are opened with holder.navigateTo, not with the command router
                // used in the non-cyber branch.
                holder.navigateTo(screen)
            }

            is LiveStreamCommand -> {
                updateLiveStream()
            }

            is BannerCommand -> return openBannerScreen(command, removeOldScreen)

            is PromoTabCommand, is PromoCommand, is OneXGameCommand, is CashbackCommand, is FavoritesCommand -> {
                // Promo, promo tab, games, cashback and favorites commands all need the menu; when
                // it is disabled, the start screen opens instead.
                if (!getSettings().menu.isEnabled) {
                    holder.openStartScreen()
                } else {
                    val navigator = sectionNavigator
                    if (command is PromoTabCommand) {
                        val tab = command.tab
                        // A missing tab becomes 0. The chosen index is stored in the menu's promo
                        // tab state before navigating. Navigation then goes through
                        // navigateFromMenu when the current screen key is MENU, and through
                        // navigate otherwise.
                        val tabIndex = if (tab != null) tab.toInt() else 0
                        menuComponent.state.promoTab.selectedTab = tabIndex
                        val options = NavigationOptions(3)
                        val action = OpenPromoTabAction(navigator, tabIndex, 0)
                        val navigatorRouter = navigator.router
                        if (navigatorRouter.currentScreen().key == "MENU") {
                            navigatorRouter.navigateFromMenu(options, action)
                        } else {
                            navigatorRouter.navigate(options, action)
                        }
                    } else if (command is PromoCommand) {
                        navigator.openSection(MenuSection.PROMO)
                    } else {
                        if (command is OneXGameCommand) {
                            // Games and cashback commands return the result of their helpers,
                            // which run their own availability checks.
                            return resolveScreenUrl(command)
                        }
                        if (command is CashbackCommand) {
                            return openCashbackScreen()
                        }
                        if (command is FavoritesCommand) {
                            // Favorites also needs its own section flag; without it the start
                            // screen opens.
                            if (getSettings().menu.sections.favoritesEnabled) {
                                navigator.openSection(MenuSection.FAVORITES)
                            } else {
                                holder.openStartScreen()
                            }
                        } else {
                            holder.openStartScreen()
                        }
                    }
                }
            }

            else -> {}
        }
    }

    // The token and the id default to empty strings when missing. When push consent is required,
    // the open is tracked only if consent is granted; when it is not required, the open is tracked
    // unconditionally.
    suspend fun handlePushDelivery(bundle: Bundle) {
        val deliveryToken = bundle.getString("CIO-Delivery-Token", "")
        val deliveryId = bundle.getString("CIO-Delivery-ID", "")
        when {
            getSettings().isPushConsentRequired -> {
                if (pushConsentProvider
                        .consent()
                        .isGranted()
                ) {
                    pushTracking.tracker.trackOpened(deliveryId, deliveryToken)
                }
            }

            else -> pushTracking.tracker.trackOpened(deliveryId, deliveryToken)
        }
    }

    suspend fun handleAuthorizedNavigation(command: AuthorizedScreenCommand) {
        val state = deepLinkStateHolder.state
        val screenId = command.screenId
        val isAuthorized = userSession.isAuthorized()
        val target = command.command
        // Balance and game event targets need an authorized session. For a logged-out user the
        // screen id is stored in the shared deep link state and nothing opens. For a logged-in
        // user the id is stored too and PendingScreenReady is sent. Any other target is opened
        // right away by screenOpener, and ScreenUnavailable is sent when that open reports false.
        val requiresAuth = target is BalanceCommand || target is GameEventCommand
        if (requiresAuth && !isAuthorized) {
            // Remember the screen until the user signs in.
            state.pendingScreen.screenId = screenId
            return
        }
        if (isAuthorized && requiresAuth) {
            state.pendingScreen.screenId = screenId
            navigationEvents.send(PendingScreenReady)
            return
        }
        val opened = screenOpener.navigator.open(screenId, command.title)
        if (!opened) {
            navigationEvents.send(ScreenUnavailable)
        }
    }

    suspend fun openLocalScreen(command: LocalScreenCommand) {
        val holder = multiRoleHolder
        val navigation = holder.navigation
        // withContext suspends until LocalScreenTask has finished on the IO dispatcher, so its
        // work is done before any navigation below starts.
        withContext(coroutineDispatchers.io, LocalScreenTask(this, command, null, 20))
        val isSimpleScreen = getSettings().casino.screenType == CasinoScreenType.SIMPLE_SCREEN
        // Only an authorized, fully registered user gets the requested local screen; guests and
        // incomplete profiles land on the start screen. Both paths first go back to the root of
        // the current router, with one back-to command executed at once.
        if (userSession.isAuthorized()) {
            val profile = profileRepository.getProfile(false)
            if (profile.isFullyRegistered) {
                val commandRouter = navigation.currentRouter()
                val commands = CopyOnWriteArrayList<NavigationCommand>()
                commands.add(DelayedCommand(CommandDelay.NONE, BackToCommand(null)))
                for (navigationCommand in commands) {
                    commandRouter.execute(navigationCommand)
                }
                holder.scheduleNavigation(NavigationOptions(4), LocalScreenAction(holder, command, isSimpleScreen, 1))
                return
            }
        }
        val commandRouter = navigation.currentRouter()
        val commands = CopyOnWriteArrayList<NavigationCommand>()
        commands.add(DelayedCommand(CommandDelay.NONE, BackToCommand(null)))
        for (navigationCommand in commands) {
            commandRouter.execute(navigationCommand)
        }
        holder.scheduleNavigation(NavigationOptions(4), StartScreenAction(holder, isSimpleScreen, 1))
    }

    suspend fun openBannerScreen(
        command: BannerCommand,
        removeOldScreen: Boolean,
    ) {
        val isAuthAvailable = bannerAuthChecker.isAvailable(command.bannerId)
        // removeOldScreen is the push flag from handleDeeplink, so true marks the banner as opened
        // from a push and false as opened from a banner.
        val origin = if (removeOldScreen) BannerOpenSource.OPEN_FROM_PUSH else BannerOpenSource.OPEN_FROM_BANNER
        val holder = multiRoleHolder
        // The banner is opened by posting to the main router, with the result of the availability
        // check passed along.
        holder.navigation.mainRouter().post(
            OpenBannerAction(holder, command, isAuthAvailable, origin, 3),
        )
    }

    suspend fun openCashbackScreen() {
        // Cashback opens only when the remote flag is set and the cashback section is available.
        // If either is missing, the user is sent to the start screen.
        val screen = getSettings().bonuses.cashbackEnabled
        val isAuthAvailable = sectionAvailability.isSectionAvailable(SectionType.CASHBACK)
        if (screen && isAuthAvailable) {
            sectionNavigator.openSection(MenuSection.CASHBACK)
        } else {
            multiRoleHolder.openStartScreen()
        }
    }

    suspend fun resolveScreenUrl(command: OneXGameCommand) {
        val section = command.section
        // An UNKNOWN section skips the availability check. Any other section must be available, or
        // the start screen opens.
        if (section != SectionType.UNKNOWN) {
            val isAuthAvailable = sectionAvailability.isSectionAvailable(section)
            if (!isAuthAvailable) {
                multiRoleHolder.openStartScreen()
                return
            }
        }
        // Example: an active game 12 and a requested 12 return without doing anything. A requested
        // id of 0 never matches here, so it always continues to the URL lookup.
        val gameId = command.gameId
        val activeGameId = activeGameTracker.storage.state.game.id()
        // The requested game is already open.
        if (gameId != 0L && activeGameId == gameId) {
            return
        }
        val isSimpleScreen = getSettings().casino.screenType == CasinoScreenType.SIMPLE_SCREEN
        // Any non-cancellation exception from the session refresh, the launch reset or the URL lookup becomes null,
        // which sends the command to the openOneXGame fallback instead of propagating.
        val url: String? =
            try {
                val repository = gamesFeature.component.gameRepository()
                sessionRefresher.refresh()
                gameLaunchPreparer.state.reset()
                repository.gameUrl(gameId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        // Only the presence of a URL matters: the URL itself is not passed on. The game is opened
        // by posting OpenGameAction with the configured open mode.
        if (url != null) {
            val openMode = getSettings().gameOpenMode
            val navigator = sectionNavigator
            navigator.router.commandRouter().post(OpenGameAction(navigator, gameId, openMode, isSimpleScreen))
            return
        }
        // Without a URL, the command goes to openOneXGame with true and isSimpleScreen as its last
        // two arguments.
        return openOneXGame(command, true, isSimpleScreen)
    }

    // Maps an incoming Intent and its Uri to a DisplayItem destination; resolve reads the listed
    // collaborators only through eventTracker.storage and analytics.logger.
    suspend fun resolve(intent: Intent, uri: Uri?, expectedScheme: String?): DisplayItem? {
        // Only ACTION_VIEW intents with data are parsed as links. Anything else goes to
        // resolveScreen, which reads extras instead.
        val r: DisplayItem? = if (intent.action == Intent.ACTION_VIEW && uri != null) {
            val scheme = uri.scheme
            when (scheme) {
                // A URI without a scheme yields null, which the final elvis turns into a
                // resolveScreen call.
                null -> null

                expectedScheme -> {
                    val uriString = uri.toString()
                    // Before parsing, the raw URI is recorded through eventTracker.storage and
                    // logged as deeplink_transition with the URI as its point.
                    recordDeepLink(uriString, eventTracker.storage, 11974L)
                    analytics.logger.logEvent("deeplink_transition", mapOf("point" to uriString))
                    // Both the first path segment and every section name are lowercased with
                    // Locale.ROOT, so matching ignores letter case and does not depend on the
                    // device locale. A URI with no path segments gives a null segment and reaches
                    // the else branch.
                    val segment = uri.pathSegments?.firstOrNull()?.lowercase(Locale.ROOT)
                    when (segment) {
                        DeepLinkSection.AWARDS.toString().lowercase(Locale.ROOT) -> AwardsDestination
                        DeepLinkSection.LOGIN.toString().lowercase(Locale.ROOT) -> {
                            // The bonus id is read from intent.data, not from uri. The two differ
                            // when handleIntent replaced the URI with the af_dp parameter, and in
                            // that case the original data is the one consulted.
                            LoginDestination(
                                authNotificationExtra = intent.getIntExtra(
                                    "AUTH_NOTIFICATION_TYPE", 0
                                ), taskType = intent.data?.getQueryParameterIgnoreCase(
                                    "REGISTRATION_DEFAULT_BONUS_ID"
                                )?.toIntOrNull().toTaskType()
                            )
                        }

                        DeepLinkSection.REGISTRATION.toString().lowercase(Locale.ROOT) -> {
                            RegistrationDestination(
                                taskType = intent.data?.getQueryParameterIgnoreCase(
                                    "REGISTRATION_DEFAULT_BONUS_ID"
                                )?.toIntOrNull().toTaskType()
                            )
                        }

                        DeepLinkSection.FAVORITES_EVENTS.toString().lowercase(Locale.ROOT) -> FavoritesEventsDestination
                        DeepLinkSection.AUTHENTICATOR.toString().lowercase(Locale.ROOT) -> {
                            AuthenticatorKey("", OperationConfirmation.None)
                        }

                        DeepLinkSection.SPORT.toString().lowercase(Locale.ROOT) -> {
                            // oppId wins and opens a single game. Otherwise sportid is used when
                            // present, else id, else 0, and a zero id is filtered out of the set.
                            // Example: sportid=abc&id=4 gives an empty set, because a present
                            // sportid is parsed even when invalid and id is never read.
                            val oppId = uri.getQueryParameterIgnoreCase("oppId")?.toLongOrNull()
                            if (oppId != null) {
                                SingleSportDestination(gameId = oppId)
                            } else {
                                val type = uri.getQueryParameterIgnoreCase("type").orEmpty()
                                val sportId =
                                    if (uri.getQueryParameterIgnoreCase("sportid") != null) uri.getQueryParameterIgnoreCase(
                                        "sportid"
                                    )?.toLongOrNull().orZero()
                                    else if (uri.getQueryParameterIgnoreCase("id") != null) uri.getQueryParameterIgnoreCase(
                                        "id"
                                    )?.toLongOrNull().orZero()
                                    else 0L
                                // Only type=live selects the live group; a missing or any other
                                // type gives the line group.
                                LineLiveSport(
                                    chipSize = if (type == "live") ChipSize.LIVE_GROUP else ChipSize.LINE_GROUP,
                                    champIds = singletonSet(sportId).filter { it != 0L }.toSet(),
                                    sportIds = DiscoveryEvent.EmptySelection,
                                )
                            }
                        }

                        DeepLinkSection.SPORTS.toString().lowercase(Locale.ROOT) -> {
                            val type = uri.getQueryParameterIgnoreCase("type").orEmpty()
                            LineLiveSport(
                                chipSize = if (type == "live") ChipSize.LIVE_GROUP else ChipSize.LINE_GROUP,
                                champIds = DiscoveryEvent.EmptySelection,
                                sportIds = DiscoveryEvent.EmptySelection,
                            )
                        }

                        DeepLinkSection.STREAM.toString().lowercase(Locale.ROOT) -> {
                            StreamDestination
                        }

                        DeepLinkSection.CHAMP.toString().lowercase(Locale.ROOT) -> {
                            val type =
                                uri.getQueryParameterIgnoreCase("type").orEmpty()
                            val cyberType =
                                uri.getQueryParameterIgnoreCase("cybertype")?.toIntOrNull().orZero()
                            // subSportId comes from the intent extras, not the URI. iscyber is
                            // true only for the text true, in any letter case.
                            val sportId = uri.getQueryParameterIgnoreCase("sportid")
                                ?.toLongOrNull() ?: 0L
                            val champId = uri.getQueryParameterIgnoreCase("champid")
                                ?.toLongOrNull() ?: 0L
                            val isCyber = uri.getQueryParameterIgnoreCase("iscyber")?.toBoolean()
                                ?: false
                            LineLiveSport(
                                chipSize = if (type == "live") ChipSize.LIVE_GROUP else ChipSize.LINE_GROUP,
                                champIds = singletonSet(sportId).filter { it != 0L }.toSet(),
                                sportIds = singletonSet(champId).filter { it != 0L }.toSet(),
                                cyberType = cyberType,
                                subSportId = intent.getLongExtra("subSportId", 0),
                                isCyber = isCyber,
                            )
                        }

                        DeepLinkSection.GAME.toString().lowercase(Locale.ROOT) -> {
                            val type = uri.getQueryParameterIgnoreCase("type").orEmpty()
                            val id =
                                uri.getQueryParameterIgnoreCase("id")?.toLongOrNull().orZero()
                            // A missing, zero or non-numeric id gives DefaultDestination.
                            // Otherwise the sport, sub game and sub sport extras are read and then
                            // removed, so a later pass over the same intent does not reuse them.
                            if (id != 0L) {
                                val pgId = intent.getLongExtra("SPORT_ID", 0)
                                intent.removeExtra("SPORT_ID")
                                val cyberId =
                                    intent.getLongExtra("selected_sub_game_id", 0)
                                intent.removeExtra("selected_sub_game_id")
                                val ssptId = intent.getLongExtra("subSportId", 0)
                                intent.removeExtra("subSportId")
                                GameDestination(
                                    gameIds = id,
                                    cyberId = cyberId,
                                    pgId = pgId,
                                    sptId = ssptId,
                                    type = type == "live"
                                )
                            } else {
                                DefaultDestination
                            }
                        }

                        DeepLinkSection.GAMES.toString().lowercase(Locale.ROOT) -> {
                            resolveDeepLink(uri)
                        }

                        DeepLinkSection.EXPRESS.toString().lowercase(Locale.ROOT) -> {
                            ExpressDestination()
                        }

                        DeepLinkSection.PROMO.toString().lowercase(Locale.ROOT) -> {
                            val pId = uri.getQueryParameterIgnoreCase("id")?.toIntOrNull().orZero()
                            PromoDestination(promoId = pId)
                        }

                        DeepLinkSection.PROMO_SHOP.toString().lowercase(Locale.ROOT) -> {
                            val taskType = intent.data?.getQueryParameterIgnoreCase(
                                "REGISTRATION_DEFAULT_BONUS_ID"
                            )?.toIntOrNull().toTaskType()
                            val bonusGameId = uri.getQueryParameterIgnoreCase("bonusGameId")?.toLongOrNull()
                                .orZero()
                            PromoShopDestination(promoShopId = bonusGameId, taskType = taskType)
                        }

                        DeepLinkSection.PROMOCODES.toString().lowercase(Locale.ROOT) -> {
                            PromoCodesDestination
                        }

                        DeepLinkSection.BONUSES.toString().lowercase(Locale.ROOT) -> {
                            BonusesDestination
                        }

                        DeepLinkSection.USER_PROFILE.toString().lowercase(Locale.ROOT) -> {
                            // ACTIVITY_RECREATED is removed as it is read. On a recreated activity
                            // PARAM_URL is ignored, and a null or empty URL gives
                            // EmptyDestination.
                            val cam = intent.getBooleanExtra("ACTIVITY_RECREATED", false)
                            intent.removeExtra("ACTIVITY_RECREATED")
                            val url = if (cam) null else intent.getStringExtra("PARAM_URL")
                            if (url.isNullOrEmpty()) EmptyDestination else UserProfileDestination(
                                url.orEmpty()
                            )
                        }

                        DeepLinkSection.USER_PROFILE_LANG.toString().lowercase(Locale.ROOT) -> {
                            UserProfileLangDestination
                        }

                        DeepLinkSection.USER_PROFILE_ONE_CLICK_BET.toString().lowercase(Locale.ROOT) -> {
                            OneClickBetDestination
                        }

                        DeepLinkSection.USER_PROFILE_WITHDRAW.toString().lowercase(Locale.ROOT) -> {
                            WithdrawDestination
                        }

                        DeepLinkSection.USER_PROFILE_SECURITY_SETTINGS.toString().lowercase(Locale.ROOT) -> {
                            SecuritySettingsDestination
                        }

                        DeepLinkSection.USER_PROFILE_SECURITY_QUESTION.toString().lowercase(
                            Locale.ROOT
                        ) -> {
                            SecurityQuestionDestination
                        }

                        DeepLinkSection.USER_PROFILE_TWO_FACTOR.toString().lowercase(Locale.ROOT) -> {
                            TwoFactorDestination
                        }

                        DeepLinkSection.MENU.toString().lowercase(Locale.ROOT) -> {
                            val type =
                                uri.getQueryParameterIgnoreCase("type").orEmpty()
                            // The xgames menu needs both the remote flag and type=xgames. Every
                            // other combination opens UserProfileDestination with its defaults.
                            if (getSettings().xGamesRemoteConfigModel.enabled && type == "xgames") {
                                XGamesMenuDestination
                            } else {
                                UserProfileDestination()
                            }
                        }

                        DeepLinkSection.AGGREGATOR.toString().lowercase(Locale.ROOT) -> {
                            parseDeepLink(uri = uri, intent = intent)
                        }

                        DeepLinkSection.VIRTUAL.toString().lowercase(Locale.ROOT) -> {
                            val virtualSection = uri.getQueryParameterIgnoreCase("section")
                            // Only myvirtual and categories are handled; any other or missing
                            // section gives DefaultDestination.
                            when (virtualSection) {
                                "myvirtual" -> VirtualSectionDestination(MyAggregatorTab())
                                "categories" -> {
                                    val cam = intent.getBooleanExtra("ACTIVITY_RECREATED", false)
                                    // After recreation the id is dropped and the filter list
                                    // emptied, so category and game routes fall back to
                                    // Long.MIN_VALUE. filterid entries that are not numbers are
                                    // skipped.
                                    val id = if (cam) null else uri.getQueryParameterIgnoreCase("id")
                                        ?.toLongOrNull()
                                    val fId = if (cam) emptyList() else uri.getQueryParameterIgnoreCase(
                                        "filterid"
                                    )
                                        ?.split(",")
                                        ?.mapNotNull { it.toLongOrNull() }.orEmpty()
                                    val l = if (intent.getBooleanExtra(
                                            "IS_PUSH_NOTIFICATION",
                                            false
                                        )
                                    ) LaunchSource.PUSH else LaunchSource.DEEPLINK
                                    val ct = uri.getQueryParameterIgnoreCase("type").orEmpty()
                                    VirtualSectionDestination(
                                        virtualSectionRoute = when (ct) {
                                            "subcategory" -> CategoriesRoute(
                                                CategoryFilter(
                                                    categoryId = id ?: Long.MIN_VALUE,
                                                    subcategoryIds = fId
                                                ), source = l
                                            )

                                            "game" -> CategoriesRoute(
                                                CategoryFilter(gameId = id ?: Long.MIN_VALUE),
                                                source = l
                                            )

                                            else -> CategoriesRoute(source = l)
                                        },
                                    )
                                }

                                else -> DefaultDestination
                            }
                        }

                        DeepLinkSection.AGGREGATOR_SINGLE_GAME.toString().lowercase(Locale.ROOT) -> {
                            val cam = intent.getBooleanExtra("ACTIVITY_RECREATED", false)
                            // A recreated activity forces game id 0, while needTransfer is read
                            // regardless of recreation.
                            val gId = if (cam) 0L else uri.getQueryParameterIgnoreCase("id")?.toLongOrNull()
                                .orZero()
                            val nt = uri.getQueryParameterIgnoreCase("needTransfer")?.toBoolean()
                                ?: false
                            AggregatorSingleGame(
                                gameId = gId,
                                needTransfer = nt,
                            )
                        }

                        DeepLinkSection.PAY_SYSTEMS.toString().lowercase(Locale.ROOT) -> {
                            PaySystemsDestination(
                                taskType = intent.data?.getQueryParameterIgnoreCase(
                                    "REGISTRATION_DEFAULT_BONUS_ID"
                                )?.toIntOrNull().toTaskType(),
                                balanceId = uri.getQueryParameterIgnoreCase("balanceId")?.toLongOrNull().orZero()
                            )
                        }

                        DeepLinkSection.PAYMENT_CONSULTANT.toString().lowercase(Locale.ROOT) -> {
                            PaymentConsultantDestination
                        }

                        DeepLinkSection.TOTO.toString().lowercase(Locale.ROOT) -> {
                            TotoDestination
                        }

                        DeepLinkSection.COUPON.toString().lowercase(Locale.ROOT) -> {
                            CouponDestination(
                                couponId = uri.getQueryParameterIgnoreCase("id").orEmpty()
                            )
                        }

                        DeepLinkSection.CYBER.toString().lowercase(Locale.ROOT) -> {
                            CyberDestination(
                                cyberType = uri.getQueryParameterIgnoreCase(
                                    "cybertype"
                                )?.toIntOrNull().orZero(),
                                isEWC = uri.getQueryParameterIgnoreCase("isEWC")?.toBoolean() ?: false
                            )
                        }

                        DeepLinkSection.SEARCH.toString().lowercase(Locale.ROOT) -> {
                            SearchDestination
                        }

                        DeepLinkSection.SCANNER.toString().lowercase(Locale.ROOT) -> {
                            // This case reads type with getQueryParameter rather than the
                            // getQueryParameterIgnoreCase used by the other cases.
                            val ct = uri.getQueryParameter("type").orEmpty()
                            ScannerDestination(cyberType = ct)
                        }

                        DeepLinkSection.RESULTS.toString().lowercase(Locale.ROOT) -> {
                            ResultsDestination
                        }

                        DeepLinkSection.OPEN_LINK.toString().lowercase(Locale.ROOT) -> {
                            resolveLinkTarget(uri)
                        }

                        DeepLinkSection.CYBER_GAME.toString().lowercase(Locale.ROOT) -> {
                            val id =
                                uri.getQueryParameterIgnoreCase("id")?.toLongOrNull().orZero()
                            val pId = uri.getQueryParameterIgnoreCase("sportid")?.toLongOrNull().orZero()
                            val subId = uri.getQueryParameterIgnoreCase("subsportid")?.toLongOrNull().orZero()
                            // type is lowercased before the comparison, so LIVE also counts as
                            // live here. The other sections compare the raw value with live.
                            val type = uri.getQueryParameterIgnoreCase("type").orEmpty().lowercase(Locale.ROOT)
                            CyberGameDestination(
                                id = id,
                                pId = pId,
                                subId = subId,
                                isLive = type == "live",
                            )
                        }

                        DeepLinkSection.CYBER_GAMES.toString().lowercase(Locale.ROOT) -> {
                            val cyberType = uri.getQueryParameterIgnoreCase("cybertype")?.toIntOrNull().orZero()
                            val viewType = uri.getQueryParameterIgnoreCase("viewtype")?.toIntOrNull().orZero()
                            // id is a comma list, and non-numeric entries are dropped; for
                            // example, id=5,a,6 gives [5, 6].
                            val ggId = uri.getQueryParameterIgnoreCase("id")?.split(",")
                                ?.mapNotNull { it.toLongOrNull() }.orEmpty()
                            CyberGamesDestination(
                                cyberType = cyberType,
                                viewType = viewType,
                                ggId = ggId,
                            )
                        }

                        DeepLinkSection.CYBER_FAQ.toString().lowercase(Locale.ROOT) -> {
                            CyberFaqDestination
                        }

                        DeepLinkSection.CYBER_DISCIPLINE.toString().lowercase(Locale.ROOT) -> {
                            val spId = uri.getQueryParameterIgnoreCase("sportid")?.toLongOrNull().orZero()
                            val subSpId = uri.getQueryParameterIgnoreCase("subsportid")?.toLongOrNull().orZero()
                            val ct = uri.getQueryParameterIgnoreCase("cybertype")?.toIntOrNull().orZero()
                            // A cybertype of 0 takes the sub sport id, and any other value takes
                            // the sport id. For example, cybertype=0&sportid=40&subsportid=3 gives
                            // 3, while cybertype=1 gives 40; CYBER_CHAMP below applies the same
                            // rule.
                            CyberDisciplineDestination(
                                cyberType = ct,
                                sportId = if (ct == 0) subSpId else spId,
                                shouldShowSearch = false,
                            )
                        }

                        DeepLinkSection.CYBER_RANDOM_DISCIPLINE.toString().lowercase(Locale.ROOT) -> {
                            resolveBalanceTarget()
                        }

                        DeepLinkSection.CYBER_CHAMP.toString().lowercase(Locale.ROOT) -> {
                            val cyberType = uri.getQueryParameterIgnoreCase("cybertype")?.toIntOrNull().orZero()
                            val champId = uri.getQueryParameterIgnoreCase("champid")?.toLongOrNull().orZero()
                            val spId = uri.getQueryParameterIgnoreCase("sportid")?.toLongOrNull().orZero()
                            val subSportId = uri.getQueryParameterIgnoreCase("subsportid")?.toLongOrNull().orZero()
                            CyberChampDestination(
                                cyberType = cyberType,
                                champId = champId,
                                sportId = if (cyberType == 0) subSportId else spId,
                            )
                        }

                        DeepLinkSection.CYBER_TOP_CHAMPS.toString().lowercase(Locale.ROOT) -> {
                            val isCybersport =
                                uri.getQueryParameterIgnoreCase("cybertype")?.toIntOrNull().orZero()
                            val isLive = uri.getQueryParameterIgnoreCase("islive")?.toBoolean() ?: false
                            CyberTopChampsDestination(
                                isCybersport = isCybersport,
                                isLive = isLive,
                            )
                        }

                        DeepLinkSection.EDIT_PROFILE.toString().lowercase(Locale.ROOT) -> {
                            EditProfileDestination
                        }

                        DeepLinkSection.SUPPORT.toString().lowercase(Locale.ROOT) -> {
                            NoOpProvider2
                        }

                        DeepLinkSection.HLTV_AWARDS.toString().lowercase(Locale.ROOT) -> {
                            HltvAwardsDestination(
                                cyberType = uri.getQueryParameterIgnoreCase("cybertype")?.toIntOrNull().orZero()
                            )
                        }

                        DeepLinkSection.CYBER_PARTNER_TEAM.toString().lowercase(Locale.ROOT) -> {
                            CyberPartnerTeamDestination(
                                id = uri.getQueryParameterIgnoreCase("team_name").orEmpty()
                            )
                        }

                        DeepLinkSection.JACKPOT_TOTO.toString().lowercase(Locale.ROOT) -> {
                            JackpotTotoDestination
                        }

                        DeepLinkSection.PRIVATE_MESSAGES.toString().lowercase(Locale.ROOT) -> {
                            PrivateMessagesDestination
                        }


                        // POPULAR reuses the default UserProfileDestination, the same result as a
                        // MENU link without xgames.
                        DeepLinkSection.POPULAR.toString().lowercase(Locale.ROOT) -> {
                            UserProfileDestination()
                        }

                        DeepLinkSection.SPECIAL_EVENT_TOP_CHAMP.toString().lowercase(Locale.ROOT) -> {
                            SpecialEventTopChampDestination(
                                eventId = uri.getQueryParameterIgnoreCase("id")?.toIntOrNull().orZero()
                            )
                        }

                        DeepLinkSection.SWIPE.toString().lowercase(Locale.ROOT) -> {
                            SwipeDestination
                        }

                        DeepLinkSection.FAST_GAMES.toString().lowercase(Locale.ROOT) -> {
                            FastGamesDestination
                        }

                        DeepLinkSection.BETS_ON_YOUR.toString().lowercase(Locale.ROOT) -> {
                            BetsOnYourDestination(
                                type = uri.getQueryParameterIgnoreCase("type").orEmpty()
                            )
                        }

                        DeepLinkSection.REFERRAL_PROGRAM.toString().lowercase(Locale.ROOT) -> {
                            ReferralProgramDestination
                        }

                        DeepLinkSection.BIND_NUMBER.toString().lowercase(Locale.ROOT) -> {
                            BindNumberDestination
                        }

                        DeepLinkSection.BIND_PHONE.toString().lowercase(Locale.ROOT) -> {
                            BindPhoneDestination
                        }

                        DeepLinkSection.B2B_CONFIG.toString().lowercase(Locale.ROOT) -> {
                            // Only whether configkey is non-empty is kept; its value is not passed
                            // on.
                            B2bConfigDestination(
                                isTest =
                                    (uri.getQueryParameterIgnoreCase("configkey").orEmpty()).isNotEmpty(),
                            )
                        }

                        DeepLinkSection.PROMOTION.toString().lowercase(Locale.ROOT) -> {
                            resolveIframeLink(uri)
                        }

                        DeepLinkSection.BANNER.toString().lowercase(Locale.ROOT) -> {
                            BannerDestination(
                                bannerId = uri.getQueryParameterIgnoreCase("id")?.toLongOrNull().orZero()
                            )
                        }

                        DeepLinkSection.EDIT_PROFILE_DATA
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            EditProfileDataDestination
                        }

                        DeepLinkSection.CREATE_LOGIN
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            CreateLoginDestination
                        }

                        DeepLinkSection.BIND_EMAIL
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            BindEmailDestination
                        }

                        DeepLinkSection.CHANGE_PASSWORD
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            ChangePasswordDestination
                        }

                        DeepLinkSection.SUPPORT_CHAT
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            SupportChatDestination
                        }

                        DeepLinkSection.CALL_BACK
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            CallBackDestination
                        }

                        DeepLinkSection.ONLINE_CALL.toString().lowercase(Locale.ROOT) -> {
                            OnlineCallDestination
                        }

                        DeepLinkSection.PAYMENT_SUPPORT
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            PaymentSupportDestination
                        }

                        DeepLinkSection.BALANCES
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            BalancesDestination
                        }

                        DeepLinkSection.ADD_BALANCE
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            AddBalanceDestination
                        }

                        DeepLinkSection.CONTACTS
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            ContactsDestination
                        }

                        DeepLinkSection.TERMS
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            TermsDestination
                        }

                        DeepLinkSection.INFO
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            InfoDestination
                        }

                        DeepLinkSection.ACCOUNT
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            AccountDestination
                        }

                        DeepLinkSection.LOTTO
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            LottoDestination
                        }

                        DeepLinkSection.ACCOUNT_SELECTION
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            AccountSelectionDestination
                        }

                        DeepLinkSection.PROMOPAGE
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            PromopageDestination
                        }

                        DeepLinkSection.PROMOPAGE_BONUS_GAMES
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            PromopageBonusGamesDestination
                        }

                        DeepLinkSection.PROMOPAGE_CHOOSE_BONUS
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            PromopageChooseBonusDestination
                        }

                        DeepLinkSection.PROMOPAGE_CHOICE_CASHBACK
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            PromopageChoiceCashbackDestination
                        }

                        DeepLinkSection.PROMOPAGE_CHOICE_VIP_CASHBACK
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            PromopageChoiceVipCashbackDestination
                        }

                        DeepLinkSection.HISTORY
                            .toString()
                            .lowercase(Locale.ROOT) -> {
                            BetHistoryContainerDestination
                        }
                        "AGGREGATOR_TV_BET_JACKPOT"
                            .lowercase(Locale.ROOT) -> {
                            // These sections are matched by literal names lowercased the same way,
                            // because no DeepLinkSection entry is used for them. Missing flags
                            // default to false for fromAggregator and true for the navigation bar.
                            AggregatorTvBetJackpotDestination(
                                fromAggregator = uri.getQueryParameterIgnoreCase("PARAMETER_KEY_FROM_AGGREGATOR")?.toBoolean() ?: false,
                                showNavigationBar = uri.getQueryParameterIgnoreCase("PARAMETER_KEY_SHOW_NAV_BAR")?.toBoolean() ?: true,
                                bannerImageUrl = uri.getQueryParameterIgnoreCase("PARAMETER_KEY_BANNER_IMAGE_URL") ?: "",
                                bannerTranslateId = uri.getQueryParameterIgnoreCase("PARAMETER_KEY_BANNER_TRANSLATE_ID") ?: "",
                            )
                        }
                        "BET_WITHOUT_RISK"
                            .lowercase(Locale.ROOT) -> {
                            // The lottery id uses toInt, so a present non-numeric value throws
                            // NumberFormatException and only a missing one gives 0. A missing
                            // need-auth flag defaults to true.
                            BetWithoutRiskModel(
                                id = uri.getQueryParameterIgnoreCase("PARAMETER_KEY_BANNER_LOTTERY_ID")?.toInt() ?: 0,
                                bannerTitle = uri.getQueryParameterIgnoreCase("PARAMETER_KEY_BANNER_TITLE") ?: "",
                                bannerTranslateId = uri.getQueryParameterIgnoreCase("PARAMETER_KEY_BANNER_TRANSLATE_ID") ?: "",
                                bannerImageUrl = uri.getQueryParameterIgnoreCase("PARAMETER_KEY_BANNER_IMAGE_URL") ?: "",
                                needAuth = uri.getQueryParameterIgnoreCase("PARAMETER_KEY_NEED_AUTH")?.toBoolean() ?: true,
                            )
                        }
                        "NEWS_MAIN"
                            .lowercase(Locale.ROOT) -> {
                            // Position, banner id and banner type also use toInt, so non-numeric
                            // values throw while missing ones give 0.
                            NewsMainDestination(
                                fromAggregator = uri.getQueryParameterIgnoreCase("PARAMETER_KEY_FROM_AGGREGATOR")?.toBoolean() ?: false,
                                showNavigationBar = uri.getQueryParameterIgnoreCase("PARAMETER_KEY_SHOW_NAV_BAR")?.toBoolean() ?: true,
                                bannerPosition = uri.getQueryParameterIgnoreCase("PARAMETER_KEY_POSITION")?.toInt() ?: 0,
                                bannerId = uri.getQueryParameterIgnoreCase("PARAMETER_KEY_BANNER_ID")?.toInt() ?: 0,
                                bannerType = uri.getQueryParameterIgnoreCase("PARAMETER_KEY_BANNER_TYPE")?.toInt() ?: 0,
                            )
                        }
                        "NEWS_PAGER"
                            .lowercase(Locale.ROOT) -> {
                            parseBannerParams(uri)
                        }
                        "ONE_X_GAMES_BONUSES"
                            .lowercase(Locale.ROOT) -> OneXGamesBonusesDestination
                        "ONE_X_GAMES_JACKPOT"
                            .lowercase(Locale.ROOT) -> {
                            resolveJackpot()
                        }
                        "ONE_X_GAMES_GAME"
                            .lowercase(Locale.ROOT) -> {
                            resolveLuckyWheelLink(uri)
                        }

                        DeepLinkSection.TRANSITION_TG_BOT.toString() -> TransitionTgBotDestination

                        else -> {
                            // Unknown sections fall back to resolveScreen, which works from the
                            // extras.
                            resolveScreen(intent)
                        }
                    }
                }

                //https
                "https" -> {
                    // For https links the number of path segments decides the result. 2 segments
                    // give a bare line or live group, 3 take a sport id from the start of the
                    // third segment, and 4 take a game id from the fourth. Any other count gives
                    // null, which falls to resolveScreen. Only a first segment of exactly live
                    // selects the live group.
                    val pathSegments = uri.pathSegments
                    when {
                        pathSegments.size == 2 -> LineLiveSport(
                            chipSize = if (pathSegments[0] == "live") ChipSize.LIVE_GROUP else ChipSize.LINE_GROUP,
                            champIds = DiscoveryEvent.EmptySelection,
                            sportIds = DiscoveryEvent.EmptySelection,
                        )

                        pathSegments.size == 3 -> {
                            val id = pathSegments[2].parseLeadingLong()
                            val type = pathSegments[0] == "live"
                            LineLiveSport(
                                chipSize = if (type) ChipSize.LIVE_GROUP else ChipSize.LINE_GROUP,
                                champIds = DiscoveryEvent.EmptySelection,
                                sportIds = singletonSet(id).filter { it != 0L }.toSet(),
                            )
                        }

                        pathSegments.size == 4 -> {
                            val id = pathSegments[3].parseLeadingLong()
                            val type = pathSegments[0] == "live"
                            GameDestination(
                                gameIds = id,
                                cyberId = 0,
                                pgId = 0,
                                sptId = 0,
                                type = type,
                            )
                        }

                        else -> null
                    }
                }

                else -> {
                    resolveScreen(intent)
                }
            }
        } else {
            resolveScreen(intent)
        }
        // Any null result, whether from a missing scheme, an unmatched https path or resolveScreen
        // itself, triggers one more resolveScreen call. Because resolveScreen removes extras it
        // has handled, that second call can see a smaller intent than the first.
        return r ?: resolveScreen(intent)
    }

    // Resolves deep-link URIs and opens the screens they point to.
    fun openSportScreen() {
        val section = AppSection.SPORT
        val resultEvent = ResultEvent2(4)
        // The remote promoType picks the screen that KeyHolder.createScreen builds. This method
        // does not rewind the router before handing it to forwardScreen with ResultEvent2(4).
        val actionType = getSettings().promoType
        forwardScreen(
            resultEvent,
            KeyHolder.createScreen(
                favoritesInteractor,
                actionType
            )
        )
    }

    fun openDefaultScreen() {
        val section = AppSection.SPORT
        val resultEvent = ResultEvent2(4)
        val source = betHistory.source as RemoteSource
        // The bet history source is refreshed before the game screen is built with 0L and an empty
        // string and then opened through navigateToScreen.
        source.refresh()
        val gameScreen = PlatformDetector.createGameScreen(
            0L,
            ""
        )
        navigateToScreen(
            resultEvent,
            gameScreen
        )
    }

    suspend fun resolveBalanceTarget(): BalanceTarget {
        // eventLogger.run() may give null, which becomes balance id 0. The other two BalanceTarget
        // arguments are fixed, so only the id varies between calls.
        val balanceInfo = eventLogger.run() as BalanceInfo?
        val balanceId = balanceInfo?.balanceId ?: 0L
        val updateBonusBalance = true
        return BalanceTarget(1, balanceId, updateBonusBalance)
    }

    fun openMainScreen() {
        val router = routerHolder.primaryRouter()
        val list = UiHelpers4.newCopyOnWriteList(router)
        val backTo = BackToScreen(null)
        val cmp = SortOrder2.defaultOrder
        val expireAtGm = CommandEntry(cmp, backTo)
        // ErrorReporter7.prepareIterator adds a back-to command for the primary router and returns
        // the resulting commands. They all run before executeCommand, so the tab action starts
        // from the root.
        val it = ErrorReporter7.prepareIterator(list, expireAtGm, router, list, 0)
        // Passes each entry from the prepared iterator back to the router.
        while (it.hasNext()) {
            val command = it.next()
            router.execute(command)
        }
        val section = AppSection.SPORT
        val resultEvent = ResultEvent2(4)
        // ScreenActionHandler8 is built with argument 0 here, while openSecondaryScreen uses 2
        // together with ResultEvent2(2); otherwise the two methods are the same.
        val closeFunc = ScreenActionHandler8(this, 0)
        executeCommand(
            resultEvent,
            closeFunc
        )
    }

    suspend fun resolveDeepLink(u: Uri): Any? {
        val it = ProviderHolder9.FIRST
        val id = getQueryParameterIgnoreCase(
            uri = u,
            key = "id"
        )
        val id_int = id?.toIntOrNull()
        // The game id comes from id when that is an integer, otherwise from xGamesGameId,
        // otherwise 0. For example, id=abc&xGamesGameId=9 gives 9.
        var gameId = id_int ?: getQueryParameterIgnoreCase(
            uri = u,
            key = "xGamesGameId"
        )?.toIntOrNull() ?: 0
        val from = getQueryParameterIgnoreCase(
            uri = u,
            key = "from"
        ) ?: ""
        val type = getQueryParameterIgnoreCase(
            uri = u,
            key = "type"
        ) ?: ""
        val category = getQueryParameterIgnoreCase(
            uri = u,
            key = "category"
        ) ?: ""
        // The checks run in a fixed priority. A non-empty category wins over any type; then come
        // the cashback, bonuses, promo and favorites types, then the bare id 311. Anything left
        // becomes a PromoGameTarget with UNKNOWN type.
        if (category.length > 0) {
            return CategoryTarget(category)
        } else if (type == "cashback") {
            // Cashback needs both the remote flag and a matching cashback game; otherwise the
            // categories target with no category is returned.
            val cashbackEnabled = getSettings().promoSettingsModel.hasCashback
            val gameType = PromoGameType.CASHBACK
            val hasGame = cashbackRouter.hasMatchingGame(
                gameType
            )
            return if (cashbackEnabled && hasGame) {
                CashbackTarget
            } else {
                CategoryTarget(null)
            }
        } else if (type == "bonuses") {
            return if (getSettings().xGamesRemoteConfigModel.hasBonuses) {
                BonusesTarget
            } else {
                // With bonuses disabled, the method returns ProviderHolder9.FIRST, the same
                // fallback the favorites type uses.
                it
            }
        } else if (type == "promo") {
            var gameType: PromoGameType
            // Promo game ids map 1 to BONUS, 3 to DAILY_TOURNAMENT, 5 to JACKPOT and 7 to
            // WEEKLY_REWARD. Any other id returns the categories target before hasMatchingGame is
            // asked. Example: type=promo&id=5 gives a JACKPOT target when such a game exists.
            if (gameId != 1) {
                if (gameId != 3) {
                    if (gameId != 5) {
                        if (gameId != 7) {
                            return CategoryTarget(null)
                        } else {
                            gameType = PromoGameType.WEEKLY_REWARD
                        }
                    } else {
                        gameType = PromoGameType.JACKPOT
                    }
                } else {
                    gameType = PromoGameType.DAILY_TOURNAMENT
                }
            } else {
                gameType = PromoGameType.BONUS
            }
            val hasGame = cashbackRouter.hasMatchingGame(
                gameType
            )
            if (hasGame) {
                return PromoGameTarget(
                    gameType,
                    from
                )
            } else {
                return CategoryTarget(null)
            }
        } else if (type == "favorites") {
            return if (getSettings().xGamesRemoteConfigModel.features.hasFavorites) {
                FavoritesTarget
            } else {
                it
            }
        } else if (type.length == 0 && category.length == 0 && gameId == 311) {
            // Id 311 is only checked when both type and category are empty. It needs a lucky wheel
            // game, otherwise the categories target is used.
            val hasGame = cashbackRouter.hasMatchingGame(
                PromoGameType.LUCKY_WHEEL
            )
            return if (hasGame) {
                PromoGameTarget(
                    PromoGameType.LUCKY_WHEEL,
                    from
                )
            } else {
                CategoryTarget(null)
            }
        } else {
            return PromoGameTarget(
                gameId,
                PromoGameType.UNKNOWN,
                from
            )
        }
    }

    // Mirrors openMainScreen: it rewinds the primary router, then calls executeCommand with
    // ResultEvent2(2) and ScreenActionHandler8(this, 2).
    fun openSecondaryScreen() {
        val router = routerHolder.primaryRouter()
        val list = UiHelpers4.newCopyOnWriteList(router)
        val backTo = BackToScreen(null)
        val cmp = SortOrder2.defaultOrder
        val expireAtGm = CommandEntry(cmp, backTo)
        val it = ErrorReporter7.prepareIterator(list, expireAtGm, router, list, 0)
        // Passes each entry from the prepared iterator back to the router.
        while (it.hasNext()) {
            val command = it.next()
            router.execute(command)
        }
        val section = AppSection.SPORT
        val resultEvent = ResultEvent2(2)
        val closeFunc = ScreenActionHandler8(this, 2)
        executeCommand(
            resultEvent,
            closeFunc
        )
    }

    fun openBonusAgreements() {
        val section = AppSection.SPORT
        val resultEvent = ResultEvent2(4)
        // The bonus agreements screen opens through navigateToScreen, so the router is rewound
        // before the tab switch.
        val screen = `BonusAgreementsScreenFactoryImpl$getBonusAgreementsScreen$1`()
        navigateToScreen(
            resultEvent,
            screen
        )
    }

    suspend fun resolveLuckyWheelLink(u: Uri): Any? {
        val gameIdString = getQueryParameterIgnoreCase(
            uri = u,
            key = "PARAMETER_KEY_GAME_ID"
        )
        // A missing or non-numeric game id becomes 0, and 0 is still wrapped in GameIdTarget. Only
        // 311 is checked against the lucky wheel game list.
        var gameId = if (gameIdString != null) {
            gameIdString.toLongOrNull() ?: 0L
        } else {
            0L
        }
        if (gameId == 311L && !cashbackRouter.hasMatchingGame(
                PromoGameType.LUCKY_WHEEL
            )
        ) {
            return CategoryTarget(null)
        } else {
            return GameIdTarget(
                gameId
            )
        }
    }

    fun openSecuritySettingsQuestion() {
        val section = AppSection.SPORT
        val resultEvent = ResultEvent2(4)
        val source = SecurityScreenSource.PROFILE
        val target = SecurityNavigationTarget.NAV_SECURITY_QUESTION
        // The security settings factory receives jackpotRepo as its dependency, with the security
        // question target and the profile source.
        val screen = `SecuritySettingsScreenFactoryImpl$getSecuritySettingsScreen$1`(jackpotRepo, target, source)
        forwardScreen(
            resultEvent,
            screen
        )
    }

    suspend fun resolveJackpot(): Any? {
        val hasGame = cashbackRouter.hasMatchingGame(PromoGameType.JACKPOT)
        return if (hasGame) {
            JackpotTarget
        } else {
            CategoryTarget(null)
        }
    }

    fun openSecuritySettings() {
        val section = AppSection.SPORT
        val resultEvent = ResultEvent2(4)
        val settingsSection = SettingsSection.SECURITY_SETTINGS
        // consentManager is handed to the settings factory together with the SECURITY_SETTINGS
        // section.
        val screen = `SettingsScreenFactoryImpl$getScreen$1`(consentManager, settingsSection)
        forwardScreen(
            resultEvent,
            screen
        )
    }

    fun resolveLinkTarget(data: Uri): DisplayItem {
        // type and subtype are lowercased with Locale.ROOT before comparison, so Internal and
        // IFRAME match as well.
        var type = getQueryParameterIgnoreCase(uri = data, key = "type") ?: ""
        val localeRoot = Locale.ROOT
        type = type.lowercase(localeRoot)
        val subType = (getQueryParameterIgnoreCase(uri = data, key = "subtype") ?: "").lowercase(localeRoot)
        val urlAll = data.toString()
        // The URL is everything after the first url= in the full URI text, not a decoded query
        // value, so later parameters stay attached. For example, ...&url=abc&x=1 gives abc&x=1.
        // Without url=, the whole URI is used.
        val url = urlAll.substringAfter("url=", urlAll)
        if (type == "internal") {
            return InternalLinkTarget(url)
        } else if (type != "iframe") {
            // Types other than internal and iframe, including a missing type, give
            // ProviderHolder9.FIRST.
            return ProviderHolder9.FIRST
        } else {
            // With new promotions on, iframe links go to resolveIframeLink, which calls back here
            // only when the flag is off. The two methods therefore do not recurse while the flag
            // keeps one value.
            if (getSettings().isNewPromotions) {
                return resolveIframeLink(data = data)
            } else if (subType == "casinopromo") {
                return CasinoIframeTarget(url)
            } else {
                return IframeTarget(url)
            }
        }
    }

    fun openSupportMenu(channel: SupportChannel) {
        // Without the hasSnapshot flag the support menu is not built, and the fallback destination
        // opens with no screen.
        if (getSettings().hasSnapshot) {
            val params = SupportMenuScreenParams(false, channel, SupportMenuScreenParams.AdditionalParams.None)
            val section = AppSection.SPORT
            navigateToScreen(
                ResultEvent2(4),
                CardTag.createScreen(
                    params
                )
            )
        } else {
            navigateToScreen(ResultEventWithFlag(false), null)
        }
    }

    fun resolveIframeLink(data: Uri): DisplayItem {
        // The old promotions path lives in resolveLinkTarget; this method parses links itself only
        // when isNewPromotions is on.
        if (!getSettings().isNewPromotions) {
            return resolveLinkTarget(data)
        }
        val type = getQueryParameterIgnoreCase(data, "type") ?: ""
        val id = getQueryParameterIgnoreCase(data, "id") ?: ""
        var url = getQueryParameterIgnoreCase(data, "url") ?: ""
        // For iframecasino, the part up to and including the first slash is removed, so a/b/c
        // becomes b/c. A URL without a slash is kept as it is.
        if (url.contains("/") && type == "iframecasino") {
            url = url.substringAfter("/", url)
        }
        // native needs a numeric id. Without one, and for any other type, ProviderHolder9.FIRST is
        // returned.
        return when (type) {
            "iframecasino" -> CasinoIframeTarget(url)
            "iframe" -> IframeTarget(url)
            "native" -> id.toIntOrNull()?.let { NativeScreenTarget(it) } ?: ProviderHolder9.FIRST
            else -> ProviderHolder9.FIRST
        }
    }

    fun refreshSubscriptionScreen() {
        val settings = getSettings()
        // Nothing happens without hasTelegramBotDoor. Otherwise the secondary router of the
        // coordinator's store is rewound to its root before the coordinator navigates with
        // ResultEvent2(4).
        if (settings.hasTelegramBotDoor) {
            val coordinator: GameScreenCoordinator = commandRouter
            val store = coordinator.store as AppRater
            val router = store.secondaryRouter()
            val list = UiHelpers4.newCopyOnWriteList(router)
            val backTo = BackToScreen(null)
            val cmp = SortOrder2.defaultOrder
            val expireAtGm = CommandEntry(cmp, backTo)
            val it = ErrorReporter7.prepareIterator(list, expireAtGm, router, list, 0)
            // Passes each entry from the prepared iterator back to the router.
            while (it.hasNext()) {
                val command = it.next()
                router.execute(command)
            }
            val section = AppSection.SPORT
            val resultEvent = ResultEvent2(4)
            val closeFunc = LambdaDispatcher7(coordinator, 29)
            coordinator.navigate(resultEvent, closeFunc)
        }
    }

    fun getSettings(): RemoteConfigModel {
        // Remote config is read from pageStateStore on every call and not cached here, so two
        // calls in one method can see different values if the store changes between them. The cast
        // throws when the stored value is null or of another type.
        val value = pageStateStore.getValue()
        return value as RemoteConfigModel
    }

    suspend fun handleAggregatorRequest(request: AggregatorRequest) {
        val client = aggregatorClient
        val taskTypeAggregator = TaskType.AGGREGATOR
        // The method suspends in waitFor(TaskType.AGGREGATOR) and posts to the primary router only
        // after that returns.
        client.waitFor(taskTypeAggregator)
        routerHolder.primaryRouter().post(BindingLambda2(13, this, request))
    }

    suspend fun dispatchRoute(item: AggregatorNavItem, flag: Boolean) {
        // geoInteractor is switched on before any check, so it stays active even when the
        // aggregator is disabled or restricted. Authorization is read once, up front.
        geoInteractor.setActive(true)
        val authorized = authChecker.isAuthorized()
        if (!getSettings().aggregatorRemoteConfigModel.enabled) return

        // A true eligibility result sends AggregatorEvent.RESTRICTED on eventChannel and opens
        // nothing.
        if (deviceInfo.checkEligibility()) {
            eventChannel.o(null, AggregatorEvent.RESTRICTED)
            return
        }

        val tab: AggregatorTab = item.tab

        when {
            // For links not flagged as push, a logged-out user gets the game opened as a non-main
            // screen when the tab is a category route with a non-zero id or a my-casino tab other
            // than -10. Restricted promo tabs need the settings flag and open as the main screen.
            // All other cases dispatch on the tab's section.
            !flag && !authorized && tab is CategoriesRoute && tab.category.id != 0L -> {
                openAggregatorGame(item, false)
            }
            !flag && !authorized && tab is MyAggregatorTab && tab.id != -10L -> {
                openAggregatorGame(item, false)
            }
            tab is PromoTab2 && tab.value is RestrictedValue -> {
                if (getSettings().aggregatorRemoteConfigModel.settings.enabled) {
                    openAggregatorGame(item, true)
                }
            }
            else -> {
                when (tab.section) {
                    is PendingSection -> dispatchPending(item)
                    is PromoSection -> {
                        // -10 marks the promo tab, which is gated by the promo settings
                        if (tab is MyAggregatorTab && tab.id == -10L) {
                            if (getSettings().promoSettingsModel.enabled) {
                                openAggregatorGame(item, false)
                            }
                        } else {
                            openAggregatorGame(item, false)
                        }
                    }
                    is DirectSection -> openAggregatorGame(item, false)
                    else -> openAggregatorGame(item, false)
                }
            }
        }
    }

    fun dispatchPending(item: AggregatorNavItem) {
        // Pending sections need the visible flag, and restricted promo tabs also need the enabled
        // flag. Every other tab opens as a non-main screen.
        if (!getSettings().aggregatorRemoteConfigModel.settings.visible) return
        val tab = item.tab
        if (tab is PromoTab2 && tab.value is RestrictedValue) {
            if (getSettings().aggregatorRemoteConfigModel.settings.enabled) {
                openAggregatorGame(item, false)
            }
        } else if (tab is PromoTab2 && tab.value is PrizesValue) {
            openAggregatorGame(item, false)
        } else {
            openAggregatorGame(item, false)
        }
    }

    fun openTwoFactorSettings() {
        // The two-factor and withdraw screens are handed to forwardScreen on ResultEvent2(4);
        // neither method rewinds the router first.
        forwardScreen(
            ResultEvent2(4),
            `SecuritySettingsScreenFactoryImpl$getSecuritySettingsScreen$1`(jackpotRepo, SecurityScreenType.NAV_TWO_FACTOR, SecuritySource.PROFILE)
        )
    }

    fun openWithdrawScreen() {
        forwardScreen(
            ResultEvent2(4),
            `SettingsScreenFactoryImpl$getScreen$1`(consentManager, SettingsScreenType.WITH_DRAW)
        )
    }

    suspend fun openGameBroadcast(fromPush: Boolean, request: GameLinkRequest) {
        // The game id fills both the game and the sub game slots, and the stream toggle comes from
        // balanceChecker for the sport. fromPush selects OPEN_FROM_PUSH, otherwise
        // OPEN_FROM_BANNER, and the screen opens on ResultEvent2(1).
        val streamToggleOn = balanceChecker.isAvailable(request.sportId)
        val gameInfo = GameScreenGeneralParams(
            request.gameId,
            request.gameId,
            request.sportId,
            request.champId,
            streamToggleOn,
            0L,
            request.live,
            GameBroadcastType.NONE,
            GameVideoState.NONE,
            "main_screen",
            "",
            GameHeaderType.HORIZONTAL_HEADER,
            0,
            false,
            if (fromPush) OpenOrigin.OPEN_FROM_PUSH else OpenOrigin.OPEN_FROM_BANNER
        )
        navigateToScreen(ResultEvent2(1), gameScreenFactory.createGameScreen(gameInfo))
    }

    suspend fun handleDeepLink(intent: Intent, uri: Uri, scheme: String): DisplayItem? {
        val tgBridge = bonusRefresher.delegate as FlowRequest
        // The inner link comes from the deeplink parameter and is rebuilt with the app scheme
        // before resolve; a missing parameter puts the text null after the scheme. botId defaults
        // to -1 and the token to an empty string.
        val deeplink = getQueryParameterIgnoreCase(uri, "deeplink")
        val botId = getQueryParameterIgnoreCase(uri, "botId")?.toIntOrNull() ?: -1
        val token = getQueryParameterIgnoreCase(uri, "tgUserToken") ?: ""

        val parsedUri = Uri.parse("$scheme://$deeplink")
        val resolved = resolve(intent, parsedUri, scheme)
        val isAuthorized = authChecker.isAuthorized()

        // A bot link for a signed-in user stores botId and emits TelegramAuthorizedEvent, while a
        // bot link for a guest only stores botId. Any other link calls verifyUser with the bot id
        // and token, signed in or not, and emits TelegramAuthFailedEvent when that returns false.
        // The resolved item is returned in every case.
        val canHandle = resolved is BotItem || resolved is BotStartItem

        if (!canHandle || isAuthorized) {
            if (isAuthorized && canHandle) {
                (tgBridge.holder as TelegramBotState).botId = botId
                aggregatorRouter.tryEmitValue(TelegramAuthorizedEvent)
            } else {
                val verified = lottieHelper.api.verifyUser(botId, token)
                if (!verified) {
                    aggregatorRouter.tryEmitValue(TelegramAuthFailedEvent)
                }
            }
        } else {
            (tgBridge.holder as TelegramBotState).botId = botId
        }
        return resolved
    }

    fun dismissNotification(notification: NotificationItem) {
        // The notification is dismissed by its id through cicerone, and no screen opens.
        cicerone.dismiss(notification.id)
    }

    suspend fun handlePushIntent(intent: Intent) {
        // Push data is reported only when the bundle has one of the three keys, and notifIssuer
        // stays 0 otherwise. A missing or empty taskId falls back to mass_mailing_key. Failures of
        // the report are printed, not rethrown.
        var notifIssuer = 0
        intent.extras?.let { bundle ->
            val pushKeys = arrayListOf("taskId", "messageId", "mass_mailing_key")
            if (pushKeys.any { bundle.containsKey(it) }) {
                var taskId = bundle.getString("taskId", "")
                if (taskId.isEmpty()) {
                    taskId = bundle.getString("mass_mailing_key", "")
                }
                val messageId = bundle.getString("messageId", "")
                notifIssuer = bundle.getInt("notifIssuer", 0)
                try {
                    balanceRepository2.reportPushOpened(notifIssuer, taskId, messageId)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
        // Issuer value 4 also posts the push_fav_game event.
        if (notifIssuer == 4) {
            UiHelpers4.postEventMessage("push_fav_game", balanceInteractor.tracker, 10783L)
        }
    }

    suspend fun openGameScreen(fromPush: Boolean, request: GameOpenRequest) {
        // Unlike openGameBroadcast, the sub game id here is taken from the request, and the screen
        // opens with FlagScreenEvent(false).
        val streamToggleOn = balanceChecker.isAvailable(request.sportId)
        val gameInfo = GameScreenGeneralParams(
            request.gameId,
            request.subGameId,
            request.sportId,
            request.champId,
            streamToggleOn,
            0L,
            request.live,
            GameBroadcastType.NONE,
            GameVideoState.NONE,
            "main_screen",
            "",
            GameHeaderType.HORIZONTAL_HEADER,
            0,
            false,
            if (fromPush) OpenOrigin.OPEN_FROM_PUSH else OpenOrigin.OPEN_FROM_BANNER
        )
        val screen = gameScreenFactory.createGameScreen(gameInfo)
        navigateToScreen(FlagScreenEvent(false), screen)
    }

    suspend fun handleIntent(intent: Intent, schem: String, tag: String?, index: Int, flag: Boolean) {
        // An af_dp parameter replaces the intent data. Its whole text is lowercased, so upper-case
        // letters in path or query values are lost before parsing.
        val uriVal = intent.getData()?.let { getQueryParameterIgnoreCase(it, "af_dp") }
        val uri = if (uriVal != null) {
            Uri.parse(uriVal.lowercase())
        } else {
            intent.data
        }

        var externalLinkIntent: Intent? = null

        // The open-link check compares the first path segment with the text of
        // DeepLinkAction.OPEN_LINK exactly, without lowercasing it.
        val isOpenLink = uri?.scheme == schem &&
            uri?.pathSegments?.firstOrNull() == DeepLinkAction.OPEN_LINK.toString()
        if (isOpenLink) {
            val linkType = getQueryParameterIgnoreCase(uri!!, "type").orEmpty().lowercase()
            val rawUri = uri.toString()
            val urlParam = rawUri.n0("url=", rawUri)
            // Only type=external builds an outside VIEW intent in the browsable category for the
            // url part of the link; other link types continue to the resolver.
            if (linkType == "external") {
                externalLinkIntent = Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(urlParam)))
                externalLinkIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                externalLinkIntent.addFlags(268435456)
            }
        }

        // The freshly built intent has no extras, so an external link is started through context
        // after BetRowUtils.delay(400L), and nothing else is resolved for it.
        if (externalLinkIntent != null && externalLinkIntent.action == "android.intent.action.VIEW" && externalLinkIntent.extras == null) {
            BetRowUtils.delay(400L)
            context.startActivity(externalLinkIntent)
        } else {
            // Links whose host is telegramBot, in any letter case, go through handleDeepLink; all
            // others go through resolve. A null result opens nothing.
            val resolved: DisplayItem? = if (uri != null && uri.host.equals("telegramBot", ignoreCase = true)) {
                handleDeepLink(intent, uri, schem)
            } else {
                val nav = resolve(intent, uri, schem)
                nav
            }
            if (resolved != null) {
                // flag is the push flag, while index and tag carry messageType and CAMPAIGN_ID
                // into navigate's logging parameters.
                navigate(resolved, flag, index, tag)
            }
        }
    }

    suspend fun checkAndOpenScreen(deepLinkLaunchParams: GamesPromoGroup) {
        val activeScreenName = activeGameHolder.source.state.game.id()
        // Work happens when the requested game is not the active one, or when the requested id is
        // 0. For example, active 12 and requested 12 do nothing.
        if (activeScreenName != deepLinkLaunchParams.gameIdToOpen || deepLinkLaunchParams.gameIdToOpen == 0L) {

            //clear back stack
            val executor = router.executor()
            val commands = CopyOnWriteArrayList<NavCommand>()
            // The back stack is cleared with a back-to command before the game name lookup, so it
            // is cleared even when that lookup fails.
            val iterator = CommandQueue.prepare(
                commands,
                ActionHolder3(CommandKind.BACK_TO, BackToScreen(null)),
                executor,
                commands,
                0,
            )
            while (iterator.hasNext()) {
                executor.execute(iterator.next())
            }
            // Any Exception during the lookup gives null, which sends the request to
            // openGameFromShortcut together with its fromScreen.
            val gameName = try {
                val nameSource = (betHistory.provider as ProviderWrapper).gameNames()
                notificationFeature.current()
                balanceRepository2.source.current()
                nameSource.findNameById(deepLinkLaunchParams.gameIdToOpen)
            } catch (ignored: Exception) {
                null
            }
            if (gameName != null) {
                // A known game opens as a dialog through a posted action when openAsDialog is set,
                // using the simple screen style flag. Otherwise the navigation event opens with no
                // screen.
                if (getSettings().gameSettings.openAsDialog) {
                    val isSimpleScreen = getSettings().screenSettings.screenStyle == ScreenStyle.SIMPLE_SCREEN
                    router.executor()
                        .post(ScreenActionLambda3(this, deepLinkLaunchParams, isSimpleScreen, 10))
                } else navigateToScreen(NavigationEvent(false), null)
            } else
                openGameFromShortcut(deepLinkLaunchParams, deepLinkLaunchParams.fromScreen)
        }
    }

    suspend fun handleShortcutIntent(intent: Intent, fromDeepLink: Boolean, deepLinkUrl: String?, category: Int) {
        // A missing action becomes the text null for the config comparison below. The when uses
        // the raw action, where an unknown or missing one maps to ProviderHolder9.
        val action = intent.action ?: "null"
        val screen: ScreenNavigationOption = when (intent.action) {
            ShortcutType.LINE_SHORTCUT.action() -> SportsGroupOption(ChipSize.LINE_GROUP)
            ShortcutType.LIVE_SHORTCUT.action() -> SportsGroupOption(ChipSize.LIVE_GROUP)
            ShortcutType.ONE_X_GAMES_SHORTCUT.action() -> NullSink2
            ShortcutType.HISTORY_SHORTCUT.action() -> EmptyMarkerImpl
            ShortcutType.CYBER_SPORT_SHORTCUT.action() -> CyberSportOption(0, false)
            else -> ProviderHolder9
        }
        // Ищем пункт меню соответствующий действию из deep link'а
        if (getSettings().shortcutTypes.any { it.action() == action }) {
            // navigate receives fromDeepLink as fromPush, and category and deepLinkUrl as the
            // logging values. handleDeeplink passes the push flag, messageType and CAMPAIGN_ID
            // here.
            navigate(screen, fromDeepLink, category, deepLinkUrl)
        }
    }

    suspend fun openTypedScreen(screenParams: TypedScreenParams) {
        // The notification number is recorded before the auth check, so it is logged even when
        // check() returns true and the method stops.
        recordLocalNotificationNumber(screenParams.sectionId)
        if (authChecker.check()) return
        val nAnalyticsScreenType = screenParams.screenType
        aggregatorClient.logScreen(nAnalyticsScreenType)
        // The first section whose id equals sectionId is selected, or null when none matches. The
        // default screen router is then hidden and the command router refreshed.
        val section = hashtagOfSection.entries
            .firstOrNull {
                it.sectionId() == screenParams.sectionId
            }

        (coroutineStateA.value as CompositeHelperImpl).selection.select(section)
        defaultScreenRouter.setVisible(false)
        commandRouter.refresh()
    }

    suspend fun openPromoScreen(screenParams: PromoParams) {
        // The promo screen opens only when the promo settings are both enabled and visible;
        // otherwise the navigation event opens with no screen.
        if (!getSettings().promoSettings.enabled || !getSettings().promoSettings.visible) {
            navigateToScreen(NavigationEvent(false), null)
            return
        }

        // A non-zero promo id opens that promo's settings screen, and 0 opens the promo codes
        // list.
        val promoScreen: FragmentScreen = if (screenParams.promoId != 0L) {
            favoritesInteractor.getPromoSettingsScreen(
                getSettings().promoFeatureSettings,
                screenParams.promoId,
            )
        } else favoritesInteractor.getPromoCodesScreen()
        val nSportPromoScreen =
            screenParams.screenType
        aggregatorClient.logScreen(nSportPromoScreen)
        val sportTab = TabType.SPORT
        forwardScreen(ResultEvent2(4), promoScreen)
    }

    suspend fun refreshBalance(refreshParams: BalanceRefreshParams) {
        // A true check() stops the method before the screen is logged or anything is posted.
        if (authChecker.check()) return
        aggregatorClient.logScreen(refreshParams.screenType)
        (commandRouter.source as ScreenStore).executor().post(ScreenActionLambda7(20))
    }

    suspend fun openGameScreen(sportGame: SportGame, override: Boolean) {
        val sportId: Long =
            sportGame.gameId
        val trackParams = eventTracker.params()
        val trackTypeKey = ScreenType.TRACK_TYPE.toString()
        // Tracked events are keyed by the game id narrowed to Int. They are copied while the
        // entry's events list is held as a lock, so writers that lock the same list cannot change
        // it mid-copy. The entry for that key is then removed from analyticsCleaner's cache.
        val gameKey = sportId.toInt()
        val trackEvents = (analyticsHelper.holder.cache as TrackCache).entries[gameKey]?.let { entry ->
            synchronized(entry.events) {
                entry.events.toList()
            }
        } ?: emptyList()
        trackParams.putList(trackTypeKey, trackEvents)
        ((analyticsCleaner.holder as TrackCacheHolder).cache as TrackCache).entries.remove(gameKey)
        val liveAvailable = userBalanceChecker.isAvailable(sportGame.sportId)
        val screen: FragmentScreen = gameScreenFactory.createGameScreen(
            GameScreenGeneralParams(sportGame.gameId, sportGame.subGameId, sportGame.sportId, sportGame.subSportId, liveAvailable,
                0L, sportGame.live, GameBroadcastType.NONE, GameViewType.NONE, "main_screen", "",
                HeaderStyle.HORIZONTAL_HEADER,
                0, false, if (override) GameOpenType.OPEN_FROM_PUSH else GameOpenType.OPEN_FROM_BANNER),
        )
        navigateToScreen(NavigationEvent(false), screen)
    }

    fun parseDeeplink(intent: Intent): DisplayUtils {
        // When present, af_dp replaces the data and is lowercased with Locale.ROOT.
        val uri: Uri? = intent.data
            ?.getQueryParameterIgnoreCase("af_dp")
            ?.let {
                Uri.parse(it.lowercase(Locale.ROOT))
            } ?: intent.data
        var route: DisplayUtils = EmptyRoute
        if (uri != null) {
            val scheme = uri.scheme ?: ""
            val host = uri.host ?: ""
            val deeplinkScheme = (bonusAgreementsRouter.resources as StringResources).provider
                .getString(org.starz888.vac.R.string.deeplink_scheme)
            // Scheme and host are compared ignoring case. The deeplink scheme with host open goes
            // straight to RouteHolder2.parseRoute.
            if (scheme.equals(deeplinkScheme, ignoreCase = true) && host.equals("open", ignoreCase = true)) {
                return RouteHolder2.parseRoute(uri, intent)
            }
            // telegramBot links return a TelegramBotLink whether or not they carry an inner link;
            // its route stays EmptyRoute when the deeplink parameter is empty or missing. botId
            // defaults to -1 and the token to an empty string.
            if (host.equals("telegramBot", ignoreCase = true)) {
                val deeplinkString =
                    uri.getQueryParameterIgnoreCase("deeplink") ?: ""
                if (deeplinkString.length != 0) {
                    val dLdeeplinkUri = Uri.parse(deeplinkScheme + "://" + deeplinkString)
                    route = RouteHolder2.parseRoute(dLdeeplinkUri, intent)
                }
                return TelegramBotLink(
                    route,
                    uri.getQueryParameterIgnoreCase("botId")?.toIntOrNull() ?: -1,
                    uri.getQueryParameterIgnoreCase("tgUserToken") ?: "",
                )
            }
        }

        // Any other link, or no data at all, gives EmptyRoute.
        return route
    }

    // The methods that open screens, run navigation commands and route the user to games, settings
    // and promotions.
    // Without the live stream setting nothing happens; otherwise the live stream screen opens on
    // menu tab 0.
    fun updateLiveStream() {
        if (!getSettings().hasLiveStream) {
            return
        }
        val tab = MenuTab(0)
        val commandRouter = this.commandRouter
        commandRouter.navigateTo(tab, (commandRouter.screenProvider as ScreenProvider).getScreen(FeatureScreen.LIVE_STREAM))
    }

    suspend fun processGameEvent(data: GameNotificationData) {
        // The notification number is recorded first. The rest runs only when isAuthenticated
        // returns false: the payload is authorized, the matching NotificationType (or null for an
        // unknown id) is published, loading is turned off and navigation is reset.
        recordLocalNotificationNumber(data.notificationId)
        if (authChecker.isAuthenticated()) {
            return
        }
        authorizationHandler.authorize(data.payload)
        val notificationId = data.notificationId
        val type = NotificationType.entries.firstOrNull { it.id == notificationId }
        (notificationState.delegate as NotificationEvents).events.publish(type)
        loadingState.setEnabled(false)
        commandRouter.resetNavigation()
    }

    suspend fun requestBalanceRefresh(data: BalanceRefreshData) {
        // Proceeds only when isAuthenticated returns false. The payload is authorized before the
        // router action runs.
        if (authChecker.isAuthenticated()) {
            return
        }
        authorizationHandler.authorize(data.payload)
        (commandRouter.routerHolder as RouterHolder).getRouter().perform(RouterAction(20))
    }

    fun resetToMainScreen() {
        val router = routerHolder.getRouter()
        // The pending commands get a reset-to-root command, and all of them run at once before the
        // switch to MenuTab(5) with TabRouteAction(this, 3).
        val commands = RouterCommands.pendingCommands(router)
        val resetCommand = ResetToRootCommand(null)
        val scope = CommandScope.DEFAULT
        val iterator = CommandQueue.appendAndIterate(commands, ScopedCommand(scope, resetCommand), router, commands, 0)
        while (true) {
            val commandIterator = iterator as CommandIterator
            if (!commandIterator.hasNext()) {
                break
            }
            router.execute(commandIterator.next() as NavigationCommand)
        }
        val sportTab = HomeTab.SPORT
        switchTab(MenuTab(5), TabRouteAction(this, 3))
    }

    fun openAggregatorGame(link: AggregatorLink, isMainScreen: Boolean) {
        val sportTab = HomeTab.SPORT
        val tab = MenuTab(2)
        val screen: AggregatorMainScreen = (aggregatorFeature.component as AggregatorComponent).screens().mainScreen(link.params)
        // The tab is highlighted and opened before the route action runs; that action gets the
        // main screen built from link.params and the isMainScreen flag.
        bottomNavigation.highlight(tab)
        tabNavigator.openTab(tab, true)
        routerHolder.getRouter().perform(AggregatorRouteAction(isMainScreen, screen, 13))
    }

    fun openBalanceManagement(entryPoint: String) {
        val sportTab = HomeTab.SPORT
        val tab = MenuTab(4)
        val balanceScreens = this.balanceScreens
        // navigateToMenuScreen differs from navigateToScreen only in the OpenScreenAction
        // argument, 1 instead of 0.
        navigateToMenuScreen(tab, `BalanceManagementScreenFactoryImpl$getScreen$1`(balanceScreens, entryPoint))
    }

    fun openLanguageSettings() {
        val sportTab = HomeTab.SPORT
        val tab = MenuTab(4)
        val section = SettingsSection.CHANGE_LANGUAGE
        val settingsScreens = settingsScreens
        // Language settings go through navigateToScreen, while openOneClickBetSettings uses
        // navigateToMenuScreen with the same settings factory.
        navigateToScreen(tab, `SettingsScreenFactoryImpl$getScreen$1`(settingsScreens, section))
    }

    fun openInfoScreen(screen: String) {
        val sportTab = HomeTab.SPORT
        val tab = MenuTab(4)
        // The string is passed unchanged to the info screen factory. navigate passes
        // DeepLinkTarget names here, and the companion passes an empty string.
        navigateToScreen(tab, `InfoScreenFactoryImpl$getInfoScreen$1`(screen))
    }

    fun navigateToHome() {
        // With isMenuHomeEnabled, the router is reset and MenuTab(4) gets TabRouteAction(this, 1).
        // Otherwise the main tab opens with no screen.
        if (getSettings().isMenuHomeEnabled) {
            val router = routerHolder.getRouter()
            val commands = RouterCommands.pendingCommands(router)
            val resetCommand = ResetToRootCommand(null)
            val scope = CommandScope.DEFAULT
            val iterator = CommandQueue.appendAndIterate(commands, ScopedCommand(scope, resetCommand), router, commands, 0)
            while (true) {
                val commandIterator = iterator as CommandIterator
                if (!commandIterator.hasNext()) {
                    break
                }
                router.execute(commandIterator.next() as NavigationCommand)
            }
            val sportTab = HomeTab.SPORT
            switchTab(MenuTab(4), TabRouteAction(this, 1))
            return
        }
        navigateToScreen(MainTab(false), null)
    }

    // Re-opens the tab when it is already the current one, otherwise selects it.
    fun switchTab(tab: NavigationTab, action: Function1<*, *>) {
        val tabNavigator = this.tabNavigator
        // Tabs are compared by id, so an equal id counts as the current tab even for a different
        // tab object.
        if (tabNavigator.currentTab().id == tab.id) {
            TabNavigator.reopenTab(tabNavigator, tab, action, 2)
            return
        }
        tabNavigator.selectTab(tab, action)
    }

    fun openPromotionsNews(data: PromotionsNewsData) {
        val bannerId = data.bannerId
        val categoryId = data.categoryId
        val tabIndex = data.tabIndex
        val openInMainRouter = data.openInMainRouter
        val openInTab = data.openInTab
        val screen = `PromotionsNewsScreenFactoryImpl$getNewsMainScreen$1`(bannerId,
                categoryId, tabIndex, openInMainRouter, openInTab)
        val routerHolder = this.routerHolder
        // One target router is used per call. openInMainRouter wins, then openInTab, then the
        // holder's default router, because the first two paths return once their commands have
        // run. Dialog screens are shown with ShowDialogCommand and others are forwarded, and no
        // path rewinds to the root first.
        if (openInMainRouter) {
            val entry = routerHolder.routers[RouterKeys.MAIN] as RouterEntry?
            val router: AppRouter = entry?.router ?: Routers.NONE
            val commands = RouterCommands.pendingCommands(router)
            val target: Any = screen
            if (target is DialogScreen) {
                val dialogCommand = ShowDialogCommand(target)
                commands.add(ScopedCommand(CommandScope.DEFAULT, dialogCommand))
            } else {
                val forwardCommand = ForwardScreenCommand(screen)
                commands.add(ScopedCommand(CommandScope.DEFAULT, forwardCommand))
            }
            val iterator = CommandQueue.iterate(router, commands, 0)
            while (true) {
                val commandIterator = iterator as CommandIterator
                if (!commandIterator.hasNext()) {
                    return
                }
                router.execute(commandIterator.next() as NavigationCommand)
            }
        }
        if (openInTab) {
            val router = tabNavigator.getRouter()
            val commands = CopyOnWriteArrayList<ScopedCommand>()
            val target: Any = screen
            if (target is DialogScreen) {
                val dialogCommand = ShowDialogCommand(target)
                commands.add(ScopedCommand(CommandScope.DEFAULT, dialogCommand))
            } else {
                val forwardCommand = ForwardScreenCommand(screen)
                commands.add(ScopedCommand(CommandScope.DEFAULT, forwardCommand))
            }
            val iterator = CommandQueue.iterate(router, commands, 0)
            while (true) {
                val commandIterator = iterator as CommandIterator
                if (!commandIterator.hasNext()) {
                    return
                }
                router.execute(commandIterator.next() as NavigationCommand)
            }
        }
        val router = routerHolder.getRouter()
        val commands = RouterCommands.pendingCommands(router)
        val target: Any = screen
        if (target is DialogScreen) {
            val dialogCommand = ShowDialogCommand(target)
            commands.add(ScopedCommand(CommandScope.DEFAULT, dialogCommand))
        } else {
            val forwardCommand = ForwardScreenCommand(screen)
            commands.add(ScopedCommand(CommandScope.DEFAULT, forwardCommand))
        }
        val iterator = CommandQueue.iterate(router, commands, 0)
        while (true) {
            val commandIterator = iterator as CommandIterator
            if (!commandIterator.hasNext()) {
                break
            }
            router.execute(commandIterator.next() as NavigationCommand)
        }
    }

    fun openOneClickBetSettings() {
        val sportTab = HomeTab.SPORT
        val tab = MenuTab(4)
        val section = SettingsSection.ONE_CLICK_BET
        val settingsScreens = settingsScreens
        navigateToMenuScreen(tab, `SettingsScreenFactoryImpl$getScreen$1`(settingsScreens, section))
    }

    suspend fun openOneXGame(openGameData: OneXGameData, isMainScreen: Boolean, isLogined: Boolean) {
        // Each launch gets a fresh UUID, and the same id goes to the shortcut tracker and into the
        // screen.
        val launchId = UUID.randomUUID().toString()
        val source = openGameData.source
        val gameId = openGameData.gameId
        if (source == "shortcut") {
            shortcutTracker.trackLaunch(gameId, LaunchSource.USER_ICON, launchId)
        }
        // gameAccessChecker.check runs before the screen is built, and its result is not used
        // here.
        gameAccessChecker.check(gameId.toLong())
        val gameType = openGameData.gameType
        val oneXGamesNavigator = this.oneXGamesNavigator
        val screen: OneXGamesFragmentScreen = OneXGamesScreenFactory.createScreen(
                oneXGamesNavigator.screenFactory as OneXGamesScreenFactory,
                openGameData.gameId.toLong(), gameType, 0, null, "", launchId, 12)
        (oneXGamesNavigator.routerHolder as RouterHolder).getRouter().perform(OneXGameScreenAction(isMainScreen, screen, isLogined))
    }

    fun openPersonalData(eventId: String) {
        val tab = MenuTab(0)
        // Personal data screens open on MenuTab(0), with the target name passed as eventId.
        navigateToScreen(tab, PersonalDataScreen(eventId))
    }

    suspend fun openProxyOneXGame(openProxyGameData: ProxyGameData, source: String) {
        // With games disabled, the user goes to the main tab without a launch. The game id is
        // narrowed to Int for shortcut tracking only.
        if (!getSettings().games.enabled) {
            navigateToScreen(MainTab(false), null)
            return
        }
        val launchId = LaunchIds.newId()
        if (source == "shortcut") {
            val gameId = openProxyGameData.gameId.toInt()
            val launchSource = LaunchSource.USER_ICON
            shortcutTracker.trackLaunch(gameId, launchSource, launchId)
        }
        gameAccessChecker.check(openProxyGameData.gameId)
        val gameId = openProxyGameData.gameId
        val gameType = openProxyGameData.gameType
        val screen: OneXGamesFragmentScreen = OneXGamesScreenFactory.createScreen(oneXGamesScreens, gameId, gameType, 0, null, "", launchId, 12)
        routerHolder.getRouter().perform(GameScreenAction(false, screen, false, 1))
    }

    fun navigateToMenuScreen(tab: MenuTab, screen: FragmentScreen) {
        val router = routerHolder.getRouter()
        val commands = RouterCommands.pendingCommands(router)
        val resetCommand = ResetToRootCommand(null)
        val iterator = CommandQueue.appendAndIterate(commands, ScopedCommand(CommandScope.DEFAULT, resetCommand), router, commands, 0)
        while (true) {
            val commandIterator = iterator as CommandIterator
            if (!commandIterator.hasNext()) {
                break
            }
            router.execute(commandIterator.next() as NavigationCommand)
        }
        // The rewind matches navigateToScreen; the difference is OpenScreenAction with 1 instead
        // of 0.
        switchTab(tab, OpenScreenAction(screen, 1))
    }

    fun openJackpotIfEnabled() {
        // With games disabled nothing happens, and there is no fallback. The rewind runs on the
        // tab navigator's router, while the jackpot screen action goes to routerHolder's router.
        if (getSettings().games.enabled) {
            val isSimpleScreen = getSettings().jackpotSettings.screenMode == JackpotScreenMode.SIMPLE_SCREEN
            val router = tabNavigator.getRouter()
            val commands = CopyOnWriteArrayList<ScopedCommand>()
            val resetCommand = ResetToRootCommand(null)
            val iterator = CommandQueue.appendAndIterate(commands, ScopedCommand(CommandScope.DEFAULT, resetCommand), router, commands, 0)
            while (true) {
                val commandIterator = iterator as CommandIterator
                if (!commandIterator.hasNext()) {
                    break
                }
                router.execute(commandIterator.next() as NavigationCommand)
            }
            val screen = JackpotFragmentScreen()
            routerHolder.getRouter().perform(GameScreenAction(true, screen, isSimpleScreen, 1))
            return
        }
    }

    fun navigateToScreen(tab: NavigationTab, screen: FragmentScreen?) {
        // Most navigation branches end here. The pending commands plus a scoped reset-to-root run
        // at once, then switchTab re-opens or selects the tab with OpenScreenAction(screen, 0).
        // Callers pass a null screen when they only need the tab itself.
        val router = routerHolder.getRouter()
        val commands = RouterCommands.pendingCommands(router)
        val resetCommand = ResetToRootCommand(null)
        val iterator = CommandQueue.appendAndIterate(commands, ScopedCommand(CommandScope.DEFAULT, resetCommand), router, commands, 0)
        while (true) {
            val commandIterator = iterator as CommandIterator
            if (!commandIterator.hasNext()) {
                break
            }
            router.execute(commandIterator.next() as NavigationCommand)
        }
        switchTab(tab, OpenScreenAction(screen, 0))
    }

    fun openPromoDialog(openDialogData: PromoDialogData) {
        // The tab is highlighted and navigated to before the deferred route action for the dialog
        // data is performed, so the dialog is requested after the switch to tab 3.
        if (getSettings().games.enabled) {
            val sportTab = HomeTab.SPORT
            val tab = MenuTab(3)
            bottomNavigation.highlight(tab)
            navigateToScreen(MenuTab(3), null)
            routerHolder.getRouter().perform(DeferredRouteAction(14, this, openDialogData))
            return
        }
        navigateToScreen(MainTab(false), null)
    }

    suspend fun processNavigationRequest(request: NavigationRequest) {
        // The router is reset and the payload authorized before the deferred action goes to the
        // tab navigator's router.
        val router = routerHolder.getRouter()
        val commands = RouterCommands.pendingCommands(router)
        val resetCommand = ResetToRootCommand(null)
        val iterator = CommandQueue.appendAndIterate(commands, ScopedCommand(CommandScope.DEFAULT, resetCommand), router, commands, 0)
        while (true) {
            val commandIterator = iterator as CommandIterator
            if (!commandIterator.hasNext()) {
                break
            }
            router.execute(commandIterator.next() as NavigationCommand)
        }
        authorizationHandler.authorize(request.payload)
        tabNavigator.getRouter().perform(DeferredRouteAction(16, request, this))
    }
}

/**
 * These getters read ProviderHolder9 on each access. resolveScreen uses FIRST as the general
 * fallback, SECOND for mass mailing intents and THIRD for the support chat flag.
 */
private val FIRST: DisplayItem get() = ProviderHolder9.FIRST

private val SECOND: DisplayItem get() = ProviderHolder9.SECOND

private val THIRD: DisplayItem get() = ProviderHolder9.THIRD

fun readSportAndChampIds(intent: Intent): Pair<Set<Long>, Set<Long>> {
    // Missing extras give empty sets, and zero ids are dropped, so a SPORT_ID of 0 also gives an
    // empty set. Each set holds at most one id.
    val sportIds = if (intent.hasExtra("SPORT_ID")) {
        setOf(intent.getLongExtra("SPORT_ID", 0L)).filterNot { it == 0L }.toSet()
    } else emptySet()
    val champIds = if (intent.hasExtra("CHAMP_ID")) {
        setOf(intent.getLongExtra("CHAMP_ID", 0L)).filterNot { it == 0L }.toSet()
    } else emptySet()
    return sportIds to champIds
}

/**
 * Checks the intent extras in a fixed order and returns at the first match, so earlier flags win.
 * Most branches remove the extras they read, so a repeated call on the same intent skips them.
 * mass_mailing_key, link_start_key, the PARAM_* extras and the favorites flags stay in place. The
 * result is null only for link_start_key without a URL.
 */
fun resolveScreen(intent: Intent): DisplayItem? {
    // The game extras here are read with sportId in camel case, and the sub sport id is kept only
    // for sport 40. For example, sportId 40 with subSportId 7 gives 7, while sportId 1 gives 0.
    if (intent.getLongExtra("selected_game_id", 0L) != 0L) {
        val gameId = intent.getLongExtra("selected_game_id", 0L)
        intent.removeExtra("selected_game_id")
        val sportId = intent.getLongExtra("sportId", 0L)
        intent.removeExtra("sportId")
        val subSportId = intent.getLongExtra("subSportId", 0L)
        intent.removeExtra("subSportId")
        val isLive = intent.getBooleanExtra("is_live", false)
        intent.removeExtra("is_live")
        val subGameId = intent.getLongExtra("selected_sub_game_id", 0L)
        intent.removeExtra("selected_sub_game_id")
        return if (gameId != 0L) {
            SportGame(
                gameId,
                subGameId,
                sportId,
                if (sportId == 40L && subSportId != 0L) subSportId else 0L,
                isLive
            )
        } else FIRST
    }

    val massMailingKey = intent.getStringExtra("mass_mailing_key")
    // A non-empty mass mailing key returns SECOND without removing the key.
    if ((massMailingKey ?: "").isNotEmpty()) {
        return SECOND
    }

    if (intent.getBooleanExtra("link_start_key", false)) {
        // link_start_key stays set, and a missing URL returns null.
        return intent.getStringExtra("link_start_url")?.let { WebPage(it) }
    }

    if (intent.getBooleanExtra("SHOW_AUTHORIZATION", false)) {
        intent.removeExtra("SHOW_AUTHORIZATION")
        return AuthScreen(false)
    }
    if (intent.getBooleanExtra("SHOW_SETTINGS", false)) {
        intent.removeExtra("SHOW_SETTINGS")
        return Instance
    }
    if (intent.getBooleanExtra("SHOW_POPULAR", false)) {
        intent.removeExtra("SHOW_POPULAR")
        return PopularScreen()
    }
    if (intent.getBooleanExtra("SHOW_SUPPORT_CHAT", false)) {
        intent.removeExtra("SHOW_SUPPORT_CHAT")
        return THIRD
    }
    if (intent.getBooleanExtra("limited_blocked_logon", false)) {
        intent.removeExtra("limited_blocked_logon")
        return AuthScreen(true)
    }

    if (intent.getLongExtra("selected_game_id", 0L) != 0L) {
        val sportId = intent.getLongExtra("SPORT_ID", 0L)
        intent.removeExtra("SPORT_ID")
        val gameId = intent.getLongExtra("selected_game_id", 0L)
        intent.removeExtra("selected_game_id")
        val subGameId = intent.getLongExtra("selected_sub_game_id", 0L)
        intent.removeExtra("selected_sub_game_id")
        val subSportIdRaw = intent.getLongExtra("subSportId", 0L)
        intent.removeExtra("subSportId")
        val isLive = intent.getBooleanExtra("is_live", false)
        intent.removeExtra("is_live")
        return SportGameScreen(gameId, subGameId, sportId, subSportIdRaw, isLive)
    }

    // OPEN_SCREEN is cast to ScreenType with as, so a serializable of another type throws. It is
    // removed as it is read, and the push flag is read here for the aggregator sources.
    if (intent.getSerializableExtra("OPEN_SCREEN") != null) {
        val screenType = intent.getSerializableExtra("OPEN_SCREEN") as ScreenType
        intent.removeExtra("OPEN_SCREEN")
        val isPush = intent.getBooleanExtra("IS_PUSH_NOTIFICATION", false)

        when (screenType) {
            ScreenType.LOGIN -> {
                val notificationType = intent.getIntExtra("AUTH_NOTIFICATION_TYPE", 0)
                // The bonus id is null when the extra is absent; -1 is used only when the extra is
                // present but not an Int.
                val bonusId = if (intent.hasExtra("REGISTRATION_DEFAULT_BONUS_ID"))
                    intent.getIntExtra("REGISTRATION_DEFAULT_BONUS_ID", -1)
                else null
                return LoginScreen(notificationType, TextSizeHelper.toTaskType(bonusId))
            }

            ScreenType.REGISTRATION -> {
                val bonusId = if (intent.hasExtra("REGISTRATION_DEFAULT_BONUS_ID"))
                    intent.getIntExtra("REGISTRATION_DEFAULT_BONUS_ID", -1)
                else null
                return RegistrationScreen(TextSizeHelper.toTaskType(bonusId))
            }

            ScreenType.BONUSES -> return BonusesScreen
            ScreenType.POPULAR -> return PopularScreen()
            ScreenType.PERSONAL_DATA -> return PersonalDataScreen
            ScreenType.SUPPORT -> return SupportScreen

            ScreenType.ALL_PROMOS -> return PromoGroupScreen(0)
            ScreenType.PROMO_GROUP -> return PromoGroupScreen(intent.getIntExtra("PARAM_ID", 0))

            ScreenType.EXPRESS -> return ExpressScreen()
            ScreenType.MY_ACCOUNT -> {
                val recreated = intent.getBooleanExtra("ACTIVITY_RECREATED", false)
                intent.removeExtra("ACTIVITY_RECREATED")
                // After recreation PARAM_URL is ignored, and an empty URL gives
                // EmptyRegistry.EMPTY.
                val paramUrl = if (recreated) ""
                else intent.getStringExtra("PARAM_URL") ?: ""
                return if (paramUrl.isEmpty()) EmptyRegistry.EMPTY else UrlScreen(paramUrl)
            }

            ScreenType.DEEP_LINK_PUSH -> {
                // PARAM_URL is preferred, then PARAM_DEEPLINK, then an empty string.
                var url = intent.getStringExtra("PARAM_URL")
                if (url == null) {
                    url = intent.getStringExtra("PARAM_DEEPLINK") ?: ""
                }
                return UrlScreen(url)
            }

            ScreenType.AGGREGATOR_GAME,
            ScreenType.AGGREGATOR_PROVIDER_GAMES,
            ScreenType.AGGREGATOR_CATEGORY_BRAND_GAMES,
            ScreenType.AGGREGATOR_CATEGORY_FILTER,
            ScreenType.AGGREGATOR_BRAND_GAMES,
            ScreenType.AGGREGATOR_CATEGORY,
            ScreenType.AGGREGATOR_CATEGORIES -> {
                val recreated = intent.getBooleanExtra("ACTIVITY_RECREATED", false)
                // Recreation resets the id to Long.MIN_VALUE, the partition to 0 and the filters
                // to empty. Example: a partition equal to the SLOTS id with PARAM_ID 42 gives a
                // filter on that partition with champIds [42]; any other partition gives an empty
                // filter.
                val paramId = if (recreated) Long.MIN_VALUE
                else intent.getLongExtra("PARAM_ID", Long.MIN_VALUE)
                val partitionId = if (recreated) 0L else intent.getLongExtra("PARTITION_ID", 0L)
                val filterIds = if (recreated) emptyList()
                else intent.getLongArrayExtra("FILTER_IDS")?.toListOf() ?: emptyList()

                val source = if (isPush) RouteSource.PUSH else RouteSource.DEEPLINK
                val paramType = intent.getStringExtra("PARAM_TYPE") ?: ""

                val aggTab: AggregatorTab = when (paramType) {
                    "provider", "brand" -> {
                        // Only slots and live casino partitions carry a provider filter
                        val filter = if (partitionId == CacheTypeFlag.SLOTS.id() ||
                            partitionId == CacheTypeFlag.LIVE_AGGREGATOR.id()
                        ) {
                            GameFilter(categoryId = partitionId, filterIds = emptyList(), champIds = listOf(paramId))
                        } else GameFilter()
                        CategoriesRoute(filter, source)
                    }
                    "casinoBrandId" -> AggregatorsTabAlt(paramId)
                    "subcategory" -> CategoriesRoute(
                        GameFilter(categoryId = paramId, filterIds = filterIds),
                        source
                    )
                    "game" -> CategoriesRoute(
                        GameFilter(id = paramId),
                        source
                    )
                    else -> CategoriesRoute(source = source)
                }
                return AggregatorScreen(aggTab)
            }

            ScreenType.AGGREGATOR_SINGLE_GAME -> {
                val recreated = intent.getBooleanExtra("ACTIVITY_RECREATED", false)
                val paramId = if (recreated) 0L else intent.getLongExtra("PARAM_ID", 0L)
                val needTransfer = intent.getBooleanExtra("needTransfer", false)
                return AggregatorSingleGame(needTransfer, paramId)
            }

            ScreenType.AGGREGATOR_MY_AGGREGATOR,
            ScreenType.AGGREGATOR_VIP_CASHBACK -> {
                val paramType = intent.getStringExtra("PARAM_TYPE") ?: ""
                // vipcashback selects MyAggregatorTab(-10L), and any other type the default tab.
                val tab = if (paramType == "vipcashback")
                    MyAggregatorTab(-10L)
                else
                    MyAggregatorTab()
                return AggregatorScreen(tab)
            }

            ScreenType.AGGREGATOR_TOURNAMENT,
            ScreenType.AGGREGATOR_NATIVE_TOURNAMENT,
            ScreenType.AGGREGATOR_TOURNAMENTS -> {
                val recreated = intent.getBooleanExtra("ACTIVITY_RECREATED", false)
                val paramId = if (recreated) 0L else intent.getLongExtra("PARAM_ID", 0L)
                // As in parseAggregatorScreen, type tournament uses PARAM_ID, which is 0 after
                // recreation. Other types take the id from casinoNativeTournamentId or
                // casinoTournamentId, depending on OPEN_NATIVE_TOURNAMENT.
                val tournamentId = if (intent.getBooleanExtra("OPEN_NATIVE_TOURNAMENT", false))
                    intent.getLongExtra("casinoNativeTournamentId", 0L)
                else
                    intent.getLongExtra("casinoTournamentId", 0L)

                val paramType = intent.getStringExtra("PARAM_TYPE") ?: ""
                val promoTab = if (paramType == "tournament") PromoTab2(TournamentId(paramId))
                else PromoTab2(TournamentId(tournamentId))
                return AggregatorScreen(promoTab)
            }

            ScreenType.AGGREGATOR_PROMO -> {
                val recreated = intent.getBooleanExtra("ACTIVITY_RECREATED", false)
                val paramId = if (recreated) 0L else intent.getLongExtra("PARAM_ID", 0L)
                val paramType = intent.getStringExtra("PARAM_TYPE") ?: ""
                // promocode narrows PARAM_ID with toInt, and unknown types open the default promo
                // tab.
                val promoTab = when (paramType) {
                    "promocode" -> PromoTab2(PromoCodeId(paramId.toInt()))
                    "tournament" -> PromoTab2(TournamentId(paramId))
                    "tournaments" -> PromoTab2(TournamentId(0))
                    "nativetournament" -> PromoTab2(TournamentId(paramId))
                    "freespins" -> PromoTab2(PrizesValue(BonusFilter.FREE_SPINS))
                    "bonuses" -> PromoTab2(PrizesValue(BonusFilter.BONUSES))
                    "prizes" -> PromoTab2(PrizesValue(BonusFilter.ALL))
                    else -> PromoTab2()
                }
                return AggregatorScreen(promoTab)
            }

            ScreenType.AGGREGATOR_PROMO_CODE -> {
                val recreated = intent.getBooleanExtra("ACTIVITY_RECREATED", false)
                val paramId = if (recreated) 0L else intent.getLongExtra("PARAM_ID", 0L)
                return AggregatorScreen(PromoTab2(PromoCodeId(paramId.toInt())))
            }

            ScreenType.AGGREGATOR_GIFTS -> return AggregatorScreen(PromoTab2(PrizesValue(BonusFilter.ALL)))
            ScreenType.AGGREGATOR_GIFTS_FS -> return AggregatorScreen(PromoTab2(PrizesValue(BonusFilter.FREE_SPINS)))
            ScreenType.AGGREGATOR_GIFTS_BONUS -> return AggregatorScreen(PromoTab2(PrizesValue(BonusFilter.BONUSES)))
            ScreenType.AGGREGATOR_TV_BET -> return TvBetScreen

            ScreenType.TOTO -> return TotoScreen
            ScreenType.COUPON -> return CouponScreen(intent.getStringExtra("PARAM_ID") ?: "")
            ScreenType.PAY_SYSTEMS -> return PaySystemsScreen()
            ScreenType.PROMO_SHOP -> return PromoShopScreen(
                intent.getLongExtra("PARAM_ID", 0L),
                TaskType.DEFAULT
            )
            ScreenType.PROMO_WEB -> return PromoWebScreen(intent.getStringExtra("PARAM_URL") ?: "")
            ScreenType.PROMO_WEB_AGGREGATOR -> {
                return PromoWebAggregatorScreen(intent.getStringExtra("PARAM_URL") ?: "")
            }

            ScreenType.PROMOCODES -> return PromoCodesScreen

            ScreenType.LINE_GROUP -> return GroupScreen(ChipSize.LINE_GROUP)
            ScreenType.LINE_SPORT,
            ScreenType.LINE_CHAMP -> {
                val ids = readSportAndChampIds(intent)
                val cyberType = intent.getIntExtra("CYBER_TYPE", 0)
                val subSportId = intent.getLongExtra("subSportId", 0L)
                val isCyberChamp = intent.getBooleanExtra("IS_CYBER", false)
                // Line and live sport or champ screens share this parsing and differ only in the
                // chip group.
                return LineLiveSport(ChipSize.LINE_GROUP, cyberType, subSportId, ids.first, ids.second, isCyberChamp)
            }
            ScreenType.LIVE_CHAMP,
            ScreenType.LIVE_SPORT -> {
                val ids = readSportAndChampIds(intent)
                val cyberType = intent.getIntExtra("CYBER_TYPE", 0)
                val subSportId = intent.getLongExtra("subSportId", 0L)
                val isCyberChamp = intent.getBooleanExtra("IS_CYBER", false)
                return LineLiveSport(ChipSize.LIVE_GROUP, cyberType, subSportId, ids.first, ids.second, isCyberChamp)
            }
            ScreenType.LINE_GAME,
            ScreenType.LIVE_GAME -> {
                val gameId = intent.getLongExtra("PARAM_ID", 0L)
                val sportId = intent.getLongExtra("SPORT_ID", 0L)
                val subSportId = intent.getLongExtra("subSportId", 0L)
                // Only LIVE_GAME sets isLive, and the sub game id is fixed at 0.
                val isLive = screenType == ScreenType.LIVE_GAME
                return SportGameScreen(gameId, 0L, sportId, subSportId, isLive)
            }
            ScreenType.LIVE_GROUP -> return GroupScreen(ChipSize.LIVE_GROUP)
            ScreenType.INFO_WEB -> return WebPage(intent.getStringExtra("PARAM_URL") ?: "")

            ScreenType.AGGREGATOR_VIRTUAL -> return SharedInstance

            ScreenType.VIRTUAL_CATEGORY_ITEM,
            ScreenType.VIRTUAL_GAME,
            ScreenType.VIRTUAL_CATEGORIES -> {
                val recreated = intent.getBooleanExtra("ACTIVITY_RECREATED", false)
                val paramId = if (recreated) Long.MIN_VALUE
                else intent.getLongExtra("PARAM_ID", Long.MIN_VALUE)
                val filterIds = if (recreated) emptyList()
                else intent.getLongArrayExtra("FILTER_IDS")?.toListOf() ?: emptyList()
                val source = if (isPush) RouteSource.PUSH else RouteSource.DEEPLINK
                val paramType = intent.getStringExtra("PARAM_TYPE") ?: ""
                val route = when (paramType) {
                    "game" -> CategoriesRoute(GameFilter(id = paramId), source)
                    "subcategory" -> CategoriesRoute(
                        GameFilter(categoryId = paramId, filterIds = filterIds),
                        source
                    )
                    else -> CategoriesRoute(source = source)
                }
                return VirtualScreen(route)
            }
            ScreenType.VIRTUAL_MY_VIRTUAL,
            ScreenType.VIRTUAL_PROMO -> return VirtualScreen(MyAggregatorTab())

            ScreenType.ONE_X_GAMES_MENU -> return OneXGamesMenuScreen
            ScreenType.ONE_X_GAMES_GAME -> {
                val gameId = intent.getLongExtra("PARAM_ID", -1L)
                // A missing PARAM_ID defaults to -1, and any negative id gives FIRST; 0 is
                // accepted.
                if (gameId < 0L) return FIRST
                return OneXGamesGameScreen(gameId)
            }
            ScreenType.ONE_X_GAMES_CASHBACK -> return OneXGamesCashbackScreen
            ScreenType.ONE_X_GAMES_FAVORITES -> return OneXGamesFavoritesScreen
            ScreenType.ONE_X_GAMES_BONUSES -> return OneXGamesBonusesScreen

            ScreenType.CYBER -> {
                val cyberType = intent.getIntExtra("CYBER_TYPE", 0)
                val isEwc = intent.getBooleanExtra("IS_EWC", false)
                return CyberScreen(cyberType, isEwc)
            }

            ScreenType.CYBER_GAME -> {
                val gameId = intent.getLongExtra("GAME_ID", 0L)
                val sportId = intent.getLongExtra("SPORT_ID", 0L)
                val subSportId = intent.getLongExtra("subSportId", 0L)
                // Only a GAME_TYPE of live gives true; line, any other value or a missing one give
                // false.
                val isLive = when (intent.getStringExtra("GAME_TYPE")) {
                    "live" -> true
                    "line" -> false
                    else -> false
                }
                return CyberGameScreen(gameId, sportId, subSportId, isLive)
            }

            ScreenType.CYBER_CHAMP -> {
                val cyberType = intent.getIntExtra("CYBER_TYPE", 0)
                val champId = intent.getLongExtra("CHAMP_ID", 0L)
                val sportId = intent.getLongExtra("SPORT_ID", 0L)
                val subSportId = intent.getLongExtra("subSportId", 0L)
                // Cyber type 0 uses subSportId and other types use SPORT_ID; CYBER_DISCIPLINE
                // below applies the same rule.
                val sportIdForScreen = if (cyberType == 0) subSportId else sportId
                return CyberChampScreen(cyberType, champId, sportIdForScreen)
            }

            ScreenType.CYBER_DISCIPLINE -> {
                val sportId = intent.getLongExtra("SPORT_ID", 0L)
                val subSportId = intent.getLongExtra("subSportId", 0L)
                val cyberType = intent.getIntExtra("CYBER_TYPE", 0)
                val sportIdForScreen = if (cyberType == 0) subSportId else sportId
                return CyberDisciplineScreen(cyberType, sportIdForScreen, false)
            }

            ScreenType.CYBER_TOP_CHAMPS -> {
                val cyberType = intent.getIntExtra("CYBER_TYPE", 0)
                val isLive = intent.getBooleanExtra("live", false)
                return CyberTopChampsScreen(cyberType, isLive)
            }

            ScreenType.CYBER_PARTNER_TEAM -> {
                val teamName = intent.getStringExtra("team_name") ?: ""
                return CyberPartnerTeamScreen(teamName)
            }

            ScreenType.STREAM -> return StreamScreen

            ScreenType.REWARD_SYSTEM -> return SpaceCellPlaceholder.instance
            ScreenType.DAILY_TASKS -> return DailyTasksScreen
            ScreenType.AUTHENTICATOR -> {
                val paramId = intent.getStringExtra("PARAM_ID") ?: ""
                // PARAM_TYPE must be an AuthenticatorType; anything else, or a missing value,
                // gives None.
                val type = (intent.getSerializableExtra("PARAM_TYPE") as? AuthenticatorType)
                    ?: AuthenticatorType.None
                return AuthenticatorKey(paramId, type)
            }
            ScreenType.RESULTS -> return EmptyImpl.instance

            ScreenType.PRIVATE_MESSAGES -> return PrivateMessagesScreen
            ScreenType.SPECIAL_EVENT_TOP_CHAMP -> {
                val id = intent.getIntExtra("SPECIAL_EVENT_TOP_CHAMP_ID", 0)
                return SpecialEventTopChampScreen(id)
            }

            ScreenType.JACKPOT_TOTO -> return JackpotTotoScreen
            ScreenType.FAST_GAMES -> return FastGamesScreen
            ScreenType.SEARCH -> return SearchScreen

            ScreenType.GAMES_GROUP -> {
                val paramId = intent.getLongExtra("PARAM_ID", 0L)
                val paramScreen = intent.getStringExtra("PARAM_SCREEN_TYPE") ?: ""
                val promoType = intent.getSerializableExtra("PARAM_TYPE") as? PromoScreenType
                    ?: PromoScreenType.UNKNOWN
                return GamesPromoGroup(paramId, promoType, paramScreen)
            }
            ScreenType.PAY_SYSTEM_REDIRECTION -> {
                return PaySystemRedirectionScreen(intent.getStringExtra("PARAM_URL") ?: "")
            }
            ScreenType.BET_RESULT_TYPE -> {
                // PARAM_TYPE is read as a Long here, unlike the string and enum readings of the
                // same key in other branches.
                val currencyAccId = intent.getLongExtra("PARAM_TYPE", 0L)
                val betId = intent.getLongExtra("PARAM_ID", 0L)
                return BetResult2(currencyAccId, betId)
            }
            else -> {}
        }
    } else {
        // Without OPEN_SCREEN, the widget and favorites flags are checked and left set, while
        // OPEN_PAYMENT is removed before the pay systems screen is returned.
        if (intent.getBooleanExtra("REQUEST_FAVORITES_WIDGET", false)) {
            return FavoritesWidgetScreen
        }
        if (intent.getBooleanExtra("SHOW_FAVORITES", false)) {
            return FavoritesScreen
        }
        if (intent.getBooleanExtra("OPEN_PAYMENT", false)) {
            intent.removeExtra("OPEN_PAYMENT")
            return PaySystemsScreen()
        }
    }

    // Reached when no check matched, including OPEN_SCREEN types that have no case above.
    return FIRST
}
