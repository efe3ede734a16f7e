/*
 * Runs the lite sport game screen. Construction builds initial state from the screen params, saved
 * state, sports repository and feature holder, and derives two keys from the game id. It then
 * starts its background work: one GameLoadKey launch and two plain launches on the io dispatcher,
 * nine launchSingle jobs under distinct keys, and five flow observers. onAction maps each
 * GameAction to an effect, an event-host callback, a state reducer or a job. RESUME and PAUSE
 * start and stop the refresh work, while loadFiltered and loadGames cancel each other's job before
 * starting their own.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.galtalin.sportgame.action_menu.api.ActionMenuDialogParams;
import org.galtalin.sportgame.lite.api.SportGameLiteScreenParams;

public final class SportGameLiteViewModel
extends StoreViewModel {
    public static final int STABILITY;
    /**
     * RESUME sets this only when it is null or no longer active, so repeated RESUME calls do not
     * stack refreshes. PAUSE cancels it.
     */
    public Job refreshJob;
    /**
     * Owned by loadFiltered, and cancelled by loadFiltered, loadGames and PAUSE.
     */
    public Job filterJob;
    /**
     * Owned by loadGames and cancelled by loadGames and loadFiltered. PAUSE does not cancel it.
     */
    public Job gamesJob;
    /**
     * Cancelled by PAUSE when it is set.
     */
    public Job pendingJob;
    /**
     * Cancelled by PAUSE when it is set, like pendingJob.
     */
    public Job trailingJob;
    public final SavedStateHandle savedState;
    public final SportGameLiteScreenParams screenParams;
    public final CoroutineDispatchers2 dispatchers;
    public final EventHost eventHost;
    public final HeaderProvider headerProvider;
    public final Gateway2 gateway;
    public final ApiRequestHandler apiRequestHandler;
    public final DataProviderWrapper dataProviderWrapper;
    public final BetLimitsProvider betLimitsProvider;
    public final SportsAnalytics sportsAnalytics;
    public final SumStorage sumStorage;
    public final SettingsRepository settingsRepository;
    public final SectionRepository sectionRepository;
    public final RetryingLoader retryingLoader;
    public final LiveEventSource liveEventSource;
    public final CacheHolder5 cacheHolder;
    public final LiveEventSource secondLiveEventSource;
    public final GamesApiClient gamesApiClient;
    public final RetryingLoader secondRetryingLoader;
    public final LanguageProvider localeProvider;
    public final AnalyticsTracker analyticsTracker;
    public final BetRepository2 betRepository2;
    public final GameScreenCoordinator gameScreenCoordinator;
    public final ScreenCallbacks screenCallbacks;
    public final SuspendingLookup suspendingLookup;
    public final TournamentProgressCallback tournamentProgressCallback;
    public final Placeholder2 placeholder;
    public final SectionRepository secondSectionRepository;
    public final TextLayoutHelper textLayoutHelper;
    public final BetZipViewModel betZipViewModel;
    public final BetHistory2 betHistory;
    public final WebViewCompatAdapter webViewCompatAdapter;
    public final GameDataSource gameDataSource;
    public final ReportSource reportSource;
    public final GameScreenCoordinator secondGameScreenCoordinator;
    public final ApiClient apiClient;
    public final StatisticsTracker statisticsTracker;
    public final AnalyticsEvents3 analyticsEvents;
    /**
     * Computed once from screenParams.gameId with the KEY_GAME_ID prefix. gameTypeKey uses the
     * same id with KEY_GAME_TYPE.
     */
    public final String gameIdKey;
    public final String gameTypeKey;
    /**
     * Built on the first uiModel call. Kotlin's lazy then returns the same object on every later
     * call.
     */
    public final kotlin.Lazy uiModelLazy;

    static {
        STABILITY = 0;
    }

    /**
     * Only analyticsTracker, resourceProvider and featureHolder are null-checked up front with
     * getClass. featureSource, changesSource, secondGateway, liveStatusSource and periodSource are
     * read during construction to reach their flows and are not kept in fields.
     */
    public SportGameLiteViewModel(SavedStateHandle savedState, SportGameLiteScreenParams screenParams, CoroutineDispatchers2 dispatchers, EventHost eventHost, HeaderProvider headerProvider, Gateway2 gateway, ApiRequestHandler apiRequestHandler, DataProviderWrapper dataProviderWrapper, BetLimitsProvider betLimitsProvider, SportsAnalytics sportsAnalytics, SumStorage sumStorage, SettingsRepository settingsRepository, SectionRepository sectionRepository, RetryingLoader retryingLoader, LiveEventSource liveEventSource, CacheHolder5 cacheHolder, LiveEventSource secondLiveEventSource, GamesApiClient gamesApiClient, RetryingLoader secondRetryingLoader, FeatureSource featureSource, LanguageProvider localeProvider, ChangesSource changesSource, Gateway2 secondGateway, LiveStatusSource liveStatusSource, PeriodSource periodSource, AnalyticsTracker analyticsTracker, BetRepository2 betRepository2, GameScreenCoordinator gameScreenCoordinator, ScreenCallbacks screenCallbacks, ResourceProvider resourceProvider, SuspendingLookup suspendingLookup, TournamentProgressCallback tournamentProgressCallback, Placeholder2 placeholder, SectionRepository secondSectionRepository, TextLayoutHelper textLayoutHelper, BetZipViewModel betZipViewModel, BetHistory2 betHistory, BetRepository betRepository, SportsRepository4 sportsRepository, WebViewCompatAdapter webViewCompatAdapter, GameDataSource gameDataSource, ReportSource reportSource, GameScreenCoordinator secondGameScreenCoordinator, ApiClient apiClient, StatisticsTracker statisticsTracker, AnalyticsEvents3 analyticsEvents, FeatureHolder featureHolder) {
        analyticsTracker.getClass();
        resourceProvider.getClass();
        featureHolder.getClass();
        khi mainDispatcher = dispatchers.dispatcher;
        lfz ioDispatcher = dispatchers.io;
        // Pairs the main dispatcher with io for the base class, the same pairing BetSlipViewModel4
        // uses.
        ServiceCallbacks serviceCallbacks = Appearance.contextsOf(mainDispatcher, ioDispatcher);
        super(new GameStateInitializer(screenParams, savedState, sportsRepository, featureHolder, 15), serviceCallbacks, new GameUiMapper(resourceProvider, betRepository, 3), null);
        this.savedState = savedState;
        this.screenParams = screenParams;
        this.dispatchers = dispatchers;
        this.eventHost = eventHost;
        this.headerProvider = headerProvider;
        this.gateway = gateway;
        this.apiRequestHandler = apiRequestHandler;
        this.dataProviderWrapper = dataProviderWrapper;
        this.betLimitsProvider = betLimitsProvider;
        this.sportsAnalytics = sportsAnalytics;
        this.sumStorage = sumStorage;
        this.settingsRepository = settingsRepository;
        this.sectionRepository = sectionRepository;
        this.retryingLoader = retryingLoader;
        this.liveEventSource = liveEventSource;
        this.cacheHolder = cacheHolder;
        this.secondLiveEventSource = secondLiveEventSource;
        this.gamesApiClient = gamesApiClient;
        this.secondRetryingLoader = secondRetryingLoader;
        this.localeProvider = localeProvider;
        this.analyticsTracker = analyticsTracker;
        this.betRepository2 = betRepository2;
        this.gameScreenCoordinator = gameScreenCoordinator;
        this.screenCallbacks = screenCallbacks;
        this.suspendingLookup = suspendingLookup;
        this.tournamentProgressCallback = tournamentProgressCallback;
        this.placeholder = placeholder;
        this.secondSectionRepository = secondSectionRepository;
        this.textLayoutHelper = textLayoutHelper;
        this.betZipViewModel = betZipViewModel;
        this.betHistory = betHistory;
        this.webViewCompatAdapter = webViewCompatAdapter;
        this.gameDataSource = gameDataSource;
        this.reportSource = reportSource;
        this.secondGameScreenCoordinator = secondGameScreenCoordinator;
        this.apiClient = apiClient;
        this.statisticsTracker = statisticsTracker;
        this.analyticsEvents = analyticsEvents;
        long gameId = screenParams.gameId;
        this.gameIdKey = KeyBuilder.key(gameId, "KEY_GAME_ID");
        this.gameTypeKey = KeyBuilder.key(gameId, "KEY_GAME_TYPE");
        // betRepository is captured by the lazy factory and not kept in a field, so the UI model
        // is built only if uiModel is called.
        this.uiModelLazy = kotlin.LazyKt.lazy(new UiModelFactory(betRepository, 20));
        // Every started task receives this, so all fields must already be assigned before the
        // first launch below.
        ButtonRow.launchWithDefaults(x9q0.a(this), GameLoadKey.INSTANCE, null, ioDispatcher, new GameTask(this, null, 0), 10);
        // launch with CoroutineStart.DEFAULT schedules the task and returns at once. The order of
        // these calls does not fix the order in which the tasks run on the io dispatcher.
        BuildersKt.launch(x9q0.a(this), ioDispatcher, CoroutineStart.DEFAULT, new GameTask(this, null, 1));
        // Each launchSingle call here uses its own key object. RefreshKey is kept back for the
        // RESUME path in onAction.
        BaseViewModel.launchSingle(this, null, ScoreUpdateKey.INSTANCE, new GameStateTask(this, null, 10), 1);
        BuildersKt.launch(x9q0.a(this), ioDispatcher, CoroutineStart.DEFAULT, new GameTask(this, null, 2));
        BaseViewModel.launchSingle(this, null, MarketsKey.INSTANCE, new GameStateTask(this, null, 6), 1);
        BaseViewModel.launchSingle(this, null, StatisticsKey.INSTANCE, new GameStateTask(this, null, 8), 1);
        BaseViewModel.launchSingle(this, null, BroadcastKey.INSTANCE, new GameStateTask(this, null, 0), 1);
        BaseViewModel.launchSingle(this, null, FavoritesKey.INSTANCE, new GameStateTask(this, null, 7), 1);
        BaseViewModel.launchSingle(this, null, TimerKey.INSTANCE, new GameStateTask(this, null, 5), 1);
        BaseViewModel.launchSingle(this, null, BalanceKey.INSTANCE, new GameStateTask(this, null, 1), 1);
        BaseViewModel.launchSingle(this, null, SubGamesKey.INSTANCE, new GameStateTask(this, null, 9), 1);
        // featureSource.source must be a FeatureState, and secondGateway.source below must be a
        // GatewayState. Any other type throws ClassCastException during construction.
        MutableStateFlow featureFlow = ((FeatureState)featureSource.source).state.flow;
        MappedFlow mappedFeatureFlow = new MappedFlow(featureFlow, 19);
        GameFlowTask featureTask = new GameFlowTask(this, null, 2);
        BaseViewModel.observe(this, new FlowObserver(mappedFeatureFlow, featureTask, 5), null, null, 3);
        BaseViewModel.launchSingle(this, null, ZoneKey.INSTANCE, new GameStateTask(this, null, 3), 1);
        r3g0 changes = changesSource.changes();
        GameFlowTask changesTask = new GameFlowTask(this, null, 0);
        BaseViewModel.observe(this, new FlowObserver(changes, changesTask, 5), null, null, 3);
        // Subscribes to secondGateway, not to the stored gateway field.
        r3g0 gatewayUpdates = ((GatewayState)secondGateway.source).updates.flow;
        MappedFlow mappedGatewayUpdates = new MappedFlow(gatewayUpdates, 23);
        GameFlowTask gatewayTask = new GameFlowTask(this, null, 1);
        BaseViewModel.observe(this, new FlowObserver(mappedGatewayUpdates, gatewayTask, 5), null, null, 3);
        // The live-status and period flows are observed directly, with no MappedFlow in between.
        MutableStateFlow liveStatusFlow = liveStatusSource.store.state.flow;
        GameUpdateTask liveStatusTask = new GameUpdateTask(this, null, 1);
        BaseViewModel.observe(this, new FlowObserver(liveStatusFlow, liveStatusTask, 5), null, null, 3);
        MutableStateFlow periodChanges = periodSource.store.state.changes;
        GameUpdateTask periodTask = new GameUpdateTask(this, null, 2);
        BaseViewModel.observe(this, new FlowObserver(periodChanges, periodTask, 5), null, null, 3);
    }

    @Override
    public final void onAction(Object object) {
        // An argument that is not a GameAction throws ClassCastException at this cast, and a null
        // one throws NullPointerException at getClass.
        GameAction action = (GameAction)object;
        action.getClass();
        boolean equals = action.equals(GameActions.DISMISS_DIALOGS);
        EventHost eventHost = this.eventHost;
        if (equals) {
            // dismiss every registered entry in screen order
            CopyOnWriteArrayList list = UiUtils.listeners(eventHost);
            SortDirection direction = SortOrder2.DEFAULT;
            ScreenOrder order = ScreenOrder.INSTANCE;
            // Each element is cast to BetSlipDetails when it is dismissed, so every listener in
            // the host list must be of that type. The method returns once the iterator is
            // exhausted.
            ListIterator iterator = ErrorReporter7.sortedIterator(list, new ScreenComparator(direction, order), eventHost, list, 0);
            while (true) {
                SortedListIterator sortedIterator = (SortedListIterator)iterator;
                if (!sortedIterator.hasNext()) {
                    return;
                }
                eventHost.dismiss((BetSlipDetails)sortedIterator.next());
            }
        }
        if (action.equals(GameActions.SHOW_MENU)) {
            GameScreenState state = (GameScreenState)this.getState();
            state.getClass();
            long gameId = state.gameId;
            String gameName = state.gameName;
            SubGame subGame = state.subGame;
            // A selected sub game supplies the id; without one, state.subGameId is used.
            long subGameId = subGame != null ? subGame.getId() : state.subGameId;
            Long champId = state.champId;
            // A champId of 42 is sent as 42, and a null champId is sent as -1L.
            long champIdOrDefault = champId != null ? champId.longValue() : -1L;
            boolean live = state.live;
            long sportId = state.sportId;
            boolean favorite = state.favorite;
            // The menu's zone flag is true only when the zone is both available and enabled;
            // available but disabled gives false.
            boolean zone = state.zoneAvailable && state.zoneEnabled;
            boolean pinned = state.pinned;
            boolean hasStatistics = state.hasStatistics;
            boolean hasVideo = state.hasVideo;
            boolean hasMarkets = state.hasMarkets;
            boolean quickBetEnabled = state.quickBetEnabled;
            ActionMenuDialogParams params = new ActionMenuDialogParams(gameId, subGameId, gameName, champIdOrDefault, live, sportId, favorite, zone, pinned, hasStatistics, hasVideo, hasMarkets, "", quickBetEnabled);
            this.sendEffect(new ShowActionMenuEffect(params));
            return;
        }
        if (action.equals(GameActions.CHECK_AUTH)) {
            // When sumStorage reports ready, the quick action launches at once under
            // QuickActionKey. Otherwise a PendingActionCallback is handed to the event host.
            if (this.sumStorage.isReady()) {
                ButtonRow.launchWithDefaults(x9q0.a(this), QuickActionKey.INSTANCE, null, null, new GameTask(this, null, 3), 14);
                return;
            }
            eventHost.execute(new PendingActionCallback(this, 1));
            return;
        }
        if (action.equals(GameActions.RESUME)) {
            Job refreshJob = this.refreshJob;
            // A refresh that is still active is left alone, so a second RESUME adds no job. A
            // finished or cancelled refresh is replaced.
            if (refreshJob == null || !refreshJob.isActive()) {
                this.refreshJob = BaseViewModel.launchSingle(this, null, RefreshKey.INSTANCE, new GameStateTask(this, null, 2), 1);
                return;
            }
        } else if (action.equals(GameActions.PAUSE)) {
            // PAUSE cancels the filter, pending, trailing and refresh jobs but keeps the
            // references. A cancelled job reports inactive, so the next RESUME starts a fresh
            // refresh. gamesJob keeps running.
            Job filterJob = this.filterJob;
            if (filterJob != null) {
                filterJob.cancel(null);
            }
            Job pendingJob = this.pendingJob;
            if (pendingJob != null) {
                pendingJob.cancel(null);
            }
            Job trailingJob = this.trailingJob;
            if (trailingJob != null) {
                trailingJob.cancel(null);
            }
            Job refreshJob = this.refreshJob;
            if (refreshJob != null) {
                refreshJob.cancel(null);
                return;
            }
        } else {
            if (action.equals(GameActions.BACK)) {
                this.close();
                return;
            }
            // The game id and live flag travel in a GameSelectCallback that the event host
            // executes; no state changes here.
            if (action instanceof SelectGameAction) {
                SelectGameAction selectGameAction = (SelectGameAction)action;
                long gameId = selectGameAction.gameId;
                boolean live = selectGameAction.live;
                eventHost.execute(new GameSelectCallback(this, gameId, live, 8));
                return;
            }
            if (action instanceof OpenAction) {
                eventHost.execute(new EventCallback(23, this, action));
                return;
            }
            // LinkAction is tested here by exclusion and handled after this block. Every other
            // action type below returns inside its own branch.
            if (!(action instanceof LinkAction)) {
                if (action instanceof TabAction) {
                    // Selecting the BROADCAST tab also calls reportSource.report before the state
                    // update.
                    if (((TabAction)action).tab == HomeTab.BROADCAST) {
                        this.reportSource.report();
                    }
                    this.updateState(new StateReducer(action, this, 0));
                    return;
                }
                if (action instanceof ExpandAction) {
                    this.updateState(new StateReducer(action, this, 1));
                    return;
                }
                // Open and replace screen actions build the same ScreenReducer with the same
                // arguments, so they behave identically.
                if (action instanceof OpenScreenAction) {
                    ScreenRef screen = ((OpenScreenAction)action).screen;
                    this.updateState(new ScreenReducer(9, screen, this));
                    return;
                }
                if (action instanceof ReplaceScreenAction) {
                    ScreenRef screen = ((ReplaceScreenAction)action).screen;
                    this.updateState(new ScreenReducer(9, screen, this));
                    return;
                }
                if (action instanceof ZoneAction) {
                    ZoneRequest request = ((ZoneAction)action).request;
                    // Zone requests launch on the main dispatcher and with no key.
                    ButtonRow.launchWithDefaults(x9q0.a(this), null, null, this.dispatchers.dispatcher, new ParamTask(this, request, null, 11), 11);
                    return;
                }
                // Any GameAction not matched above ends at Unreachable.fail.
                Unreachable.fail();
                return;
            }
            String url = ((LinkAction)action).url;
            // An empty url is ignored: no callback is executed and the method returns.
            if (url.length() != 0) {
                eventHost.execute(new EventCallback(24, this, url));
                return;
            }
        }
    }

    /**
     * The first call runs UiModelFactory; later calls return the cached model.
     */
    public final GameUiModel uiModel() {
        return (GameUiModel)this.uiModelLazy.getValue();
    }

    /**
     * Cancels both filterJob and gamesJob before launching, so at most one of the two loads
     * started by these methods is running. Calling loadGames and then loadFiltered cancels the
     * games load.
     */
    public final void loadFiltered(GameFilter filter) {
        Job filterJob = this.filterJob;
        if (filterJob != null) {
            filterJob.cancel(null);
        }
        Job gamesJob = this.gamesJob;
        if (gamesJob != null) {
            gamesJob.cancel(null);
        }
        this.filterJob = BuildersKt.launch(x9q0.a(this), this.dispatchers.io, CoroutineStart.DEFAULT, new ParamTask(this, filter, null, 12));
    }

    /**
     * Mirror of loadFiltered. The arguments reach LoadTask in the order l, bl, l2, l3, bl2, so the
     * boolean bl comes right after the first long.
     */
    public final void loadGames(long l, long l2, long l3, boolean bl, boolean bl2) {
        Job gamesJob = this.gamesJob;
        if (gamesJob != null) {
            gamesJob.cancel(null);
        }
        Job filterJob = this.filterJob;
        if (filterJob != null) {
            filterJob.cancel(null);
        }
        this.gamesJob = BuildersKt.launch(x9q0.a(this), this.dispatchers.io, CoroutineStart.DEFAULT, new LoadTask(this, l, bl, l2, l3, bl2, null, 2));
    }
}
