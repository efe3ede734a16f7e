package app.core

import android.content.Context
import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreens.AggregatorMainScreen
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.feature.balance_management.impl.navigation.`BalanceManagementScreenFactoryImpl$getScreen$1`
import org.galtalin.games_section.impl.navigation.GamesSectionScreens.JackpotFragmentScreen
import org.galtalin.games_section.impl.navigation.GamesSectionScreens.OneXGamesFragmentScreen
import org.galtalin.info.impl.navigation.`InfoScreenFactoryImpl$getInfoScreen$1`
import org.galtalin.personal.impl.navigation.PersonalScreen.PersonalDataScreen
import org.galtalin.promotions.news.impl.navigation.`PromotionsNewsScreenFactoryImpl$getNewsMainScreen$1`
import org.galtalin.settings.impl.navigation.`SettingsScreenFactoryImpl$getScreen$1`

// This file holds part of the DeepLinkRouter class: the methods that open screens,
// run navigation commands and route the user to games, settings and promotions.
// Members used here but declared in other parts:
//   fun recordLocalNotificationNumber(value: Int)
//   fun getSettings(): RemoteConfigModel
class DeepLinkRouter(
        val context: Context,
        val sessionInteractor: SessionInteractor,
        val aggregatorFeature: AggregatorFeature,
        val balanceScreens: BalanceScreens,
        val couponInteractor: CouponInteractor,
        val oneXGamesScreens: OneXGamesScreenFactory,
        val appStateProvider: AppStateProvider,
        val profileInteractor: ProfileInteractor,
        val messagesInteractor: MessagesInteractor,
        val authChecker: AuthChecker,
        val shortcutTracker: ShortcutTracker,
        val tabNavigator: TabNavigator,
        val secondaryTabNavigator: TabNavigator,
        val promoInteractor: PromoInteractor,
        val settingsScreens: SettingsScreens,
        val couponScreens: CouponScreens,
        val analyticsLogger: AnalyticsLogger,
        val casinoScreens: CasinoScreens,
        val securityScreens: SecurityScreens,
        val lineScreens: LineScreens,
        val paymentScreens: PaymentScreens,
        val secondaryOneXGamesNavigator: OneXGamesNavigator,
        val feedScreens: FeedScreens,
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
        val routerHolder: RouterHolder,
        val bottomNavigation: BottomNavigationState,
        val commandRouter: CommandRouter,
        val oneXGamesNavigator: OneXGamesNavigator
) {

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

    // The notification number is recorded before the authentication check, so it is stored even
    // when the method returns early.
    suspend fun processGameEvent(data: GameNotificationData) {
        recordLocalNotificationNumber(data.notificationId)
        if (authChecker.isAuthenticated()) {
            return
        }
        authorizationHandler.authorize(data.payload)
        val notificationId = data.notificationId
        // The type stays null when no NotificationType entry has this id, and that null is still
        // published to the listeners below.
        val type = NotificationType.entries.firstOrNull { it.id == notificationId }
        (notificationState.delegate as NotificationEvents).events.publish(type)
        // Loading is switched off and navigation reset only after the event is published, so
        // listeners see the event before the stack changes.
        loadingState.setEnabled(false)
        commandRouter.resetNavigation()
    }

    suspend fun requestBalanceRefresh(data: BalanceRefreshData) {
        if (authChecker.isAuthenticated()) {
            return
        }
        // The refresh action is sent only after authorization has finished.
        authorizationHandler.authorize(data.payload)
        (commandRouter.routerHolder as RouterHolder).getRouter().perform(RouterAction(20))
    }

    fun resetToMainScreen() {
        val router = routerHolder.getRouter()
        val commands = RouterCommands.pendingCommands(router)
        val resetCommand = ResetToRootCommand(null)
        val scope = CommandScope.DEFAULT
        // The reset command is appended after any commands already pending on this router, and the
        // whole queue is then drained in order from index 0.
        val iterator = CommandQueue.appendAndIterate(commands, ScopedCommand(scope, resetCommand), router, commands, 0)
        while (true) {
            val commandIterator = iterator as CommandIterator
            if (!commandIterator.hasNext()) {
                break
            }
            // Each command runs as it is drained, so the stack is back at its root before the tab
            // switch below.
            router.execute(commandIterator.next() as NavigationCommand)
        }
        val sportTab = HomeTab.SPORT
        // The tab is switched only after the reset, so the route action always starts from the
        // root screen.
        switchTab(MenuTab(5), TabRouteAction(this, 3))
    }

    fun openAggregatorGame(link: AggregatorLink, isMainScreen: Boolean) {
        val sportTab = HomeTab.SPORT
        val tab = MenuTab(2)
        // The screen is built from the link params before the tab changes, so the action below
        // gets it ready to use.
        val screen: AggregatorMainScreen = (aggregatorFeature.component as AggregatorComponent).screens().mainScreen(link.params)
        bottomNavigation.highlight(tab)
        // The tab is highlighted and opened before the route action runs, so the aggregator screen
        // opens inside tab 2.
        tabNavigator.openTab(tab, true)
        routerHolder.getRouter().perform(AggregatorRouteAction(isMainScreen, screen, 13))
    }

    fun openBalanceManagement(entryPoint: String) {
        val sportTab = HomeTab.SPORT
        val tab = MenuTab(4)
        val balanceScreens = this.balanceScreens
        navigateToMenuScreen(tab, `BalanceManagementScreenFactoryImpl$getScreen$1`(balanceScreens, entryPoint))
    }

    fun openLanguageSettings() {
        val sportTab = HomeTab.SPORT
        val tab = MenuTab(4)
        val section = SettingsSection.CHANGE_LANGUAGE
        val settingsScreens = settingsScreens
        navigateToScreen(tab, `SettingsScreenFactoryImpl$getScreen$1`(settingsScreens, section))
    }

    fun openInfoScreen(screen: String) {
        val sportTab = HomeTab.SPORT
        val tab = MenuTab(4)
        navigateToScreen(tab, `InfoScreenFactoryImpl$getInfoScreen$1`(screen))
    }

    fun navigateToHome() {
        // When the menu home is disabled, the user is sent to the main tab with no screen instead.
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
            // Same reset-then-switch order as resetToMainScreen, but with menu tab 4 and a
            // different route action.
            switchTab(MenuTab(4), TabRouteAction(this, 1))
            return
        }
        navigateToScreen(MainTab(false), null)
    }

    // Re-opens the tab when it is already the current one, otherwise selects it.
    fun switchTab(tab: NavigationTab, action: Function1<*, *>) {
        val tabNavigator = this.tabNavigator
        // Tabs are compared by id, not by identity, so a new MenuTab with the same number counts
        // as the current tab.
        if (tabNavigator.currentTab().id == tab.id) {
            // Re-opening the current tab still runs the action, so a deep link to the tab already
            // on screen still opens its target.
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
        // The three branches are checked in order and each ends in a return, so openInMainRouter
        // wins over openInTab and the current router is used only when both are false.
        if (openInMainRouter) {
            // When the main router entry is missing, Routers.NONE takes its place and the commands
            // are built against it without any null check.
            val entry = routerHolder.routers[RouterKeys.MAIN] as RouterEntry?
            val router: AppRouter = entry?.router ?: Routers.NONE
            val commands = RouterCommands.pendingCommands(router)
            val target: Any = screen
            // Dialog screens get a ShowDialogCommand and every other screen a forward command, so
            // a dialog never lands on the fragment back stack.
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
            // The tab router starts from a fresh empty list instead of its pending commands, so
            // only the new screen command runs here.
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
        // A new launch id is made for each call, and the same id goes to the shortcut tracker and
        // the game screen so the two can be matched.
        val launchId = UUID.randomUUID().toString()
        val source = openGameData.source
        val gameId = openGameData.gameId
        // Launches are tracked only when they come from a shortcut icon; other sources skip
        // tracking.
        if (source == "shortcut") {
            shortcutTracker.trackLaunch(gameId, LaunchSource.USER_ICON, launchId)
        }
        // Access is checked before the screen is built, so the game screen is created only after
        // the check returns.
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
        navigateToScreen(tab, PersonalDataScreen(eventId))
    }

    suspend fun openProxyOneXGame(openProxyGameData: ProxyGameData, source: String) {
        // With games disabled the user lands on the main tab instead of the game.
        if (!getSettings().games.enabled) {
            navigateToScreen(MainTab(false), null)
            return
        }
        val launchId = LaunchIds.newId()
        if (source == "shortcut") {
            // The tracker takes an Int, so the id is narrowed here, while the access check and the
            // screen use the full value.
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

    // Unlike navigateToScreen, the screen here is not nullable and the open action is given 1
    // instead of 0.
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
        // The screen is opened through the tab switch, after the stack reset, so it ends up on top
        // of a clean tab.
        switchTab(tab, OpenScreenAction(screen, 1))
    }

    fun openJackpotIfEnabled() {
        // With games disabled this method does nothing: no reset and no navigation.
        if (getSettings().games.enabled) {
            // The screen mode is read before the reset, and the flag is passed on to the jackpot
            // screen action.
            val isSimpleScreen = getSettings().jackpotSettings.screenMode == JackpotScreenMode.SIMPLE_SCREEN
            val router = tabNavigator.getRouter()
            // Only the reset command is queued on the tab router; commands already pending on it
            // are not drained.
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

    // A null screen only resets the stack and selects the tab without opening anything on top.
    fun navigateToScreen(tab: NavigationTab, screen: FragmentScreen?) {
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
        // With games disabled the user lands on the main tab and the dialog is not shown.
        if (getSettings().games.enabled) {
            val sportTab = HomeTab.SPORT
            val tab = MenuTab(3)
            // The tab is highlighted before navigation, so the bottom bar shows it while the reset
            // runs.
            bottomNavigation.highlight(tab)
            navigateToScreen(MenuTab(3), null)
            // The dialog is opened through a deferred action after the tab switch, so it appears
            // over the tab's root screen.
            routerHolder.getRouter().perform(DeferredRouteAction(14, this, openDialogData))
            return
        }
        navigateToScreen(MainTab(false), null)
    }

    suspend fun processNavigationRequest(request: NavigationRequest) {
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
        // Authorization runs after the reset and before the deferred route, so the target opens
        // only after authorization has finished.
        authorizationHandler.authorize(request.payload)
        tabNavigator.getRouter().perform(DeferredRouteAction(16, request, this))
    }
}
