package app.core

import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.util.concurrent.CopyOnWriteArrayList
import org.starz888.vac.R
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

/**
 * Routes a deep link or push action to its screen. Holds no state of its own; every effect goes
 * through the injected navigators, routers and holders.
 */
class DeepLinkRouter(
    val stateStore: StateStore,
    val resources: ResourcesHolder,
    val aggregatorFeature: AggregatorFeatureHolder,
    val cyberScreens: CyberScreensDependencies,
    val feedScreens: FeedScreenFactory,
    val profileInteractor: ProfileInteractor,
    val analytics: AnalyticsTracker,
    val gamesScreens: GamesScreenFactory,
    val bettingScreens: BettingScreenFactory,
    val mainMenuInteractor: MainMenuInteractor,
    val notificationsInteractor: NotificationsInteractor,
    val deepLinkLogger: DeepLinkLogger,
    val balanceInteractor: BalanceInteractor,
    val userSession: UserSession,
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
) {

    // Opens the screen that belongs to the given deep link action.
    suspend fun navigate(
        action: NavigationAction,
        fromPush: Boolean,
        alcoholMarkLogoId: Int,
        alcoholMarkText: String,
    ): Any? {
        // Reads the router provider off screenNavigator rather than the injected routerProvider.
        // The cast fails with a ClassCastException if that value is not a RouterProvider.
        val navigatorRouters = screenNavigator.routerProvider as RouterProvider
        // Only actions that arrive from a push are logged. Deep links opened any other way skip
        // the logger.
        if (fromPush) {
            deepLinkLogger.logOpened(alcoholMarkLogoId, action, alcoholMarkText)
        }
        // Most branches fall through to the final "return Unit". Branches written as "return ..."
        // hand back whatever their helper returns, so the caller can get a value other than Unit.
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
                // The bet id is written into the shared history state before navigating, so the
                // history screen can read the selection when it opens.
                val betId = action.betId
                (historyComponent.holder.state as HistoryState).selectedBetId = betId
                // The event id goes only into the destination; it is not stored in the history
                // state.
                val eventId = action.eventId
                // Opens the history destination with the given bet and event ids. The other two
                // arguments stay fixed at 0 and 1.
                navigateToScreen(HistoryDestination(0, 1, betId, eventId), null)
            }
            is OpenPersonalData -> {
                // The personal data screen opens on bottom tab 1, after the router below has been
                // rewound.
                val tab = BottomTab(1)
                // Casts personalScreens to PersonalScreenFactory; the cast fails if the navigator
                // holds another type. The true argument is passed as given.
                val screen: PersonalScreen.PersonalDataScreen =
                    (screenNavigator.personalScreens as PersonalScreenFactory).personalDataScreen(true)
                // Returns the router to its root screen before switching tabs.
                val router = navigatorRouters.router()
                // Commands still pending on the router are taken first, so the back-to command is
                // added after them, not ahead of them.
                val list = pendingCommands(router)
                // BackToCommand(null) means going back to the root of the router's stack.
                val backTo = BackToCommand(null)
                val scope = CommandScopes.DEFAULT
                // The list is passed both as the source and as the target, with a start index of
                // 0. The loop below runs every command it yields.
                val iterator = enqueueCommands(list, ScopedCommand(scope, backTo), router, list, 0)
                // Commands are run one at a time on the same router, and the loop stops when the
                // iterator is empty. If nothing is pending, only the back-to command runs.
                while (true) {
                    val commands = iterator as CommandIterator
                    if (!commands.hasNext()) {
                        break
                    }
                    router.execute(commands.next() as Command)
                }
                // The tab switch happens only after the stack has been rewound. Swapping the order
                // would push the screen onto the old stack.
                screenNavigator.navigateWith(tab) { it.navigateTo(screen) }
            }
            is OpenSupport -> openSupportMenu(SupportChannel.NONE)
            is OpenLogin -> {
                // If the user is already authorized, the login action does nothing.
                if (!userSession.isAuthorized()) {
                    // Whether the menu uses the simple screen layout is passed on to the login
                    // screen.
                    val isSimpleScreen = getSettings().mainMenu.screenType == MenuScreenType.SIMPLE_SCREEN
                    val enabled = action.enabled
                    ((loginComponent.module as LoginModule).flags as LoginFlags).autoLogin.set(enabled)
                    // The bottom bar is hidden before the login screen is posted.
                    bottomBarVisibility.setVisible(false)
                    // The login is posted to the router instead of being run directly, so it runs
                    // when the router processes its queue.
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
                // The menu layout is read at dispatch time and captured for the posted call.
                val isSimpleScreen = getSettings().mainMenu.screenType == MenuScreenType.SIMPLE_SCREEN
                // Opens the sports menu through the tab navigator's router, not through
                // screenNavigator.
                tabNavigator.router().post { openSportsMenu(isSimpleScreen) }
            }
            is OpenAggregatorGame -> {
                // If aggregator games are switched off, the action is dropped silently and no
                // fallback screen opens.
                if (getSettings().aggregator.features.gamesEnabled) {
                    // The progress state is set active before the game is posted. Nothing in this
                    // branch resets it.
                    aggregatorProgress.setActive(true)
                    tabNavigator.router().post { openAggregatorGame(action, fromPush) }
                }
            }
            is OpenAggregator -> {
                // With the aggregator off, nothing opens. Tab 6 opens with no screen, which leaves
                // the tab at its current content.
                if (getSettings().aggregator.features.aggregatorEnabled) {
                    navigateToScreen(BottomTab(6), null)
                }
            }
            is OpenPayment -> {
                // An empty redirect URL opens the menu destination on its own; any non-empty URL
                // opens the redirection screen.
                val redirectUrl = action.redirectUrl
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
                // TV bet opens only when it is enabled in settings; otherwise the action is
                // ignored.
                if (getSettings().aggregator.tvBetEnabled) {
                    val tab = BottomTab(2)
                    // The cast fails if the feature holder contains something other than an
                    // AggregatorFeature.
                    val factory = (aggregatorFeature.feature as AggregatorFeature).screenFactory()
                    val partitionId = AggregatorPartition.TV_BET.id()
                    val tabParams = AggregatorTabParams(partitionId = partitionId)
                    // Marks the main screen as opened from a push or from a deep link. This is the
                    // only branch here that passes this origin to a screen.
                    val source = if (fromPush) OpenSource.PUSH else OpenSource.DEEPLINK
                    navigateToScreen(tab, factory.mainScreen(AggregatorMainParams(tabParams, source)))
                }
            }
            is OpenLink -> navigateToScreen(LinkDestination(action.url), null)
            is OpenBetting -> navigateToScreen(BottomTab(2), bettingScreens.mainScreen(true))
            is OpenCheckedScreen -> return checkAndOpenScreen(action)
            is OpenGamesCategory -> {
                // Categories open only when games are enabled; otherwise the user lands on the
                // menu destination.
                if (getSettings().oneXGames.enabled) {
                    // A missing category id falls back to 0. A non-numeric id makes parseInt throw
                    // a NumberFormatException, which leaves this function uncaught.
                    val categoryId = action.categoryId?.let(Integer::parseInt) ?: 0
                    (gamesComponent.holder.state as GamesState).categoryId = categoryId
                    // The category is opened on the local router only after the tab switch, so it
                    // lands inside tab 3.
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
                // Both referral settings must be on; if either is off, the menu destination opens
                // instead.
                if (getSettings().promo.referralEnabled && getSettings().promo.referralTabEnabled) {
                    // Returns the router to its root screen before switching tabs.
                    val router = routerProvider.router()
                    // Pending commands are kept, and the back-to-root command runs after them, the
                    // same way as in the personal data branch.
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
                    // The current tab is checked by its name, "MENU". In that case openMenuTab is
                    // used with an extra argument of 2; from any other tab, openTab is used.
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
                // Sport id 40 with a non-zero discipline is sent to the cyber screens. For
                // example, sportIds = [40] with disciplineId 5 goes here, while [40, 1] goes to
                // the feed path.
                if (sportIds.size == 1 && sportIds.first() == 40L && disciplineId != 0L) {
                    val tab = BottomTab(1)
                    // Only the last champ id is used when several are given.
                    val champId = champIds.lastOrNull()
                    val screen: FragmentScreen
                    if (champId != null) {
                        // Each cyber path records its own analytics event before navigating, and
                        // the event carries the push flag.
                        analytics.track(eventOf { cyberChampEvent(action, champId, fromPush) })
                        val params = CyberChampParams(action.champType, champId, action.disciplineId)
                        screen = `CyberGamesScreenFactoryImpl$cyberChampScreen$1`(params, cyberScreens)
                    } else {
                        analytics.track(eventOf { cyberDisciplineEvent(action, fromPush) })
                        // Without a champ id, the discipline details open on the Real games page.
                        val params = DisciplineDetailsParams(disciplineId, CyberGamesPage.Real)
                        screen = `CyberGamesScreenFactoryImpl$disciplineDetails$1`(cyberScreens, params)
                    }
                    navigateToScreen(tab, screen)
                } else {
                    val tab = BottomTab(1)
                    val feedType = action.feedType
                    val screen: FragmentScreen
                    // The feed path prefers champs first, then sports, then the plain line/live
                    // screen.
                    if (champIds.isNotEmpty()) {
                        val champId = champIds.lastOrNull()
                        if (action.isCyberChamp && champId != null) {
                            // A cyber champ reached from the feed gets an empty type and a
                            // trailing 0, unlike the direct cyber branch above.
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
                            // The sports filter is built with 3 and null, and the search is empty.
                            // All sport ids are passed through.
                            feedScreens.sportsScreen(feedType, SportsFilterParams(3, null), "", sportIds)
                        } else {
                            feedScreens.lineLiveScreen(feedType)
                        }
                    }
                    navigateToScreen(tab, screen)
                }
            }
            is OpenTeamGames -> {
                // The title comes from the app's string resources, so it follows the device
                // locale.
                val title = resources.manager.getString(R.string.team_games_title)
                navigateToScreen(
                    MenuDestination(false),
                    `FavoritesScreenFactoryImpl$getGamesByTeamIdScreen$1`(favoritesDependencies, action.teamId, title),
                )
            }
            is OpenTotoBet -> if (getSettings().toto.totoBetEnabled) {
                forwardScreen(BottomTab(4), totoBetScreen())
            } else {
                navigateToScreen(MenuDestination(false), null)
            }
            is OpenLocalScreen -> return openLocalScreen(LocalScreenRequest(action.screenId, action.arguments))
            is OpenCyberSection -> if (action.filtered) {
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
                // The name is compared in lower case, so "TOTO" and "toto" both match. Any other
                // name, or toto while it is disabled, opens the bets section.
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
                // A feed value outside line, live and cyber returns before anything opens.
                val feedType = when (action.feed) {
                    "line" -> FeedType.LINE_GROUP
                    "live" -> FeedType.LIVE_GROUP
                    "cyber" -> FeedType.CYBER_GROUP
                    else -> return Unit
                }
                // The cyber feed also needs the cyber feed feature; line and live need only
                // betOnYoursEnabled.
                if (feedType != FeedType.CYBER_GROUP || getSettings().cyber.features.cyberFeedEnabled) {
                    forwardScreen(BottomTab(0), `FeedScreenFactoryImpl$getBetOnYourScreen$1`(feedType))
                }
            }
            is OpenCyberChamp -> if (getSettings().cyber.hltvChampIds.contains(action.champId)) {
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
                val gameIds = action.gameIds
                // The cast fails if gamesListLauncher is a different implementation.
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
                navigateToScreen(MenuDestination(false), null)
            } else {
                forwardScreen(BottomTab(4), TotoJackpotScreens.TotoJackpotDsFragmentScreen())
            }
            is OpenMessages -> if (getSettings().messagesEnabled) {
                forwardScreen(BottomTab(0), MessagesScreens.MessagesScreen())
            }
            is OpenAggregatorTab -> if (getSettings().aggregator.features.aggregatorEnabled) {
                // The tab is selected and reset before the router is rewound, so the new screen
                // starts from a clean tab stack.
                val tab = BottomTab(6)
                val screen: AggregatorScreens.AggregatorMainScreen =
                    (aggregatorFeature.feature as AggregatorFeature).screenFactory().mainScreen(action.params)
                tabSelection.select(tab)
                tabNavigator.resetTab(tab, true)
                val router = routerProvider.router()
                // The chain queues back-to-root, then the screen. The router then resolves the
                // chain and runs the result in that order.
                val chain = CommandChain(router)
                chain.backTo(null)
                chain.navigateTo(screen)
                val chainCommands = chain.commands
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
                // Items are matched by id. If no item matches, the main menu becomes the new root.
                val item = menuItems.repository.items().find { (it as MenuItem).id == itemId } as MenuItem?
                if (item?.id == null) {
                    // Item is unknown: show the main menu as the new root instead.
                    val router = tabNavigator.router()
                    // This branch uses a fresh empty list, so no pending commands run ahead of the
                    // new root.
                    val list = CopyOnWriteArrayList<Command>()
                    val screen: MainMenuFragmentScreen = mainMenuScreen()
                    val newRoot = NewRootCommand(screen)
                    val scope = CommandScopes.DEFAULT
                    val iterator = enqueueCommands(list, ScopedCommand(scope, newRoot), router, list, 0)
                    while (true) {
                        val commands = iterator as CommandIterator
                        if (!commands.hasNext()) {
                            // Returns once the new root has been set, so openMenuItem below is
                            // never posted with a null item.
                            return Unit
                        }
                        router.execute(commands.next() as Command)
                    }
                }
                tabNavigator.router().post { openMenuItem(itemId, item) }
            }
            is OpenSwipex -> if (getSettings().swipexEnabled) {
                forwardScreen(BottomTab(5), `SwipexScreenFactoryImpl$getSwipexScreen$1`())
            }
            OpenFastGames -> if (getSettings().fastGamesEnabled) {
                navigateToScreen(BottomTab(1), `FastGamesScreenFactoryImpl$provideFastGamesScreen$1`())
            }
            is OpenMenuScreen -> {
                // The bottom bar is hidden before the main menu is posted.
                bottomBarVisibility.setVisible(false)
                tabNavigator.router().post { openMainMenu() }
            }
            is NoAction -> {}
            is OpenBindPhone -> navigateToScreen(BottomTab(4), BindPhoneNumberScreen(PhoneBindingParams(0)))
            is OpenOneXGame -> {
                val gameId = action.gameId
                // If games are disabled, the menu destination opens and the game id is ignored.
                if (getSettings().oneXGames.enabled) {
                    // Returns the router to its root screen before opening the game.
                    val router = tabNavigator.router()
                    // A fresh list is used, so only the back-to-root command runs.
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
                    // The lucky wheel id also gets its game type passed on; other games get only
                    // their id.
                    val screen: GamesSectionScreens.OneXGamesFragmentScreen = if (gameId == luckyWheelId) {
                        gamesScreens.oneXGamesScreen(gameId = gameId, gameType = OneXGameType.LUCKY_WHEEL, title = "")
                    } else {
                        gamesScreens.oneXGamesScreen(gameId = gameId, title = "")
                    }
                    // The screen is added on top of the stack, not in place of the current screen.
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
                // The id is narrowed with toInt, so values beyond the Int range wrap around.
                val screen = `PromotionsNewsScreenFactoryImpl$getCmsBannerScreen$1`(action.bannerId.toInt(), true)
                // When CMS banners are off, takeIf yields null and only the menu destination
                // opens.
                navigateToScreen(MenuDestination(false), screen.takeIf { getSettings().cmsBannersEnabled })
            }
            is OpenHltvAwards -> {
                analytics.track(eventOf { hltvAwardsEvent(fromPush) })
                navigateToScreen(BottomTab(1), `CyberGamesScreenFactoryImpl$hltvAwardsScreen$1`(cyberScreens))
            }
            is DismissNotification -> dismissNotification(action)
            // These targets are passed to the helpers as the string form of their DeepLinkTarget
            // constant.
            BindPhone -> openPersonalData(DeepLinkTarget.BIND_PHONE.toString())
            BindEmail -> openPersonalData(DeepLinkTarget.BIND_EMAIL.toString())
            ChangePassword -> openPersonalData(DeepLinkTarget.CHANGE_PASSWORD.toString())
            CreateLogin -> openPersonalData(DeepLinkTarget.CREATE_LOGIN.toString())
            EditProfile -> openPersonalData(DeepLinkTarget.EDIT_PROFILE_DATA.toString())
            // An empty target opens the settings root.
            OpenSettingsRoot -> openSettingsScreen("")
            AddBalance -> openSettingsScreen(DeepLinkTarget.ADD_BALANCE.toString())
            Balances -> openSettingsScreen(DeepLinkTarget.BALANCES.toString())
            PaymentSupport -> openSettingsScreen(DeepLinkTarget.PAYMENT_SUPPORT.toString())
            Contacts -> openInfoScreen(DeepLinkTarget.CONTACTS.toString())
            Terms -> openInfoScreen(DeepLinkTarget.TERMS.toString())
            // The router passes itself in, so clearState can reach all of its dependencies.
            ClearState -> clearState(this)
            OnlineCall -> openSupportMenu(SupportChannel.ONLINE_CALL)
            CallBack -> openSupportMenu(SupportChannel.CALL_BACK)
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
            // The silent and none chat actions are accepted on purpose and do nothing.
            ChatAction.SILENT, ChatAction.NONE -> {}
        }
        // Every branch that does not return early ends up here and returns Unit.
        return Unit
    }

}
