/*
 * Backs the popular screen: the constructor builds the visible tab list from remote config, seeds
 * a set of MutableStateFlow values for the UI, reports the user's bet settings to analytics once,
 * and starts coroutines in viewModelScope that collect balance, bet-repository and event-card
 * flows. The current tab held in tabState is the shared state that every click handler reads. Each
 * handler maps the tab's ordinal (0 to 4) to a screen name or ExecutionMode, logs it, and then
 * launches work or posts an action to eventHost. onTabSelected writes the new tab to tabState and
 * to the saved state, then calls updateTabContent. The job fields keep startTimer and
 * onRegisterClick from starting a second run, and onCleared cancels loadJob, observeJob and
 * timerJob.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.Lazy;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

/**
 * Hands CompositeLifecycle the saved state and a one-element list holding configHolder. Most
 * dependencies are stored as public final fields, but several constructor parameters are only read
 * during construction.
 */
public final class PopularNewViewModel extends CompositeLifecycle {

    /**
     * onTabSelected writes KEY_CURRENT_TAB here. The constructor reads that key back, together
     * with KEY_AUTH_OFFER_TIMER and KEY_2FA_ALERT_TIMER, so these values survive recreation of the
     * view model.
     */
    public final SavedStateHandle savedStateHandle;
    public final ResourceProvider router;
    public final ErrorLogger5 analytics;
    public final AggregatorAnalytics balanceRepository;
    public final BetSlipStore betSlipStore;
    public final CoroutineScopeHolder scopeHolder;
    public final BetHistory2 betHistory;
    public final EventHost eventHost;
    public final AccountProvider accountProvider;
    public final SportsViewModel sportsViewModel;
    public final BetRepositoryHolder betRepositoryHolder;
    public final ErrorHandler15 errorHandler;
    public final RegionChecker regionChecker;
    public final TypedWrapper typedWrapper;
    public final ComponentSource componentSource;
    public final CoroutineDispatchers dispatchers;
    public final SettingsStore settingsStore;
    public final ConfigHolder configHolder;
    public final BettingTracker2 bettingTracker;
    public final AggregatorAnalytics aggregatorAnalytics;
    public final ConfigLoader configLoader;
    public final CameraProviderHolder cameraProviderHolder;
    public final ConfigRepository configRepository;
    public final SessionHelper sessionHelper;
    public final CouponEditor couponEditor;
    public final EventCardController eventCardController;
    public final UserRepository userRepository;
    public final AnalyticsTracker6 analyticsTracker;
    public final ApiManager apiManager;
    public final StatisticsTracker statisticsTracker;
    public final ProfileSource profileSource;
    public final DialogHolder dialogHolder;
    public final TaskRunner2 taskRunner;
    public final FeatureFragmentContent featureContent;
    public final ModelHolder modelHolder;
    public final ComponentHolder9 componentHolder;
    public final BalanceSource balanceSource;
    public final RetryWithBackoff retryWithBackoff;
    public final CurrencyCode currencyCode;
    public final TextLayoutHelper textLayoutHelper;
    public final MultiTypeWrapper multiTypeWrapper;
    public final ScreenHelper screenHelper;
    public final LastUpdateUseCaseHolder liveUpdates;
    public final DataProviderWrapper dataProviderWrapper;
    public final ModelHolder modelHolder2;
    public final BetHistory2 historyTimer;
    public final BetAnalytics betAnalytics;
    public final DebugLog debugLog;
    public final RetryHelper retryHelper;
    public final ApiRequestHandler apiRequestHandler;
    public final ViewHolderProxy viewHolderProxy;
    public final DrawableMapper drawableMapper;

    public final HeaderCache2 headerCache;
    public final GameDataSource gameDataSource;
    public final FeatureHolder featureHolder;
    /**
     * A remote-config snapshot taken once from betRepository in the constructor. The settings and
     * styles read from it are fixed for the life of this instance.
     */
    public final RemoteConfigModel remoteConfig;
    /**
     * Copied from sportsRepository.isCountryRestricted(). When true, the AGGREGATOR and
     * ONE_X_GAMES tabs are removed, and the negated value goes into the initial PopularStateModel.
     */
    public final boolean isVipMode;
    /**
     * Built on first access by a CaseDispatcher bound to this view model with case 8.
     */
    public final Lazy lazyValue;
    /**
     * Read once from remote config. It decides whether tab ordinal 3 maps to the virtual or the
     * aggregator screen name, ExecutionMode and SportSection. Example: ordinal 3 with true gives
     * "popular_new_virtual"; with false it gives "popular_new_aggregator".
     */
    public final boolean isVirtualEnabled;
    /**
     * Tabs after filtering, de-duplication and the restriction step. The constructor calls first()
     * on this list, so an empty result throws during construction.
     */
    public final List tabs;
    /**
     * Holds the PopularStateModel. Its current tab drives every analytics switch below, and
     * onTabSelected replaces it with a compareAndSet retry loop.
     */
    public final MutableStateFlow tabState;
    /**
     * Holds the GreetingDialogState. handleGreetingEvent clears its flags through compareAndSet
     * loops.
     */
    public final MutableStateFlow greetingState;
    public final MutableStateFlow offerState;
    /**
     * Restored from KEY_2FA_ALERT_TIMER, or 0 when no value was saved.
     */
    public long twoFaAlertTimer;
    public final MutableStateFlow searchText;
    /**
     * Starts as NoAlertEvent. The constructor may switch it to SwitchOnNotificationEvent, and
     * hideTooltip resets it.
     */
    public final MutableStateFlow popupState;
    public final MutableStateFlow dialogState;
    public final MutableStateFlow screenState;
    public final MutableStateFlow cardState;
    public final MutableStateFlow sheetState;
    public final BufferedSharedFlow eventChannel;
    /**
     * Restored from KEY_AUTH_OFFER_TIMER, or 0 when no value was saved.
     */
    public long authOfferTimer;
    /**
     * Set only by onRegisterClick. While it is active, further register clicks still log analytics
     * but launch nothing new.
     */
    public Job loadJob;
    public Job observeJob;
    public Job refreshJob;
    public TabNavigator tabNavigator;
    /**
     * Set by startTimer. While it is active, startTimer returns without starting a second ticker.
     */
    public Job timerJob;

