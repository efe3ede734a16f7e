/*
 * Drives a bet history screen: it keeps the UI state flows, the selected bet category and the
 * current balance, and reloads the paged history when the balance, category, period or filters
 * change. Construction launches loadCurrentBalance, which fetches a balance and passes it to
 * loadHistory; loadHistory launches onBalanceChanged, which rebuilds the category list and then
 * seeds balanceId, switches to EVENTS or calls loadHistoryData. loadHistoryData throttles, saves
 * the status filters, recomputes hasActiveFilters, empties the pager cache under its lock and
 * restarts paging from the first page. The fields selectedType, currentBalance, pageIndex and the
 * two timestamps are shared by these paths, and failures go through handleError or
 * coroutineErrorHandler.
 */
package app.core

import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.bethistory.domain.model.GeneralBetInfoModel
import org.galtalin.bethistory.history.domain.model.BetHistoryFilterItemModel
import org.galtalin.toto_bet.core.navigation.TotoBetNavigator
import org.galtalin.ui_core.resources.UiText

/**
 * The base CompositeLifecycle receives savedStateHandle and a one-element list holding
 * historyDelegate. The last five arguments describe how the screen was opened: a bet id, a balance
 * id, a starting category and two texts.
 */
class MakeBetPresenter(
    val savedStateHandle: SavedStateStore,
    val screenType: SportSourceType,
    val betInfoRepository: RequestSource,
    val lottieConfigurator: TextLayoutHelper,
    val betSlipRepository: BetSlipState,
    val couponRepository: BetLimitsProvider,
    val getBetSumUseCase: EventCardController,
    val router: BannerFactory,
    val cacheTrackInteractor: DataSourceWrapper,
    val featureHolderSource: FeatureHolderSource,
    val fullStateSetter: FullStateSetter,
    val dataSourceWrapper: DataSourceWrapper,
    val filterHolderSource: FeatureHolderSource,
    val exceptionCollector: ExceptionHandlingCollector,
    val filterFactory: FilterFactory,
    val analyticsTracker: Analytics,
    val stateSetter: FullStateSetter,
    val configRepository: ConfigRepository,
    val uiUtils: UiUtils,
    val betSlipStateHolder: BetSlipState,
    val betRepository: BetRepository,
    betInfoObservableUseCase: AggregatorSource,
    val scopeProvider: ScopeProvider,
    localCacheBetSettings: BetSettingsCache,
    val betsTitleHelper: FragmentLifecycleHub,
    val betHistoryStatusTextHelper: SlotsApi,
    val gameCardSubTitleHelper: ConfigRepository,
    val betHistorySingleBetTypeTitleHelper: SlotsApi,
    val betHistoryHintHelper: MenuFragment,
    val eventClickHelper: CanvasState,
    val deepLinkHolder: DeepLinkHolder,
    val pushDeepLinkHolder: DeepLinkHolder,
    val navigationHolder: NavigationHolder,
    val resourceManager: ResourceManager,
    val connectionObserver: ConnectionObserver,
    val sessionChecker: SessionChecker,
    val historyPager: HistoryPager,
    val currencyFormatter: CurrencyFormatter,
    val dispatchers: CoroutineDispatchers,
    val errorHandler: ErrorHandler,
    val userInteractor: UserInteractor,
    val couponInteractor: CouponInteractor,
    val eventCardController: EventCardController,
    val placeholderConfigurator: PlaceholderConfigurator,
    val historyDelegate: HistoryDelegate,
    val screenTracker: ScreenTracker,
    val totoBetNavigator: TotoBetNavigator,
    val statusFilterUseCase: StatusFilterUseCase,
    val statusFiltersProvider: StatusFiltersProvider,
    val profileInteractor: ProfileInteractor,
    val pushSettingsProvider: PushSettingsProvider,
    val editCouponInteractor: EditCouponInteractor,
    val betHistoryInteractor: BetHistoryInteractor,
    val typeAvailabilityChecker: TypeAvailabilityChecker,
    val statusFilterResetUseCase: StatusFilterUseCase,
    val filterCountUseCase: FilterCountUseCase,
    val countryProvider: CountryProvider,
    val betSettingsUseCase: BetSettingsUseCase,
    val typeFilterProvider: TypeFilterProvider,
    val typeFilterCleaner: UiUtils,
    val balanceInteractor: BalanceInteractor,
    val balanceIdProvider: BalanceIdProvider,
    val lastBalanceIdProvider: BalanceIdProvider,
    val languageProvider: LanguageProvider,
    val historyAnalytics: HistoryAnalytics,
    val accountProvider: AccountProvider,
    val appSettingsProvider: AppSettingsProvider,
    val periodFilterStore: PeriodFilterStore,
    val marketsProvider: MarketsProvider,
    val iconProvider: IconProvider,
    val promoProvider: PromoProvider,
    val taxProvider: TaxProvider,
    val saleInteractor: SaleInteractor,
    val historyScreenFactory: HistoryScreenFactory,
    val couponScreenFactory: HistoryScreenFactory,
    val openedBetId: Long,
    val openedBalanceId: Long,
    val initialType: BetCategory,
    val startTitle: String,
    val startSubtitle: String
) : CompositeLifecycle(savedStateHandle, listOf(historyDelegate)) {

    companion object {
        /**
         * onCleared resets the filter defaults only when the selected category is in this list,
         * and then it resets all five categories. UNSETTLED and SALE are not in the list.
         */
        val supportedTypes: List<BetCategory> =
            listOf(BetCategory.EVENTS, BetCategory.TOTO, BetCategory.JACKPOT, BetCategory.AUTO, BetCategory.AGGREGATOR)
    }

    // Stays null until onBalanceChanged stores the first balance. loadHistory compares its id with
    // each incoming balance to skip repeats.
    var currentBalance: FavoritesData? = null
    // Millisecond timestamp read by refreshHistory to allow a non-forced reload at most once every
    // 30 seconds.
    var lastRefreshTime = 0L
    // Millisecond timestamp read by loadHistoryData to drop non-forced reloads that come less than
    // 750 ms after the previous one.
    var lastUpdateTime = 0L
    var savedFilterFlag: Boolean? = null
    // Guards updateBalance so that a second retrying load does not start while one is active.
    var updateBalanceJob: Job? = null
    // updateBalanceFlow cancels and replaces this job, so only one balance collector runs at a
    // time.
    var balanceJob: Job? = null
    var hasPendingUpdate = false
    var pageIndex = 0
    var userUnlockedFlag = false
    var isScreenOpened = false
    // Starts as initialType. loadCurrentBalance can override it from a stored type id, and refresh
    // changes it on each category switch.
    var selectedType: BetCategory = initialType
    // Last option logged by onWinbackBannerShown, used to skip logging the same option twice in a
    // row.
    var pendingText = ""
    // True when the screen was opened with a non-zero bet id.
    var hasStored = openedBetId != 0L
    // Categories available for the current balance, rebuilt in place by onBalanceChanged. The type
    // selector is shown only when this list holds more than one entry.
    val lambdaList = ArrayList<BetCategory>()
    var initialFlag = true
    // Read once at construction. Later changes to the repository settings are not seen here,
    // although onCleared and loadHistoryData read the repository again.
    val settings: BetSettings = betRepository.getSettings()
    val commonConfig: CommonConfig = betInfoObservableUseCase.configProvider.get()
    // Always false on BET_CHAMP_HISTORY. Elsewhere it follows the period-filter feature flag, and
    // updateTitle uses it to pick between a period title and a date-range title.
    val isSubscribed: Boolean =
        if (screenType != SportSourceType.BET_CHAMP_HISTORY) settings.history.features.hasPeriodFilter else false
    // Read from preferences under "COMPACT_HISTORY", defaulting to true when the key is absent.
    var isCompactHistory: Boolean =
        localCacheBetSettings.prefsHolder.provider.get().getBoolean("COMPACT_HISTORY", true)
    // Overwritten by showLoadingState whenever the general bet info request succeeds.
    var lastResult: GeneralBetInfoModel = GeneralBetInfoModel.EMPTY
    // Built positionally: the selected category, the configured view mode, an empty title, a
    // hidden empty view and isSubscribed come from fields, and the other flags are literals.
    val state = MutableStateFlow(
        HistoryUiState(
            false, false, false, selectedType, false, false, false, false, false, settings.history.viewMode,
            UiText.ByString(""), EmptyViewState.Hidden, false, isSubscribed, true
        )
    )
    // 0 means that no balance has been taken yet. The first new balance only stores its id here
    // and returns without loading history, and refresh writes the current id back.
    val balanceId = MutableStateFlow(0L)
    // Stays Loading until onBalanceChanged publishes Loaded with the new balance.
    val balanceState = MutableStateFlow<BalanceUiState>(BalanceUiState.Loading)
    val events = OneTimeEventFlow<HistoryEvent>()
    val actionEvents = OneTimeEventFlow<HistoryEvent>()
    // Used as the coroutine context in loadHistory and refreshHistory, so failures in those
    // launches go to this handler.
    val coroutineErrorHandler = CoroutineErrorHandler(this)
    // loadHistoryData sets this to ScrollTo(0) on every reload, so the list returns to the top.
    val scrollState = MutableStateFlow<ScrollState>(ScrollState.Idle)

    init {
        // Launched at construction, so the first balance and history load start without any call
        // from the view.
        viewModelScope.launch { loadCurrentBalance() }
    }

    // Runs on the main dispatcher from loadHistory. The coupon cleanup below runs on every call,
    // even when the balance is unchanged.
    private fun onBalanceChanged(balance: FavoritesData) {
        // Local alias for balanceId, which is read and written further down.
        val balanceIdFlow = balanceId
        // The cleanup applies only when the screen started on SALE and the incoming balance is a
        // bonus balance.
        if (initialType == BetCategory.SALE && balance.type.isBonus()) {
            // A bonus balance cannot keep sale events in the coupon
            val coupon = couponInteractor
            val items = couponItems(coupon)
            val iterator = filterCouponItems(
                items, CouponItemFilter(CouponFilterMode.DEFAULT, SaleItemMatcher), coupon, items, 0
            )
            // Each item that the filtered iterator yields is removed from the coupon, one at a
            // time.
            while (iterator.hasNext()) {
                coupon.remove(iterator.next())
            }
        }
        // Data equality: an identical balance changes nothing. A balance with the same id but
        // other changed fields passes this check with sameBalance set to true, so the categories
        // and balanceState are refreshed but history is not reloaded.
        if (currentBalance != balance) {
            val previous = currentBalance
            val sameBalance = previous != null && previous.id == balance.id
            currentBalance = balance
            balanceState.value = BalanceUiState.Loaded(balance)
            val balanceType = balance.type
            // The category list is not rebuilt while SALE is selected.
            if (selectedType != BetCategory.SALE) {
                val types = lambdaList
                val available = ArrayList<BetCategory>()
                // EVENTS is always present, and the order is EVENTS, TOTO, JACKPOT, AUTO,
                // AGGREGATOR, UNSETTLED. For example, a primary balance with hasToto set and every
                // other option off gives [EVENTS, TOTO], so the selector is visible. A bonus
                // balance with the same settings gives [EVENTS], so the selector is hidden.
                available.add(BetCategory.EVENTS)
                val isPrimary = balanceType.isPrimary()
                val config = settings
                val history = config.history
                val hasToto = history.hasToto
                val features = history.features
                if (hasToto && isPrimary) {
                    available.add(BetCategory.TOTO)
                }
                if (config.jackpotType != 0) {
                    available.add(BetCategory.JACKPOT)
                }
                if (balanceType.isPrimary() && history.options.hasAutoBets) {
                    available.add(BetCategory.AUTO)
                }
                if (features.hasAggregator) {
                    available.add(BetCategory.AGGREGATOR)
                }
                if (features.hasUnsettled) {
                    available.add(BetCategory.UNSETTLED)
                }
                // The list is cleared and refilled so that the same list object is kept.
                types.clear()
                types.addAll(available)
                state.update { it.copy(isTypeSelectorVisible = types.size > 1) }
            }
            // Runs on the first balance or on a change of balance id. Paging restarts from page 0
            // in both cases.
            if (!sameBalance) {
                pageIndex = 0
                // On the first balance, only the id is stored and the method returns without
                // calling loadHistoryData.
                if (balanceIdFlow.value == 0L) {
                    balanceIdFlow.value = balance.id
                    return
                }
                // Bonus balances only support events and unsettled bets
                val allowedTypes = listOf(BetCategory.EVENTS, BetCategory.UNSETTLED)
                if (balanceType.isBonus() && !allowedTypes.contains(selectedType)) {
                    // refresh already performs a forced reload, so the return avoids a second one.
                    refresh(BetCategory.EVENTS)
                    return
                }
                // Forced, so the 750 ms throttle in loadHistoryData does not drop this reload.
                loadHistoryData(true)
            }
        }
    }

    private fun handleError(throwable: Throwable) {
        // An UnauthorizedException is passed to the error handler with updateBalance as its
        // callback. Every other error gets an empty callback.
        if (throwable is UnauthorizedException) {
            errorHandler.processError(throwable) { updateBalance() }
            return
        }
        errorHandler.processError(throwable) { }
    }

    private fun onWinbackBannerShown(option: String) {
        // An empty option clears pendingText, so the next non-empty option is logged even if it
        // repeats an earlier one. For example, the sequence "a", "a", "", "a" logs the first and
        // last calls only.
        if (option.isEmpty()) {
            pendingText = option
            return
        }
        if (option != pendingText) {
            val analytics = historyAnalytics
            trackOption(option, analytics.tracker.client, 10631L)
            logOption("option", option, analytics.appAnalytics.logger, "bet_history_winback_banner_shown")
            pendingText = option
        }
    }

    private suspend fun loadCurrentBalance() {
        // A non-zero stored type id replaces the starting category before the balance is fetched.
        val typeId = typeFilterProvider.holder.state.typeId
        if (typeId.toLong() != 0L) {
            selectedType = BetCategory.fromId(typeId)
        }
        val balance = balanceInteractor.getBalance(balanceIdProvider.getId())
        // loadHistory only launches onBalanceChanged, so the state update on the next line does
        // not wait for it.
        loadHistory(balance)
        state.update { it.copy(selectedType = selectedType) }
        // Sets the type id on the typeFilterCleaner holder to 0 after it has been used.
        typeFilterCleaner.holder.state.typeId = 0
    }

    override fun onCleared() {
        super.onCleared()
        val type = selectedType
        val types = supportedTypes
        // If SALE or UNSETTLED is selected, the filter maps are left as they are.
        if (types.contains(type)) {
            val options = betRepository.getSettings().history.options
            val primary = options.primaryStatusFilter
            val secondary = options.secondaryStatusFilter
            val extra = options.extraStatusFilter
            val dataSource = filterHolderSource.repository.localDataSource
            // Writes fresh default statuses for each supported category into this screen's filter
            // map. Every item is created with both flags set to true, which replaces any user
            // selection.
            for (category in types) {
                val map = dataSource.getFilterMap(screenType)
                val statuses = FilterLocalDataSource.defaultStatuses(category, primary, secondary, extra)
                map.put(category, statuses.map { BetHistoryFilterItemModel(it, true, true) })
            }
        }
    }

    fun showLoadingState() {
        // Runs only when the provider returns a non-zero balance id. The fetched general info is
        // stored in lastResult, and errors go to handleError.
        if (balanceIdProvider.getId() != 0L) {
            viewModelScope.launchCatching(::handleError) {
                lastResult = betHistoryInteractor.getGeneralBetInfo(balanceIdProvider.getId())
            }
        }
    }

    fun hideEmptyView() {
        // The filter button is made visible again whenever the placeholder is hidden.
        state.update { it.copy(emptyViewState = EmptyViewState.Hidden, isFilterButtonVisible = true) }
        events.post(HistoryEvent.PlaceholderVisibility(false))
    }

    fun updateFilterState() {
        state.update {
            it.copy(
                selectedType = selectedType,
                primaryFilterEnabled = settings.history.options.primaryStatusFilter,
                isCompactHistory = isCompactHistory
            )
        }
    }

    fun openBetInfo(betEventModel: String) {
        // -1 means that the push data carries no bet. In that case nothing happens.
        val betId = pushDeepLinkHolder.state.pushData.betId
        if (betId != -1L) {
            // When push is unavailable, the view receives PushDisabled instead of a subscription.
            if (!betHistoryStatusTextHelper.isAvailable()) {
                viewModelScope.launch { events.post(HistoryEvent.PushDisabled) }
                return
            }
            // Only bets already loaded into the pager can be found. A bet that is not found is
            // silently skipped.
            val bet = historyPager.findBet(betId.toString())
            if (bet != null) {
                subscribeToBet(bet, betEventModel)
            }
        }
    }

    fun loadHistory(fi: FavoritesData) {
        val previous = currentBalance
        // Compares ids only, so a balance whose amount changed under the same id is ignored here.
        // A null currentBalance always lets the call through.
        if (previous != null && previous.id == fi.id) {
            return
        }
        viewModelScope.launch(coroutineErrorHandler) { onBalanceChanged(fi) }
    }

    fun onPeriodSelected(u2i1: ThemeMode) {
        val store = periodFilterStore
        // Choosing FULL again while FULL is active does nothing.
        if (u2i1 == ThemeMode.FULL && store.holder.current.period == u2i1) {
            return
        }
        // Analytics are logged only on a change of period. In that branch, an ordinal above 2
        // throws NoWhenBranchMatchedException before any action is taken.
        if (store.holder.current.period != u2i1) {
            val analytics = historyAnalytics
            val string = when (u2i1.ordinal) {
                0 -> "month"
                1 -> "set"
                2 -> "email"
                else -> throw NoWhenBranchMatchedException()
            }
            logOption("option", string, analytics.appAnalytics.logger, "bet_history_period_click")
            trackOption(string, analytics.tracker.client, 11097L)
        }
        // Ordinal 1 opens a date picker bounded by maxPeriod, and ordinal 2 requests the history
        // by email. Neither of them changes the stored period. Every other value stores the period
        // and forces a reload.
        when (u2i1.ordinal) {
            1 -> {
                val event = HistoryEvent.ShowDatePicker(0L, settings.history.features.maxPeriod)
                events.post(event)
            }
            // Errors from the email request go to the error handler.
            2 -> viewModelScope.launchCatching(::handleError) {
                betHistoryInteractor.sendHistoryToEmail(selectedType)
            }
            else -> viewModelScope.launch {
                periodFilterStore.setPeriod(u2i1)
                loadHistoryData(true)
            }
        }
    }

    fun onTypeSelected(sq: BetCategory) {
        // Selecting the category that is already selected does nothing and logs nothing.
        if (selectedType == sq) {
            return
        }
        val analytics = historyAnalytics
        // Ordinal 4 and ordinals above 6 log no menu type, but they still switch the category
        // through refresh.
        when (sq.ordinal) {
            0 -> analytics.logMenuType(HistoryMenuType.BET_HISTORY_MENU_TYPE_BETS)
            1 -> analytics.logMenuType(HistoryMenuType.BET_HISTORY_MENU_TYPE_TOTO)
            2 -> analytics.logMenuType(HistoryMenuType.BET_HISTORY_MENU_TYPE_CLAIMS)
            3 -> analytics.logMenuType(HistoryMenuType.BET_HISTORY_MENU_TYPE_NONCALC)
            5 -> analytics.logMenuType(HistoryMenuType.BET_HISTORY_MENU_TYPE_AGGREGATOR)
            6 -> analytics.logMenuType(HistoryMenuType.BET_HISTORY_MENU_TYPE_JACKPOT)
        }
        refresh(sq)
    }

    fun onBetAddToCoupon(fi: String) {
        var bet = historyPager.findBet(fi)
        // A bet that is not in the loaded pages is replaced by the EMPTY template carrying the
        // given id.
        if (bet == null) {
            bet = BetItem.EMPTY.copy(id = fi)
        }
        if (screenType != SportSourceType.BET_CHAMP_HISTORY) {
            val origin = mapCouponType(bet.couponKind)
            val betKind = mapBetKind(bet.kind)
            val historyScreen = mapHistoryScreen(selectedType)
            val analytics = historyAnalytics
            // Analytics are sent only outside BET_CHAMP_HISTORY and only when the mapped screen is
            // not the aggregator history.
            if (historyScreen != HistoryScreenType.BET_SCREEN_AGGREGATOR_HISTORY) {
                val appAnalytics = analytics.appAnalytics
                val event = HistoryEventType.EDIT_COUPON_SCREEN_ADD_EVENT_BUTTON_CLICK
                appAnalytics.logAddEventClick(origin, betKind, historyScreen, null, null)
                analytics.tracker.trackAddEvent(
                    origin.code.toFloat(), betKind.getValue(), historyScreen.getScreenName(), null, null
                )
            }
        }
        // Aggregator bets are never added to the coupon. For all other bets, the add happens only
        // if couponInteractor.doIfAllowed runs the block.
        if (bet.category != BetCategory.AGGREGATOR) {
            couponInteractor.doIfAllowed { editCouponInteractor.addBet(bet) }
        }
    }

    fun refreshHistory(force: Boolean) {
        // The general info and balance requests run on every call, even when the reload itself is
        // throttled.
        showLoadingState()
        updateBalance()
        // For example, with the last refresh at 100000 and the current time at 120000, 20000 is
        // less than 30000, so a non-forced call only clears the loading flag. A non-forced call
        // that passes this check can still be dropped by the 750 ms throttle in loadHistoryData.
        if (System.currentTimeMillis() - lastRefreshTime >= 30000L || force) {
            lastRefreshTime = System.currentTimeMillis()
            loadHistoryData(force)
            return
        }
        viewModelScope.launch(coroutineErrorHandler) { state.update { it.copy(isLoading = false) } }
    }

    fun refresh(sq: BetCategory) {
        pageIndex = 0
        // selectedType must be set before loadHistoryData, because the saved status filters and
        // the active-filter check read it.
        selectedType = sq
        savedStateHandle.save(sq, "TYPE_FILTER_KEY")
        state.update { it.copy(selectedType = sq) }
        hideEmptyView()
        val fi = currentBalance
        // Falls back to 0 when no balance has been loaded yet.
        val id: Long = fi?.id ?: 0L
        balanceId.value = id
        loadHistoryData(true)
    }

    fun showErrorState(tqh1: HistoryLoadResult) {
        val empty = EmptyHistoryResult
        val messageRes = if (selectedType == BetCategory.AGGREGATOR) R.string.history_bets_casino_empty
        else R.string.bet_market_empty_bets_do_more_bets
        // An empty result selects the HISTORY placeholder with a make-bet action. The message
        // depends on whether AGGREGATOR is selected.
        val isEmpty = tqh1 == empty
        val screen = screenType
        val config: PlaceholderConfig = if (isEmpty) {
            placeholderConfigurator.getConfig(
                PlaceholderType.HISTORY, messageRes, R.string.make_bet, ::onActionButtonClicked
            )
        } else if (screen == SportSourceType.BET_CHAMP_HISTORY) {
            placeholderConfigurator.getRetryConfig(
                PlaceholderType.ERROR, R.string.data_retrieval_error, R.string.try_again_text, ::onUpdate, 10000L
            )
        } else {
            placeholderConfigurator.getConfig(PlaceholderType.ERROR, R.string.data_retrieval_error)
        }
        state.update {
            it.copy(
                isLoading = false,
                isPlaceholderVisible = true,
                emptyViewState = EmptyViewState.Shown(config),
                isFilterButtonVisible = tqh1 == empty || screen == SportSourceType.BET_HISTORY
            )
        }
        events.post(HistoryEvent.PlaceholderVisibility(true))
    }

    fun updateBalanceFlow() {
        balanceJob?.cancel()
        // Each emitted balance goes to loadHistory. After catch handles an error, the collection
        // ends and stays ended until this method is called again.
        balanceJob = couponRepository.observeBalance(BalanceScreenType.HISTORY)
            .onEach { loadHistory(it) }
            .catch { handleError(it) }
            .launchIn(viewModelScope)
    }

    fun subscribeToBet(s3u1: BetItem, betEventModel: String) {
        val event = HistoryEventType.PUSH_SUBSCRIBE_BET_INFO
        val id = s3u1.id
        val analytics = historyAnalytics
        // The event is logged before the request starts, so it is recorded even if the
        // subscription fails.
        analytics.appAnalytics.logEvent(event, id)
        val dispatcher = dispatchers.io
        // Runs on the IO dispatcher, and errors go to handleError.
        viewModelScope.launchCatching({ handleError(it) }, context = dispatcher) {
            betHistoryInteractor.subscribeToBet(s3u1.id, betEventModel)
        }
    }

    fun loadHistoryData(z: Boolean) {
        val currentTimeMillis = System.currentTimeMillis()
        // For example, with lastUpdateTime at 1000 and the current time at 1500, 500 is less than
        // 750, so a non-forced call returns. A forced call always passes.
        if (currentTimeMillis - lastUpdateTime < 750L && !z) {
            return
        }
        // The timestamp is updated before the reload starts, so calls that come right after this
        // one are throttled against it.
        lastUpdateTime = currentTimeMillis
        savedStateHandle.save(statusFiltersProvider.getStatusFilters(screenType, selectedType), "STATUS_FILTERS_KEY")
        state.update { current ->
            val filters = betSlipRepository
            val type = selectedType
            val screen = screenType
            // True when the filters of the selected type differ from the defaults
            val hasActiveFilters = when (type) {
                // For AGGREGATOR, filters count as active unless the product and status filters
                // are both ALL. On BET_CHAMP_HISTORY, every casino item must also be checked.
                BetCategory.AGGREGATOR -> {
                    val casinoFilter = filters.casinoFilterUseCase.repository.dataSource.casinoFilter
                    !(casinoFilter.productFilter == CasinoProductFilter.ALL &&
                        casinoFilter.statusFilter == CasinoStatusFilter.ALL &&
                        (screen != SportSourceType.BET_CHAMP_HISTORY || casinoFilter.items.all { it.checked }))
                }
                else -> {
                    val options = filters.betRepository.getSettings().history.options
                    val primary = options.primaryStatusFilter
                    val secondary = options.secondaryStatusFilter
                    val extra = options.extraStatusFilter
                    // For other categories, filters are active when the selected status count
                    // differs from the full count. For example, 3 selected out of 5 gives true.
                    filters.selectedStatusesUseCase.repository.dataSource
                        .getSelectedStatuses(screen, type, primary, secondary, extra).size !=
                        filters.allStatusesUseCase.repository.dataSource
                            .getAllStatuses(screen, type, primary, secondary, extra).size
                }
            }
            current.copy(isLoading = true, hasActiveFilters = hasActiveFilters)
        }
        val pager = historyPager
        val cache = pager.cache
        // The cache is emptied under its lock so that readers do not see a partly reset list.
        synchronized(cache.lock) {
            cache.bets.clear()
            cache.generalInfo = GeneralBetInfoModel.EMPTY
            cache.hasMore = false
            cache.notifyChanged()
        }
        // The pager is marked for refresh and rewound to the initial key before refresh is called,
        // so loading starts from the first page.
        pager.needsRefresh = true
        pager.pageKey = HistoryPageKey.INITIAL
        pager.refresh { }
        scrollState.value = ScrollState.ScrollTo(0)
    }

    fun updateBalance() {
        val job = updateBalanceJob
        // Returns while a previous load is active, and also whenever the provider already returns
        // a non-zero balance id. So the load runs only when that id is 0.
        if (job != null && job.isActive || balanceIdProvider.getId() != 0L) {
            return
        }
        state.update { it.copy(isBalanceLoading = true) }
        val dispatcher = dispatchers.io
        // Retried on ConnectionException on the IO dispatcher. The loaded balance goes through
        // loadHistory, and other errors go to errorHandler.
        updateBalanceJob = viewModelScope.launchRetrying(
            jobName = "HistoryViewModel#updateBalance",
            retryExceptions = listOf(ConnectionException::class.java),
            block = { loadHistory(balanceInteractor.getLastBalance()) },
            context = dispatcher,
            onError = errorHandler::handleError
        )
    }

    fun updateTitle() {
        val type = selectedType
        val language = languageProvider.getLanguage()
        val periodSource = filterFactory.periodSource
        val period = periodSource.currentFilter.period
        val titleModel: Any
        // When isSubscribed is true and the period is not CUSTOM, the title names the period.
        // Otherwise it shows a formatted start and end date for the selected category.
        if (period != ThemeMode.CUSTOM && isSubscribed) {
            titleModel = PeriodTitle(period)
        } else {
            var locale = Locale.getDefault()
            // If the default locale is ROOT, the locale is built from the app language with
            // underscores turned into hyphens. For example, "pt_BR" becomes the tag "pt-BR".
            if (locale == Locale.ROOT) {
                val tag = language.replace('_', '-')
                locale = Locale.forLanguageTag(tag)
            }
            val startDate = periodSource.getStartDate(type)
            val format = DateFormatType.UNIQUE_2
            val start = formatDate(DateMillis(startDate), format, locale)
            val endDate = periodSource.getEndDate(type, false)
            val end = formatDate(DateMillis(endDate), format, locale)
            titleModel = DateRangeTitle(start, end)
        }
        // BET_CHAMP_HISTORY always uses the FULL period title, whatever the computed title model
        // is.
        val title: UiText.ByRes = if (screenType == SportSourceType.BET_CHAMP_HISTORY) {
            UiText.ByRes(periodTitleRes(ThemeMode.FULL))
        } else if (titleModel is DateRangeTitle) {
            UiText.ByRes(R.string.history_event_name, titleModel.start, titleModel.end)
        } else if (titleModel is PeriodTitle) {
            UiText.ByRes(periodTitleRes(titleModel.period))
        } else {
            UiText.ByRes(periodTitleRes(ThemeMode.FULL))
        }
        state.update { it.copy(title = title) }
    }
}
