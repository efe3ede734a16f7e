/*
 * Drives the coupon screen. It keeps screen state in several StateFlows (couponState,
 * toolbarState, blocksState and favoritesState) and sends one-off events through SingleEventFlow
 * instances. Balance, authorization and connection changes update the coupon and toolbar state.
 * Coupon contents become list items through buildBlocks, which picks either the multi-block or the
 * single-block builder by coupon type. Background work runs in coroutines whose Job references are
 * kept in fields, so later calls can cancel or inspect them. Navigation goes through the Cicerone
 * Router by executing commands one at a time.
 */
package app.core

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Router
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.starz888.vac.R
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.coupon.impl.coupon.presentation.models.CouponTypeUiModel
import org.galtalin.coupon.impl.generate_coupon.presentation.screen.GenerateCouponScreen
import org.galtalin.coupon.impl.generate_coupon.presentation.screen.GenerateCouponsScreen
import app.core.ErrorHandler15 as ErrorHandler

/**
 * Several collaborators share an interface type, for example four UserStateProvider and four
 * BetLimitsProvider parameters, so keep the argument order intact when wiring.
 * balanceUpdatesRepository, configSource and screenStyleProvider are plain constructor parameters
 * without val. They are read only by property initializers and init, and are not kept as
 * properties.
 */
