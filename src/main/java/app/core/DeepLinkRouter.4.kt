package app.core

import android.content.Context
import android.os.Bundle
import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.withContext
import org.galtalin.client1.features.appactivity.AppScreens.PromoWebAggregatorFragmentScreen
import org.galtalin.client1.features.appactivity.AppScreens.PromoWebFragmentScreen
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.cyber.section.api.championships.regular.presentation.CyberChampParams
import org.galtalin.cyber.section.api.discipline.presentation.model.DisciplineDetailsParams
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import org.galtalin.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl.cyberChampScreen
import org.galtalin.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl.disciplineDetails
import org.galtalin.rules.impl.navigation.RulesWebScreenFactoryImpl.getInfoWebFragmentScreen

// Routes incoming deep link and push commands to the matching screen or service call.
class DeepLinkRouter(
    val context: Context,
    val coroutineDispatchers: CoroutineDispatchers,
    val screenStateProvider: ScreenStateProvider,
    val cyberDependencies: CyberScreenDependencies,
    val sportScreenFactory: SportScreenFactory,
    val sessionRefresher: SessionRefresher,
    val gameLaunchPreparer: GameLaunchPreparer,
    val analytics: AnalyticsLogger,
    val balanceProvider: BalanceProvider,
    val appConfigProvider: AppConfigProvider,
    val menuConfigProvider: MenuConfigProvider,
    val notificationHandler: NotificationHandler,
    val activeGameTracker: ActiveGameTracker,
    val userSession: UserSession,
    val pushTracking: PushTrackingComponent,
    val pushConsentProvider: PushConsentProvider,
    val mainRouter: AppRouter,
    val profileRepository: ProfileRepository,
    val tabRouter: AppRouter,
    val gamesFeature: GamesFeature,
    val profileInteractor: ProfileInteractor,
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
    val sectionNavigator: SportEventCardHolder,
    val bonusNavigator: BonusNavigator,
    val navigationEvents: NavigationEvents,
) {
    suspend fun handleCommand(
        command: DeepLinkCommand,
        removeOldScreen: Boolean,
    ) {
        val holder = multiRoleHolder
        val router = holder.router
        when (command) {
            is WebPageCommand -> {
                val pageType = command.pageType
                val url = command.url
                when (pageType) {
                    // A web command without a page type is ignored.
                    null -> {}

                    WebPageType.INTERNAL -> return holder.openUrl(url)

                    WebPageType.RULES -> {
                        val commandRouter = holder.navigation.mainRouter()
                        val builder = CommandBuilder(commandRouter)
                        // The rules page is queued on a builder and then its commands are run one
                        // by one on the main router.
                        builder.navigateTo(getInfoWebFragmentScreen(url))
                        for (navigationCommand in builder.commands) {
                            commandRouter.execute(navigationCommand)
                        }
                    }

                    WebPageType.PROMO -> {
                        // The "casinopromo" category picks the aggregator promo page; any other
                        // category gets the plain promo page.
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
                    val source = command.source
                    val screen: NavigationScreen
                    // Champ ids take priority over sport ids. A championship opens only when
                    // openChamp is set; otherwise a games list filtered by those champ ids opens.
                    if (champIds.isNotEmpty()) {
                        val champId = champIds.lastOrNull()
                        if (command.openChamp && champId != null) {
                            val params = CyberChampParams("", champId, command.subSportId, 0)
                            analytics.log(AnalyticsEvents.build(ChampOpenedEvent(command, champId, removeOldScreen, 1)))
                            screen = cyberChampScreen(params, cyberDependencies)
                        } else {
                            screen = sportScreenFactory.gamesScreen(source, GamesScreenParams("", EmptyGamesFilter, false), champIds)
                        }
                    } else if (sportIds.isNotEmpty()) {
                        // With sport ids but no champ ids, the championship list for those sports
                        // opens; with neither, the sports list opens.
                        screen = sportScreenFactory.champsScreen(source, ChampsScreenParams(3, null), "", sportIds)
                    } else {
                        screen = sportScreenFactory.sportsScreen(source)
                    }
                    val commandRouter = router.commandRouter()
                    val commands = CopyOnWriteArrayList<NavigationCommand>()
                    // Dialog screens are shown as dialogs, while all other screens are pushed
                    // forward onto the stack.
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
                // Only the last champ id is used when several are given; an empty list leads to
                // the discipline screen instead of a championship.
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
                holder.navigateTo(screen)
            }

            is LiveStreamCommand -> {
                updateLiveStream()
            }

            is BannerCommand -> return openBannerScreen(command, removeOldScreen)

            is PromoTabCommand, is PromoCommand, is OneXGameCommand, is CashbackCommand, is FavoritesCommand -> {
                // All five menu-based commands fall back to the start screen when the menu is
                // disabled.
                if (!getSettings().menu.isEnabled) {
                    holder.openStartScreen()
                } else {
                    val navigator = sectionNavigator
                    if (command is PromoTabCommand) {
                        val tab = command.tab
                        // A missing tab selects the first tab, index 0.
                        val tabIndex = if (tab != null) tab.toInt() else 0
                        // The selected tab is written to menu state before navigating, so the
                        // promo screen opens on that tab.
                        menuComponent.state.promoTab.selectedTab = tabIndex
                        val options = NavigationOptions(3)
                        val action = OpenPromoTabAction(navigator, tabIndex, 0)
                        val navigatorRouter = navigator.router
                        // From the menu screen a different navigation call is used than from any
                        // other screen.
                        if (navigatorRouter.currentScreen().key == "MENU") {
                            navigatorRouter.navigateFromMenu(options, action)
                        } else {
                            navigatorRouter.navigate(options, action)
                        }
                    } else if (command is PromoCommand) {
                        navigator.openSection(MenuSection.PROMO)
                    } else {
                        if (command is OneXGameCommand) {
                            return resolveScreenUrl(command)
                        }
                        if (command is CashbackCommand) {
                            return openCashbackScreen()
                        }
                        if (command is FavoritesCommand) {
                            // Favorites needs both the menu and its own favorites setting; if
                            // either is off, the start screen opens instead.
                            if (getSettings().menu.sections.favoritesEnabled) {
                                navigator.openSection(MenuSection.FAVORITES)
                            } else {
                                holder.openStartScreen()
                            }
                        } else {
                            // Unreachable for the listed command types, since each one is handled
                            // above; it keeps the branch total.
                            holder.openStartScreen()
                        }
                    }
                }
            }

            else -> {}
        }
    }

    suspend fun handlePushDelivery(bundle: Bundle) {
        // Missing delivery keys default to empty strings, so trackOpened always gets non-null
        // values.
        val deliveryToken = bundle.getString("CIO-Delivery-Token", "")
        val deliveryId = bundle.getString("CIO-Delivery-ID", "")
        when {
            // When consent is required, the open is tracked only if consent was granted; otherwise
            // it is always tracked.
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
        val requiresAuth = target is BalanceCommand || target is GameEventCommand
        // Balance and game-event targets need a signed-in user; without one, only the screen id is
        // stored and nothing is opened or reported.
        if (requiresAuth && !isAuthorized) {
            // Remember the screen until the user signs in.
            state.pendingScreen.screenId = screenId
            return
        }
        // When signed in, these targets are not opened here either: the screen id is stored and
        // PendingScreenReady is sent, so whoever handles that event does the opening.
        if (isAuthorized && requiresAuth) {
            state.pendingScreen.screenId = screenId
            navigationEvents.send(PendingScreenReady)
            return
        }
        // Every other target opens directly; a false result is reported as ScreenUnavailable
        // rather than failing silently.
        val opened = screenOpener.navigator.open(screenId, command.title)
        if (!opened) {
            navigationEvents.send(ScreenUnavailable)
        }
    }

    suspend fun openLocalScreen(command: LocalScreenCommand) {
        val holder = multiRoleHolder
        val navigation = holder.navigation
        // The LocalScreenTask runs on the io dispatcher and is awaited before the casino screen
        // type and the profile are read.
        withContext(coroutineDispatchers.io, LocalScreenTask(this, command, null, 20))
        val isSimpleScreen = getSettings().casino.screenType == CasinoScreenType.SIMPLE_SCREEN
        // Only a signed-in user with a fully registered profile gets the requested local screen;
        // everyone else ends up on the start screen after the same back-to-root step.
        if (userSession.isAuthorized()) {
            val profile = profileRepository.getProfile(false)
            if (profile.isFullyRegistered) {
                val commandRouter = navigation.currentRouter()
                val commands = CopyOnWriteArrayList<NavigationCommand>()
                // Going back to the root of the current router before scheduling keeps the new
                // screen from stacking on whatever was open.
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
        // removeOldScreen is what tells a push apart from a banner tap for the banner's open
        // source.
        val origin = if (removeOldScreen) BannerOpenSource.OPEN_FROM_PUSH else BannerOpenSource.OPEN_FROM_BANNER
        val holder = multiRoleHolder
        holder.navigation.mainRouter().post(
            OpenBannerAction(holder, command, isAuthAvailable, origin, 3),
        )
    }

    suspend fun openCashbackScreen() {
        // Cashback needs both the bonus setting and section availability; otherwise the start
        // screen opens.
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
        // UNKNOWN skips the availability check, so commands without a known section still go on to
        // the game lookup.
        if (section != SectionType.UNKNOWN) {
            val isAuthAvailable = sectionAvailability.isSectionAvailable(section)
            if (!isAuthAvailable) {
                multiRoleHolder.openStartScreen()
                return
            }
        }
        val gameId = command.gameId
        val activeGameId = activeGameTracker.storage.state.game.id()
        // The requested game is already open.
        if (gameId != 0L && activeGameId == gameId) {
            return
        }
        val isSimpleScreen = getSettings().casino.screenType == CasinoScreenType.SIMPLE_SCREEN
        // Any exception from the session refresh, the launch reset or the URL lookup becomes null,
        // which sends the command to the openOneXGame fallback instead of propagating.
        val url: String? =
            try {
                val repository = gamesFeature.component.gameRepository()
                // The refresh and the reset run before gameUrl is called, so the lookup sees the
                // refreshed session and a cleared launch state.
                sessionRefresher.refresh()
                gameLaunchPreparer.state.reset()
                repository.gameUrl(gameId)
            } catch (e: Exception) {
                null
            }
        if (url != null) {
            val openMode = getSettings().gameOpenMode
            val navigator = sectionNavigator
            navigator.router.commandRouter().post(OpenGameAction(navigator, gameId, openMode, isSimpleScreen))
            return
        }
        return openOneXGame(command, true, isSimpleScreen)
    }
}
