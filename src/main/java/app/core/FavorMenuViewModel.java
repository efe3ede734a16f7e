/*
 * View model for a favorites menu with four tabs. On construction it restores the toolbar, tab and
 * selected-index state from saved state, using fixed keys. It creates the header, content and
 * banner state holders, then starts three background jobs and a collector of the bottom menu flow.
 * onTabSelected writes the chosen index and matching tab state back to saved state. It also
 * reports the switch to analytics and screen tracking. The saved keys let the selection survive
 * recreation of the view model.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class FavorMenuViewModel extends BaseViewModel {
    public final SavedStateStore savedStateHandle;
    public final MenuRepository repository;
    public final GameAuthSource gameAuth;
    public final FavorsRepository favorsRepository;
    public final UserInfoSource userInfoSource;
    public final MenuItemsStore menuItemsStore;
    public final WalletSource walletSource;
    public final ConfigSource config;
    public final SportsSource sportsSource;
    public final StoreSource storeSource;
    public final CashbackSource cashbackSource;
    public final MenuResourceManager resourceManager;
    public final AnalyticsSource analytics;
    public final MenuTracker tracker;
    public final MenuRouter router;
    public final EventLogger eventLogger;
    public final BetSettingsSource betFavorsLoader;
    public final ResultsSource resultsSource;
    public final StringsSource stringsSource;
    public final ScreenTracker screenTracker;
    public final StoredState toolbarUiState;
    public final StoredState tabsState;
    public final StoredState currentTab;
    public final StateHolder headerState;
    public final StateHolder contentState;
    public final StateHolder bannerState;
    public final BufferedSharedFlow menuEvents;

    public FavorMenuViewModel(SavedStateStore savedStateHandle, MenuRepository repository, BottomMenuRepository bottomMenuRepositoryImpl, GameAuthSource gameAuth, DispatcherProvider dispatchers, FavorsRepository favorsRepository, UserInfoSource userInfoSource, MenuItemsStore menuItemsStore, WalletSource walletSource, ConfigSource config, SportsSource sportsSource, StoreSource storeSource, CashbackSource cashbackSource, MenuResourceManager resourceManager, AnalyticsSource analytics, MenuTracker tracker, MenuRouter router, EventLogger eventLogger, BetSettingsSource betFavorsLoader, ResultsSource resultsSource, StringsSource stringsSource, ScreenTracker screenTracker) {
        // These getClass calls throw early if any of the three dependencies is null, before any
        // field is assigned.
        repository.getClass();
        resourceManager.getClass();
        stringsSource.getClass();
        super();
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
        this.gameAuth = gameAuth;
        this.favorsRepository = favorsRepository;
        this.userInfoSource = userInfoSource;
        this.menuItemsStore = menuItemsStore;
        this.walletSource = walletSource;
        this.config = config;
        this.sportsSource = sportsSource;
        this.storeSource = storeSource;
        this.cashbackSource = cashbackSource;
        this.resourceManager = resourceManager;
        this.analytics = analytics;
        this.tracker = tracker;
        this.router = router;
        this.eventLogger = eventLogger;
        this.betFavorsLoader = betFavorsLoader;
        this.resultsSource = resultsSource;
        this.stringsSource = stringsSource;
        this.screenTracker = screenTracker;
        // Each stateOf call reads the value stored under its key, or falls back to the given
        // default when nothing is saved: events tab, index 0, and the default toolbar model.
        this.toolbarUiState = savedStateHandle.stateOf(new BetSettingsModel(false, true), "TOOLBAR_UI_STATE");
        this.tabsState = savedStateHandle.stateOf(EventsTabState.INSTANCE, "TABS_STATE");
        this.currentTab = savedStateHandle.stateOf(0, "KEY_CURRENT_TAB");
        // Header, content and banner start in their initial states and are not saved, so they are
        // rebuilt after recreation.
        this.headerState = StateHolders.of(InitialHeaderState.INSTANCE);
        this.contentState = StateHolders.of(new FavorContentState(0));
        this.bannerState = StateHolders.of(InitialBannerState.INSTANCE);
        // Capacity 1 with DROP_OLDEST means emitting never suspends, and a newer menu event
        // replaces an uncollected older one.
        this.menuEvents = new BufferedSharedFlow(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        // The three jobs differ only by the variant number passed in, and are started in the order
        // 3, 1, 0 within the view model's scope.
        BuildersKt.launch(ViewModelScopes.of(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavorMenuJob(this, null, 3));
        BuildersKt.launch(ViewModelScopes.of(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavorMenuJob(this, null, 1));
        BuildersKt.launch(ViewModelScopes.of(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavorMenuJob(this, null, 0));
        // The bottom menu flow is mapped and then each value goes to a collector; it runs on the
        // provided dispatcher, and failures go to the shared error handler instead of cancelling
        // the scope.
        MenuFlow menuFlow = ((BottomMenuDataSource) bottomMenuRepositoryImpl.dataSource).menuFlow;
        FlowMapping mapping = new FlowMapping(menuFlow, 16);
        BottomMenuCollector collector = new BottomMenuCollector(this, null, 1);
        FlowEach flowEach = new FlowEach(mapping, collector, 5);
        FavorMenuErrorHandler errorHandler = FavorMenuErrorHandler.INSTANCE;
        FlowLauncher.launchIn(flowEach, kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelScopes.of(this), dispatchers.dispatcher), errorHandler);
    }

    public final void onTabSelected(int i) {
        String tag = FavorMenuViewModel.class.getSimpleName();
        this.currentTab.state.getValue();
        // The index is saved before it is checked, so an out-of-range index is still stored even
        // though nothing else happens for it.
        this.savedStateHandle.put(Integer.valueOf(i), "KEY_CURRENT_TAB");
        // getOrNull returns null for a negative or too-large index, which skips all the
        // tab-specific work below.
        FavorMenuTab it = (FavorMenuTab) CollectionsKt.getOrNull(FavorMenuTab.entries, i);
        if (it != null) {
            // Each tab's ordinal selects its tab state singleton and its analytics and screen
            // name; for example index 2 stores WatchedTabState and logs "watched".
            switch (it.ordinal()) {
                case 0:
                    this.tabsState.state.getValue();
                    this.savedStateHandle.put(EventsTabState.INSTANCE, "TABS_STATE");
                    AnalyticsEvents.log("menu", "events", this.eventLogger.analytics, "bet_favor_menu_call");
                    this.screenTracker.track("events", tag);
                    break;
                case 1:
                    this.tabsState.state.getValue();
                    this.savedStateHandle.put(OtherTabState.INSTANCE, "TABS_STATE");
                    AnalyticsEvents.log("menu", "other", this.eventLogger.analytics, "bet_favor_menu_call");
                    this.screenTracker.track("other", tag);
                    break;
                case 2:
                    this.tabsState.state.getValue();
                    this.savedStateHandle.put(WatchedTabState.INSTANCE, "TABS_STATE");
                    AnalyticsEvents.log("menu", "watched", this.eventLogger.analytics, "bet_favor_menu_call");
                    this.screenTracker.track("watched", tag);
                    break;
                case 3:
                    this.tabsState.state.getValue();
                    this.savedStateHandle.put(ViewedTabState.INSTANCE, "TABS_STATE");
                    AnalyticsEvents.log("menu", "viewed", this.eventLogger.analytics, "bet_favor_menu_call");
                    this.screenTracker.track("viewed", tag);
                    break;
                default:
                    // Reached only if a tab entry has an ordinal above 3.
                    WhenErrors.noBranch();
                    break;
            }
        }
    }
}