class CouponViewModel5(
    val balanceStore: BalanceStore,
    val couponRepository: BetLimitsProvider,
    val couponSource: CouponEventsProvider,
    val eventRepository: CouponListSource,
    val userSettings: UserStateProvider,
    val dispatchers: FeatureSource,
    val couponTypeProvider: CouponStateRepository,
    val analyticsTracker: CouponStateStore,
    val couponTypes: CouponTypesProvider,
    val clock: TimeProvider,
    val balanceStateHolder: BalanceEventHolder,
    val resourceProvider: ResourceManager,
    val networkRequests: CouponDataMapper,
    val refreshTimer: UpdateNotifier,
    val couponSelection: CouponSelection,
    val sessionTimer: UpdateNotifier,
    val betLimitsSource: BetLimitsProvider,
    val couponUiMapper: CouponTypeAvailability,
    val stateMapper: StateMapper,
    val errorHandler: ErrorHandlerSource,
    val timeoutTracker: CouponStateRepository,
    val balanceFlow: BalanceFormatter,
    val resourceManager: ResourceManager,
    val userState: UserStateProvider,
    val authProvider: AuthProvider,
    val couponStateReader: CouponStateReader,
    val systemState: UserStateProvider,
    val profileState: UserStateProvider,
    val couponEventsRepository: CouponEventsRepository,
    val profileProvider: ProfileProvider,
    val marketsProvider: MarketsProvider,
    val betHistoryProvider: BetHistoryProvider,
    val referralProvider: ReferralProvider,
    val messagesProvider: MessagesProvider,
    val bonusEventsInteractor: BonusEventsInteractor,
    val eventsRemover: EventsRemover,
    val localeProvider: LocaleProvider,
    val couponSaver: CouponSaver,
    val deviceInfoProvider: DeviceInfoProvider,
    val promoProvider: PromoProvider,
    val vipProvider: VipProvider,
    val notificationsProvider: NotificationsProvider,
    val couponBlocksBuilder: CouponBlocksBuilder,
    val multiBlocksBuilder: MultiBlocksBuilder,
    val couponBalanceStore: CouponBalanceStore,
    val userRestrictionsStore: CouponStateStore,
    val appConfigProvider: AppConfigProvider,
    val themeProvider: ThemeProvider,
    val couponLimitsSource: CouponLimitsSource,
    val stakeStateReader: CouponStateReader,
    val couponCodeProvider: CouponCodeProvider,
    val couponStateStore: CouponStateStore,
    val oneClickSettings: OneClickSettings,
    val couponStateMapper: StateMapper,
    val remoteConfigProvider: AppConfigProvider,
    val couponUpdateNotifier: UpdateNotifier,
    val couponSyncer: CouponSyncer,
    val featureToggles: FeatureToggles,
    val zoneProvider: ZoneProvider,
    val networkInfoProvider: NetworkInfoProvider,
    val eventsChecker: CouponEventsChecker,
    val taxProvider: TaxProvider,
    val completedEventsSettings: CompletedEventsSettings,
    val couponEventsRemover: EventsRemover,
    val couponExtrasProvider: CouponExtrasProvider,
    val limitsProvider: BetLimitsProvider,
    val betLimitsProvider: BetLimitsProvider,
    val multiSingleStateReader: CouponStateReader,
    val keyboardSettings: KeyboardSettings,
    val balanceFlowProvider: BalanceFlowProvider,
    val balanceRepository: BalanceRepository,
    val balanceCache: BalanceCache,
    val navigationSettings: NavigationSettings,
    val currencyRepository: CurrencyRepository,
    val minBetStateReader: CouponStateReader,
    val liveEventsChecker: CouponEventsChecker,
    val multiSystemSettings: MultiSystemSettings,
    val cashbackProvider: CashbackProvider,
    val expressProvider: ExpressProvider,
    val sportsProvider: SportsProvider,
    val advertisingProvider: AdvertisingProvider,
    val tipsProvider: TipsProvider,
    val couponAnalytics: CouponAnalytics,
    val marketingLogger: MarketingLogger,
    val eventLogger: EventLogger,
    val screenAnalytics: AnalyticsTracker,
    val shareHelper: ShareHelper,
    val pushSettings: PushSettings,
    val clickAnalytics: AnalyticsTracker,
    val keyValueStorage: KeyValueStorage,
    val vibrationHelper: VibrationHelper,
    val loggerProvider: LoggerProvider,
    appsSettings: AppsSettings,
    val strings: StringsProvider,
    val throwableHandler: ErrorHandler,
    val router: Router,
    balanceUpdatesRepository: BalanceRepository,
    val screenName: String,
    val coroutineDispatchers: CoroutineDispatchers,
    val screenTracker: ScreenTracker,
    val couponScreenSettings: CouponScreenSettings,
    val favoriteBetsLoader: FavoriteBetsLoader,
    val profileStateProvider: ProfileStateProvider,
    val favoriteBetsMapper: CouponDataMapper,
    val targetStatsProvider: TargetStatsProvider,
    val systemCacheRepository: CouponStateRepository,
    val couponDataMapper: CouponDataMapper,
    val favoriteEventsSource: CouponListSource,
    val additionalEventsSource: AdditionalEventsSource,
    val balanceIdReader: CouponStateReader,
    val couponLimitsProvider: BetLimitsProvider,
    val betStateStore: CouponStateStore,
    val errorViewFactory: ErrorViewFactory,
    val refreshEvents: BalanceEventHolder,
    val couponSettingsReader: CouponStateReader,
    val couponBonusProvider: CouponBonusProvider,
    configSource: ConfigSource,
    screenStyleProvider: ScreenStyleProvider,
) : BaseViewModel() {

    // Each Job field holds the latest coroutine of one kind so another method can cancel or
    // inspect it. startPolling reads pollingJob's isActive. clearCache and loadSystems cancel
    // multiSystemJob, and buildSingleBlocks reads whether it is active. refreshBlocks cancels
    // blocksJob, and updateFavorites reads whether it is active.
    var contentJob: Job? = null
    var pollingJob: Job? = null
    // Cancelled and replaced on every call to listen.
    var timeoutJob: Job? = null
    var balanceJob: Job? = null
    var couponTypeJob: Job? = null
    var limitsJob: Job? = null
    var betJob: Job? = null
    var favoritesJob: Job? = null
    var blocksJob: Job? = null
    var statisticsJob: Job? = null
    var multiSystemJob: Job? = null
    var systemsJob: Job? = null
    var systemDetailsJob: Job? = null
    // Re-armed by each sumActualList call after the previous one is cancelled, so at most one
    // delayed block refresh is pending.
    var blocksRefreshJob: Job? = null
    var eventsJob: Job? = null

    var isOffered = false
    // Read by skipLoad: when true, a later load resets state even for an active user with a
    // positive balance id.
    var needsRefresh = false
    var lastAuthorized: Boolean? = null

    // Computed on first access of value. loadFavoriteBets reads showFavorites and favoritesEnabled
    // from it.
    val couponSettings: Lazy<CouponSettings> = lazy(ConfigLambda(configSource, 14))
    // Must stay declared above couponState. Property initializers run in declaration order, and
    // couponState's initializer calls getConfig(), which reads this lazy. If it were declared
    // later, the field would still be null at that point.
    val couponConfig: Lazy<CouponConfig> = lazy(CouponViewModelLambda(this, 3))

    // startPolling sets this to true on each call, even when the polling job is already running.
    var isPollingEnabled = true
    var isFirstOpen = true
    // One-shot flag: showCompletedEventsMessage clears it after the first snackbar, and nothing in
    // this class sets it back.
    var showCompletedMessage = true
    // Read by skipLoad to choose between launching the first-load action and the reset/skip
    // checks.
    var isFirstLoad = true
    // Starts as IDLE. updateToolbar enables the type selector only for CONNECTED, so IDLE counts
    // as not connected there. updateBalance skips loading systems only when the state is
    // DISCONNECTED.
    var connectionState: ConnectionState = ConnectionState.IDLE

    // Computed once at construction. Carried inside every BalanceShown and BalanceHidden event.
    val isMediumNoGameInfo: Boolean =
        screenStyleProvider.getStyle(ScreenType.COUPON) == ScreenStyle.MEDIUM_NO_GAME_INFO
    // Also read by toolbarState's initializer, so it must be declared before it. getSystemLabel
    // returns a label only when this is true.
    val isLiteNoTabs: Boolean = screenStyleProvider.getStyle(ScreenType.COUPON) == ScreenStyle.LITE_NO_TABS

    // The skeleton layout is chosen by the ordinal of the configured card style: 1 gives the
    // compact skeleton, 2 the champ-name skeleton, and any other ordinal the default. Reordering
    // the CardStyle constants therefore changes which skeleton appears.
    val couponState: MutableStateFlow<CouponState> = MutableStateFlow(
        CouponState(
            false,
            when (getConfig().cardStyle.ordinal) {
                1 -> R.layout.coupon_card_compact_skeleton_item
                2 -> R.layout.coupon_card_champ_name_skeleton_item
                else -> R.layout.coupon_card_skeleton_item
            },
            false,
            false,
            "",
            0,
            false,
            false,
            false,
            false,
            false
        )
    )
    // The first two flags take isLiteNoTabs and the third takes its negation. Authorization is
    // read synchronously from authProvider when the ViewModel is constructed.
    val toolbarState: MutableStateFlow<ToolbarUiState> = MutableStateFlow(
        ToolbarUiState(
            isLiteNoTabs,
            isLiteNoTabs,
            !isLiteNoTabs,
            authProvider.repository.isAuthorized(),
            "",
            emptyList(),
            false,
            false,
            false,
            false,
            0,
            null
        )
    )
    // sumActualList treats BlocksLoading as a reason to scroll to the top on the first content it
    // publishes.
    val blocksState: MutableStateFlow<CouponBlocksState> = MutableStateFlow(BlocksLoading)
    // Favorites start expanded and in the loading state.
    val favoritesState: MutableStateFlow<FavoriteBetsState> =
        MutableStateFlow(FavoriteBetsState(true, FavoritesLoading))
    // Carries BalanceShown and BalanceHidden events from onStatusChanged and resetState.
    val balanceEvents = SingleEventFlow()
    val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    // Carries ShowSnackbar from showCompletedEventsMessage and CouponClearedEvent from
    // removeEvents.
    val messageEvents = SingleEventFlow()
    val navigationEvents = SingleEventFlow()

    init {
        // showLoginOrIgnore is this launch's error handler, so an UnauthorizedException thrown by
        // the startup work opens the login screen. Other errors are dropped by that handler.
        launchSafe(viewModelScope, ::showLoginOrIgnore, null, coroutineDispatchers.io, CouponSuspendLambda(this, null, 3))
        // The cast assumes the repository's store is a BalanceDataStore. Any other store type
        // throws ClassCastException during construction.
        val balanceUpdates = (balanceUpdatesRepository.store as BalanceDataStore).updates
        // Balance updates are collected in a child scope on the main dispatcher, and collection
        // errors go to BalanceFlowErrorHandler.
        collectSafe(
            FlowOnEach(FlowMapper(balanceUpdates, 28), CouponFlowLambda(this, null, 1), 5),
            childScope(viewModelScope, coroutineDispatchers.main),
            BalanceFlowErrorHandler
        )
        val liveEvents = liveEventsChecker.observe()
        // Live-event observation runs in a separate child scope on the io dispatcher.
        launchCollect(FlowOperator(29, liveEvents, this), childScope(viewModelScope, coroutineDispatchers.io))
    }

    // Order matters here. The balance is fetched and cached, then applyBalance stores it and the
    // currency's minimum stake before notifying refreshTimer. The bonus-event check then runs
    // against that balance. Only after all of this does collection of further balance updates
    // begin.
    suspend fun initCoupon() {
        val balance = balanceRepository.getBalance(BalanceScreen.COUPON)
        balanceCache.put(BalanceScreen.COUPON, balance)
        applyBalance(balance)
        checkBonusEvent(couponTypeProvider.currentType(), false)
        val balanceUpdates = balanceFlowProvider.observe(BalanceScreen.COUPON)
        collectSafe(
            FlowOnEach(FlowOperator(27, balanceUpdates, this), BalanceUpdateLambda(this, null, 29), 5),
            viewModelScope,
            LimitsFlowErrorHandler
        )
    }

    // Example: an id of 5 only clears the systems cache. An id of 1 or 0 reloads systems unless
    // the connection is DISCONNECTED. A negative id does nothing.
    fun updateBalance(balanceId: Long) {
        if (balanceId > 1L) {
            clearCache()
        }
        if ((balanceId == 1L || balanceId == 0L) && connectionState != ConnectionState.DISCONNECTED) {
            loadSystems()
        }
    }

    // After the first load, nothing happens when the balance id is positive, the user is active
    // and no refresh is needed. Any other combination resets state with the current balance id. On
    // the first load it launches the first-load action instead. isFirstLoad is not changed here.
    fun skipLoad() {
        if (!isFirstLoad) {
            val reader = balanceIdReader
            if (reader.balanceId() > 0L && userState.isActive() && !needsRefresh) {
                return
            }
            resetState(reader.balanceId())
            return
        }
        launchAction(CouponViewModelCallback(this, 2))
    }

    fun listen() {
        cancelJob(timeoutJob)
        // The coupon is refreshed two minutes after its last update
        val delay = 120000L - (System.currentTimeMillis() - (timeoutTracker.repository.state as CouponStateData).updatedAt)
        // The old timeout job is already cancelled at this point. So a coupon older than two
        // minutes leaves no timeout job scheduled at all.
        if (delay < 0L) {
            return
        }
        timeoutJob = launchDelayed(
            viewModelScope,
            delay,
            TimeUnit.MILLISECONDS,
            coroutineDispatchers.io,
            ::showSnackBarError,
            CouponFlowLambda(this, null, 4)
        )
    }

    // Gathers every source and rebuilds the list without the refresh flag. Unlike sumActualList,
    // it publishes scrollToTop and isMulti as false and schedules no delayed refresh.
    suspend fun updateBlocks(couponType: CouponType, events: List<Any>) {
        val blocks = blocksState
        val eventGroups = couponEventsRepository.store.events()
        val userItems = userSettings.items()
        // The cast assumes the favorite source is a FavoriteEventsRepository.
        val favorites = (favoriteEventsSource.source as FavoriteEventsRepository).load()
        val additional = additionalEventsSource.source.load()
        val items = buildBlocks(couponType, eventGroups, events, userItems, favorites, additional, false)
        blocks.value = BlocksContent(items, couponType == CouponType.CEPOCHKA, false, false)
    }

    // Used as an error handler. Only UnauthorizedException leads to navigation, and every other
    // throwable is ignored. The open-login entry is appended to the router's pending commands, and
    // each resulting command is executed in order with no animation.
    fun showLoginOrIgnore(throwable: Throwable) {
        if (throwable is UnauthorizedException) {
            val router = this.router
            val commands = pendingCommands(router)
            val result = withCommand(commands, NavigationEntry(DefaultNavigator, OpenLoginCommand))
            val iterator = animatedCommandIterator(NavigationAnimation.NONE, result, router, commands, 0)
            while (iterator.hasNext()) {
                router.execute(iterator.next() as Command)
            }
        }
    }

    fun showLoading() {
        // Sets isRefreshing, which showContentDelayed checks before scheduling content.
        couponState.update { it.copy(isRefreshing = true) }
        refreshEvents.emit(RefreshEvent)
    }

    // The loader is told whether favorites are shown and whether they are enabled. They count as
    // enabled for VIP profiles or when the setting allows them. The favorites are then re-read
    // from the coupon source and mapped. The toggle argument is false, so the current expanded
    // state is kept.
    suspend fun loadFavoriteBets(isExpanded: Boolean, forceRefresh: Boolean) {
        val settings = couponSettings
        favoriteBetsLoader.load(
            isExpanded,
            forceRefresh,
            settings.value.showFavorites,
            profileStateProvider.repository.isVip() || settings.value.favoritesEnabled
        )
        val mapper = favoriteBetsMapper
        val events = couponSource.repository.getEvents()
        val bets = mapper.map(events as List<Any>)
        if (bets.isNotEmpty()) {
            updateFavorites(false, FavoritesList(bets.map { toUiModel(it, strings) }))
        } else {
            updateFavorites(false, FavoritesEmpty)
        }
    }

    // Rebuilds the list, publishes it with a scroll-to-top decision, then schedules a repeat of
    // the same rebuild 4000 ms later with the captured inputs.
    suspend fun sumActualList(
        couponType: CouponType,
        eventGroups: List<Any>,
        events: List<Any>,
        userItems: List<Any>,
        favorites: List<Any>,
        additional: List<Any>,
        isRefresh: Boolean,
    ) {
        val blocks = blocksState
        val items = buildBlocks(couponType, eventGroups, events, userItems, favorites, additional, isRefresh)
        val isMulti = couponType == CouponType.MULTI_BET ||
            couponType == CouponType.CONDITION_BET ||
            couponType == CouponType.MULTI_SINGLE
        val current = blocks.value
        // Example: the current content holds 3 plain items and the new multi-type list also has 3.
        // No MultiBlockItem exists yet, so the view scrolls to top. For a non-multi type, the view
        // scrolls only if the old list held a MultiBlockItem or the size changed. The loading
        // state always scrolls, and an error state never does.
        val scrollToTop = when (current) {
            is BlocksContent -> if (isMulti) {
                current.items.isEmpty() ||
                    current.items.none { it is MultiBlockItem } ||
                    current.items.size != items.size
            } else {
                current.items.any { it is MultiBlockItem } || current.items.size != items.size
            }
            is BlocksLoading -> true
            else -> false
        }
        blocks.value = BlocksContent(items, couponType == CouponType.CEPOCHKA, scrollToTop, isMulti)
        // Cancelling first keeps only the newest delayed refresh alive.
        blocksRefreshJob?.let { cancelJob(it) }
        blocksRefreshJob = launchDelayed(
            viewModelScope,
            4000L,
            TimeUnit.MILLISECONDS,
            coroutineDispatchers.io,
            CouponViewModelCallback(this, 6),
            BlocksRefreshLambda(
                this, events, couponType, eventGroups, userItems, favorites, additional, isRefresh, scrollToTop,
                isMulti, null
            )
        )
    }

    // The show/hide event is emitted before the state update. hasBalance is copied unchanged, so
    // the title and padding follow the balance flag that is already stored.
    fun onStatusChanged(isAuthorized: Boolean, balance: String) {
        val state = couponState
        balanceEvents.emit(if (isAuthorized) BalanceShown(isMediumNoGameInfo) else BalanceHidden(isMediumNoGameInfo))
        state.update {
            it.copy(
                isAuthorized = isAuthorized,
                isGuest = !isAuthorized,
                balanceTitle = getBalanceTitle(balance),
                balancePadding = getBalancePadding(),
                hasBalance = state.value.hasBalance
            )
        }
    }

    // A type with events is available only if the event count lies within that type's min and max.
    // ANTIEXPRESS also needs limits.minCoef above 1.01. Non-express types are unavailable when
    // limits.betMode is 1. Otherwise a type-707 event needs limits.isBonusAllowed. Example: 3
    // events with min 2 and max 10, no type-707 event and betMode 0 make a type available. With no
    // events the list is empty, the title is the UNKNOWN title and no type models are published.
    fun updateToolbar(
        selectedType: CouponType,
        events: List<CouponEvent>,
        showMenu: Boolean,
        isAuthorized: Boolean,
    ) {
        val availability = couponUiMapper
        val types: List<CouponTypeAvailabilityItem> = if (events.isNotEmpty()) {
            val limits = (availability.limits as BetLimitsProvider).limits()
            (availability.types as CouponTypesProvider).types().map { type ->
                val maxCount = (availability.limitsByType as CouponStateReader).maxEventsCount(type)
                val minCount = minEventsCount(type)
                // Events of type 707 need limits that explicitly allow them
                val hasBonusEvent = type != CouponType.EXPRESS && events.any { it.typeId == 707L }
                val isAvailable = if (type == CouponType.ANTIEXPRESS) {
                    val size = events.size
                    minCount <= size && size <= maxCount && limits.minCoef > 1.01
                } else if (type != CouponType.EXPRESS && limits.betMode == 1L) {
                    false
                } else {
                    val size = events.size
                    minCount <= size && size <= maxCount && (!hasBonusEvent || limits.isBonusAllowed)
                }
                CouponTypeAvailabilityItem(type, isAvailable)
            }.sortedWith(CouponTypeComparator(7))
        } else {
            emptyList()
        }
        val hasAvailable = types.any { it.isAvailable }
        // The index is looked up by name in the sorted availability list it is applied to; an
        // index outside the list falls back to the first available type.
        val selectedIndex = types.indexOfFirst { it.type.name == selectedType.name }
        val title = if (types.isEmpty()) {
            getCouponTitle(CouponType.UNKNOWN)
        } else if (selectedIndex < 0 || selectedIndex >= types.size) {
            getCouponTitle(types.firstOrNull { it.isAvailable }?.type ?: CouponType.UNKNOWN)
        } else {
            getCouponTitle(types[selectedIndex].type)
        }
        // Type models are published only if at least one type is available. isLast marks the final
        // entry of the sorted list.
        val typeModels: List<CouponTypeUiModel> = if (hasAvailable) {
            types.mapIndexed { index, item ->
                val strings = this.strings
                val isSelected = selectedType == item.type
                val isLast = index == types.size - 1
                val name = strings.getString(titleRes(item.type))
                CouponTypeUiModel(name, isSelected, item.isAvailable, isLast)
            }
        } else {
            emptyList()
        }
        // The balance button is shown if either the balance button or the deposit button is
        // enabled in config.
        val showBalance = getConfig().showBalanceButton || getConfig().showDepositButton
        // The type selector is enabled only when connected, with at least one available type and a
        // non-empty event list.
        val isConnected = connectionState == ConnectionState.CONNECTED
        toolbarState.update {
            it.copy(
                isAuthorized = isAuthorized,
                title = title,
                couponTypes = typeModels,
                isTypeSelectorEnabled = isConnected && hasAvailable && events.isNotEmpty(),
                showBalance = showBalance,
                showMenu = showMenu,
                showMenuBadge = showMenu,
                menuRes = if (showMenu) R.menu.coupon_menu else 0,
                systemLabel = getSystemLabel()
            )
        }
    }

    // Runs the given function on the io dispatcher. Failures go to FunctionErrorHandler.
    fun launchAction(function: Function1<Any?, Unit>) {
        launchSafe(
            viewModelScope,
            FunctionErrorHandler,
            null,
            coroutineDispatchers.io,
            CouponLaunchLambda(function, this, null, 14)
        )
    }

    suspend fun checkBonusEvent(couponType: CouponType, force: Boolean) {
        // Without a balance, the repository is not queried and the balance counts as non-primary.
        val isPrimary = if (!couponState.value.hasBalance) {
            false
        } else {
            balanceRepository.getBalance(BalanceScreen.COUPON).type.isPrimary()
        }
        // By precedence this reads (EXPRESS and non-primary and not forced) or bonus not allowed.
        // Disallowed bonuses return early for every type. Example: SYSTEM with bonuses allowed
        // continues, and so does EXPRESS with a primary balance or force set. Only the first event
        // of type 707 is removed.
        if (couponType == CouponType.EXPRESS && !isPrimary && !force || !betLimitsProvider.limits().isBonusAllowed) {
            return
        }
        val events = couponSource.repository.getEvents() as Iterable<CouponEvent>
        val bonusEvent = events.firstOrNull { it.typeId == 707L }
        if (bonusEvent != null) {
            bonusEventsInteractor.removeEvent(bonusEvent.id)
        }
    }

    // A non-zero balance id also replaces the blocks with the loading error, while an id of 0
    // leaves them as they are. The toolbar is stripped to the UNKNOWN title with no types or menu.
    // The user is marked unauthorized, and counts as a guest only for id 0. The balance title uses
    // the text held in balanceFlow's store.
    fun resetState(balanceId: Long) {
        if (balanceId != 0L) {
            showLoadingError()
        }
        toolbarState.update {
            it.copy(
                title = getCouponTitle(CouponType.UNKNOWN),
                couponTypes = emptyList(),
                isTypeSelectorEnabled = false,
                showBalance = false,
                showMenu = false,
                showMenuBadge = false,
                menuRes = 0,
                systemLabel = getSystemLabel()
            )
        }
        couponState.update {
            it.copy(
                isAuthorized = false,
                isGuest = balanceId == 0L,
                balanceTitle = getBalanceTitle(
                    ((balanceFlow.store as StateStore).data as CouponStateData).balanceText
                ),
                balancePadding = getBalancePadding(),
                hasBalance = couponState.value.hasBalance
            )
        }
        balanceEvents.emit(BalanceHidden(isMediumNoGameInfo))
    }

    // Guests read favorites from the FavoritesItem inside the block list. They get null when the
    // blocks are not content or hold no FavoritesItem. Other users read favoritesState.
    fun getFavoritesState(): FavoriteBetsState? {
        if (couponState.value.isGuest) {
            val blocks = blocksState.value as? BlocksContent
            if (blocks != null) {
                val favorites = blocks.items.filterIsInstance<FavoritesItem>().firstOrNull()
                if (favorites != null) {
                    return favorites.state
                }
            }
            return null
        }
        return favoritesState.value
    }

    // Multi-type rebuild. While a NeedToConfirmEula restriction exists, an empty restriction list
    // is passed to the builder. Otherwise every restriction is passed. eventLimits maps each event
    // id (as Int) to the label of its limits. For MULTI_SINGLE it takes the per-block limits list,
    // and for other types the single current limits. A later limits entry overwrites an earlier
    // label for the same id.
    suspend fun buildMultiBlocks(
        couponType: CouponType,
        eventGroups: List<Any>,
        events: List<Any>,
        userItems: List<Any>,
        favorites: List<Any>,
        additional: List<Any>,
        isRefresh: Boolean,
    ): List<CouponItem> {
        val state = couponState
        val balance = (couponBalanceStore.repository.data as CouponStateData).balance
        val currency = balance?.currencySymbol ?: ""
        val hasBalance = state.value.hasBalance
        val restrictions = (userRestrictionsStore.repository.state as CouponStateData).restrictions
        val eulaRestriction = restrictions.firstOrNull {
            (it as UserRestriction).type == RestrictionType.NeedToConfirmEula
        }
        val activeRestrictions: List<Any> = if (eulaRestriction != null) emptyList() else restrictions
        val eventLimits = LinkedHashMap<Int, Any?>()
        val limitsList = if (couponType == CouponType.MULTI_SINGLE) {
            (multiSingleStateReader.repository.data as MultiSingleState).limits
        } else {
            listOf(betLimitsProvider.limits())
        }
        for (limits in limitsList) {
            for (id in limits.eventIds) {
                eventLimits[(id as Number).toInt()] = limits.label
            }
        }
        val blocks = multiBlocksBuilder.build(
            eventGroups, events, userItems, favorites, additional, couponType, currency, hasBalance,
            activeRestrictions, eventLimits
        )
        return (blocks as Iterable<MultiBlock>).map { block ->
            val stake = (networkRequests.repository.state as CouponStateData).stake
            val hasBalanceNow = state.value.hasBalance
            val cardStyle = getConfig().cardStyle
            val cardTheme = getConfig().cardTheme
            val isRtl = featureToggles.repository.storage.isEnabled(FeatureToggle.RTL_SUPPORT)
            val strings = this.strings
            val isMultiSingle = block.isMultiSingle
            val sum = block.sum
            val titleRes = if (isMultiSingle) R.string.multisingle_block_title else R.string.block
            val sumText: String
            val coefText: String
            // With a sum: a positive value is formatted as money, and zero or a negative value
            // asks the user to enter an amount. The coefficient text appears only when showCoef is
            // set. Without a sum, the block always asks for an amount and shows no coefficient.
            if (block.hasSum) {
                sumText = if (sum > 0.0) {
                    MoneyFormatter.format(sum, block.currency, ValueType.AMOUNT)
                } else {
                    strings.resources.getString(R.string.enter_amount)
                }
                coefText = if (!block.showCoef) "" else formatCoef(block.coef, strings)
            } else {
                sumText = strings.resources.getString(R.string.enter_amount)
                coefText = ""
            }
            val number = block.number
            val title = if (block.isLobby) {
                strings.resources.getString(R.string.lobby_)
            } else {
                String.format(strings.resources.getString(titleRes), number.toString())
            }
            val blockEvents = block.events.map {
                toEventUiModel(it, isRefresh, true, cardStyle, cardTheme, isRtl, strings)
            }
            val isEditable = block.isEditable
            val showStake = isEditable && hasBalanceNow
            val id = block.id
            // The edit icon needs both a positive sum and a balance. Otherwise the add icon is
            // used.
            val iconRes = if (sum > 0.0 && hasBalanceNow) {
                R.drawable.ic_glyph_edit
            } else {
                R.drawable.glyph_plus_rounded_square
            }
            // A block with no events gets a single EmptyBlockEvent entry, so the block is never
            // published with an empty event list.
            val shownEvents: List<Any> = if (blockEvents.isEmpty()) listOf(EmptyBlockEvent) else blockEvents
            // Example: with the stake editable and a stake of 0, CONDITION_BET highlights only the
            // block whose id is 0, while MULTI_SINGLE highlights every block. A positive stake
            // highlights nothing.
            val highlightSum = showStake && (
                couponType == CouponType.CONDITION_BET && block.id == 0 && stake <= 0.0 ||
                    couponType == CouponType.MULTI_SINGLE && stake <= 0.0
                )
            MultiBlockItem(id, title, iconRes, sumText, isEditable, showStake, highlightSum, coefText, shownEvents)
        }
    }

    // Non-multi rebuild. The favorites expansion state is read only when multi-system is enabled,
    // and it defaults to expanded otherwise. The single-event flag also requires multi-system.
    // While multiSystemJob is active, the favorites block is shown as loading.
    suspend fun buildSingleBlocks(
        couponType: CouponType,
        events: List<Any>,
        userItems: List<Any>,
        favorites: List<Any>,
        additional: List<Any>,
        isRefresh: Boolean,
    ): List<CouponItem> {
        val isMultiSystem = getConfig().isMultiSystemEnabled
        val currentFavorites = if (isMultiSystem) getFavoritesState() else null
        val isSingleEvent = isMultiSystem && events.size == 1
        val job = multiSystemJob
        val isSystemsLoading = job != null && job.isActive
        val restrictions = (userRestrictionsStore.repository.state as CouponStateData).restrictions
        val limits = betLimitsProvider.limits()
        val showBonusEvent = getConfig().showBonusEvent
        val blocks = couponBlocksBuilder.build(
            events, userItems, favorites, additional, couponType, restrictions, limits, showBonusEvent, isSingleEvent
        )
        return (blocks as Iterable<CouponBlock>).map { block ->
            val isExpanded = currentFavorites?.isExpanded ?: true
            val isLoading = isSystemsLoading
            val cardStyle = getConfig().cardStyle
            val cardTheme = getConfig().cardTheme
            val themeName = cardTheme.name
            val isRtl = featureToggles.repository.storage.isEnabled(FeatureToggle.RTL_SUPPORT)
            val strings = this.strings
            when (block) {
                is EventBlock -> {
                    val event = block.event
                    // Events of type 707 become a BonusEventItem, and every other event becomes a
                    // regular event card.
                    if (event.typeId != 707L) {
                        toEventUiModel(block, isRefresh, false, cardStyle, cardTheme, isRtl, strings)
                    } else {
                        val bet = block.bet
                        val coefState = coefStateOf(bet, block.coefChange)
                        val resources = strings.resources
                        val appName = resources.getString(R.string.app_name)
                        var coefficient: String? = resources.getString(R.string.coefficient)
                        val isSmallLogo = cardStyle == CardStyle.SMALL_TEAM_LOGO_ACCENT_COEF
                        val id = event.id
                        val typeId = event.typeId
                        val gameId = event.gameId
                        val mainGameId = event.mainGameId
                        val playerId = event.playerId
                        val marketId = bet.marketId
                        val coefText = formatCoefState(coefState, strings)
                        val bonusTitle = resources.getString(R.string.bonus_str, appName)
                        // For SMALL_TEAM_LOGO_ACCENT_COEF, both coefficient titles end up empty
                        // and the icon is 0. Every other style gets the coefficient string in both
                        // titles and the percent icon.
                        val coefTitle = (if (!isSmallLogo) coefficient else null) ?: ""
                        if (isSmallLogo) {
                            coefficient = null
                        }
                        val coefValueTitle = coefficient ?: ""
                        val titleStyle = if (cardStyle == CardStyle.COEF_WITH_BIG_ACCENT_TEAM) {
                            R.style.TextStyle_Text_Medium_TextPrimary
                        } else {
                            R.style.TextStyle_Caption_Regular_L_Secondary
                        }
                        // Only ordinals 0 to 4 are mapped. A sixth CardStyle constant would throw
                        // NoWhenBranchMatchedException here at runtime.
                        val valueStyle = when (cardStyle.ordinal) {
                            0 -> R.style.TextStyle_Caption_Regular_L_Secondary
                            1 -> R.style.TextStyle_Text_Medium_TextPrimary
                            2 -> R.style.TextStyle_Caption_Medium_L_TextPrimary
                            3 -> R.style.TextStyle_Caption_Regular_L_Secondary
                            4 -> R.style.TextStyle_Caption_Bold_L_TextPrimary
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val coefColor = coefColorOf(coefState, block.isBlocked)
                        val betName = bet.displayCoefficient
                        val isLive = event.status == EventStatus.LIVE
                        val styleKey = cardStyle.key
                        val iconRes: Int? = if (cardStyle == CardStyle.SMALL_TEAM_LOGO_ACCENT_COEF) {
                            null
                        } else {
                            R.drawable.ic_glyph_percent
                        }
                        val icon = iconRes ?: 0
                        BonusEventItem(
                            id, typeId, gameId, mainGameId, playerId, marketId, mainGameId, isLive, icon, bonusTitle,
                            titleStyle, coefText, coefTitle, valueStyle, coefValueTitle, coefColor, betName, styleKey,
                            themeName
                        )
                    }
                }
                is ExpressBoostInfoBlock -> {
                    val title = strings.getString(R.string.express_boost_title)
                    val info = strings.getString(
                        R.string.express_boost_info_text,
                        block.boostValue,
                        block.minEventsCount.toString()
                    )
                    ExpressBoostInfoItem(title, info, cardAppearanceOf(themeName))
                }
                is ExpressBoostCoefBlock -> {
                    val title = strings.getString(R.string.express_boost_title)
                    val coefTitle = strings.getString(R.string.coefficient)
                    ExpressBoostCoefItem(title, coefTitle, block.coefficient, cardAppearanceOf(themeName))
                }
                is FavoritesBlock -> {
                    val bets = block.bets
                    // Loading takes precedence over the bets list, so favorites show as loading
                    // while systems load, even if bets are present.
                    val state = if (isLoading) {
                        FavoriteBetsState(isExpanded, FavoritesLoading)
                    } else if (bets.isEmpty()) {
                        FavoriteBetsState(isExpanded, FavoritesEmpty)
                    } else {
                        FavoriteBetsState(isExpanded, FavoritesList(bets.map { toUiModel(it, strings) }))
                    }
                    FavoritesItem(state, cardAppearanceOf(themeName))
                }
            }
        }
    }

    // The three multi types listed here must match the isMulti check in sumActualList. Otherwise
    // scroll decisions and the builder used would disagree.
    suspend fun buildBlocks(
        couponType: CouponType,
        eventGroups: List<Any>,
        events: List<Any>,
        userItems: List<Any>,
        favorites: List<Any>,
        additional: List<Any>,
        isRefresh: Boolean,
    ): List<CouponItem> {
        if (couponType != CouponType.MULTI_BET &&
            couponType != CouponType.CONDITION_BET &&
            couponType != CouponType.MULTI_SINGLE
        ) {
            return buildSingleBlocks(couponType, events, userItems, favorites, additional, isRefresh)
        }
        return buildMultiBlocks(couponType, eventGroups, events, userItems, favorites, additional, isRefresh)
    }

    fun getSystemLabel(): SystemLabel? {
        val couponType = couponTypeProvider.currentType()
        // A label exists only in the lite no-tabs layout for SYSTEM or MULTI_BET. It is built by
        // joinWithSeparator from the system's dimension and events count with "/" as separator.
        if (isLiteNoTabs && (couponType == CouponType.SYSTEM || couponType == CouponType.MULTI_BET)) {
            val system = (systemState.repository.systemCache as SystemCache).system
            return SystemLabel(joinWithSeparator(system.dimension, system.eventsCount, "/"))
        }
        return null
    }

    // With a balance, the padding uses the space_24 dimension. Without one, it uses space_8.
    fun getBalancePadding(): Int {
        val hasBalance = couponState.value.hasBalance
        val strings = this.strings
        if (hasBalance) {
            return strings.getDimension(R.dimen.space_24)
        }
        return strings.getDimension(R.dimen.space_8)
    }

    fun getBalanceTitle(balance: String): String {
        val hasBalance = couponState.value.hasBalance
        val strings = this.strings
        if (hasBalance) {
            // U+202D (left-to-right override) and U+202C (pop directional formatting) wrap the
            // amount so it keeps left-to-right order inside right-to-left text.
            return concatStrings(strings.getString(R.string.your_balance), " \u202d", balance, "\u202c")
        }
        // Without a balance, the passed balance text is ignored and the refill prompt is shown.
        return strings.getString(R.string.refill_account)
    }

    // The first call triggers the lazy configuration lambda.
    fun getConfig(): CouponConfig = couponConfig.value

    fun getCouponTitle(couponType: CouponType): String {
        val res = titleRes(couponType)
        val strings = this.strings
        // A title resource that is zero or negative falls back to the generic coupon string.
        if (res > 0) {
            return strings.getString(res)
        }
        return strings.getString(R.string.coupon)
    }

    // Removes coupon events that match finished bets. Example: with 3 events, 2 matched and the
    // third of type 707, all 3 are removed and CouponClearedEvent is emitted. With an empty events
    // list, both sizes are zero, so CouponClearedEvent is still emitted. The completed-events
    // message is attempted on every call, and the blocks are rebuilt afterwards.
    suspend fun removeEvents(bets: ArrayList<BetEvent>, events: List<CouponEvent>, showMessage: Boolean) {
        val finishedBets = bets.filter { it.isFinished }
        var toRemove: List<CouponEvent> = events.filter { event ->
            finishedBets.any { isSameEvent(it, event) }
        }
        val remaining = events.minus(toRemove.toSet())
        // Nothing but events of type 707 would be left, so the whole coupon is removed
        if (remaining.all { it.typeId == 707L }) {
            toRemove = events
        }
        couponEventsRemover.remove(toRemove.map { it.id })
        showCompletedEventsMessage()
        if (toRemove.size == events.size) {
            messageEvents.emit(CouponClearedEvent)
        }
        refreshBlocks(showMessage, true, CouponViewModelLambda(this, 4))
    }

    // Unlike most launches here, actions run on the main dispatcher. Failures go to
    // ActionErrorHandler.
    fun onAction(action: CouponAction) {
        launchSafe(
            viewModelScope,
            ActionErrorHandler,
            null,
            coroutineDispatchers.main,
            CouponActionLambda(this, action, null, 16)
        )
    }

    // Code submission runs on io. Failures surface through showSnackBarError.
    fun onCodeSubmitted(code: String) {
        launchSafe(
            viewModelScope,
            ::showSnackBarError,
            CouponViewModelLambda(this, 6),
            coroutineDispatchers.io,
            CouponCodeLambda(this, code, null, 0)
        )
    }

    // Idempotent while a polling job is active. Otherwise it starts a job that repeats every 8
    // seconds, with failures shown as a snackbar.
    fun startPolling() {
        isPollingEnabled = true
        val job = pollingJob
        if (job != null && job.isActive) {
            return
        }
        pollingJob = launchRepeating(
            viewModelScope,
            8.toDuration(DurationUnit.SECONDS),
            coroutineDispatchers.io,
            ::showSnackBarError,
            CouponFlowLambda(this, null, 5)
        )
    }

    fun reloadCouponType() {
        // The type is read on the calling thread before launching, so the coroutine works with the
        // type as of this call.
        val couponType = couponTypeProvider.currentType()
        launchSafe(
            viewModelScope,
            CouponTypeErrorHandler,
            null,
            coroutineDispatchers.io,
            CouponLaunchLambda(this, couponType, null, 16)
        )
    }

    fun showCompletedEventsMessage() {
        // Shown only when the setting is enabled, and at most once because the flag is cleared
        // afterwards. The snackbar has empty action text.
        if (completedEventsSettings.isEnabled() && showCompletedMessage) {
            val text = strings.getString(R.string.сompleted_events_have_been_deleted, *emptyArray<Any>())
            messageEvents.emit(ShowSnackbar(text, "", SnackbarStyle.DEFAULT))
            showCompletedMessage = false
        }
    }

    fun openGenerateCoupon() {
        // With the generation toggle on, the multi-coupon screen opens. Otherwise the
        // single-coupon screen opens. A DialogScreen is shown as a dialog and any other screen is
        // pushed forward. Every resulting command is executed on the router in order.
        val screen: Screen = if (featureToggles.repository.storage.isEnabled(FeatureToggle.COUPON_GENERATION)) {
            GenerateCouponsScreen()
        } else {
            GenerateCouponScreen()
        }
        val router = this.router
        val commands = pendingCommands(router)
        if (screen is DialogScreen) {
            commands.add(NavigationEntry(DefaultNavigator, ShowDialogCommand(screen)))
        } else {
            commands.add(NavigationEntry(DefaultNavigator, ForwardCommand(screen)))
        }
        val iterator = commandIterator(router, commands, 0)
        while (iterator.hasNext()) {
            router.execute(iterator.next() as Command)
        }
    }

    fun showContentDelayed() {
        // Nothing is scheduled while a refresh is in progress. Otherwise content appears after a
        // 300 ms delay.
        if (!couponState.value.isRefreshing) {
            contentJob = launchDelayed(
                viewModelScope,
                300L,
                TimeUnit.MILLISECONDS,
                coroutineDispatchers.io,
                ::showSnackBarError,
                CouponFlowLambda(this, null, 6)
            )
        }
    }

    fun showLoadingError() {
        // Replaces whatever the blocks show with an error view. It has a retry button and hides
        // after 10000 ms (10 seconds).
        val errorConfig = errorViewFactory.create(
            type = ErrorType.ERROR,
            titleRes = R.string.data_retrieval_error,
            buttonRes = R.string.try_again_text,
            autoHideMillis = 10000L
        )
        blocksState.value = BlocksError(errorConfig)
    }

    // Serves as the error handler for many launches. Handling is delegated to throwableHandler
    // with a callback bound to this ViewModel.
    fun showSnackBarError(throwable: Throwable) {
        throwableHandler.handle(throwable, ErrorMessageCallback(this, 0))
    }

    fun clearCache() {
        // The three system-related jobs are cancelled before the selected systems and system bets
        // are emptied in the cache.
        cancelJob(multiSystemJob)
        cancelJob(systemsJob)
        cancelJob(systemDetailsJob)
        val cache = systemCacheRepository.repository.systemCache as SystemCache
        cache.selectedSystems.clear()
        cache.systemBets.clear()
    }

    // The previous rebuild is cancelled, so only the newest one runs. The function is handed to
    // the completion lambda. updateFavorites edits guest blocks only after this job has finished.
    fun refreshBlocks(showMessage: Boolean, isRemoval: Boolean, function: Function0<Any?>) {
        blocksJob?.cancel(null)
        blocksJob = launchSafe(
            viewModelScope,
            CompletionLambda(1, this, function),
            null,
            coroutineDispatchers.io,
            BlocksUpdateLambda(this, showMessage, isRemoval, null)
        )
    }

    suspend fun applyBalance(balance: Balance) {
        // The shared CouponStateData is updated in place: first the balance, then the currency's
        // minimum stake. refreshTimer is notified only after both fields are set.
        val data = (balanceStateHolder.store as StateStore).data as CouponStateData
        data.balance = balance
        val currency = currencyRepository.repository.getCurrency(balance.currencyId)
        (minBetStateReader.repository.state as CouponStateData).minStake = currency.minStake
        refreshTimer.notifyChanged()
    }

    fun loadEvents(events: List<Any>, isRefresh: Boolean) {
        // The coupon type is captured at call time. The resulting job is stored in eventsJob.
        val couponType = couponTypeProvider.currentType()
        eventsJob = launchSafe(
            viewModelScope,
            CouponViewModelCallback(this, 3),
            CouponViewModelLambda(this, 1),
            coroutineDispatchers.io,
            EventsLoadLambda(this, couponType, events, isRefresh, null)
        )
    }

    fun loadSystems() {
        // Does nothing unless multi-system is enabled. Otherwise it restarts the systems load
        // after cancelling the previous one.
        if (getConfig().isMultiSystemEnabled) {
            cancelJob(multiSystemJob)
            multiSystemJob = launchSafe(
                viewModelScope,
                CouponViewModelCallback(this, 0),
                null,
                coroutineDispatchers.io,
                CouponSuspendLambda(this, null, 9)
            )
        }
    }

    // A toggle flips expansion and logs expand or hide to both analytics paths. For guests whose
    // blocksJob exists and has finished, the block list is edited as well: an existing
    // FavoritesItem gets the new content with its own expansion flipped on toggle. If there is
    // none, an expanded FavoritesItem is appended. When blocksJob is null or still running, the
    // blocks are left untouched.
    fun updateFavorites(toggle: Boolean, content: FavoritesContent) {
        val state = favoritesState
        val current = state.value
        val isExpanded = if (toggle) !current.isExpanded else current.isExpanded
        state.value = FavoriteBetsState(isExpanded, content)
        if (toggle) {
            val analytics = couponAnalytics
            trackEvent("action", if (isExpanded) "expand" else "hide", analytics.tracker, "bet_on_favorite_expand")
            eventLogger.repository.log(12215L, eventParamsOf(ActionParam(if (isExpanded) "expand" else "hide")))
        }
        if (couponState.value.isGuest) {
            val job = blocksJob
            if (job != null && !job.isActive) {
                val blocks = blocksState
                val value = blocks.value
                if (value is BlocksContent) {
                    val items = value.items
                    val newItems = if (items.any { it is FavoritesItem }) {
                        items.map { item ->
                            if (item is FavoritesItem) {
                                var expanded = item.state.isExpanded
                                if (toggle) {
                                    expanded = !expanded
                                }
                                FavoritesItem(FavoriteBetsState(expanded, content), item.appearance)
                            } else {
                                item
                            }
                        }
                    } else {
                        items + FavoritesItem(
                            FavoriteBetsState(true, content),
                            cardAppearanceOf(getConfig().cardTheme.name)
                        )
                    }
                    blocks.value = BlocksContent(newItems, value.isChain, value.scrollToTop, value.isMulti)
                }
            }
        }
    }

    fun changeSystem(system: Int, isSelected: Boolean) {
        // System selection changes run on io. Failures go to SystemErrorHandler.
        launchSafe(
            viewModelScope,
            SystemErrorHandler,
            null,
            coroutineDispatchers.io,
            SystemChangeLambda(this, system, isSelected, null)
        )
    }

    suspend fun updateCoupons(coupons: List<CouponData>, isRefresh: Boolean) {
        val couponType = this.couponTypeProvider.currentType()
        val updated = coupons.map { coupon ->
            // Starting-price bets show no coefficient
            val displayCoef = if (couponType != CouponType.MULTI_SINGLE) {
                if (coupon.events.any { it.coefficient == "SP" || it.displayCoefficient == "SP" }) {
                    "-"
                } else {
                    coupon.displayCoef
                }
            } else {
                "-"
            }
            val updatedCoupon = coupon.copy(displayCoef = displayCoef)
            if (couponType != CouponType.MULTI_SINGLE) {
                // For non-MULTI_SINGLE coupons, system params are built from min bet, max bet and
                // events count. They are assigned to the settings read from multiSystemSettings'
                // store.
                val store = multiSystemSettings.store as SystemSettingsStore
                val holder = SystemSettingsHolder(SystemSettingsState(store.settings as SystemSettings))
                val params = SystemParams(coupon.minBet, coupon.maxBet, coupon.eventsCount)
                val settings = (holder.state as SystemSettingsState).settings as SystemSettings
                settings.params = params
            }
            updatedCoupon
        }
        // The update time is stamped only when no coupon equals emptyCoupon(). An empty list also
        // stamps it. listen computes its delay from an updatedAt read through timeoutTracker.
        if (coupons.none { it == emptyCoupon() }) {
            (this.analyticsTracker.repository.state as CouponStateData).updatedAt = System.currentTimeMillis()
        }
        val now = this.clock.now()
        val extras = couponExtrasProvider.getItems()
        // The updated coupons are saved with the current time and extra items, then all their
        // events are flattened and loaded.
        couponSaver.save(updated, now, extras)
        loadEvents(updated.map { it.events }.flatten(), isRefresh)
    }

    // The download is logged to both the event logger and coupon analytics before the io launch.
    // Failures go to DownloadErrorHandler.
    fun downloadCoupon() {
        eventLogger.track(LogEvent.DOWNLOAD_COUPON)
        couponAnalytics.track(AnalyticsEvent.DOWNLOAD_COUPON)
        launchSafe(
            viewModelScope,
            DownloadErrorHandler,
            null,
            coroutineDispatchers.io,
            CouponSuspendLambda(this, null, 10)
        )
    }
}
