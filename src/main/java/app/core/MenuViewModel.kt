/*
 * Drives a menu screen: it turns menu item clicks into analytics calls and navigation through many
 * screen factories, keeps per-tab expanded flags on top of the items from MenuItemsStore, and
 * refreshes the balance in the background. Clicks enter through onMenuItemClick, which may toggle
 * an expandable item, then tracks the click and dispatches on the ordinal of the item type to a
 * router call. loadItems is the shared refresh path: construction, profile updates, a tech-works
 * result from the router and one menu branch all start it, and each call cancels the job of the
 * previous one. Errors from navigation coroutines go to the error handler and reach the UI through
 * the events flow, which also carries URLs to open outside the app.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.starz888.vac.R
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import org.galtalin.cyber.section.api.domain.entity.CyberGamesParentSectionModel
import org.galtalin.cyber.section.api.home.CyberHomeParams
import org.galtalin.toto_bet.core.navigation.TotoBetScreenFactory
import app.core.ErrorHandler15 as ErrorHandler

/**
 * Takes every collaborator through the constructor; localeProvider, profileUpdatesInteractor and
 * featureToggles are plain parameters, not stored as properties.
 */
@Suppress("LargeClass", "LongMethod", "CyclomaticComplexMethod")
class MenuViewModel(
    private val userInteractor: UserInteractor,
    private val configRepository: ConfigRepository,
    private val errorHandler: ErrorHandler,
    private val profileInteractor: ProfileInteractor,
    private val aggregatorScreenFactory: AggregatorScreenFactory,
    private val oneXGamesScreenFactory: OneXGamesScreenFactory,
    private val paymentScreenFactory: PaymentScreenFactory,
    private val couponScreenFactory: CouponScreenFactory,
    private val virtualSportsScreenFactory: VirtualSportsScreenFactory,
    private val feedScreenFactory: FeedScreenFactory,
    private val cyberGamesScreenFactory: CyberGamesScreenFactory,
    private val settingsScreenFactory: SettingsScreenFactory,
    private val resultsScreenFactory: ResultsScreenFactory,
    private val statisticScreenFactory: StatisticScreenFactory,
    private val promoShopScreenFactory: PromoShopScreenFactory,
    private val bonusesScreenFactory: BonusesScreenFactory,
    private val menuAnalytics: MenuAnalytics,
    private val authenticatorScreenFactory: AuthenticatorScreenFactory,
    private val supportScreenFactory: SupportScreenFactory,
    private val referralScreenFactory: ReferralScreenFactory,
    private val dayExpressScreenFactory: DayExpressScreenFactory,
    localeProvider: LocaleProvider,
    private val gameCollectionsScreenFactory: GameCollectionsScreenFactory,
    private val mailingScreenFactory: MailingScreenFactory,
    private val dispatchers: CoroutineDispatchers,
    private val router: AppRouter,
    private val myCasinoAnalytics: MyCasinoAnalytics,
    private val lotteryScreenFactory: LotteryScreenFactory,
    private val myCasinoLogger: MyCasinoLogger,
    private val oneXGamesAnalytics: OneXGamesAnalytics,
    private val menuLogger: MenuLogger,
    private val aggregatorMenuScreenFactory: AggregatorMenuScreenFactory,
    private val infoScreenFactory: InfoScreenFactory,
    private val betConstructorScreenFactory: BetConstructorScreenFactory,
    private val totoBetScreenFactory: TotoBetScreenFactory,
    private val verificationScreenFactory: VerificationScreenFactory,
    private val fastGamesScreenFactory: FastGamesScreenFactory,
    private val promoCodesScreenFactory: PromoCodesScreenFactory,
    private val popularScreenFactory: PopularScreenFactory,
    private val finBetScreenFactory: FinBetScreenFactory,
    private val promotionsNewsScreenFactory: PromotionsNewsScreenFactory,
    private val defaultTab: MenuTab,
    private val favoritesScreenFactory: FavoritesScreenFactory,
    private val menuItemTypeChecker: MenuItemTypeChecker,
    private val securitySettingsScreenFactory: SecuritySettingsScreenFactory,
    private val walletScreenFactory: WalletScreenFactory,
    private val responsibleGamblingScreenFactory: ResponsibleGamblingScreenFactory,
    private val streamFeedScreenFactory: FeedScreenFactory,
    private val coinplaySportCashbackScreenFactory: CoinplaySportCashbackScreenFactory,
    profileUpdatesInteractor: ProfileInteractor,
    private val tournamentsScreenFactory: TournamentsScreenFactory,
    featureToggles: FeatureToggles,
    private val prophylaxisScreenFactory: ProphylaxisScreenFactory,
    private val savedState: SavedState,
    private val messagesCounter: CounterProvider,
    private val notificationsCounter: CounterProvider,
    private val popularSettingsProvider: PopularSettingsProvider,
    private val menuItemsStore: MenuItemsStore,
    private val ticketsScreenFactory: TicketsScreenFactory,
    private val aggregatorAnalytics: AggregatorAnalytics,
    private val aggregatorLogger: AggregatorLogger,
    private val gameScreenFactory: GameScreenFactory,
    private val balanceInteractor: BalanceInteractor,
    private val gamesSettingsProvider: GamesSettingsProvider,
    private val oneXGamesAccessInteractor: GamesAccessInteractor,
    private val oneXGamesRepository: OneXGamesRepository,
    private val couponInteractor: CouponInteractor,
    private val gamesRestrictionChecker: GamesRestrictionChecker,
    private val gamesAccessInteractor: GamesAccessInteractor,
    private val casinoInteractor: CasinoInteractor,
    private val menuConfigProvider: MenuConfigProvider,
    private val bannersInteractor: BannersInteractor,
    private val authStateProvider: AuthStateProvider,
    private val rulesWebScreenFactory: RulesWebScreenFactory,
    private val webRulesScreenFactory: WebRulesScreenFactory,
    private val linksProvider: LinksProvider,
) : BaseSharedViewModel() {

    // Screen state; the only write here resets it to InitialMenuState in onUnauthorized.
    private val uiState = MutableStateFlow(InitialMenuState)

    // One-shot events for the UI: errors returned by errorHandler in handleError and OpenUrlEvent
    // from openInfoLink.
    private val events = SingleEventFlow<Any>()

    // Menu items of each tab, with their expanded flags
    private val itemsByTab = MutableStateFlow<Map<MenuTab, List<MenuItem>>>(emptyMap())

    // Job of the latest loadItems call, kept so the next call can cancel it before starting
    // another.
    private var loadItemsJob: Job? = null
    private var refreshJob: Job? = null
    // Handle of the router result listener set by listenTechWorksResult; it is disposed and
    // replaced on each call, so at most one is registered.
    private var techWorksListener: ResultListenerHandle? = null

    // Starts a first load, then reloads on profile changes. drop(1) skips the first emission of
    // profileUpdates, so a value delivered on subscription does not start a second load right
    // after the first one. The cast requires the repository to be a ProfileRepositoryImpl, or
    // construction throws ClassCastException.
    init {
        loadItems()
        (profileUpdatesInteractor.repository as ProfileRepositoryImpl).profileUpdates
            .drop(1)
            .onEach { loadItems() }
            .launchInCatching(viewModelScope + dispatchers.io) { it.printStackTrace() }
    }

    // Refreshes the balance, passing false to refresh. Only an UnauthorizedException has an
    // effect, resetting state through onUnauthorized; any other failure is dropped, so callers see
    // no exception from refresh.
    private suspend fun updateBalance() {
        val error = runCatching { balanceInteractor.refresh(false) }.exceptionOrNull()
        if (error != null && error is UnauthorizedException) {
            onUnauthorized()
        }
    }

    // Returns the 1x games to offer. The list is empty when the checker reports a restriction and
    // the access repository grants no access; otherwise it is the repository's games minus the
    // lucky wheel and any disabled game. Example: restricted true and hasAccess true gives the
    // filtered list. Any exception along the way also yields an empty list.
    private suspend fun loadOneXGames(): List<OneXGame> = runCatching {
        val restricted = gamesRestrictionChecker.isRestricted()
        val hasAccess = gamesAccessInteractor.repository.hasAccess()
        if (restricted && !hasAccess) {
            emptyList()
        } else {
            oneXGamesRepository.getGames().filter { game ->
                gameIdOf(game.gameType) != OneXGameType.LUCKY_WHEEL.id && game.isEnabled
            }
        }
    }.getOrDefault(emptyList())

    // Lets errorHandler process the throwable; the error its callback hands back is sent on events
    // for the UI to show.
    private fun handleError(throwable: Throwable) {
        errorHandler.handleError(throwable) { error -> events.send(error) }
    }

    // Emits the list for one tab. flatMapLatest restarts on each store emission, and the inner
    // flow prefers this tab's entry in itemsByTab over the store's list, so once a click has
    // toggled an item in this tab, the itemsByTab list is what is shown. Example: the store holds
    // [a, b] for the tab and there is no entry, so [a, b] is emitted; after a click on a, the
    // emission is [a toggled, b]. distinctUntilChanged keeps updates to other tabs from
    // re-emitting here.
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeTabItems(tab: MenuTab): Flow<List<MenuItem>> {
        val expandedItems = itemsByTab.map { it[tab] }.distinctUntilChanged()
        return menuItemsStore.getItems().map { it[tab] }.flatMapLatest { items ->
            expandedItems.map { expanded -> expanded ?: items.orEmpty() }
        }
    }

    // Reads the tab kept in saved state and falls back to defaultTab when none is stored; a stored
    // value of another type makes the cast throw.
    fun getSelectedTab(): MenuTab = savedState.get("SELECTED_TAB_KEY") as MenuTab? ?: defaultTab

    // Synchronized because it is called from the main thread and from coroutines on
    // dispatchers.io, such as profile updates and the success path of ordinal 48, and the
    // cancel-and-replace of loadItemsJob must not interleave. The job only runs updateBalance, and
    // its errors are printed.
    @Synchronized
    fun loadItems() {
        loadItemsJob?.cancel()
        loadItemsJob = viewModelScope.launchCatching(
            onError = { it.printStackTrace() },
            context = dispatchers.io,
        ) {
            updateBalance()
        }
    }

    // Sends the click to analytics and to the logger, with names taken from the selected tab and
    // the item. ONE_X_GAMES_CASHBACK items also send event 3011 with no parameters.
    fun trackMenuItemClick(item: MenuItem) {
        val type = item.type
        val tabName = getSelectedTab().toAnalyticsTabName()
        val itemName = item.toAnalyticsItemName()
        menuAnalytics.trackItemClick(tabName, itemName)
        menuLogger.logItemClick(tabName, itemName)
        if (type == MenuItemType.ONE_X_GAMES_CASHBACK) {
            oneXGamesAnalytics.tracker.trackEvent(3011L, emptyMap())
        }
    }

    // Builds and opens the screen in a coroutine on dispatchers.io; any failure, from the factory
    // or the router, goes to handleError.
    fun openAggregatorScreen(screenType: AggregatorScreenType) {
        viewModelScope.launchCatching(onError = ::handleError, context = dispatchers.io) {
            router.navigateTo(aggregatorScreenFactory.getScreen(screenType))
        }
    }

    // Opens the aggregator main screen scoped to one partition id, e.g.
    // AggregatorPartitionType.SLOTS.id for the slots entries.
    fun openAggregatorPartition(partitionId: Long) {
        openAggregatorScreen(AggregatorMainScreen(AggregatorParams(partitionId = partitionId)))
    }

    // Handles a click in three steps: for expandable types it launches the toggle of the expanded
    // flag, then it tracks the click, then it navigates by ordinal. The toggle runs in its own
    // coroutine, so tracking and navigation do not wait for it.
    fun onMenuItemClick(item: MenuItem) {
        val type = item.type
        if (menuItemTypeChecker.isExpandable(type)) {
            // Toggle the expanded flag of this item type in every tab
            viewModelScope.launchCatching(onError = { it.printStackTrace() }) {
                // Takes one snapshot of the store, and the update below visits only the tabs in
                // that snapshot.
                val storeItems = menuItemsStore.getItems().first()
                itemsByTab.update { itemsMap ->
                    val result = itemsMap.toMutableMap()
                    // Every tab of the store is visited; a tab with no entry in itemsByTab starts
                    // from the store's list, as observeTabItems shows it. In each tab only the
                    // first item with the clicked type is flipped; later duplicates keep their flag.
                    for (tab in storeItems.keys) {
                        val items = (itemsMap[tab] ?: storeItems[tab].orEmpty()).toMutableList()
                        val index = items.indexOfFirst { it.type == type }
                        // A tab without the clicked type is left untouched, so if it has no
                        // itemsByTab entry it keeps following the store.
                        if (index >= 0) {
                            val found = items[index]
                            items[index] = found.copyExpanded(!found.isExpanded)
                            result[tab] = items
                        }
                    }
                    result
                }
            }
        }
        // getSelectedTab is read at click time, so the tracked tab is the one the click came from.
        trackMenuItemClick(item)
        // Branches follow the ordinals of MenuItemType
        when (item.type.ordinal) {
            // Ordinals with no branch, such as 0 and 57, fall through to else: the click is
            // tracked, but nothing opens.
            1 -> router.navigateTo(feedScreenFactory.getFeedsScreen(FeedScreenType.LIVE_GROUP))
            2 -> router.navigateTo(feedScreenFactory.getFeedsScreen(FeedScreenType.LINE_GROUP))
            3 -> router.navigateTo(dayExpressScreenFactory.getDayExpressScreen(true))
            4 -> router.navigateTo(feedScreenFactory.getFeedsScreen(FeedScreenType.LIVE_STREAM))
            5 -> router.navigateTo(feedScreenFactory.getFeedsScreen(FeedScreenType.CYBER_GROUP))
            6 -> router.runCommand { router.navigateTo(paymentScreenFactory.getScreen()) }
            7 -> router.runCommand { router.navigateTo(couponScreenFactory.getScreen()) }
            8 -> openAggregatorPartition(AggregatorPartitionType.TV_BET.id)
            // Each 1x games branch (9 to 12) registers the tech-works listener before navigating,
            // so a result posted back for that key reloads the items.
            9 -> {
                listenTechWorksResult()
                router.runCommand { router.navigateTo(oneXGamesScreenFactory.getMainScreen()) }
            }
            10 -> {
                val section = OneXGamesSection.PROMO
                listenTechWorksResult()
                router.runCommand { router.navigateTo(oneXGamesScreenFactory.getScreen(section)) }
            }
            11 -> {
                val section = OneXGamesSection.CASHBACK
                listenTechWorksResult()
                router.runCommand { router.navigateTo(oneXGamesScreenFactory.getScreen(section)) }
            }
            12 -> {
                val section = OneXGamesSection.FAVORITES
                listenTechWorksResult()
                router.runCommand { router.navigateTo(oneXGamesScreenFactory.getScreen(section)) }
            }
            13 -> router.navigateTo(
                securitySettingsScreenFactory.getSecuritySettingsScreen(SecuritySettingsSource.PROFILE)
            )
            14 -> router.navigateTo(promotionsNewsScreenFactory.getNewsCatalogScreen(0))
            15 -> router.runCommand { router.navigateTo(statisticScreenFactory.getScreen()) }
            16 -> router.navigateTo(finBetScreenFactory.getFinBetScreen())
            17 -> router.navigateTo(betConstructorScreenFactory.getGamesScreen())
            18 -> router.runCommand { router.navigateTo(virtualSportsScreenFactory.getScreen()) }
            19, 45 -> router.runCommand { router.navigateTo(settingsScreenFactory.getScreen()) }
            20 -> router.runCommand { router.navigateTo(resultsScreenFactory.getScreen()) }
            21 -> router.navigateTo((bonusesScreenFactory as BonusesScreenFactoryImpl).getBonusesScreen(true))
            22 -> router.navigateTo(infoScreenFactory.getInfoScreen())
            // Several ordinals share a destination: these and 43 open the promo screen, 41 and 53
            // open the slots partition, and 42 and 55 open the live aggregator partition.
            23, 26, 27, 28, 29, 30, 31, 33 -> openAggregatorScreen(AggregatorPromoScreen())
            24 -> viewModelScope.launchCatching(onError = ::handleError, context = dispatchers.io) {
                loadOneXGames()
            }
            25 -> router.runCommand { router.navigateTo(authenticatorScreenFactory.getScreen()) }
            // The balance refresh is launched and not awaited, so the cyber home screen opens at
            // once, with page 0 and FromSection as its parameters.
            32 -> {
                viewModelScope.launchCatching(onError = ::handleError, context = dispatchers.io) {
                    updateBalance()
                }
                val params = CyberHomeParams(
                    CyberGamesPage(0),
                    CyberGamesParentSectionModel.FromSection,
                )
                router.navigateTo(cyberGamesScreenFactory.homeScreen(params))
            }
            34 -> openAggregatorScreen(AggregatorMainScreen())
            // 35 passes MyCasinoTab(0L) to open that tab; 36 opens the screen with default
            // arguments and also reports the opening to analytics and the logger.
            35 -> openAggregatorScreen(AggregatorMyCasinoScreen(MyCasinoTab(0L)))
            36 -> {
                openAggregatorScreen(AggregatorMyCasinoScreen())
                myCasinoAnalytics.trackScreenOpened()
                myCasinoLogger.logScreenOpened()
            }
            37 -> {
                // Read when the click happens, so the promo shop receives the config's current
                // params.
                val params = configRepository.getConfig().promoShopParams
                router.runCommand { router.navigateTo(promoShopScreenFactory.getScreen(params)) }
            }
            38 -> router.runCommand { router.navigateTo(referralScreenFactory.getScreen()) }
            39, 40 -> router.runCommand { router.navigateTo(gameCollectionsScreenFactory.getScreen()) }
            41, 53 -> openAggregatorPartition(AggregatorPartitionType.SLOTS.id)
            42, 55 -> openAggregatorPartition(AggregatorPartitionType.LIVE_AGGREGATOR.id)
            43 -> openAggregatorScreen(AggregatorPromoScreen())
            44 -> openAggregatorScreen(AggregatorTournamentsScreen())
            46 -> router.navigateTo(coinplaySportCashbackScreenFactory.getScreen())
            47, 49 -> router.runCommand { router.navigateTo(mailingScreenFactory.getScreen()) }
            48 -> {
                val onSuccess = { loadItems() }
                // onSuccess runs only after updateBalance returns. updateBalance absorbs refresh
                // failures itself, so loadItems runs even after a failed refresh. It then cancels
                // the previous load and starts one more balance refresh as its own job.
                viewModelScope.launchCatching(
                    onError = { error -> error.printStackTrace() },
                    context = dispatchers.io,
                ) {
                    updateBalance()
                    onSuccess()
                }
            }
            50, 51, 52 -> router.runCommand { router.navigateTo(lotteryScreenFactory.getScreen()) }
            54 -> router.navigateTo(responsibleGamblingScreenFactory.getScreen())
            56 -> openAggregatorScreen(AggregatorCategoryScreen(126L))
            58 -> {
                aggregatorAnalytics.trackOpen("menu_aggregator", "")
                aggregatorLogger.logOpen("menu_aggregator", "")
                router.runCommand { router.navigateTo(aggregatorMenuScreenFactory.getScreen()) }
            }
            59 -> router.openScreen { totoBetScreenFactory.getScreen() }
            60 -> router.runCommand { router.navigateTo(supportScreenFactory.getScreen()) }
            // Both program branches read the URL from config at click time and let openInfoLink
            // choose how to open it.
            61 -> openInfoLink(
                R.string.info_partner_programm,
                configRepository.getConfig().infoLinks.partnerProgramUrl,
            )
            62 -> openInfoLink(
                R.string.info_agent_programm,
                configRepository.getConfig().infoLinks.agentProgramUrl,
            )
            else -> Unit
        }
    }

    // Picks one of three ways to open url. An HTTPS url with openInfoLinksInWebView on opens the
    // in-app web screen; an HTTPS url with the flag off sends OpenUrlEvent so the UI opens it
    // outside. Any other non-empty url opens the web rules screen with titleResId, and an empty
    // url does nothing. Example: an HTTPS url with the flag off fails the first check and sends
    // the event at the second.
    fun openInfoLink(titleResId: Int, url: String) {
        val openInApp = configRepository.getConfig().openInfoLinksInWebView
        val isHttps = url.startsWith("https://")
        if (isHttps && openInApp) {
            router.navigateTo(rulesWebScreenFactory.getInfoWebFragmentScreen(url))
            return
        }
        if (url.startsWith("https://")) {
            events.send(OpenUrlEvent(url))
            return
        }
        // Only URLs without the HTTPS prefix reach this point, and this is the only path that uses
        // titleResId.
        if (url.length > 0) {
            router.navigateTo(webRulesScreenFactory.getWebRulesScreen(titleResId, url))
        }
    }

    // Disposes the previous listener first, so repeated 1x games clicks leave a single
    // registration; when the router delivers a result for the key, the items reload.
    fun listenTechWorksResult() {
        techWorksListener?.dispose()
        techWorksListener = router.setResultListener("TabbedGridCardItemsViewModel.GAMES_TECH_WORKS_REQUEST_KEY") {
            loadItems()
        }
    }

    // Resets the screen state to InitialMenuState from a coroutine on dispatchers.io, with errors
    // printed; updateBalance calls it when the refresh throws UnauthorizedException.
    fun onUnauthorized() {
        viewModelScope.launchCatching(onError = { it.printStackTrace() }, context = dispatchers.io) {
            uiState.value = InitialMenuState
        }
    }
}