    /**
     * Runs in a fixed order: assign fields, build the tabs, seed the state flows, report bet
     * settings, start the collectors, and finally decide on the notification prompt.
     * categoryFilter, gameScreenCoordinator, chartMapper, registrationBridge, permissionChecker,
     * betRepository and sportsRepository are read here but not kept.
     */
    public PopularNewViewModel(
        SavedStateHandle savedStateHandle,
        ResourceProvider router,
        ErrorLogger5 analytics,
        AggregatorAnalytics balanceRepository,
        BetSlipStore betSlipStore,
        CoroutineScopeHolder scopeHolder,
        BetHistory2 betHistory,
        EventHost eventHost,
        AccountProvider accountProvider,
        SportsViewModel sportsViewModel,
        BetRepositoryHolder betRepositoryHolder,
        ErrorHandler15 errorHandler,
        RegionChecker regionChecker,
        TypedWrapper typedWrapper,
        ComponentSource componentSource,
        CoroutineDispatchers dispatchers,
        SettingsStore settingsStore,
        ConfigHolder configHolder,
        BettingTracker2 bettingTracker,
        AggregatorAnalytics aggregatorAnalytics,
        ConfigLoader configLoader,
        CameraProviderHolder cameraProviderHolder,
        ConfigRepository configRepository,
        SessionHelper sessionHelper,
        CouponEditor couponEditor,
        EventCardController eventCardController,
        UserRepository userRepository,
        AnalyticsTracker6 analyticsTracker,
        ApiManager apiManager,
        StatisticsTracker statisticsTracker,
        ProfileSource profileSource,
        DialogHolder dialogHolder,
        TaskRunner2 taskRunner,
        FeatureFragmentContent featureContent,
        ModelHolder modelHolder,
        ComponentHolder9 componentHolder,
        BalanceSource balanceSource,
        CategoryFilter categoryFilter,
        RetryWithBackoff retryWithBackoff,
        CurrencyCode currencyCode,
        AppUtils12 appUtils,
        TextLayoutHelper textLayoutHelper,
        MultiTypeWrapper multiTypeWrapper,
        ScreenHelper screenHelper,
        LastUpdateUseCaseHolder liveUpdates,
        DataProviderWrapper dataProviderWrapper,
        ModelHolder modelHolder2,
        BetHistory2 historyTimer,
        BetAnalytics betAnalytics,
        DebugLog debugLog,
        RetryHelper retryHelper,
        ApiRequestHandler apiRequestHandler,
        ViewHolderProxy viewHolderProxy,
        DrawableMapper drawableMapper,
        GameScreenCoordinator gameScreenCoordinator,
        ChartMapper chartMapper,
        RegistrationBridge registrationBridge,
        PermissionChecker3 permissionChecker,
        BetRepository betRepository,
        SportsRepository4 sportsRepository,
        HeaderCache2 headerCache,
        GameDataSource gameDataSource,
        FeatureHolder featureHolder
    ) {
        // super must run first, so none of this class's fields are assigned yet when the parent
        // constructor runs.
        super(savedStateHandle, CollectionsKt.listOf(configHolder));
        this.savedStateHandle = savedStateHandle;
        this.router = router;
        this.analytics = analytics;
        this.balanceRepository = balanceRepository;
        this.betSlipStore = betSlipStore;
        this.scopeHolder = scopeHolder;
        this.betHistory = betHistory;
        this.eventHost = eventHost;
        this.accountProvider = accountProvider;
        this.sportsViewModel = sportsViewModel;
        this.betRepositoryHolder = betRepositoryHolder;
        this.errorHandler = errorHandler;
        this.regionChecker = regionChecker;
        this.typedWrapper = typedWrapper;
        this.componentSource = componentSource;
        this.dispatchers = dispatchers;
        this.settingsStore = settingsStore;
        this.configHolder = configHolder;
        this.bettingTracker = bettingTracker;
        this.aggregatorAnalytics = aggregatorAnalytics;
        this.configLoader = configLoader;
        this.cameraProviderHolder = cameraProviderHolder;
        this.configRepository = configRepository;
        this.sessionHelper = sessionHelper;
        this.couponEditor = couponEditor;
        this.eventCardController = eventCardController;
        this.userRepository = userRepository;
        this.analyticsTracker = analyticsTracker;
        this.apiManager = apiManager;
        this.statisticsTracker = statisticsTracker;
        this.profileSource = profileSource;
        this.dialogHolder = dialogHolder;
        this.taskRunner = taskRunner;
        this.featureContent = featureContent;
        this.modelHolder = modelHolder;
        this.componentHolder = componentHolder;
        this.balanceSource = balanceSource;
        this.retryWithBackoff = retryWithBackoff;
        this.currencyCode = currencyCode;
        this.textLayoutHelper = textLayoutHelper;
        this.multiTypeWrapper = multiTypeWrapper;
        this.screenHelper = screenHelper;
        this.liveUpdates = liveUpdates;
        this.dataProviderWrapper = dataProviderWrapper;
        this.modelHolder2 = modelHolder2;
        this.historyTimer = historyTimer;
        this.betAnalytics = betAnalytics;
        this.debugLog = debugLog;
        this.retryHelper = retryHelper;
        this.apiRequestHandler = apiRequestHandler;
        this.viewHolderProxy = viewHolderProxy;
        this.drawableMapper = drawableMapper;
        this.headerCache = headerCache;
        this.gameDataSource = gameDataSource;
        this.featureHolder = featureHolder;
        this.remoteConfig = betRepository.getRemoteConfig();
        boolean isCountryRestricted = sportsRepository.isCountryRestricted();
        this.isVipMode = isCountryRestricted;
        this.lazyValue = LazyKt.lazy(new CaseDispatcher(this, 8));
        // This must be assigned before updateTabContent is first called below, because that method
        // reads it for ordinal 3.
        this.isVirtualEnabled = remoteConfig.features.virtualEnabled;
        RemoteConfigModel categoryConfig = categoryFilter.configProvider.get();
        // Keeps only the configured popular tabs that pass the category config. The next statement
        // falls back to the five default categories when nothing passes. It then removes
        // duplicates through a Kotlin mutable set, which keeps first-seen order: [SPORT, SPORT,
        // CYBER] becomes [SPORT, CYBER].
        ArrayList filteredTabs = CategoryFilter.filterCategories(categoryConfig, categoryConfig.getPopularSettingsModel().getPopularTabModelList());
        // Fall back to the default tab set when the configured tabs yield nothing
        List tabList = CollectionsKt.toList(CollectionsKt.toMutableSet(filteredTabs.isEmpty()
                ? CategoryFilter.filterCategories(categoryConfig, CollectionsKt.listOf(new ProductCategory[]{ProductCategory.TOP, ProductCategory.SPORT, ProductCategory.CYBER, ProductCategory.AGGREGATOR, ProductCategory.ONE_X_GAMES}))
                : filteredTabs));
        // The restricted mode drops the two listed categories while keeping the order of the rest.
        // Example: [TOP, SPORT, AGGREGATOR, ONE_X_GAMES] becomes [TOP, SPORT].
        if (isCountryRestricted) {
            List<ProductCategory> restrictedTabs = CollectionsKt.listOf(new ProductCategory[]{ProductCategory.AGGREGATOR, ProductCategory.ONE_X_GAMES});
            ArrayList newList = new ArrayList();
            for (Object element : tabList) {
                if (!restrictedTabs.contains((ProductCategory) element)) {
                    newList.add(element);
                }
            }
            tabList = newList;
        }
        // Uses the local list, because this.tabs is assigned on the next line. updateTabContent
        // depends on statisticsTracker, dispatchers and isVirtualEnabled already being set above.
        updateTabContent((ProductCategory) CollectionsKt.first(tabList));
        this.tabs = tabList;
        boolean shouldHideBottomBar = !HistoryViewModelHelper.isSame(this.scopeHolder, BonusUiState.INSTANCE);
        // Brings back the tab chosen before recreation. If nothing was saved, the first tab is
        // used.
        ProductCategory tabFromState = (ProductCategory) this.savedStateHandle.get("KEY_CURRENT_TAB");
        ProductCategory initialTab = tabFromState == null ? (ProductCategory) CollectionsKt.first(this.tabs) : tabFromState;
        PopularSettingsModel popularSettingsModel = this.remoteConfig.getPopularSettingsModel();
        List<ProductCategory> tabs = this.tabs;
        boolean hasSearch = popularSettingsModel.getHasPopularSearch();
        StylesRemoteConfigModel stylesRemoteConfig = this.remoteConfig.stylesConfig;
        String accentColor = stylesRemoteConfig.accentColor;
        String secondaryColor = stylesRemoteConfig.secondaryColor;
        boolean hasBalance = popularSettingsModel.getHasPopularBalance();
        // The arguments are the bottom-bar flag, tabs, initial tab, search flag, two style colors,
        // then null, false and false. The tenth argument is the negated isVipMode and the last is
        // the popular balance flag.
        this.tabState = StateFlowKt.MutableStateFlow(new PopularStateModel(shouldHideBottomBar, tabs, initialTab, hasSearch, accentColor, secondaryColor, null, false, false, !this.isVipMode, hasBalance));
        // True while the tips store still reports the POPULAR_OLD_OS tip as not shown. It becomes
        // the third flag of the greeting state.
        boolean isOxsDidNotShowed = ((GameRepository2) this.settingsStore.repository)
                .tipsStore()
                .isNotShown(TipsDialogConfig.POPULAR_OLD_OS);
        boolean isScapshowVisible = false;
        // The fourth greeting flag is set only when the region check is active, the betting
        // settings are enabled, and the flag registry has no entry for KZ_IDENTIFICATION_BONUS.
        if (this.regionChecker.isActive() && this.betRepositoryHolder.settings.isEnabled()) {
            FeatureHolder featureHolderLocal = this.featureHolder;
            StatisticTab tab = StatisticTab.KZ_IDENTIFICATION_BONUS;
            // Each bare getClass() call acts as a null check: it throws NullPointerException at
            // once if the reference is null.
            featureHolderLocal.getClass();
            FlagRegistry flags = featureHolderLocal.flags;
            flags.getClass();
            if (!flags.entries.has(tab)) {
                isScapshowVisible = true;
            }
        }
        this.greetingState = StateFlowKt.MutableStateFlow(new GreetingDialogState(false, false, isOxsDidNotShowed, isScapshowVisible, false, false));
        this.offerState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        Long lastAuthShownTime = (Long) this.savedStateHandle.get("KEY_AUTH_OFFER_TIMER");
        // A missing value falls back to 0 instead of unboxing a null Long.
        this.authOfferTimer = lastAuthShownTime != null ? lastAuthShownTime.longValue() : 0L;
        Long last2faShownTime = (Long) this.savedStateHandle.get("KEY_2FA_ALERT_TIMER");
        this.twoFaAlertTimer = last2faShownTime != null ? last2faShownTime.longValue() : 0L;
        this.searchText = StateFlowKt.MutableStateFlow("");
        this.popupState = StateFlowKt.MutableStateFlow(NoAlertEvent.INSTANCE);
        this.dialogState = StateFlowKt.MutableStateFlow(InitialDialogState.INSTANCE);
        this.screenState = StateFlowKt.MutableStateFlow(InitialScreenState.INSTANCE);
        this.cardState = StateFlowKt.MutableStateFlow(InstanceHolder.INSTANCE);
        this.sheetState = StateFlowKt.MutableStateFlow(InitialSheetState.INSTANCE);
        this.eventChannel = new BufferedSharedFlow();
        // Tags analytics with this screen variant as soon as the view model exists.
        this.aggregatorAnalytics.analytics.putProperty("settings_new_popular", "1");
        // Collect the user's bet settings and report them grouped and as a flat list
        boolean isAuthorised = permissionChecker.isAuthorized();
        // The betting scope fixes which of the three change-acceptance flags is set.
        BetInfoScope betInfoScope = ((Gateway2) gameScreenCoordinator.context).getBetScope();
        BetSettingsModel oneClickBetSettings = ((BetRepository) gameScreenCoordinator.lazyResolver).getRemoteConfig().bettingConfig.oneClickSettings;
        // The scope is compared against three distinct constants, so at most one of the three
        // flags is true. Any other scope leaves all three false.
        boolean acceptChanges = betInfoScope == BetInfoScope.CONFIRM_ANY_CHANGE;
        boolean anyChanges = betInfoScope == BetInfoScope.ACCEPT_ANY_CHANGE;
        boolean increaseChanges = betInfoScope == BetInfoScope.ACCEPT_INCREASE;
        // Requires both authorization checks to pass and the stored "subscribeOnBetUpdates"
        // preference to be set. A missing preference counts as false.
        boolean pushAfterBet = isAuthorised && ((SessionHelper) gameScreenCoordinator.router).isAuthorized() && StringFormatter.getBoolean(((CouponSettings) gameScreenCoordinator.gameRepository).preferences.storage.prefs, "subscribeOnBetUpdates", false);
        boolean clearCoupon = ((CounterInteractor) gameScreenCoordinator.screenParams).isEnabled();
        boolean liveOptionsEnabled = oneClickBetSettings.liveOptionsEnabled;
        // Both live options need liveOptionsEnabled from the one-click config before their stored
        // preferences count. Missing preferences read as false.
        boolean resetScore = liveOptionsEnabled && StringFormatter.getBoolean(((ScoreSettings) gameScreenCoordinator.eventBus).preferences.storage.prefs, "dropOnScoreChange", false);
        boolean lineToLive = liveOptionsEnabled && StringFormatter.getBoolean(((ValueHolder8) gameScreenCoordinator.interactor).preferences.storage.prefs, "fromLineToLive", false);
        boolean fastBet = ((ApiDelegate) gameScreenCoordinator.cache).isEnabled();
        boolean autoMax = StringFormatter.getBoolean(((PreferenceSource) ((VariantHolder) gameScreenCoordinator.settings).source).storage.prefs, "autoMaximum", false);
        // vipBet needs both the remote vipBetEnabled switch and the user's stored preference.
        boolean vipBet = oneClickBetSettings.vipBetEnabled && StringFormatter.getBoolean(((PreferenceSource) ((GameDataSource) gameScreenCoordinator.viewState).source).storage.prefs, "vipBet", false);
        boolean manualAmount = ((ViewedGamesRepository) gameScreenCoordinator.lazyDependency).isAvailable();
        boolean deleteCompleted = ((CouponSettings) gameScreenCoordinator.store).isEnabled();
        // Three group maps hold 5, 3 and 4 boolean settings. groupedSettings then nests them under
        // OPTION, ACTION and POINT for the per-group report.
        CompactMap optionSettings = new CompactMap(0);
        optionSettings.put(BetSettingOption.ACCEPT_CHANGES, acceptChanges);
        optionSettings.put(BetSettingOption.ANY_CHANGES, anyChanges);
        optionSettings.put(BetSettingOption.INCREASE_CHANGES, increaseChanges);
        optionSettings.put(BetSettingOption.AUTOMAX, autoMax);
        optionSettings.put(BetSettingOption.PUSH_AFTER_BET, pushAfterBet);
        CompactMap actionSettings = new CompactMap(0);
        actionSettings.put(BetSettingOption.CLEAR_COUPON_AFTER_BET, clearCoupon);
        actionSettings.put(BetSettingOption.RESET_SCORE, resetScore);
        actionSettings.put(BetSettingOption.TRANS_FROM_LINE_TO_LIVE, lineToLive);
        CompactMap pointSettings = new CompactMap(0);
        pointSettings.put(BetSettingOption.FAST_BET, fastBet);
        pointSettings.put(BetSettingOption.VIP_BET, vipBet);
        pointSettings.put(BetSettingOption.SET_AMOUNT_MANUALLY, manualAmount);
        pointSettings.put(BetSettingOption.DELETE_COMPLETED_EVENTS, deleteCompleted);
        CompactMap groupedSettings = new CompactMap(0);
        groupedSettings.put(BetSettingGroup.OPTION, optionSettings);
        groupedSettings.put(BetSettingGroup.ACTION, actionSettings);
        groupedSettings.put(BetSettingGroup.POINT, pointSettings);
        // Flattens the three group maps, whose keys are all distinct, into one 12-entry map. The
        // copy below is presized with MapUtils.hashCapacityFor(12).
        LinkedHashMap merged = MapFactory.merge(MapFactory.merge(optionSettings, actionSettings), pointSettings);
        int size = merged.size();
        int capacity = MapUtils.hashCapacityFor(size);
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
            Object key = entry.getKey();
            key.getClass();
            // Re-keys each entry by its AutoBetSetting. If two options ever converted to the same
            // setting, the later put would overwrite the earlier value.
            linkedHashMap.put(CyberUiHelper.toAutoBetSetting((BetSettingOption) key), entry.getValue());
        }
        if (!groupedSettings.isEmpty()) {
            // Each group contributes its selected options only when its list is non-empty.
            // "user_bet_settings" is logged only if at least one group has something to report.
            ArrayList list1 = ChartMapper.selectedOptions(BetSettingGroup.OPTION, groupedSettings);
            ArrayList list2 = ChartMapper.selectedOptions(BetSettingGroup.ACTION, groupedSettings);
            ArrayList list3 = ChartMapper.selectedOptions(BetSettingGroup.POINT, groupedSettings);
            CompactMap map = new CompactMap(0);
            if (!list1.isEmpty()) {
                map.put("option", list1);
            }
            if (!list2.isEmpty()) {
                map.put("action", list2);
            }
            if (!list3.isEmpty()) {
                map.put("point", list3);
            }
            if (!map.isEmpty()) {
                ((Analytics) chartMapper.analytics).logEvent("user_bet_settings", map);
            }
        }
        if (!linkedHashMap.isEmpty()) {
            // Turns each setting and its boolean into an event name, drops empty names, and joins
            // the rest with ", " and no length limit. Example: names "x", "" and "y" are logged as
            // "x, y". Nothing is logged when every name is empty.
            ArrayList names = new ArrayList(linkedHashMap.size());
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                names.add(((AutoBetSetting) entry.getKey()).eventName(((Boolean) entry.getValue()).booleanValue()));
            }
            List<String> nonEmptyNames = new ArrayList<>();
            for (Object name : names) {
                if (((String) name).length() > 0) {
                    nonEmptyNames.add((String) name);
                }
            }
            if (!nonEmptyNames.isEmpty()) {
                String joined = CollectionsKt.joinToString(nonEmptyNames, ", ", "", "", -1, "...", null);
                ((GamesCoordinator) registrationBridge.delegate).logEvent(11016L, DataUtils.singletonSet(new EventParam(joined)));
            }
        }
        // Starts a one-off screen action (ScreenActionContinuation case 2) on the default
        // dispatcher within viewModelScope.
        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), BackgroundFactory.INSTANCE, null, this.dispatchers.defaultDispatcher, new ScreenActionContinuation(this, null, 2), 10);
        // Collects the currency store's updates for as long as the view model lives. Failures go
        // to BalanceErrorHandler.
        SyncCursor flow = ((CurrencyStore) this.betHistory.store).observe();
        ActionCoroutine4 block = new ActionCoroutine4(this, null, 9);
        Binding operator = new Binding(flow, block, 5);
        ButtonRow.collectFlowIn(operator, ViewModelKt.getViewModelScope(this), BalanceErrorHandler.INSTANCE);
        // The balance flow is only needed when the betting flag or the popular balance switch is
        // on. It is collected on the IO dispatcher, and failures are routed to ActionCoroutine4
        // case 4.
        if (((PopularStateModel) this.tabState.getValue()).getBettingEnable() || this.remoteConfig.getPopularSettingsModel().getHasPopularBalance()) {
            ConfigOwner flow2 = this.sportsViewModel.createFlow();
            ActionCoroutine4 block2 = new ActionCoroutine4(this, null, 3);
            Binding operator2 = new Binding(flow2, block2, 5);
            ButtonRow.collectFlowIn(operator2, CoroutineUtils2.withDispatcher(ViewModelKt.getViewModelScope(this), this.dispatchers.ioDispatcher), new ActionCoroutine4(this, null, 4));
        }
        // Chains the bet repository's state through block 5, the SuspendBlock5 wrapper and block
        // 6, then launches the chain in viewModelScope with no explicit error handler.
        MutableStateFlow stateFlow = this.betRepositoryHolder.stateFlow();
        ActionCoroutine4 block4 = new ActionCoroutine4(this, null, 5);
        Binding operator4 = new Binding(stateFlow, block4, 5);
        SuspendBlock5 block5 = new SuspendBlock5(operator4, 11);
        ActionCoroutine4 block6 = new ActionCoroutine4(this, null, 6);
        FlowLauncher.launchIn(new Binding(block5, block6, 5), ViewModelKt.getViewModelScope(this));
        // Reads the event-card controller's channel as a flow on the default dispatcher. Failures
        // are only printed by ThrowablePrinterSuspend.
        ChannelSender receiveChannel = ((MessageQueue) this.eventCardController.queue).channel;
        CoroutineScopeD receiveAsFlow = new CoroutineScopeD(receiveChannel, 3);
        ScreenEventAction block7 = new ScreenEventAction(this, null, 2);
        Binding operator7 = new Binding(receiveAsFlow, block7, 5);
        ThrowablePrinterSuspend throwablePrinterSuspend = ThrowablePrinterSuspend.INSTANCE;
        ButtonRow.collectFlowIn(operator7, CoroutineUtils2.withDispatcher(ViewModelKt.getViewModelScope(this), this.dispatchers.defaultDispatcher), throwablePrinterSuspend);
        // Offer to switch notifications back on a day after the user switched them off
        TextLayoutHelper textLayoutHelper = this.textLayoutHelper;
        // The whole notification prompt check is skipped unless the feature toggle is enabled.
        if (((BetAnalytics) textLayoutHelper.featureSource).toggle.isEnabled()) {
            boolean notificationPromptEnabled = ((BetRepository) textLayoutHelper.configSource).getRemoteConfig().notificationPromptEnabled;
            boolean isAuthorized = ((SessionHelper) textLayoutHelper.session).isAuthorized();
            boolean notificationShown = StringFormatter.getBoolean((ImageCache) ((ChartMapper) ((NotificationShownStore) textLayoutHelper.shownStore).source.owner).preferences, "SHOWED_NOTIFICATION_KEY", false);
            ImageCache imageCache = (ImageCache) ((ChartMapper) ((NotificationSwitchStore) textLayoutHelper.switchStore).source.owner).preferences;
            imageCache.getClass();
            // A value of 0 means no switch-off time was ever stored, and the check below then
            // treats the prompt as not due.
            long switchOffTime = imageCache.sharedPreferences().getLong("SWITCH_OFF_TIME_KEY", 0L);
            boolean switchedOffLongAgo = false;
            // 86400000 ms is 24 hours. If notifications were switched off at time T, the check is
            // true at T plus 25 hours and false at T plus 23 hours.
            if (switchOffTime > 0L && Calendar.getInstance().getTimeInMillis() - switchOffTime > 86400000L) {
                switchedOffLongAgo = true;
            }
            // All four conditions must hold. The SHOWED_NOTIFICATION_KEY write afterwards makes
            // the notificationShown check fail on later constructions, as long as that key lives
            // in the same preferences.
            if (notificationPromptEnabled && !isAuthorized && switchedOffLongAgo && !notificationShown) {
                MutableStateFlow mutableStateFlow = this.popupState;
                mutableStateFlow.getClass();
                Object obj = null;
                mutableStateFlow.setState(obj, SwitchOnNotificationEvent.INSTANCE);
                ImageCache imageCache2 = (ImageCache) ((ChartMapper) ((RegistrationBridge) this.multiTypeWrapper.delegate).delegate).preferences;
                imageCache2.putBoolean("SHOWED_NOTIFICATION_KEY", true);
            }
        }
    }

    /**
     * Safe to call repeatedly: an active timerJob makes the call return without doing anything.
     * Otherwise it collects a one-second interval running ScreenEventAction case 3, sends failures
     * to TimerErrorHandler, and stores the returned job for the next check.
     */
    public static final void startTimer(PopularNewViewModel vm) {
        Job job = vm.timerJob;
        if (job != null && job.isActive()) {
            return;
        }
        ScreenEventAction block = new ScreenEventAction(vm, null, 3);
        vm.timerJob = ButtonRow.collectFlowIn(ComposeWidgets2.interval(1L, TimeUnit.SECONDS, block), ViewModelKt.getViewModelScope(vm), TimerErrorHandler.INSTANCE);
    }

    /**
     * Runs the parent's cleanup first, then cancels observeJob, loadJob and timerJob. Null jobs
     * are skipped, and observeJob is cancelled a second time directly after CancelJob.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        CancelJob.cancel(this.observeJob);

        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }

        Job job2 = this.observeJob;
        if (job2 != null) {
            job2.cancel(null);
        }

        Job job3 = this.timerJob;
        if (job3 != null) {
            job3.cancel(null);
        }
    }

    /**
     * Starts from the current value of the offer controller's state and collects it on the IO
     * dispatcher. Block case 7 handles values and case 8 handles failures. The returned job is not
     * stored, so each call adds another collector.
     */
    public final void observeBalance() {
        MultiTypeWrapper multiTypeWrapper = this.balanceSource.wrapper;
        SyncCursor value = (SyncCursor) ((OfferController) multiTypeWrapper.delegate).state.getValue();
        ComponentProcessor operator = new ComponentProcessor(17, value, multiTypeWrapper);
        ActionCoroutine4 block = new ActionCoroutine4(this, null, 7);
        Binding operator2 = new Binding(operator, block, 5);
        ButtonRow.collectFlowIn(operator2, CoroutineUtils2.withDispatcher(ViewModelKt.getViewModelScope(this), this.dispatchers.ioDispatcher), new ActionCoroutine4(this, null, 8));
    }

    /**
     * The ONE_X_GAMES tab logs "popular_new_ihgames" as its screen. Every other tab logs the value
     * of its ExecutionMode. The ExecutionMode value is then tracked as a screen before the deposit
     * flow is opened through eventHost.
     */
    public final void onDepositClick() {
        String eventName;
        Object value = this.tabState.getValue();
        PopularStateModel popularStateModel = (PopularStateModel) value;
        if (popularStateModel.getCurrentTab() == ProductCategory.ONE_X_GAMES) {
            eventName = "popular_new_ihgames";
        } else {
            eventName = this.getCurrentAnalyticsEvent().value;
        }
        ErrorLogger5 errorLogger5 = this.analytics;
        errorLogger5.getClass();
        ComposeErrors.logAnalyticsEvent("screen", eventName, errorLogger5.getTracker(), "deposit_call");
        String eventName2 = this.getCurrentAnalyticsEvent().value;
        this.analyticsTracker.trackScreen(eventName2);
        AccountProvider.showDeposit(this.accountProvider, this.eventHost, 0L, 6);
    }

    /**
     * Logs "login_page_call" under the current tab's screen name and tracks the login with the
     * tab's ExecutionMode. It then launches ScreenActionContinuation case 4 on the main
     * dispatcher. Ordinals outside 0 to 4 reach Unreachable.fail() and log nothing.
     */
    public final void onLoginPageClick() {
        Object value = this.tabState.getValue();
        PopularStateModel popularStateModel = (PopularStateModel) value;
        int ordinal = popularStateModel.getCurrentTab().ordinal();
        String screen;
        switch (ordinal) {
            case 0:
                screen = "popular_new_top";
                ComposeErrors.logAnalyticsEvent("screen", screen, this.aggregatorAnalytics.analytics, "login_page_call");
                break;
            case 1:
                screen = "popular_new_sport";
                ComposeErrors.logAnalyticsEvent("screen", screen, this.aggregatorAnalytics.analytics, "login_page_call");
                break;
            case 2:
                screen = "popular_new_esports";
                ComposeErrors.logAnalyticsEvent("screen", screen, this.aggregatorAnalytics.analytics, "login_page_call");
                break;
            case 3:
                if (this.isVirtualEnabled) {
                    screen = "popular_new_virtual";
                    ComposeErrors.logAnalyticsEvent("screen", screen, this.aggregatorAnalytics.analytics, "login_page_call");
                    break;
                } else {
                    screen = "popular_new_aggregator";
                    ComposeErrors.logAnalyticsEvent("screen", screen, this.aggregatorAnalytics.analytics, "login_page_call");
                    break;
                }
            case 4:
                screen = "popular_new_games";
                ComposeErrors.logAnalyticsEvent("screen", screen, this.aggregatorAnalytics.analytics, "login_page_call");
                break;
            default:
                Unreachable.fail();
                return;
        }
        ExecutionMode execMode = this.getCurrentAnalyticsEvent();
        String eventName = execMode.value;
        this.bettingTracker.trackLogin(eventName);
        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), null, null, this.dispatchers.mainDispatcher, new ScreenActionContinuation(this, null, 4), 11);
    }

    /**
     * NoDialogRequest is ignored. Each other known request replaces the greeting state with a copy
     * built from a request-specific mask, retrying compareAndSet until no concurrent update
     * intervenes. Any unknown request reaches Unreachable.fail().
     */
    public final void handleGreetingEvent(Marker94 event) {
        if (event.equals(NoDialogRequest.INSTANCE)) {
            return;
        }
        Object oldValue;
        if (event.equals(DialogRequestKind.DISMISS)) {
            MutableStateFlow flow = this.greetingState;
            do {
                oldValue = flow.getValue();
            } while (!flow.compareAndSet(oldValue, GreetingDialogState.copy((GreetingDialogState) oldValue, false, false, false, false, false, false, 15)));
        } else if (event.equals(DialogRequestKind.DISMISS_KZ_GREETING)) {
            // The KZ greeting dismissal is persisted before the state changes, so the flag is
            // recorded even if the state update is retried.
            PreferencesStore preferencesStore = (PreferencesStore) this.typedWrapper.store;
            preferencesStore.putBoolean("KZ_GREETING_SHOWED", true);
            MutableStateFlow greetingState = this.greetingState;
            do {
                oldValue = greetingState.getValue();
            } while (!greetingState.compareAndSet(oldValue, GreetingDialogState.copy((GreetingDialogState) oldValue, false, false, false, false, false, false, 23)));
        } else if (event.equals(DialogRequestKind.DISMISS_OLD_OS_TIPS)) {
            MutableStateFlow flow3 = this.greetingState;
            do {
                oldValue = flow3.getValue();
            } while (!flow3.compareAndSet(oldValue, GreetingDialogState.copy((GreetingDialogState) oldValue, false, false, false, false, false, false, 27)));
        } else if (event.equals(DialogRequestKind.DISMISS_BOTTOM_SHEET)) {
            ((BottomSheetPrefs) this.configLoader.prefsHolder).prefs.putBoolean("SHOW_BOTTOM_SHEET", false);
            MutableStateFlow flow4 = this.greetingState;
            do {
                oldValue = flow4.getValue();
            } while (!flow4.compareAndSet(oldValue, GreetingDialogState.copy((GreetingDialogState) oldValue, false, false, false, false, false, false, 30)));
        } else if (event.equals(TipsDialogRequest.INSTANCE)) {
            MutableStateFlow flow5 = this.greetingState;
            do {
                oldValue = flow5.getValue();
            } while (!flow5.compareAndSet(oldValue, GreetingDialogState.copy((GreetingDialogState) oldValue, false, false, false, false, false, false, 29)));
        } else {
            Unreachable.fail();
        }
    }

    /**
     * componentSource.setEnabled is always passed false. Any exception it throws is captured as a
     * Result failure and its stack trace is printed, so the method continues. The argument only
     * decides whether the follow-up coroutine (ScreenActionContinuation case 5, with a
     * ConverterTable context element) is launched.
     */
    public final void setNotificationsEnabled(boolean enabled) {
        Object outcome;
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            this.componentSource.setEnabled(false);
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            outcome = new kotlin.Result.Failure(e);
        }

        Throwable exception = ResultFailures.exceptionOrNull(outcome);
        if (exception != null) {
            exception.printStackTrace();
        }

        if (enabled) {
            ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new ConverterTable(15), null, null, new ScreenActionContinuation(this, null, 5), 14);
        }
    }

    /**
     * Resets the popup to NoAlertEvent, which also clears the notification prompt the constructor
     * may have set.
     */
    public final void hideTooltip() {
        MutableStateFlow mutableStateFlow = this.popupState;
        mutableStateFlow.getClass();
        Object obj2 = null;
        mutableStateFlow.setState(obj2, NoAlertEvent.INSTANCE);
    }

    /**
     * Analytics and registration tracking run on every click. The registration coroutine is
     * launched only when no earlier loadJob is still active, so rapid repeat clicks do not start
     * parallel runs.
     */
    public final void onRegisterClick() {
        String eventName;
        String screenName;
        Object value = this.tabState.getValue();
        PopularStateModel popularStateModel = (PopularStateModel) value;
        int ordinal = popularStateModel.getCurrentTab().ordinal();
        switch (ordinal) {
            case 0:
                screenName = "popular_new_top";
                eventName = "reg_page_call";
                ComposeErrors.logAnalyticsEvent("screen", screenName, this.aggregatorAnalytics.analytics, eventName);
                break;
            case 1:
                screenName = "popular_new_sport";
                eventName = "reg_page_call";
                ComposeErrors.logAnalyticsEvent("screen", screenName, this.aggregatorAnalytics.analytics, eventName);
                break;
            case 2:
                screenName = "popular_new_esports";
                eventName = "reg_page_call";
                ComposeErrors.logAnalyticsEvent("screen", screenName, this.aggregatorAnalytics.analytics, eventName);
                break;
            case 3:
                screenName = this.isVirtualEnabled ? "popular_new_virtual" : "popular_new_aggregator";
                eventName = "reg_page_call";
                ComposeErrors.logAnalyticsEvent("screen", screenName, this.aggregatorAnalytics.analytics, eventName);
                break;
            case 4:
                screenName = "popular_new_games";
                eventName = "reg_page_call";
                ComposeErrors.logAnalyticsEvent("screen", screenName, this.aggregatorAnalytics.analytics, eventName);
                break;
            default:
                Unreachable.fail();
                return;
        }

        ExecutionMode execMode = this.getCurrentAnalyticsEvent();
        this.bettingTracker.trackRegistration(execMode);

        Job currJob = this.loadJob;
        if (currJob != null && currJob.isActive()) {
            return;
        }

        // Runs ScreenActionContinuation case 6 on the main dispatcher with a ScreenCallback case 4
        // element. The job is kept for the guard above.
        this.loadJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new ScreenCallback(this, 4), null, this.dispatchers.mainDispatcher, new ScreenActionContinuation(this, null, 6), 10);
    }

    /**
     * Reads the current tab twice: first to log "search_call" under its screen name, then to pick
     * the ExecutionMode sent to apiManager. It then posts ScreenCallback case 1 to eventHost.
     */
    public final void onSearchClick() {
        MutableStateFlow tabFlow = this.tabState;
        int tabOrdinal = ((PopularStateModel) tabFlow.getValue()).getCurrentTab().ordinal();
        boolean isVirtualEnabled = this.isVirtualEnabled;
        AggregatorAnalytics analyticsHolder = this.aggregatorAnalytics;

        String screenName;

        switch (tabOrdinal) {
            case 0:
                screenName = "popular_new_top";
                ComposeErrors.logAnalyticsEvent("screen", screenName, analyticsHolder.analytics, "search_call");
                break;
            case 1:
                screenName = "popular_new_sport";
                ComposeErrors.logAnalyticsEvent("screen", screenName, analyticsHolder.analytics, "search_call");
                break;
            case 2:
                screenName = "popular_new_esports";
                ComposeErrors.logAnalyticsEvent("screen", screenName, analyticsHolder.analytics, "search_call");
                break;
            case 3:
                screenName = isVirtualEnabled ? "popular_new_virtual" : "popular_new_aggregator";
                ComposeErrors.logAnalyticsEvent("screen", screenName, analyticsHolder.analytics, "search_call");
                break;
            case 4:
                screenName = "popular_new_games";
                ComposeErrors.logAnalyticsEvent("screen", screenName, analyticsHolder.analytics, "search_call");
                break;
            default:
                Unreachable.fail();
                return;
        }

        ExecutionMode analyticsEvent;
        int secondOrdinal = ((PopularStateModel) tabFlow.getValue()).getCurrentTab().ordinal();

        switch (secondOrdinal) {
            case 0:
                analyticsEvent = ExecutionMode.POPULAR_NEW_TOP;
                break;
            case 1:
                analyticsEvent = ExecutionMode.POPULAR_NEW_SPORT;
                break;
            case 2:
                analyticsEvent = ExecutionMode.POPULAR_NEW_ESPORTS;
                break;
            case 3:
                analyticsEvent = isVirtualEnabled ? ExecutionMode.POPULAR_NEW_VIRTUAL : ExecutionMode.POPULAR_NEW_AGGREGATOR;
                break;
            case 4:
                analyticsEvent = ExecutionMode.POPULAR_NEW_XGAMES;
                break;
            default:
                Unreachable.fail();
                return;
        }

        String eventStr = analyticsEvent.value;
        this.apiManager.log(eventStr);

        ScreenCallback action = new ScreenCallback(this, 1);
        this.eventHost.post(action);
    }

    /**
     * Looks up the tab at index in the state's tab list; an index outside the list makes get
     * throw. Choosing the current tab again returns early, without saving state or reloading
     * content.
     */
    public final void onTabSelected(int index) {
        MutableStateFlow tabFlow = this.tabState;
        Object tabList = ((PopularStateModel) tabFlow.getValue()).tabs;
        List list = (List) tabList;
        Object selectedTab = list.get(index);
        ProductCategory targetCategory = (ProductCategory) selectedTab;
        if (targetCategory == ((PopularStateModel) tabFlow.getValue()).getCurrentTab()) {
            return;
        }

        this.savedStateHandle.put(targetCategory, "KEY_CURRENT_TAB");

        boolean success;
        do {
            Object oldState = tabFlow.getValue();
            // The copy uses mask 2043. The compareAndSet loop retries if tabState changed between
            // the read and the write.
            Object newState = PopularStateModel.copy((PopularStateModel) oldState, false, targetCategory, null, false, false, 2043);
            success = tabFlow.compareAndSet(oldState, newState);
        } while (!success);

        // Content is reloaded only after the new tab is both saved and published in tabState.
        this.updateTabContent(targetCategory);
    }

    /**
     * Shared mapping from the current tab to its ExecutionMode. Ordinal 3 depends on
     * isVirtualEnabled, and ordinals outside 0 to 4 reach Unreachable.fail() before the null
     * return.
     */
    public final ExecutionMode getCurrentAnalyticsEvent() {
        Object value = this.tabState.getValue();
        PopularStateModel state = (PopularStateModel) value;

        switch (state.getCurrentTab().ordinal()) {
            case 0:
                return ExecutionMode.POPULAR_NEW_TOP;
            case 1:
                return ExecutionMode.POPULAR_NEW_SPORT;
            case 2:
                return ExecutionMode.POPULAR_NEW_ESPORTS;
            case 3:
                return this.isVirtualEnabled ? ExecutionMode.POPULAR_NEW_VIRTUAL : ExecutionMode.POPULAR_NEW_AGGREGATOR;
            case 4:
                return ExecutionMode.POPULAR_NEW_XGAMES;
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Maps the category's ordinal to a SportSection and logs event 3098 with that section's title.
     * It then launches UiStateHandler case 22 on the default dispatcher, with TabErrorHandler as
     * the error element. Called both from the constructor and from onTabSelected.
     */
    public final void updateTabContent(ProductCategory category) {
        int ordinal = category.ordinal();

        SportSection sportSection;
        switch (ordinal) {
            case 0:
                sportSection = SportSection.TOP;
                break;
            case 1:
                sportSection = SportSection.SPORT;
                break;
            case 2:
                sportSection = SportSection.ESPORTS;
                break;
            case 3:
                sportSection = this.isVirtualEnabled ? SportSection.VIRTUAL : SportSection.AGGREGATOR;
                break;
            case 4:
                sportSection = SportSection.ONE_X_GAMES;
                break;
            default:
                Unreachable.fail();
                return;
        }

        StatisticsTracker statisticsTracker = this.statisticsTracker;
        statisticsTracker.getClass();
        statisticsTracker.events.logEvent(3098L, DataUtils.singletonSet(new EventParam(sportSection.title)));

        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), TabErrorHandler.INSTANCE, null, this.dispatchers.defaultDispatcher, new UiStateHandler(category, this, null, 22), 10);
    }
}
