/*
 * Runs a bet history screen. The initial state comes from settings, stored screen data, the
 * session, the screen model and user info, and HistoryStateMapper maps that state for display.
 * onEvent turns each UI event into one or more actions: a reducer applied through updateState, a
 * one-shot effect through sendEffect, a navigation route or analytics event through dispatch, or
 * coroutine work started with launchCatching. The init block subscribes to the refresh trigger,
 * bet updates and balance changes, and ScreenStarted and ScreenPaused start and stop a per-screen
 * bet events subscription. The Job fields keep at most one load, one reload, one ticket request
 * and one additional-info load running through these fields. Many steps rely on order: the filter
 * cache is cleared before updateTabs, and refreshHistory cancels the running load before it starts
 * a new one.
 */
package app.core

import app.core.StoreViewModel as BaseViewModel
import com.github.terrakok.cicerone.androidx.AppNavigator
import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

import org.galtalin.bet_history.core.presentation.BetHistoryScreenModel
import org.galtalin.bet_history.history.domain.model.HistoryMenuItem
import org.galtalin.bet_history.history.domain.model.HistoryTypeModel
import org.galtalin.bet_history.history.presentation.dialog.bet_summary.BetsSummaryInfoUiModel
import org.galtalin.bet_history.history.presentation.dialog.history_data_filter.model.HistoryDateFilterTypeModel
import org.galtalin.bet_history.history.presentation.dialog.history_data_filter.model.HistoryDateFilterTypeUiModel
import org.galtalin.bet_history.history.presentation.dialog.history_menu.model.HistoryMenuItemUiModel
import org.galtalin.bet_history.history.presentation.model.DatePeriodState
import org.galtalin.betting.core.zip.model.EventItem

/**
 * Parameters without val (historyRefreshTrigger, formatter, betHistoryUserInfo, balanceChanges,
 * betFiltersProvider, betUpdates) are used only while the object is built, either in the
 * superclass arguments or in init. Several parameters share a type, such as three
 * HistoryPreferences, two LoginStateRepository and four HistoryCacheUseCase, so the instance each
 * one gets depends on how the caller wires them. The superclass receives the initial state, a
 * mapper built from resources and formatter, and a context that combines the supervisor and main
 * dispatchers.
 */
