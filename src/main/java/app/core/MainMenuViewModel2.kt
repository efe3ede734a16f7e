/*
 * Drives a main menu screen: it keeps per-category menu items with checked flags and the list of
 * expanded categories in state flows, and observeMenu combines them with inbox and connectivity
 * flows into what the view draws. Click handlers first log analytics, then branch on the item
 * type's ordinal to pick a destination. Most destinations build a command queue holding one
 * forward command, wrapped as a dialog or a regular screen, and run each command on the router in
 * order. Other branches launch coroutines in viewModelScope with their own error handlers, or push
 * one-shot events such as URLs to the view through eventsQueue. The init block starts collecting
 * user state as soon as the view model is built.
 */
package app.core

import android.view.MenuItem
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPages
import org.galtalin.cyber.section.api.domain.entity.CyberGamesParentSectionModel
import org.galtalin.cyber.section.api.home.CyberHomeParams
import org.galtalin.responsible_game.impl.navigation.ResponsibleGamblingScreens
import org.galtalin.toto_bet.core.navigation.TotoBetScreenFactory

/**
 * Most constructor parameters are kept as properties for the click handlers; userStateSource is
 * read only in init, so it is needed only while the object is being built.
 */
class MainMenuViewModel2(
    private val profileInteractor: ProfileInteractor,
    private val settingsProvider: BetRepository,
    private val menuConfigProvider: MenuConfigProvider,
    private val messageSource: MessageSource,
    private val bonusesInteractor: BonusesInteractor,
    private val menuItemsProvider: MenuItemsProvider,
    private val geoInteractor: GeoInteractor,
    private val cyberNavigator: BetSlipStore,
    private val userPreferences: UserPreferences,
    private val feedScreens: FeedScreenFactory,
    private val cyberScreens: CyberGamesScreenFactory,
    private val promoScreens: PromoScreenFactory,
    private val dialogsHelper: DialogsHelper,
    private val menuStatusProvider: MenuStatusProvider,
    private val screenStateHolder: ScreenStateHolder,
    private val cyberScreenFactory : CyberScreenFactory,
    private val analytics: MenuAnalytics,
    private val profileRepository: ProfileRepository,
    private val favoriteRepository : FavoriteRepository,
    private val screenProvider: MenuScreenProvider,
    private val dayExpressFactory: DayExpressScreenFactory,
    private val eventBus: AppEventBus,
    private val sportsNavigation: SportsNavigation,
    private val dispatchers: CoroutineDispatchers,
    private val router: AppRouter,
    private val authManager: AuthManager,
    private val paymentScreens: PaymentScreenFactory,
    private val sessionTimer : SessionTimer,
    private val analyticsEvents: AnalyticsEvents,
    private val logger: AppLogger,
    private val infoScreens: InfoScreenFactory,
    private val liveNavigator: LiveNavigator,
    private val totoBetScreens: TotoBetScreenFactory,
    private val coinplaySportCashbackScreens: CashbackScreenFactory,
    private val promotionsScreens: PromotionsScreenFactory,
    private val promoCodeScreens: PromoCodeScreenFactory,
    private val featureFlags: FeatureFlags,
    private val toolbarState: ToolbarState,
    private val newsScreens: PromotionsNewsScreenFactory,
    private val profileScreens: SecuritySettingsScreenFactory,
    savedStateHandle: StateStore,
    private val bannerState: BannerState,
    private val menuFilter: MenuFilter,
    private val flag: Boolean,
    private val appSettingsRepository: AppSettingsRepository,
    private val responsibleGamblingFactory : ResponsibleGamblingFactory,
    private val secondaryFeedScreens: FeedScreenFactory,
    private val cashbackFactory : CoinplaySportCashbackScreenFactory,
    private val coinplayScreens : CoinplayScreens,
    private val localeStore: LocaleStore,
    userStateSource: MessageSource,
    private val betTracker: BetTracker,
    private val channelsScreens: LazyProvider<ChannelsScreenFactory>,
    private val supportScreens: LazyProvider<SupportScreenFactory>,
    private val resourceProvider: ResourceProvider,
    private val networkConnectivityMonitor: ConnectivityMonitor,
    private val inboxScreens: InboxScreens,
    private val promotionEventsStore: PromotionEventsStore,
    private val menuTracker: MenuTracker,
    private val aggregatorTracker: AggregatorTracker,
    private val shortcutStore: ShortcutStore,
    private val balanceRepository: BalanceRepository,
    private val languageProvider: LanguageProvider,
    private val bonusRepository: BonusRepository,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val rulesScreens: RulesWebScreenFactory,
    private val webRulesScreens: WebRulesScreenFactory,
    private val mainScreens: MainScreens,
): BaseViewModel() {

    private val favoritesJob = MutableStateFlow(EmptyMenuState)
    // Carries one-shot events to the view, such as OpenChannelsEvent and OpenUrlEvent; its element
    // type is Any, so the receiver has to check each event's type.
    private val eventsQueue = SingleEventFlow<Any>()

    // Пункты меню, сгруппированные по категориям
    private val selectedIds = MutableStateFlow<Map<MenuCategory, List<MenuItem>>>(emptyMap())

    // Раскрытые категории
    private val openedIds = MutableStateFlow<List<MenuCategory>>(emptyList())

    // Runs once, at construction, so user-state collection is live before any handler is called.
    init {
        // The explicit cast throws ClassCastException if the source holds a state of any type
        // other than StateHolder.
        val userState = (userStateSource.state as StateHolder).flow
        // The collector is bound to this view model; launching in viewModelScope plus the main
        // dispatcher ties collection to the view model's lifetime, and failures go to the default
        // user-state handlers.
        FlowOnEach(UserStateChanges(userState, 0), UserStateCollector(this, null, 0), 5)
            .launchCatchingIn(viewModelScope + dispatchers.main, UserStateErrorHandlers.DEFAULT)
    }

    // runCatching captures and discards any failure from refresh, so a caller never sees an
    // exception from this suspend call and gets no result back.
    suspend fun loadBalances() {
        runCatching {
            balanceRepository.refresh(false)
        }
    }

    // Shared launcher for the supplier-based menu branches (15, 16, 17 and 48): the block runs on
    // the main dispatcher inside MenuLaunchBlock, and failures go to a route action built from
    // this view model.
    fun runInScope(block: () -> Any?) {
        viewModelScope.launchCatching(
            onError = MenuRouteAction(this, 9),
            context = dispatchers.main,
            block = MenuLaunchBlock(this, block, null, 2)
        )
    }

    // combine emits only after each of the four sources has emitted once, then re-emits whenever
    // any one of them changes. The language code is read from config once per call, so later
    // config changes reach the flow only when observeMenu is called again.
    fun observeMenu(list: List<*>): Flow<*> {
        val isGrouping = settingsProvider.getConfig().menuSettings.language.code
        return combine(
            selectedIds,
            inboxScreens.observe(),
            openedIds,
            networkConnectivityMonitor.observe(),
            MenuCombineBlock(this, list, isGrouping, null)
        )
    }

    // Shared by onMenuItemClicked, onLinkItemClicked and onPromoItemClicked; both trackers receive
    // the same zone and name, derived from the item's category and from the item.
    fun logItemClick(bk: MenuItem) {
        val type = bk.type
        val zone = categoryAnalyticsName(bk.category)
        val name = itemAnalyticsName(bk)

        analytics.logMenuItem(zone, name)
        betTracker.logMenuItem(zone, name)

        // Branching on the ordinal ties these cases to the enum's declaration order: reordering
        // constants moves events to other items. Ordinals 11 and 13 match the cashback-tab and
        // security-settings branches in onMenuItemClicked.
        when (type.ordinal) {
            11 -> {
                analyticsEvents.tracker.log(3011L, emptySet<Any>())
            }
            13 -> {
                analytics.logSecurityClick()
                trackMenuEvent("menu_other", promotionEventsStore.source, 3246L)
            }
            else -> {}
        }
    }

    // Every casino destination funnels through here; navigation runs in a coroutine on the main
    // dispatcher, and failures go to handleError.
    fun openCasino(zu: CasinoDestination) {
        viewModelScope.launchCatching(
            onError = ::handleError,
            context = dispatchers.main,
            block = MenuLaunchBlock(this, zu, null, 4)
        )
    }

    // Wraps a raw category id into CategoryParams, so callers such as the TV_BET, SLOTS and
    // LIVE_AGGREGATOR branches only pass an id.
    fun openCasinoCategory(l: Long) {
        openCasino(CategoryDestination(CategoryParams(categoryId = l)))
    }

    // isExpanded is the state before the tap. An expanded category is removed from the list and a
    // collapsed one is appended; for example, [A, B] with A expanded becomes [B]. List.remove
    // drops only the first match, and add does not check for an existing entry.
    fun onCategoryToggled(ub1: CategoryToggle) {
        val category = ub1.category
        if (ub1.isExpanded) {
            // update applies the change atomically on a copy, so the list already emitted to
            // collectors is never mutated.
            openedIds.update {
                it.toMutableList().apply {
                    remove(category)
                }
            }
        } else {
            openedIds.update {
                it.toMutableList().apply {
                    add(category)
                }
            }
        }
    }

    // Both lazy providers are resolved at click time, and the two created screens travel together
    // in a single event for the view to open.
    fun onChannelsClicked() {
        val openScreen = OpenChannelsEvent(channelsScreens.get().create(), supportScreens.get().create())
        eventsQueue.send(openScreen)
    }

    // Three steps in order: flip checked flags for toggleable types, log the click, then navigate
    // by the type's ordinal.
    fun onMenuItemClicked(bk: MenuItem) {
        val type = bk.type

        // Переключаем отметку у пункта того же типа во всех категориях
        if (menuFilter.isToggleable(type)) {
            // In every category, the first item of the same type has its flag flipped. Example: A
            // holds x (type T, unchecked) and B holds y (T, unchecked) and z (T); afterwards x and
            // y are checked and z is unchanged.
            selectedIds.update { ids ->
                ids.toMutableMap().apply {
                    for (cat in keys) {
                        // Reads from ids, the snapshot given to update, while writes go to the
                        // mutable copy; a category with no list is treated as empty.
                        val mutableItems = (ids[cat] ?: emptyList()).toMutableList()

                        val index = mutableItems.indexOfFirst { item ->
                            item.type == type
                        }

                        // When no item matches, indexOfFirst returns -1 and the category's list is
                        // left as it was.
                        if (index >= 0) {
                            val item = mutableItems[index]
                            mutableItems[index] = withChecked(item, !item.isChecked)
                            this[cat] = mutableItems
                        }
                    }
                }
            }
        }

        // Logging runs after the toggle and before navigation, so analytics fire even when the
        // branch below does nothing.
        logItemClick(bk)
        // Dispatches on ordinal position; 0 and 57 only toggle and log, and any ordinal without a
        // branch throws NoWhenBranchMatchedException.
        when (bk.type.ordinal) {
            0, 57 -> Unit
            1 -> {
                // The pattern repeated below: a fresh command queue, one forward command, then a
                // loop that hands each command to the router in order.
                val commands = newCommandQueue(router)
                val screen: FragmentScreen = feedScreens.getFeedsScreen(FeedType.LIVE_GROUP)
                // A DialogScreen is wrapped in DialogCommand and any other screen in
                // ScreenCommand; both are sent forward.
                if (screen is DialogScreen) {
                    commands.add(NavigationCommand(NavigationMode.FORWARD, DialogCommand(screen)))
                } else {
                    commands.add(NavigationCommand(NavigationMode.FORWARD, ScreenCommand(screen)))
                }
                // Executes commands one by one, so they run in the order the queue produced them.
                val iterator = commandsIterator(router, commands, 0) as CommandIterator
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as Command)
                }
            }
            2 -> {
                val commands = newCommandQueue(router)
                val screen: FragmentScreen = feedScreens.getFeedsScreen(FeedType.LINE_GROUP)
                if (screen is DialogScreen) {
                    commands.add(NavigationCommand(NavigationMode.FORWARD, DialogCommand(screen)))
                } else {
                    commands.add(NavigationCommand(NavigationMode.FORWARD, ScreenCommand(screen)))
                }
                val iterator = commandsIterator(router, commands, 0) as CommandIterator
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as Command)
                }
            }
            3 -> {
                val commands = newCommandQueue(router)
                val screen: FragmentScreen = dayExpressFactory.getDayExpressScreen(true)
                if (screen is DialogScreen) {
                    commands.add(NavigationCommand(NavigationMode.FORWARD, DialogCommand(screen)))
                } else {
                    commands.add(NavigationCommand(NavigationMode.FORWARD, ScreenCommand(screen)))
                }
                val iterator = commandsIterator(router, commands, 0) as CommandIterator
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as Command)
                }
            }
            4 -> {
                val commands = newCommandQueue(router)
                val screen: FragmentScreen = feedScreens.getFeedsScreen(FeedType.LIVE_STREAM)
                if (screen is DialogScreen) {
                    commands.add(NavigationCommand(NavigationMode.FORWARD, DialogCommand(screen)))
                } else {
                    commands.add(NavigationCommand(NavigationMode.FORWARD, ScreenCommand(screen)))
                }
                val iterator = commandsIterator(router, commands, 0) as CommandIterator
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as Command)
                }
            }
            5 -> {
                val commands = newCommandQueue(router)
                val screen: FragmentScreen = feedScreens.getFeedsScreen(FeedType.CYBER_GROUP)
                if (screen is DialogScreen) {
                    commands.add(NavigationCommand(NavigationMode.FORWARD, DialogCommand(screen)))
                } else {
                    commands.add(NavigationCommand(NavigationMode.FORWARD, ScreenCommand(screen)))
                }
                val iterator = commandsIterator(router, commands, 0) as CommandIterator
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as Command)
                }
            }
            6 -> router.navigate(MenuRouteAction(this, 3))
            7 -> router.navigate(MenuRouteAction(this, 8))
            // Reuses the category path with the TV_BET aggregator id instead of building a screen
            // here.
            8 -> openCasinoCategory(AggregatorType.TV_BET.id)
            9 -> router.navigate(MenuRouteAction(this, 5))
            // Items 10, 11 and 12 share one route action and differ only in the promo tab passed.
            10 -> router.navigate(MenuItemRouteAction(3, this, PromoTab.PROMO))
            11 -> router.navigate(MenuItemRouteAction(3, this, PromoTab.CASHBACK))
            12 -> router.navigate(MenuItemRouteAction(3, this, PromoTab.FAVORITES))
            13 -> {
                val commands = newCommandQueue(router)
                val screen: FragmentScreen = profileScreens.getSecuritySettingsScreen(SecuritySource.PROFILE)
                if (screen is DialogScreen) {
                    commands.add(NavigationCommand(NavigationMode.FORWARD, DialogCommand(screen)))
                } else {
                    commands.add(NavigationCommand(NavigationMode.FORWARD, ScreenCommand(screen)))
                }
                val iterator = commandsIterator(router, commands, 0) as CommandIterator
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as Command)
                }
            }
            14 -> {
                val commands = newCommandQueue(router)
                val screen: FragmentScreen = newsScreens.getNewsCatalogScreen(0)
                if (screen is DialogScreen) {
                    commands.add(NavigationCommand(NavigationMode.FORWARD, DialogCommand(screen)))
                } else {
                    commands.add(NavigationCommand(NavigationMode.FORWARD, ScreenCommand(screen)))
                }
                val iterator = commandsIterator(router, commands, 0) as CommandIterator
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as Command)
                }
            }
            // Items 15, 16, 17 and 48 build their screen inside a coroutine through runInScope
            // instead of navigating directly.
            15 -> runInScope(MenuScreenSupplier(this, 1))
            16 -> runInScope(MenuScreenSupplier(this, 2))
            17 -> runInScope(MenuScreenSupplier(this, 5))
            18 -> router.navigate(MenuRouteAction(this, 10))
            19, 45 -> router.navigate(MenuRouteAction(this, 2))
            20 -> {
                // The feature flag is read at click time, so toggling it changes behaviour on the
                // next tap without rebuilding the view model.
                val enabled = featureFlags.toggles.flags.isEnabled(Feature.SUBSCRIPTIONS_GAMES_SCREEN_SPORT_EVENT_CARD_COMPOSE)
                router.navigate(SubscriptionsRouteAction(this, enabled, 0))
            }
            21 -> {
                val commands = newCommandQueue(router)
                // The cast throws ClassCastException if any other CyberScreenFactory
                // implementation is injected.
                val screen: FragmentScreen = (cyberScreenFactory as CyberScreenFactoryImpl).getScreen(true)
                if (screen is DialogScreen) {
                    commands.add(NavigationCommand(NavigationMode.FORWARD, DialogCommand(screen)))
                } else {
                    commands.add(NavigationCommand(NavigationMode.FORWARD, ScreenCommand(screen)))
                }
                val iterator = commandsIterator(router, commands, 0) as CommandIterator
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as Command)
                }
            }
            22 -> {
                val commands = newCommandQueue(router)
                val screen: FragmentScreen = infoScreens.getInfoScreen()
                if (screen is DialogScreen) {
                    commands.add(NavigationCommand(NavigationMode.FORWARD, DialogCommand(screen)))
                } else {
                    commands.add(NavigationCommand(NavigationMode.FORWARD, ScreenCommand(screen)))
                }
                val iterator = commandsIterator(router, commands, 0) as CommandIterator
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as Command)
                }
            }
            // Eight item types, and 43 below, all open the same promo destination.
            23, 26, 27, 28, 29, 30, 31, 33 -> {
                openCasino(PromoDestination())
            }
            24 -> {
                // The only branch here that runs its block on the io dispatcher; errors still go
                // to handleError.
                viewModelScope.launchCatching(
                    onError = ::handleError,
                    context = dispatchers.io,
                    block = MenuIoBlock(this, null, 1)
                )
            }
            25 -> router.navigate(MenuRouteAction(this, 1))
            32 -> {
                // The cyber event is sent before navigation is built, so it is dispatched before
                // the home screen opens.
                cyberNavigator.send(createCyberEvent(CyberEventParams(2)))
                val params = CyberHomeParams(
                    CyberGamesPages.fromId(0),
                    CyberGamesParentSectionModel.FromSection
                )
                val commands = newCommandQueue(router)
                val screen: FragmentScreen = cyberScreens.homeScreen(params)
                if (screen is DialogScreen) {
                    commands.add(NavigationCommand(NavigationMode.FORWARD, DialogCommand(screen)))
                } else {
                    commands.add(NavigationCommand(NavigationMode.FORWARD, ScreenCommand(screen)))
                }
                val iterator = commandsIterator(router, commands, 0) as CommandIterator
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as Command)
                }
            }
            34 -> openCasino(CategoryDestination())
            35 -> openCasino(MyCasinoDestination(GameFilter(0L)))
            36 -> {
                // openCasino only launches a coroutine, so the auth reset and timer stop below may
                // run before that coroutine's block does.
                openCasino(MyCasinoDestination())
                authManager.reset()
                sessionTimer.stop()
            }
            37 -> router.navigate(MenuRouteAction(this, 11))
            38 -> router.navigate(MenuRouteAction(this, 12))
            39, 40 -> router.navigate(MenuRouteAction(this, 13))
            41, 53 -> openCasinoCategory(AggregatorType.SLOTS.id)
            42, 55 -> openCasinoCategory(AggregatorType.LIVE_AGGREGATOR.id)
            43 -> openCasino(PromoDestination())
            44 -> openCasino(ProvidersDestination())
            46 -> {
                // Items 46 and 54 use a chain builder instead of the single-command queue; the
                // chain's commands are still executed one by one.
                val activeGroups = chainBuilder(router, router)
                activeGroups.add(cashbackFactory.getScreen())
                val chainCommands = activeGroups.commands
                val appendedChain = chainIterator(chainCommands, router, chainCommands, 0) as CommandIterator
                while (appendedChain.hasNext()) {
                    router.execute(appendedChain.next() as Command)
                }
            }
            47, 49 -> router.navigate(MenuRouteAction(this, 14))
            48 -> runInScope(MenuScreenSupplier(this, 0))
            50, 51, 52 -> router.navigate(MenuRouteAction(this, 15))
            54 -> {
                val activeGroups = chainBuilder(router, router)
                activeGroups.add(ResponsibleGamblingScreens.ResponsibleGamblingFragmentScreen())
                val chainCommands = activeGroups.commands
                val appendedChain = chainIterator(chainCommands, router, chainCommands, 0) as CommandIterator
                while (appendedChain.hasNext()) {
                    router.execute(appendedChain.next() as Command)
                }
            }
            56 -> openCasino(GameDestination(126L))
            58 -> {
                // Both trackers get the same zone and an empty name before navigation.
                menuTracker.logMenuClick("menu_aggregator", "")
                aggregatorTracker.logMenuClick("menu_aggregator", "")
                router.navigate(MenuRouteAction(this, 7))
            }
            59 -> {
                val commands = newCommandQueue(router)
                // This branch sends a forward command holding an action built from a screen
                // supplier, added and iterated in one call.
                val command = NavigationCommand(NavigationMode.FORWARD, ActionCommand(MenuScreenSupplier(this, 3)))
                val iterator = addAndIterate(commands, command, router, commands, 0) as CommandIterator
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as Command)
                }
            }
            60 -> router.navigate(MenuRouteAction(this, 0))
            // The partner and agent items read their link from config at click time and hand it to
            // openInfoLink with a title resource.
            61 -> openInfoLink(org.starz888.vac.R.string.info_partner_programm, settingsProvider.getConfig().infoLinks.partnerProgram)
            62 -> openInfoLink(org.starz888.vac.R.string.info_agent_programm, settingsProvider.getConfig().infoLinks.agentProgram)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Обрабатываем нажатие на вид спорта:
     * логируем категорию, в которой он находится, сохраняем выбор,
     * получаем нужный фрагмент из фабрики и навигируем пользователя на него.
     * */
    fun onSportItemClicked(xj: SportMenuItem) {
        // Finds the categories whose list holds an item of the same type. LinkedHashMap keeps the
        // order of selectedIds, so the first match in that order names the analytics zone; if no
        // category matches, logging is skipped but navigation still happens.
        val sportId = xj.sportId
        val sections = selectedIds.value
        val matching = LinkedHashMap<MenuCategory, List<MenuItem>>()
        for ((category, items) in sections) {
            if (items.firstOrNull { it.type == xj.type } != null) {
                matching[category] = items
            }
        }
        val category = matching.keys.firstOrNull()
        if (category != null) {
            val zone = categoryAnalyticsName(category)
            analytics.logSportItem(zone, xj.sportId.toString())
            betTracker.logSportItem(xj.sportId, zone)
        }
        // The sport is stored as selected and marked in favourites before the screen is built, so
        // the saved state already reflects this tap when navigation runs.
        profileRepository.selectSport(sportId)
        favoriteRepository.markSport(sportId)
        val openScreen: FragmentScreen = screenProvider.getSportScreen(sportId, xj.title)
        val commands = newCommandQueue(router)
        if (openScreen is DialogScreen) {
            commands.add(NavigationCommand(NavigationMode.FORWARD, DialogCommand(openScreen)))
        } else {
            commands.add(NavigationCommand(NavigationMode.FORWARD, ScreenCommand(openScreen)))
        }
        val iterator = commandsIterator(router, commands, 0) as CommandIterator
        while (iterator.hasNext()) {
            router.execute(iterator.next() as Command)
        }
    }

    // Any failure of this block is passed to SilentErrorHandler.
    fun onMenuReturned() {
        viewModelScope.launchCatching(
            onError = SilentErrorHandler,
            context = dispatchers.main,
            block = MenuLaunchBlock(this, null, 3)
        )
    }

    // Logs through the shared helper, then navigates with a route action carrying the tapped link
    // item.
    fun onLinkItemClicked(yj: LinkMenuItem) {
        logItemClick(yj)
        val action = MenuItemRouteAction(1, this, yj)
        router.navigate(action)
    }

    // Same flow as link items, with a different action kind and the promo item as payload.
    fun onPromoItemClicked(zj: PromoMenuItem) {
        logItemClick(zj)
        val action = MenuItemRouteAction(2, this, zj)
        router.navigate(action)
    }

    // Opening a game runs in a coroutine on the main dispatcher, and failures reach handleError
    // like the casino paths.
    fun openGame(y7q: GameItem) {
        viewModelScope.launchCatching(
            onError = ::handleError,
            context = dispatchers.main,
            block = GameOpenBlock(y7q, this, null, 0)
        )
    }

    /**
     * Ссылки с https открываются во встроенном веб-экране, если это разрешено конфигом,
     * иначе отдаются наружу; прочие непустые значения показываются экраном правил.
     */
    fun openInfoLink(@StringRes id: Int, value: String) {
        val passwordRecoveryMode = settingsProvider.getConfig().passwordRecoveryMode
        val passwordRecoveryModePing by lazy { "https://" }

        when {
            value.startsWith(passwordRecoveryModePing) && passwordRecoveryMode -> {
                val commands = newCommandQueue(router)
                val screen: FragmentScreen = rulesScreens.getInfoWebFragmentScreen(value)
                if (screen is DialogScreen) {
                    commands.add(NavigationCommand(NavigationMode.FORWARD, DialogCommand(screen)))
                } else {
                    commands.add(NavigationCommand(NavigationMode.FORWARD, ScreenCommand(screen)))
                }
                val iterator = commandsIterator(router, commands, 0) as CommandIterator
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as Command)
                }
            }
            // Reached only when the flag is false, because the first branch already took https
            // values with the flag set.
            value.startsWith(passwordRecoveryModePing) -> {
                val openScreen = OpenUrlEvent(value)
                eventsQueue.send(openScreen)
            }
            // Any non-empty value without the https prefix is passed with its title resource to
            // the rules screen factory.
            value.isNotEmpty() -> {
                val commands = newCommandQueue(router)
                val screen: FragmentScreen = webRulesScreens.getWebRulesScreen(id, value)
                if (screen is DialogScreen) {
                    commands.add(NavigationCommand(NavigationMode.FORWARD, DialogCommand(screen)))
                } else {
                    commands.add(NavigationCommand(NavigationMode.FORWARD, ScreenCommand(screen)))
                }
                val iterator = commandsIterator(router, commands, 0) as CommandIterator
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as Command)
                }
            }
        }
    }
}