class HistoryViewModel2(
    val dataStore: ScreenStateStore,
    val screenModel: BetHistoryScreenModel,
    val dispatchers: AppDispatchers,
    val resources: ResourceManager,
    val betEventsRepository: BetEventsRepository,
    val balanceInteractor: BalanceInteractor,
    val appSettings: AppSettingsProvider,
    val historyItemsRepository: HistoryItemsRepository,
    historyRefreshTrigger: HistoryRefreshTrigger,
    val historyMenuBuilder: HistoryMenuBuilder,
    val historyAccessSettings: HistoryAccessSettings,
    val betDataHolder: BetDataHolder,
    val historyInteractor: HistoryInteractor,
    val authStateProvider: AuthStateProvider,
    val navigation: HistoryRouter,
    val analytics: HistoryAnalytics,
    val historyCacheUseCase: HistoryCacheUseCase,
    val historyConfigRepository: HistoryConfigRepository,
    formatter: HistoryFormatter,
    val userFlags: UserFlags,
    val loginStateUpdater: LoginStateRepository,
    val pendingBetPreferences: HistoryPreferences,
    val loginStateChecker: LoginStateRepository,
    val featureFlags: FeatureFlagsUseCase,
    val marketGroupsSource: HistoryDataSource,
    val betSettingsProvider: BetSettingsProvider,
    val couponSettingsProvider: CouponSettingsProvider,
    val hiddenBetsPreferences: HistoryPreferences,
    val userInfoUseCase: UserInfoUseCase,
    betHistoryUserInfo: UserInfoUseCase,
    val catalogUseCase: CatalogUseCase,
    val resetCacheUseCase: HistoryCacheUseCase,
    val bannerRepository: BannerRepository,
    val betUpdatesProvider: BetUpdatesProvider,
    val couponAnalytics: BetAnalyticsLogger,
    val selectedBetHolder: BetDataHolder,
    balanceChanges: BalanceChangesProvider,
    val appNavigator: AppNavigator,
    val couponInteractor: CouponInteractor,
    val betSlipRepository: BetSlipRepository,
    val betSelectionHolder: BetSelectionHolder,
    val accountRepository: AccountRepository,
    val historyAnalyticsLogger: BetAnalyticsLogger,
    val historyExportUseCase: HistoryExportUseCase,
    val profileRepository: ProfileRepository,
    val historyStorage: HistoryStorage,
    val couponStorage: HistoryStorage,
    val betEditUseCase: BetEditUseCase,
    val betRefreshUseCase: BetRefreshUseCase,
    val regionProvider: RegionProvider,
    val sessionUseCase: SessionUseCase,
    val typeCacheUseCase: HistoryCacheUseCase,
    betFiltersProvider: BetFiltersProvider,
    val compactModeUseCase: CompactModeUseCase,
    val searchClearUseCase: SearchResetUseCase,
    val searchSaveUseCase: SearchSaveUseCase,
    val searchUseCase: SearchSaveUseCase,
    val searchResetUseCase: SearchResetUseCase,
    val externalNavigator: AppNavigator,
    val historyPreferences: HistoryPreferences,
    val shareSheet: ShareSheet,
    val filterCacheUseCase: HistoryCacheUseCase,
    val tabsProvider: HistoryTabsProvider,
    val notifier: SubscriptionsNotifier,
    val filtersProvider: HistoryFiltersProvider,
    val savePeriodUseCase: SavePeriodUseCase,
    val periodSource: HistoryDataSource,
    val liveUpdatesRepository: LiveUpdatesRepository,
    val betSaleAnalytics: BetAnalyticsLogger,
    val betSaleRepository: BetSaleRepository,
    val balanceRepository: BalanceRepository,
    val resultsRouter: ResultsRouter,
    betUpdates: BetUpdatesProvider,
    val menuConfigProvider: MenuConfigProvider,
    val screenTracker: ScreenTracker,
    val deviceInfoProvider: DeviceInfoProvider,
) : BaseViewModel<HistoryState, HistoryEvent, HistoryEffect>(
    null,
    HistoryInitialState(
        appSettings,
        dataStore,
        sessionUseCase,
        screenModel,
        authStateProvider,
        betFiltersProvider,
        featureFlags,
        betHistoryUserInfo,
    ),
    HistoryStateMapper(resources, formatter, 0),
    combineContexts(dispatchers.supervisor, dispatchers.main),
    null,
) {

    // The timer is restarted on ScreenResumed unless a refresh is running, and refreshHistory
    // cancels its job before it reloads. Both uses tolerate null.
    var refreshTimer: RefreshTimer? = null
    // Holds the collector of bet events for the history screen. ScreenStarted cancels any previous
    // collector before it stores a new one, and ScreenPaused cancels it.
    var betUpdatesJob: Job? = null
    // Holds the history load. loadHistory returns early while this job is active, so
    // refreshHistory and FiltersApplied cancel it first to force a fresh load.
    var loadJob: Job? = null
    // Holds the reload that ErrorRetryClicked starts. While it is active, a second retry click
    // launches a different action and does not start another reload.
    var reloadJob: Job? = null
    // Guards BetTicketRequested: a new request is ignored while the previous one is still active.
    var betTicketJob: Job? = null
    // Guards loadAdditionalInfo against starting a second load while one is running.
    var additionalInfoJob: Job? = null

    init {
        // Runs before any flow is collected, so tabs and filters in state already match the
        // initial history type.
        updateTabs()
        // Every emission of the refresh trigger goes to the collector, inside viewModelScope.
        launchSafely(
            historyRefreshTrigger.observe().onEach(HistoryFlowCollector(this, null, 0)),
            viewModelScope,
        )
        // The cast needs the updates source to be a BetUpdatesStore. Any other implementation
        // throws ClassCastException while the view model is being built.
        val updates = (betUpdates.source as BetUpdatesStore).updates
        // Runs on the main dispatcher, and failures go to LoggingErrorHandler.
        launchInWithHandler(
            MappedFlow(updates, 29).onEach(HistoryJobBlock(this, null, 0)),
            viewModelScope + dispatchers.main,
            LoggingErrorHandler,
        )
        // catch sits upstream of distinctUntilChanged, so errors from the balance source are
        // handled there. Consecutive equal balances are dropped, so the block runs only when the
        // value changes.
        balanceChanges.observe()
            .catch(HistoryFlowErrorHandler(this, null, 0))
            .distinctUntilChanged()
            .onEach(ViewModelFlowBlock(this, null, 14))
            .launchIn(viewModelScope + dispatchers.main)
    }

    // Returns a new list without the bets whose id matches and leaves state alone. If no id
    // matches, the result holds every current bet.
    fun betsWithout(betId: String): List<HistoryBet> =
        currentState().bets.filter { it.id != betId }

    // Runs each source call in sequence and then applies a single reducer, so state only changes
    // once all reads succeed. If any call throws, no extras are stored.
    suspend fun loadHistoryExtras() {
        val catalog = catalogUseCase.repository.getAll()
        val marketGroupsEnabled = featureFlags.repository.flags.isEnabled(FeatureKey.MARKET_GROUP_ID)
        // The cast needs the market groups source to be a MarketGroupsRepository, or it throws
        // ClassCastException.
        val marketGroups = (marketGroupsSource.source as MarketGroupsRepository).getMarketGroups()
        val isVerified = userInfoUseCase.repository.storage.isVerified()
        val hiddenBets = hiddenBetsPreferences.getValues()
        val subscriptions = notifier.getSubscriptions()
        // getBetDetails later reads marketGroupsEnabled, marketGroups and isVerified from these
        // extras. Before this runs, it falls back to false and an empty list.
        val extras = HistoryExtras(catalog, marketGroups, marketGroupsEnabled, isVerified)
        updateState(HistoryExtrasReducer(subscriptions, extras, hiddenBets, 17))
    }

    // Returns a banner only on the BetHistory screen, with a non-empty list, EVENTS history, a
    // non-empty siteId and image name, and a first bet that is a SportBet. WIN and PAID give a
    // COMMERCE banner, LOST gives a PRIMARY one, and any other status gives null. For example, bet
    // "42" with status LOST gets the id "lost_banner42".
    fun buildWinBackBanner(bets: List<HistoryBet>): WinBackBanner? {
        if (screenModel is BetHistoryScreenModel.BetHistory && bets.isNotEmpty()) {
            // Only the first bet in the list decides the banner. The list is known to be non-empty
            // here, so the is SportBet check below is what matters.
            val firstBet = bets.firstOrNull()
            val common = appSettings.get().common
            val historyType = currentState().historyType
            val imageName = common.winBackImageName
            val banner: WinBackBanner?
            if (historyType == HistoryTypeModel.EVENTS && common.siteId.isNotEmpty() &&
                imageName.isNotEmpty() && firstBet is SportBet
            ) {
                val betId = firstBet.id
                val status = firstBet.status
                if (status == BetStatus.WIN || status == BetStatus.PAID) {
                    val title = resources.getString(org.starz888.vac.R.string.win_back_win_title)
                    val description = resources.getString(org.starz888.vac.R.string.win_back_win_description)
                    // The builder starts from the server base url, and the win image folder name
                    // is added to the relative path.
                    val imageUrl = StringBuilder(ServerConfig.baseUrl)
                    val path = "static/img/android/win_back/win/" + imageName
                    // Relative paths are appended to the base url, absolute ones replace it
                    if (path.isEmpty()) {
                        imageUrl.setLength(0)
                    } else if (!path.startsWith(ServerConfig.baseUrl) && !path.startsWith("https://")) {
                        // A slash is added only when the base does not already end with one, and
                        // leading slashes are trimmed from the path. This leaves exactly one
                        // separator between base and path.
                        if (imageUrl.isNotEmpty() && !imageUrl.endsWith("/")) {
                            imageUrl.append('/')
                        }
                        imageUrl.append(path.trimStart('/'))
                    } else {
                        imageUrl.setLength(0)
                        imageUrl.append(path)
                    }
                    // The label is stored in the banner and sent again with WinBackBannerShown
                    // when the banner is returned.
                    val analyticsLabel = resources.getString(org.starz888.vac.R.string.win_analytics)
                    banner = WinBackBanner(
                        "winner_banner" + betId,
                        title,
                        description,
                        imageUrl.toString(),
                        BannerStyle.COMMERCE,
                        analyticsLabel,
                    )
                } else if (status == BetStatus.LOST) {
                    val title = resources.getString(org.starz888.vac.R.string.win_back_lose_title)
                    val description = resources.getString(org.starz888.vac.R.string.win_back_lose_description)
                    // Builds the url the same way as the win branch, but from the lose image
                    // folder.
                    val imageUrl = StringBuilder(ServerConfig.baseUrl)
                    val path = "static/img/android/win_back/loose/" + imageName
                    if (path.isEmpty()) {
                        imageUrl.setLength(0)
                    } else if (!path.startsWith(ServerConfig.baseUrl) && !path.startsWith("https://")) {
                        if (imageUrl.isNotEmpty() && !imageUrl.endsWith("/")) {
                            imageUrl.append('/')
                        }
                        imageUrl.append(path.trimStart('/'))
                    } else {
                        imageUrl.setLength(0)
                        imageUrl.append(path)
                    }
                    // Separate analytics label, so lost and won banners are told apart in
                    // WinBackBannerShown.
                    val analyticsLabel = resources.getString(org.starz888.vac.R.string.lose_analytics)
                    banner = WinBackBanner(
                        "lost_banner" + betId,
                        title,
                        description,
                        imageUrl.toString(),
                        BannerStyle.PRIMARY,
                        analyticsLabel,
                    )
                } else {
                    banner = null
                }
            } else {
                banner = null
            }
            if (banner != null) {
                // The shown event is dispatched only when a banner is actually returned. Null
                // results send no analytics.
                dispatch(analytics, WinBackBannerShown(banner.analyticsLabel))
                return banner
            }
        }
        return null
    }

    // Only events whose loadState is NONE are converted. Each one uses the balance currency and
    // the coupon type id of the bet details, and all of them are added in one addEvents call with
    // source HISTORY.
    suspend fun addBetEventsToCoupon(betId: String) {
        // An id that is not in state gives the EMPTY details copy, so the work is built from
        // whatever events that copy holds.
        val details = getBetDetails(betId)
        val pendingEvents = details.events.filter { it.loadState == LoadState.NONE }
        val eventItems = ArrayList<EventItem>(pendingEvents.size)
        for (event in pendingEvents) {
            // getBalance returns the balance in state when present, and otherwise loads one
            // through the interactor.
            val balance = getBalance()
            eventItems.add(toEventItem(event, balance.currency, details.couponTypeId))
        }
        val couponEvents = eventItems.map { toCouponEvent(it) }
        // Navigation to the coupon happens only after addEvents returns. If it throws, the user
        // stays on history.
        couponInteractor.addEvents(couponEvents, CouponSource.HISTORY, 0L)
        dispatch(navigation, CouponRoute)
    }

    // Fetches one bet from the server, using the region id and the current or loaded balance id.
    // It returns the current list with that bet swapped in, and does not write state, so the
    // caller must apply the result.
    suspend fun reloadBet(betId: String): List<HistoryBet> {
        val refreshUseCase = betRefreshUseCase
        val regionId = regionProvider.repository.getRegion().id
        val balanceId = getBalance().id
        // The cast needs the repository to be a BetsRemoteRepository. If the returned id matches
        // no bet, the list comes back unchanged.
        val updatedBet = (refreshUseCase.repository as BetsRemoteRepository).getBet(regionId, balanceId, betId)
        return currentState().bets.map { bet ->
            if (bet.id == updatedBet.id) updatedBet else bet
        }
    }

    override fun onEvent(event: HistoryEvent) {
        // The base class handles the event first, and then this view model reacts to it.
        super.onEvent(event)
        when (event) {
            is HistoryToolbarEvent -> when (event) {
                BackClicked -> dispatch(navigation, BackRoute)
                BalanceClicked -> {
                    // A balance click is ignored until a balance is in state. With one, the
                    // balance id goes into the route and the opening is logged.
                    val balance = currentState().balance
                    if (balance != null) {
                        dispatch(navigation, BalanceRoute(balance.id))
                        dispatch(analytics, BalanceOpened)
                    }
                }
                PrimaryShortcutClicked -> {
                    dispatch(navigation, PrimaryShortcutRoute)
                    dispatch(analytics, PrimaryShortcutOpened)
                }
                SecondaryShortcutClicked -> {
                    dispatch(navigation, SecondaryShortcutRoute)
                    dispatch(analytics, SecondaryShortcutOpened)
                }
                BannerClicked -> {
                    // The same BannerAction event logs both outcomes: true for a click, which also
                    // navigates, and false for a close.
                    dispatch(analytics, BannerAction(true))
                    dispatch(navigation, BannerRoute)
                }
                BannerClosed -> dispatch(analytics, BannerAction(false))
                // Uses the same task and error callback as the ReloadHistory event, on the io
                // dispatcher.
                ReloadClicked -> launchCatching(
                    viewModelScope,
                    onError = HistoryCallback(this, 2),
                    context = dispatchers.io,
                    block = ReloadHistoryTask(this, null),
                )
                FilterClicked -> {
                    // The champ screen opens a champ filter with its id and name. The regular
                    // history screen opens a filter for the current history type.
                    val route = when (screenModel) {
                        is BetHistoryScreenModel.BetChampHistory ->
                            ChampFilterRoute(screenModel.champId.toInt(), screenModel.champName)
                        is BetHistoryScreenModel.BetHistory ->
                            HistoryFilterRoute(currentState().historyType)
                    }
                    dispatch(navigation, route)
                }
            }

            SearchClicked -> {
                dispatch(analytics, SearchOpened)
                // The search effect is always sent. The flag enables search only for EVENTS or
                // UNSETTLED history.
                val isSearchEnabled = currentState().historyType == HistoryTypeModel.EVENTS ||
                    currentState().historyType == HistoryTypeModel.UNSETTLED
                sendEffect(ShowSearch(isSearchEnabled))
            }

            // Has no context argument, unlike most launches here, so it runs on whatever
            // launchCatching uses by default.
            LoadNextPage -> launchCatching(
                viewModelScope,
                onError = HistoryCallback(this, 0),
                block = HistorySuspendAction(this, null, 5),
            )

            SummaryClicked -> {
                // The summary dialog appears only when the summary is loaded and both the balance
                // and its currency are present. In every other case the click does nothing.
                when (val summary = currentState().summary) {
                    is BetsSummaryLoaded -> {
                        val totals = summary.summary
                        val balance = currentState().balance
                        if (balance != null) {
                            val currency = balance.currency
                            if (currency != null) {
                                val period = currentState().period
                                val days = currentState().historyDays
                                val periodText = when (screenModel) {
                                    is BetHistoryScreenModel.BetChampHistory ->
                                        resources.strings.format(
                                            org.starz888.vac.R.string.period_info,
                                            screenModel.champName,
                                        )
                                    is BetHistoryScreenModel.BetHistory -> {
                                        // Seconds per day used here is 86400, so 7 days gives
                                        // 604800 seconds back from now for the full period.
                                        val periodSeconds = days * 86400L
                                        // For FullPeriod the range is measured back from the
                                        // current time in seconds. For example, 30 days gives
                                        // 2,592,000 seconds before now. CustomPeriod uses its
                                        // stored bounds, which are read as seconds through
                                        // SecondsTimestamp.
                                        val from = when (period) {
                                            FullPeriod -> System.currentTimeMillis() / 1000L - periodSeconds
                                            is CustomPeriod -> period.from
                                        }
                                        val to = when (period) {
                                            FullPeriod -> System.currentTimeMillis() / 1000L
                                            is CustomPeriod -> period.to
                                        }
                                        resources.strings.format(
                                            org.starz888.vac.R.string.bets_summary_period_info,
                                            formatTimestamp(SecondsTimestamp(from), DatePattern.UNIVERSAL),
                                            formatTimestamp(SecondsTimestamp(to), DatePattern.UNIVERSAL),
                                        )
                                    }
                                }
                                // The count is shown as a plain number, while the three money
                                // values all go through MoneyFormatter with the same first
                                // argument.
                                val betsCount = totals.betsCount.toString()
                                val betsSum = MoneyFormatter.format(2, totals.betsSum)
                                val paidOut = MoneyFormatter.format(2, totals.paidOut)
                                val unsettled = MoneyFormatter.format(2, totals.unsettled)
                                val strings = resources.strings
                                // The count label is used as the string gives it, and the other
                                // three labels get a colon appended.
                                val countLabel = strings.format(org.starz888.vac.R.string.bet_count_dots)
                                val sumLabel = strings.format(org.starz888.vac.R.string.bets_sum) + ":"
                                val paidOutLabel = strings.format(org.starz888.vac.R.string.paid_out) + ":"
                                val unsettledLabel = strings.format(org.starz888.vac.R.string.unsettled_bet) + ":"
                                val model = BetsSummaryInfoUiModel(
                                    periodText,
                                    betsCount,
                                    betsSum,
                                    paidOut,
                                    unsettled,
                                    currency,
                                    countLabel,
                                    sumLabel,
                                    paidOutLabel,
                                    unsettledLabel,
                                )
                                sendEffect(ShowBetsSummary(model))
                            }
                        }
                    }
                    BetsSummaryEmpty -> Unit
                }
            }

            HistoryTypeSelectorClicked -> {
                dispatch(analytics, HistoryTypeSelectorOpened(currentState().historyType))
                // The selector effect carries both the screen type and the current history type,
                // so the dialog can mark the active one.
                val screenType = toScreenType(screenModel)
                sendEffect(ShowHistoryTypeSelector(screenType, currentState().historyType))
            }

            DateFilterClicked -> {
                val screenType = toScreenType(screenModel)
                val historyType = currentState().historyType
                val settingsProvider = historyAccessSettings.settingsProvider
                // Champ history never offers FULL or PERIOD, whatever the settings say.
                val isFullHistoryEnabled = screenType != HistoryScreenType.BET_CHAMP_HISTORY &&
                    settingsProvider.get().common.historyAccess.fullHistoryEnabled
                // listOfNotNull drops the disabled options and keeps the order FULL, PERIOD,
                // SEND_HISTORY. For example, a champ screen on EVENTS history with sending enabled
                // offers only SEND_HISTORY.
                val filters = listOfNotNull(
                    if (isFullHistoryEnabled) HistoryDateFilterTypeModel.FULL else null,
                    if (isFullHistoryEnabled) HistoryDateFilterTypeModel.PERIOD else null,
                    if (historyType != HistoryTypeModel.EVENTS ||
                        !settingsProvider.get().common.historyAccess.sendHistoryEnabled
                    ) {
                        null
                    } else {
                        HistoryDateFilterTypeModel.SEND_HISTORY
                    },
                )
                val filterUiModels = ArrayList<HistoryDateFilterTypeUiModel>(filters.size)
                for (filter in filters) {
                    // These values come from state on every pass, and they are the same for each
                    // filter.
                    val days = currentState().historyDays
                    val period = currentState().period
                    val title = when (filter) {
                        HistoryDateFilterTypeModel.FULL ->
                            resources.strings.format(org.starz888.vac.R.string.history_filter_month)
                        HistoryDateFilterTypeModel.PERIOD ->
                            resources.strings.format(org.starz888.vac.R.string.history_filter_set_period)
                        HistoryDateFilterTypeModel.SEND_HISTORY ->
                            resources.strings.format(org.starz888.vac.R.string.send_to_email)
                    }
                    // Exactly one of FULL or PERIOD is marked selected, based on the period in
                    // state. SEND_HISTORY is never marked.
                    val selectedFilter = when (period) {
                        FullPeriod -> HistoryDateFilterTypeModel.FULL
                        is CustomPeriod -> HistoryDateFilterTypeModel.PERIOD
                    }
                    val isSelected = selectedFilter == filter
                    val subtitle = when (filter) {
                        HistoryDateFilterTypeModel.FULL -> {
                            // Goes back historyDays times 86,400,000 milliseconds. For example, 30
                            // days is 2,592,000,000 ms before now. FULL and PERIOD show the same
                            // range with different format strings.
                            val fromMillis = System.currentTimeMillis() - days * 86400000L
                            resources.strings.format(
                                org.starz888.vac.R.string.date_filter_title,
                                formatDate(DatePattern.UNIVERSAL, Date(fromMillis)),
                                formatDate(DatePattern.UNIVERSAL, Date()),
                            )
                        }
                        HistoryDateFilterTypeModel.PERIOD -> {
                            val fromMillis = System.currentTimeMillis() - days * 86400000L
                            resources.strings.format(
                                org.starz888.vac.R.string.bets_summary_period_info,
                                formatDate(DatePattern.UNIVERSAL, Date(fromMillis)),
                                formatDate(DatePattern.UNIVERSAL, Date()),
                            )
                        }
                        HistoryDateFilterTypeModel.SEND_HISTORY -> {
                            // The start is a fixed offset from now and does not depend on
                            // historyDays.
                            val fromMillis = System.currentTimeMillis() - 7518960000L
                            resources.strings.format(
                                org.starz888.vac.R.string.bets_summary_period_info,
                                formatDate(DatePattern.UNIVERSAL, Date(fromMillis)),
                                formatDate(DatePattern.UNIVERSAL, Date()),
                            )
                        }
                    }
                    filterUiModels.add(HistoryDateFilterTypeUiModel(title, subtitle, filter, isSelected))
                }
                dispatch(analytics, DateFilterOpened)
                sendEffect(ShowDateFilters(filterUiModels))
            }

            is HistoryTypeSelected -> selectHistoryType(event.type)

            is TimeTypeSelected -> launchCatching(
                viewModelScope,
                onError = HistoryCallback(this, 13),
                context = dispatchers.io,
                block = ViewModelParamBlock(this, event.type, null, 16),
            )

            DaysSelectorClicked -> sendEffect(ShowDaysSelector(currentState().historyDays))

            RetryClicked -> retry()

            is HideBetConfirmed -> launchCatching(
                viewModelScope,
                onError = HistoryCallback(this, 11),
                context = dispatchers.io,
                block = BetIdTask(this, event.betId, null, 1),
            )

            is DateFilterSelected -> {
                val filterType = event.type
                // Every choice is logged before it is handled, including one that changes nothing.
                dispatch(analytics, DateFilterChosen(filterType))
                when (filterType) {
                    HistoryDateFilterTypeModel.FULL -> {
                        val full = HistoryDateFilterTypeModel.FULL
                        val currentFilter = when (currentState().period) {
                            FullPeriod -> full
                            is CustomPeriod -> HistoryDateFilterTypeModel.PERIOD
                        }
                        // Acts only when the period is currently custom. Choosing FULL while
                        // already on the full period neither reloads nor saves.
                        if (full != currentFilter) {
                            updateState(FlagStateReducer(27, 0.toByte()))
                            // Saves the period under "KEY_DATE" so it survives the screen. The
                            // refresh that follows cancels any running load.
                            dataStore.save(DatePeriodState.Full, "KEY_DATE")
                            refreshHistory()
                        }
                    }
                    HistoryDateFilterTypeModel.PERIOD ->
                        sendEffect(ShowPeriodPicker(0L, currentState().historyDays))
                    // Errors are passed to IgnoringErrorHandler, so a failed send shows no error
                    // from this branch.
                    HistoryDateFilterTypeModel.SEND_HISTORY -> launchCatching(
                        viewModelScope,
                        onError = IgnoringErrorHandler,
                        context = dispatchers.io,
                        block = HistorySuspendAction(this, null, 4),
                    )
                }
            }

            is PeriodSelected -> {
                val from = event.from
                val to = event.to
                if (to == 0L) {
                    sendEffect(ShowPeriodPicker(from, currentState().historyDays))
                    return
                }
                // Reloads and saves only when the range differs from the current one and the user
                // is authorized. Unauthorized users change neither state nor storage.
                if (currentState().period != CustomPeriod(from, to) && authStateProvider.userState.isAuthorized()) {
                    launchCatching(
                        viewModelScope,
                        onError = HistoryCallback(this, 9),
                        context = dispatchers.io,
                        block = PeriodLoadTask(this, from, to, null, 0),
                    )
                    // The period is saved right after the load is launched, not after it finishes,
                    // so it is stored even if the load fails.
                    dataStore.save(DatePeriodState.Period(from, to), "KEY_DATE")
                }
            }

            is SendHistoryPeriodSelected -> {
                val from = event.from
                val to = event.to
                if (to == 0L) {
                    sendEffect(ShowSendHistoryEndPicker(from))
                    return
                }
                launchCatching(viewModelScope, block = ViewModelPeriodBlock(this, from, to, null, 4))
            }

            ScreenResumed -> {
                // The timer is not restarted while a refresh is still running.
                if (!currentState().isRefreshing) {
                    refreshTimer?.restart()
                }
            }

            PullToRefresh -> refreshHistory()

            ErrorRetryClicked -> {
                // The state update always happens first, even when the active-reload branch below
                // returns early.
                updateState(FlagStateReducer(23, 0.toByte()))
                val job = reloadJob
                // While the earlier reload is still active, only a separate action is launched. No
                // second reload and no HistoryTask start.
                if (job != null && job.isActive) {
                    launchCatching(
                        viewModelScope,
                        context = dispatchers.io,
                        block = HistorySuspendAction(this, null, 1),
                    )
                    return
                }
                // The new job is stored in reloadJob so that later retries can see it. HistoryTask
                // is then launched beside it with its own error callback.
                reloadJob = launchCatching(
                    viewModelScope,
                    context = dispatchers.io,
                    block = HistorySuspendAction(this, null, 2),
                )
                launchCatching(
                    viewModelScope,
                    onError = HistoryCallback(this, 1),
                    context = dispatchers.io,
                    block = HistoryTask(this, null, 1),
                )
            }

            // Refreshes without any state change, unlike ReloadRequested below.
            UpdateRequested -> refreshHistory()

            ReloadRequested -> {
                // A flag is set in state before the refresh starts.
                updateState(FlagStateReducer(28, 0.toByte()))
                refreshHistory()
            }

            is BetUpdateRequested -> launchCatching(
                viewModelScope,
                onError = HistoryCallback(this, 12),
                context = dispatchers.main,
                block = BetIdAction(this, event.betId, null, 0),
            )

            is BetClicked -> openBetInfo(event.betId)

            is BetMenuClicked -> openBetMenu(event.betId)

            is CopyBetClicked -> {
                val betId = event.betId
                // Bets that are not in the current list are ignored without feedback.
                val bet = findBet(betId)
                if (bet != null) {
                    launchCatching(
                        viewModelScope,
                        context = dispatchers.io,
                        block = ViewModelBetBlock(this, betId, bet, null),
                    )
                }
            }

            is ReloadHistory -> launchCatching(
                viewModelScope,
                onError = HistoryCallback(this, 2),
                context = dispatchers.io,
                block = ReloadHistoryTask(this, null),
            )

            is MenuItemClicked -> {
                val item = event.item
                val betId = event.betId
                val historyType = currentState().historyType
                // The coupon type for analytics comes from the bet details before branching, so
                // every item click is logged, including ones that return early below.
                val couponType = getBetDetails(betId).couponType
                dispatch(analytics, MenuItemSelected(item, historyType, couponType))
                // Branches on the enum ordinal, so the declaration order of HistoryMenuItem
                // decides each action. Reordering its constants changes behaviour, and ordinals
                // above 12 throw NoWhenBranchMatchedException.
                when (item.ordinal) {
                    0 -> {
                        // Ordinal 0 does the same work as CopyBetClicked. A missing bet ends the
                        // handler silently.
                        val bet = findBet(betId) ?: return
                        launchCatching(
                            viewModelScope,
                            context = dispatchers.io,
                            block = ViewModelBetBlock(this, betId, bet, null),
                        )
                    }
                    1 -> {
                        val strings = resources.strings
                        val numberStrings = resources.strings
                        val title = strings.format(org.starz888.vac.R.string.history_hide_bet)
                        // The coupon number text is built first and then placed inside the hide
                        // message. The dialog gets the bet id so that confirming can hide that
                        // bet.
                        val couponNumber = numberStrings.format(org.starz888.vac.R.string.snackbar_coupon_number, betId)
                        val message = numberStrings.format(org.starz888.vac.R.string.hide_with_number, couponNumber)
                        sendEffect(ShowHideBetDialog(title, message, betId))
                    }
                    2 -> {
                        // The effect gets both the formatted text and the raw bet id.
                        val text = resources.strings.format(org.starz888.vac.R.string.history_coupon_number, betId)
                        sendEffect(CopyCouponNumber(text, betId))
                    }
                    3 -> launchCatching(
                        viewModelScope,
                        onError = HistoryCallback(this, 3),
                        context = dispatchers.io,
                        block = BetIdAction(this, betId, null, 2),
                    )
                    4 -> {
                        val details = getBetDetails(betId)
                        // The details are stored in the holder before the balance check, so the
                        // holder is filled even when no balance exists and no navigation happens.
                        selectedBetHolder.setBet(details)
                        val balance = currentState().balance ?: return
                        dispatch(navigation, EditCouponRoute(balance.id))
                    }
                    5 -> {
                        val details = getBetDetails(betId)
                        // Blocked bets show a notice instead of the coupon screen.
                        if (details.isBlocked) {
                            sendEffect(ShowBetBlocked(betId))
                            return
                        }
                        val balance = currentState().balance ?: return
                        dispatch(navigation, CouponScreenRoute(details, balance.id, false))
                    }
                    6 -> {
                        val details = getBetDetails(betId)
                        val balance = currentState().balance ?: return
                        dispatch(navigation, ShareCouponRoute(details, balance.id))
                    }
                    7 -> launchCatching(
                        viewModelScope,
                        onError = HistoryCallback(this, 4),
                        context = dispatchers.io,
                        block = ViewModelStringBlock(this, betId, null, 7),
                    )
                    8 -> dispatch(navigation, CouponCheckRoute(betId))
                    9 -> {
                        val details = getBetDetails(betId)
                        val balance = currentState().balance ?: return
                        val balanceId = balance.id
                        val historyTypeId = currentState().historyType.id
                        // Collects the amounts, date, ids, coefficient and bet type name from the
                        // details, plus the history type id and the balance id and currency from
                        // state, for the print route.
                        val params = BetPrintParams(
                            details.sum,
                            details.winSum,
                            details.possibleWin,
                            historyTypeId,
                            balanceId,
                            details.date,
                            details.betId,
                            details.couponNumber,
                            details.coefficient,
                            details.betTypeName,
                            balance.currency,
                        )
                        dispatch(navigation, BetPrintRoute(params))
                    }
                    10 -> launchCatching(
                        viewModelScope,
                        onError = HistoryCallback(this, 7),
                        context = dispatchers.io,
                        block = BetIdAction(this, betId, null, 1),
                    )
                    11 -> sendEffect(OpenBetEditor(betId))
                    // Ordinal 12 opens the same menu as BetMenuClicked.
                    12 -> openBetMenu(betId)
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            is LoadBetEvents -> {
                val betId = event.betId
                // The details are built on the calling thread from the current state before the io
                // work starts, so the block sees the bet as it was at click time.
                val details = getBetDetails(betId)
                launchCatching(
                    viewModelScope,
                    onError = HistoryCallback(this, 10),
                    context = dispatchers.io,
                    block = MergedSuspendBlock(3, null, details, this, betId),
                )
            }

            is NotificationToggled -> launchCatching(
                viewModelScope,
                onError = HistoryCallback(this, 16),
                block = ViewModelEventBlock(this, event, null, 5),
            )

            is TrackBetClicked -> {
                val betId = event.betId
                // The error callback receives the bet id, so a failure can be reported for that
                // bet.
                launchCatching(
                    viewModelScope,
                    onError = ViewModelErrorCallback(20, this, betId),
                    context = dispatchers.io,
                    block = BetIdTask(this, betId, null, 0),
                )
            }

            FiltersResetClicked -> {
                (filterCacheUseCase.repository.cache as HistoryLocalCache).filter = null
                updateTabs()
                // Logged after updateTabs, so the filters recorded are the ones after the reset.
                dispatch(analytics, FiltersReset(currentState().historyType, currentState().filters))
                updateState(FlagStateReducer(29, 0.toByte()))
                refreshHistory()
            }

            CompactModeToggled -> {
                // The reducer runs first. The preference then stores the negation of isCompact as
                // read after the reducer, and analytics records the value in state.
                updateState(FlagStateReducer(26, 0.toByte()))
                val isCompact = currentState().isCompact
                compactModeUseCase.repository.preferences.putBoolean("COMPACT_HISTORY", !isCompact)
                dispatch(analytics, CompactModeChanged(currentState().isCompact))
            }

            is PendingBetRequested -> openPendingBet()

            is LoginCompleted -> {
                // Both login flags are set before openPendingBet, which checks login state through
                // loginStateChecker and would otherwise ask for auth again.
                userFlags.setAuthorized(true)
                loginStateUpdater.setLoggedIn(true)
                openPendingBet()
            }

            AdditionalInfoRequested -> loadAdditionalInfo()

            is SearchSubmitted -> {
                val query = event.query
                val siteId = appSettings.get().common.siteId
                dispatch(analytics, SearchApplied(query))
                val searchRequest = SearchRequest(query, siteId)
                (searchUseCase.repository.cache as HistoryLocalCache).searchQuery = searchRequest
                sendEffect(OpenSearch(siteId, query))
            }

            FilterScreenClicked -> {
                val period = currentState().period
                ((savePeriodUseCase.storage as PeriodStorage).holder as PeriodHolder).period = period
                val screenType = toScreenType(screenModel)
                sendEffect(ShowFilterScreen(screenType, currentState().historyType))
            }

            is FiltersApplied -> {
                val historyType = currentState().historyType
                // The filters for the current type are read before the cache is cleared, and then
                // stored with the period from the holder.
                val filters = filtersProvider.getFilters(historyType)
                val period = ((periodSource.source as PeriodStorage).holder as PeriodHolder).period
                (filterCacheUseCase.repository.cache as HistoryLocalCache).filter = null
                updateTabs()
                updateState(PairStateReducer(13, period, filters))
                // This is the same cancel-then-load order as refreshHistory, except that the
                // refresh timer is not touched.
                cancelIfActive(loadJob)
                loadHistory()
            }

            DialogClosed -> updateState(SimpleStateReducer(9))

            // Stops bet event updates while the screen is paused. ScreenStarted starts them again.
            ScreenPaused -> betUpdatesJob?.cancel(null)

            ScreenStarted -> {
                // The old collector is cancelled before a new one is stored, so repeated starts
                // never leave two running.
                betUpdatesJob?.cancel(null)
                val updates = betEventsRepository.observe(BetScreen.HISTORY)
                // catch comes after onEach, so it also handles exceptions thrown while collecting.
                // JobErrorHandler handles what remains.
                betUpdatesJob = launchInWithHandler(
                    updates.onEach(HistoryFlowCollector(this, null, 1))
                        .catch(HistoryFlowErrorHandler(this, null, 1)),
                    viewModelScope,
                    JobErrorHandler,
                )
            }

            ScreenCreated -> {
                // Two independent launches: one on main and one on io with true as its flag. Each
                // has its own error callback.
                launchCatching(
                    viewModelScope,
                    onError = HistoryCallback(this, 6),
                    context = dispatchers.main,
                    block = HistorySuspendAction(this, null, 3),
                )
                launchCatching(
                    viewModelScope,
                    onError = HistoryCallback(this, 15),
                    context = dispatchers.io,
                    block = ViewModelToggleBlock(this, true, null, 3),
                )
                // The listener is registered on every ScreenCreated under
                // "UPDATE_HISTORY_TYPE_KEY", and it receives history type results from other
                // screens.
                resultsRouter.setResultListener("UPDATE_HISTORY_TYPE_KEY", HistoryTypeResultListener(this, 0))
            }

            ScreenShown -> launchCatching(
                viewModelScope,
                context = dispatchers.main,
                block = HistoryTask(this, null, 0),
            )

            is CardExpandToggled -> {
                val cardId = event.cardId
                // Expanded cards are tracked per history type id, so each tab keeps its own
                // expanded set.
                val historyTypeId = currentState().historyType.id
                val cardIds: Set<String> = currentState().expandedCards[historyTypeId] ?: emptySet()
                // Toggles membership. For example, the set {"a"} with card "a" becomes empty, and
                // with card "b" it becomes {"a","b"}.
                val updatedIds = if (cardIds.contains(cardId)) cardIds - cardId else cardIds + cardId
                // The map is copied so the reducer gets a new instance rather than a changed state
                // map.
                val expandedCards = LinkedHashMap(currentState().expandedCards)
                expandedCards[historyTypeId] = updatedIds.toHashSet()
                updateState(ExpandedCardsReducer(expandedCards))
            }

            is SellBetClicked -> {
                val betId = event.betId
                // Unknown bets are ignored. For a known bet the sale is logged, the bet is stored
                // in the selection holder, and the dialog opens with the currency, or "" when no
                // balance exists.
                val bet = findBet(betId)
                if (bet != null) {
                    val details = getBetDetails(betId)
                    betSaleAnalytics.logEvent(
                        BetAnalyticsEvent.BET_SCREEN_BET_SELL,
                        saleCouponType(details),
                        saleCouponParams(details),
                    )
                    betSelectionHolder.select(bet)
                    val currency = currentState().balance?.currency
                    sendEffect(ShowSellDialog(betId, currency ?: ""))
                }
            }

            is SaleConfirmed -> {
                val betId = event.betId
                betSaleAnalytics.logSaleConfirmed()
                // The state flag is set before the sale request starts.
                updateState(FlagStateReducer(24, 0.toByte()))
                val tag = HistoryViewModel2::class.java.simpleName + ".onSaleConfirmed"
                // These exception classes go to launchWithRetry as retryOn, with the tag naming
                // this handler and the value 3. The final error callback receives the bet id.
                val retryOn = listOf(ServerErrorException::class.java, TimeoutErrorException::class.java)
                launchWithRetry(
                    viewModelScope,
                    tag,
                    3,
                    retryOn = retryOn,
                    block = ViewModelParamBlock(this, betId, null, 17),
                    context = dispatchers.io,
                    onError = HistoryCallback(this, betId),
                )
            }

            is BetTicketRequested -> {
                val betId = event.betId
                val job = betTicketJob
                // A new ticket request starts only when no earlier one is active, so repeated taps
                // don't send duplicates.
                if (job == null || !job.isActive) {
                    betTicketJob = launchCatching(
                        viewModelScope,
                        onError = HistoryCallback(this, 20),
                        context = dispatchers.io,
                        block = BetIdAction(this, betId, null, 4),
                    )
                }
            }
        }
    }

    fun selectHistoryType(type: HistoryTypeModel) {
        // Selecting the current type does nothing: no analytics and no reload.
        if (currentState().historyType == type) return
        dispatch(analytics, HistoryTypeChanged(type))
        // State is updated before updateTabs because updateTabs reads historyType from
        // currentState. The type is also saved under "KEY_HISTORY_TYPE".
        updateState(HistoryTypeReducer(type, 0))
        dataStore.save(type, "KEY_HISTORY_TYPE")
        (filterCacheUseCase.repository.cache as HistoryLocalCache).filter = null
        updateTabs()
        refreshHistory()
    }

    suspend fun getBalance(): Balance {
        // Prefers the balance in state. Without one, it loads a balance for the screen model's
        // balance id and history type, and the result is not written to state.
        return currentState().balance ?: loadBalance()
    }

    suspend fun loadBalance(): Balance {
        val balanceId = screenModel.balanceId
        val historyType = screenModel.historyType
        return balanceInteractor.getBalance(balanceId, historyType)
    }

    fun loadHistory() {
        (searchResetUseCase.repository.cache as HistoryLocalCache).searchQuery = null
        val job = loadJob
        // Keeps a single load running. Callers that need fresh data must cancel loadJob first, as
        // refreshHistory does.
        if (job != null && job.isActive) return
        loadJob = launchCatching(
            viewModelScope,
            onError = HistoryCallback(this, 14),
            context = dispatchers.main,
            block = ViewModelParamBlock(this, null, 15),
        )
    }

    // Returns the first bet with a matching id, or null.
    fun findBet(betId: String): HistoryBet? =
        currentState().bets.firstOrNull { it.id == betId }

    fun getBetDetails(betId: String): BetDetails {
        // An id that is not found gives the EMPTY details with only betId filled in, so callers
        // always get a non-null value.
        val bet = findBet(betId) ?: return BetDetails.EMPTY.copy(betId = betId)
        return when (bet) {
            is ConstructorBet -> {
                val historyType = currentState().historyType
                val currency = currentState().balance?.currency ?: ""
                // Tracked ids are numeric. A bet id that is not a number is looked up as 0L.
                val isTracked = currentState().trackedBetIds.contains(betId.toLongOrNull() ?: 0L)
                val showCashout = appSettings.get().common.historyAccess.showCashout
                // Without loaded extras, market groups are disabled and empty, and isVerified is
                // false.
                val extras = currentState().extras
                mapConstructorBet(
                    bet,
                    historyType,
                    currency,
                    isTracked,
                    showCashout,
                    extras != null && extras.marketGroupsEnabled,
                    extras?.marketGroups ?: emptyList(),
                    currentState().extras?.isVerified == true,
                    currentState().sports,
                    currentState().coefficientFormat,
                    currentState().oddsFormat,
                )
            }
            is SportBet -> {
                val historyType = currentState().historyType
                val currency = currentState().balance?.currency ?: ""
                val isTracked = currentState().trackedBetIds.contains(betId.toLongOrNull() ?: 0L)
                val showCashout = appSettings.get().common.historyAccess.showCashout
                val extras = currentState().extras
                val marketGroupsEnabled = extras != null && extras.marketGroupsEnabled
                val marketGroups = currentState().extras?.marketGroups ?: emptyList()
                val isVerified = currentState().extras?.isVerified == true
                val sports = currentState().sports
                // Only sport bets read this flag. Constructor bets are mapped without it.
                val isOptimizedHistory = featureFlags.repository.flags.isEnabled(FeatureKey.OPTI_BET_HISTORY)
                mapSportBet(
                    bet,
                    historyType,
                    currency,
                    isTracked,
                    showCashout,
                    marketGroupsEnabled,
                    isOptimizedHistory,
                    marketGroups,
                    isVerified,
                    sports,
                    currentState().coefficientFormat,
                    currentState().oddsFormat,
                )
            }
            is MultiBet -> mapMultiBet(bet)
            is TotoBet -> mapTotoBet(bet, currentState().balance?.currency ?: "")
            is AutoBet -> mapAutoBet(bet, currentState().balance?.currency ?: "")
        }
    }

    // Builds menus only in the three listed card modes and returns an empty map in every other
    // mode. Keys are bet ids, so for duplicate ids the last bet wins.
    fun buildMenuItems(bets: List<HistoryBet>): HashMap<String, List<HistoryMenuItem>> {
        val menuItems = HashMap<String, List<HistoryMenuItem>>()
        if (screenModel.cardMode == HistoryCardMode.COMPACT_NO_EXPAND ||
            screenModel.cardMode == HistoryCardMode.TABS_AND_ACCORDEON ||
            screenModel.cardMode == HistoryCardMode.NO_TABS_EXPANDABLE_CARDS
        ) {
            val screenType = toScreenType(screenModel)
            val common = appSettings.get().common
            for (bet in bets) {
                val betId = bet.id
                val historyType = currentState().historyType
                val balance = currentState().balance
                // Without a balance, the bet is treated as non-bonus when building menu items.
                val isBonus = balance?.type?.isBonus() ?: false
                menuItems[betId] = historyMenuBuilder.build(bet, screenType, historyType, isBonus, common)
            }
        }
        return menuItems
    }

    // The timer job and the running load are cancelled first. Otherwise loadHistory would see an
    // active loadJob and skip the reload.
    fun refreshHistory() {
        refreshTimer?.job?.cancel(null)
        cancelIfActive(loadJob)
        loadHistory()
    }

    fun openBetInfo(betId: String) {
        val lotto = HistoryTypeModel.LOTTO
        // Lotto history with the web view setting goes to the results router and skips both paths
        // below.
        if (currentState().historyType == lotto && appSettings.get().isLottoWebView) {
            resultsRouter.execute(HistoryCallback(this, 19))
            return
        }
        var balanceId = 0L
        // With the flag on, other history types open the new bet info screen. A missing bet
        // returns silently, and the copied screen model gets the balance id, or 0 when none
        // exists, plus the current history type.
        if (currentState().historyType != lotto &&
            featureFlags.repository.flags.isEnabled(FeatureKey.BET_INFO_REFACTOR)
        ) {
            val bet = findBet(betId) ?: return
            betSelectionHolder.select(bet)
            dispatch(analytics, BetInfoOpened(bet, currentState().historyType, currentState().sports))
            val id = bet.id
            val model: BetHistoryScreenModel = when (screenModel) {
                is BetHistoryScreenModel.BetChampHistory -> screenModel.copy(
                    balanceId = currentState().balance?.id ?: balanceId,
                    historyType = currentState().historyType,
                )
                is BetHistoryScreenModel.BetHistory -> screenModel.copy(
                    balanceId = currentState().balance?.id ?: balanceId,
                    historyType = currentState().historyType,
                )
            }
            dispatch(navigation, BetInfoRoute(id, model))
            return
        }
        // This path serves non-lotto history when the flag is off. Lotto history without the web
        // view setting reaches no branch, so nothing opens.
        if (currentState().historyType != lotto) {
            val details = getBetDetails(betId)
            val bet = findBet(betId)
            if (bet != null) {
                betSelectionHolder.select(bet)
            }
            // Analytics is logged before navigation, and the source tells the details screen which
            // history screen opened it.
            dispatch(analytics, BetDetailsOpened(details, currentState().historyType))
            val balance = currentState().balance
            if (balance != null) {
                balanceId = balance.id
            }
            val source = when (screenModel) {
                is BetHistoryScreenModel.BetChampHistory -> BetDetailsSource.BET_CHAMP_HISTORY
                is BetHistoryScreenModel.BetHistory -> BetDetailsSource.BET_HISTORY
            }
            dispatch(navigation, BetDetailsRoute(details, balanceId, source))
        }
    }

    fun openBetMenu(betId: String) {
        // Does nothing unless both the bet and a balance are present.
        val bet = findBet(betId) ?: return
        val balance = currentState().balance ?: return
        val historyType = currentState().historyType
        val screenType = toScreenType(screenModel)
        val isBonus = balance.type.isBonus()
        val common = appSettings.get().common
        // Builds the menu fresh with the same builder that buildMenuItems uses.
        val items = historyMenuBuilder.build(bet, screenType, historyType, isBonus, common)
        val uiItems = ArrayList<HistoryMenuItemUiModel>(items.size)
        for (item in items) {
            uiItems.add(toMenuUiModel(item, resources))
        }
        // Other bet types get a null status, which counts as not ACCEPTED and so triggers hiding
        // below.
        val status = when (bet) {
            is SportBet -> bet.status
            is MultiBet -> bet.status
            is TotoBet -> bet.status
            else -> null
        }
        // Accepted bets keep every item, except for toto, jackpot and auto history
        val hiddenItem: HistoryMenuItemUiModel? =
            if (status != BetStatus.ACCEPTED ||
                listOf(HistoryTypeModel.TOTO, HistoryTypeModel.JACKPOT, HistoryTypeModel.AUTO).contains(historyType)
            ) {
                // Hides the item with the smallest ordinal from this bet's cached menu. For
                // example, cached items with ordinals 2 and 5 remove the item with ordinal 2. With
                // no cache entry, nothing is removed.
                currentState().menuItems[bet.id]
                    ?.minByOrNull { it.ordinal }
                    ?.let { toMenuUiModel(it, resources) }
            } else {
                null
            }
        val visibleItems = uiItems.filter { it.menuItem != hiddenItem?.menuItem }
        sendEffect(ShowBetMenu(bet.id, visibleItems))
    }

    fun openPendingBet() {
        // The cast needs the stored pending bet to be a PendingBet. -1L means no bet is pending.
        val betId = (pendingBetPreferences.storage.pendingBet as PendingBet).betId
        if (betId == -1L) return
        // Users who are not logged in are asked to authenticate instead, and the pending id stays
        // stored.
        if (!loginStateChecker.isLoggedIn()) {
            sendEffect(ShowAuthRequired)
            return
        }
        val id = betId.toString()
        launchCatching(
            viewModelScope,
            onError = HistoryCallback(this, 21),
            context = dispatchers.io,
            block = ViewModelBetBlock(this, id, null, 24),
        )
    }

    fun loadAdditionalInfo() {
        // Starts only for authorized users, when no earlier load is active and the info has not
        // already been loaded.
        if (authStateProvider.userState.isAuthorized()) {
            val job = additionalInfoJob
            if ((job == null || !job.isActive) && !currentState().isAdditionalInfoLoaded) {
                additionalInfoJob = launchCatching(
                    viewModelScope,
                    onError = HistoryCallback(this, 5),
                    context = dispatchers.io,
                    block = HistoryJobBlock(this, null, 1),
                )
            }
        }
    }

    fun updateTabs() {
        val historyType = currentState().historyType
        // The screen model is read from state here, not from the constructor property.
        val screenType = toScreenType(currentState().screenModel)
        val config = currentState().historyConfig
        // Extra tabs are requested when any of toto, jackpot or auto bets is enabled in the
        // config.
        val hasExtraTabs = config.isTotoEnabled || config.isJackpotEnabled || config.isAutoBetsEnabled
        val tabs = tabsProvider.getTabs(historyType, screenType, hasExtraTabs)
        val filters = filtersProvider.getFilters(currentState().historyType)
        // Stores the tabs together with filters for the current history type in one reducer, so
        // they never disagree.
        updateState(PairStateReducer(12, tabs, filters))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
