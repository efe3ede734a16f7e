/*
 * Drives a games screen. onEvent takes screen and user events, rewrites the GamesUiState in
 * stateHolder.stateFlow through compare-and-set retry loops, and starts or cancels the coroutine
 * jobs kept in its fields. Lifecycle events own those jobs. ScreenStarted starts the tech and
 * state jobs when none is running and restarts the refresh job, ScreenStopped cancels five jobs
 * and resets state, and ScreenClosed closes the model. Loading goes through loadData, which never
 * starts a second loadingJob while one is active. handleError calls resetState, which cancels that
 * job.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;

public final class GamesViewModel2 extends StoreViewModel {
    public static final int ZERO_INDEX = 0;
    public final ApiClient lifecycleHelper;
    public final CooldownTracker filterState;
    public final AnalyticsEvents3 scope;
    public final AnalyticsTracker repository;
    public final GameScreenCoordinator stateFlow;
    public final SportsRepository4 eventSink;
    public final SectionRepository gameLoader;
    public final RateLimiter actions;
    public final PictureLoader resultSink;
    public final GameScreenCoordinator messageFlow;
    public final BetslipInteractor ioDispatcher;
    public final CoroutineDispatchers2 dispatchers;
    public final ErrorHandler15 errorHandler;
    public final Router3 eventChannel;
    public final AudioRecorder analytics;
    public final CameraHelper statisticsSink;
    public final StatisticsTracker cache;
    public final GridLayout2 bannerLoader;
    public final RegistrationBridge sessionStore;
    public final FeatureComponent2 tabSelector;
    public final AnalyticsTracker8 favoritesStore;
    public final AnalyticsEvents2 tracker;
    public final AnalyticsTracker4 gateway;
    public final ChampsFetcher settingsStore;
    public final AnalyticsTracker5 clickHandler;
    public final FavoritesCache resourceProvider;
    public final BridgeAdapter screenRouter;
    public final ScreenController2 rulesSource;
    public final WindowInsets2 paramsStore;
    public final BetHistory banner;
    public final ClipboardHelper clipboardHelper;
    public final CoroutineDispatchers2 dispatchers2;
    public final AnalyticsBridge tabsStore;
    public final Holder formatter;
    public final GamesAnalyticsLogger navigator;
    public final TournamentProgressCallback uiMapper;
    public final FeatureHolder timerTicker;
    /**
     * Built from a RequestCallbackAdapter around the constructor's BetRepository argument on the
     * first getRouter call, then reused; getRouter casts the value to RemoteConfigModel.
     */
    public final Lazy routerLazy;
    /**
     * Coroutine handles kept so they can be checked with isActive or cancelled. ScreenStopped
     * cancels loadingJob, stateJob, refreshJob, techJob and eventJob, while pendingResult is
     * cancelled only when a new last-action result listener replaces it.
     */
    public Job loadingJob;
    public boolean isRefreshing;
    public Job stateJob;
    public Job refreshJob;
    public Job techJob;
    public Job eventJob;
    public Job pendingResult;

    public GamesViewModel2(
            SavedStateContainer savedStateHandle,
            AnalyticsEvents3 regularGamesUseCase,
            StatisticsTracker getLiveStatisticsGameUseCase,
            ErrorFactory paramsProvider,
            AnalyticsTracker router,
            AnalyticsTracker4 unsubscribeGamesListUseCase,
            AnalyticsEvents2 coeffViewScenario,
            GamesAnalyticsLogger gamesAnalytics,
            RegistrationBridge userInteractor,
            FavoritesCache screenFactory,
            ChampsFetcher coefCouponInfoAnalytics,
            GameDataSource gamesMenuClickHandler,
            SportsRepository4 gamesMenuFragmentDelegateAdapter,
            BetRepository onEmptyGamesListAppearedDelegateAdapter,
            SectionRepository paramsFilter,
            CooldownTracker eventEntityUiMapperV2,
            GameScreenCoordinator paramsValidator,
            RateLimiter bannersDataSource,
            PictureLoader iconResolver,
            GameScreenCoordinator searchDataSource,
            TournamentProgressCallback eventEntityLightUiModelMapper,
            AudioRecorder paramsInitializer,
            CoroutineDispatchers2 dispatchersProvider,
            ErrorHandler15 errorHandler,
            Router3 router2,
            ResourceProvider screenResult,
            BetHistory bannersInteractor,
            AnalyticsTracker8 lastActionsInteractor,
            AnalyticsBridge nonBettingEventAnalytics,
            WindowInsets2 bannersDelegate,
            Holder getRelevantGamesUseCase,
            CameraHelper requiredEventTimer,
            AnalyticsTracker5 getLocalizedTopChampNamesUseCase,
            GridLayout2 gameVideoDelegate,
            ClipboardHelper dateFormatterProvider,
            CoroutineDispatchers2 connectionObserver,
            FeatureHolder errorLoadingFragmentDelegate,
            FeatureComponent2 applicationSettingsRepository,
            BridgeAdapter gameVideoNavigatorHolder,
            ApiClient sportsResultsFilterDataSource,
            BetslipInteractor bannersNavigator,
            ScreenController2 gameTypeUiMapper
    ) {
        // The base class receives three things. The first is a ClickAction6 over the ErrorFactory
        // and GameDataSource arguments. The second is a MultiActionLambda6 over the
        // ResourceProvider, AnalyticsTracker8 and BetRepository arguments. The third is a
        // dispatcher combined from connectionObserver's computation and main dispatchers.
        super(
                null,
                new ClickAction6(18, paramsProvider, gamesMenuClickHandler),
                new MultiActionLambda6(
                        screenResult,
                        lastActionsInteractor,
                        onEmptyGamesListAppearedDelegateAdapter,
                        12
                ),
                Appearance.combine(connectionObserver.computation, connectionObserver.main),
                null
        );
        this.scope = regularGamesUseCase;
        this.cache = getLiveStatisticsGameUseCase;
        this.repository = router;
        this.gateway = unsubscribeGamesListUseCase;
        this.tracker = coeffViewScenario;
        this.navigator = gamesAnalytics;
        this.sessionStore = userInteractor;
        this.resourceProvider = screenFactory;
        this.settingsStore = coefCouponInfoAnalytics;
        this.eventSink = gamesMenuFragmentDelegateAdapter;
        this.gameLoader = paramsFilter;
        this.filterState = eventEntityUiMapperV2;
        this.stateFlow = paramsValidator;
        this.actions = bannersDataSource;
        this.resultSink = iconResolver;
        this.messageFlow = searchDataSource;
        this.uiMapper = eventEntityLightUiModelMapper;
        this.analytics = paramsInitializer;
        this.dispatchers = dispatchersProvider;
        this.errorHandler = errorHandler;
        this.eventChannel = router2;
        this.banner = bannersInteractor;
        this.favoritesStore = lastActionsInteractor;
        this.tabsStore = nonBettingEventAnalytics;
        this.paramsStore = bannersDelegate;
        this.formatter = getRelevantGamesUseCase;
        this.statisticsSink = requiredEventTimer;
        this.clickHandler = getLocalizedTopChampNamesUseCase;
        this.bannerLoader = gameVideoDelegate;
        this.clipboardHelper = dateFormatterProvider;
        this.dispatchers2 = connectionObserver;
        this.tabSelector = applicationSettingsRepository;
        this.timerTicker = errorLoadingFragmentDelegate;
        this.screenRouter = gameVideoNavigatorHolder;
        this.lifecycleHelper = sportsResultsFilterDataSource;
        this.ioDispatcher = bannersNavigator;
        this.rulesSource = gameTypeUiMapper;
        this.routerLazy = LazyKt.lazy(new RequestCallbackAdapter(onEmptyGamesListAppearedDelegateAdapter, 3));
        // Runs variant 1 of FavoriteStateLambda once, as the model is built; ScreenStarted later
        // runs variant 0 of the same lambda into techJob.
        BaseViewModel.launchTask(this, null, null, new FavoriteStateLambda(this, null, 1), 3);
    }

    public final RemoteConfigModel getRouter() {
        return (RemoteConfigModel) this.routerLazy.getValue();
    }

    /**
     * Resets first, which cancels any running load, then hands the throwable to errorHandler along
     * with a ViewFactoryFunction3 callback.
     */
    public static final void handleError(GamesViewModel2 gamesViewModel2, Throwable th) {
        gamesViewModel2.resetState();
        gamesViewModel2.errorHandler.handle(th, new ViewFactoryFunction3(14));
    }

    /**
     * Runs the base handler first, then dispatches on the event type: ScreenLifecycleEvent values
     * and ExtendedSink events are handled here, and every other event goes to
     * ErrorLogger4.unreachable.
     */
    @Override
    public final void onEvent(Object obj) {
        StateMarker8 event = (StateMarker8) obj;
        super.onEvent(event);
        boolean z = event instanceof ScreenLifecycleEvent;
        // Local references to the state cache and holder, used by every state-update loop below.
        Cache2 cache2 = this.stateCache;
        StateHolder15 stateHolder15 = this.stateHolder;
        if (z) {
            ScreenLifecycleEvent event2 = (ScreenLifecycleEvent) event;
            if (event2.equals(ScreenStarted.INSTANCE)) {
                // At most one tech job runs at a time. A new one starts only when there is none or
                // the previous one is no longer active, so repeated ScreenStarted events don't
                // stack.
                Job job = this.techJob;
                if (job == null || !job.isActive()) {
                    this.techJob = BaseViewModel.launchTask(this, null, null, new FavoriteStateLambda(this, null, 0), 3);
                }

                Job job2 = this.stateJob;
                if (job2 == null || !job2.isActive()) {
                    // Collects repository.observeChanges in the view model scope, with each change
                    // applied through UiStateUpdater2 and flow errors sent to FlowErrorLambda; it
                    // is guarded the same way as techJob.
                    this.stateJob = FlowKt.launchIn(new ExceptionHandlingCollector(new Binding(this.repository.observeChanges(), new UiStateUpdater2(this, null, 22), 5), new FlowErrorLambda(this, null, 1), 1), ViewModelKt.getViewModelScope(this));
                }

                // Unlike the other two, the refresh job is always restarted: the old one is
                // cancelled first, so two never run together.
                UiComponents2.cancelIfActive(this.refreshJob);
                this.refreshJob = BaseViewModel.launchObserving(this, this.ioDispatcher, null, null, new ViewFactoryFunction3(17), 119);
                return;
            }
            if (event2.equals(ScreenStopped.INSTANCE)) {
                // Stopping cancels every job that onEvent or loadData started except
                // pendingResult, then resets flags in the UI state.
                UiComponents2.cancelIfActive(this.loadingJob);
                UiComponents2.cancelIfActive(this.stateJob);
                UiComponents2.cancelIfActive(this.refreshJob);
                UiComponents2.cancelIfActive(this.techJob);
                UiComponents2.cancelIfActive(this.eventJob);

                MutableStateFlow mutableStateFlow22 = stateHolder15.stateFlow;
                Object value;
                // Retry loop that reads the current state, builds a copy and writes it only if no
                // other update got in between. After a lost race the copy is rebuilt from the
                // newer value, so a concurrent change is not overwritten.
                do {
                    value = mutableStateFlow22.getValue();
                    ((GamesUiState) value).getClass();
                    cache2.getClass();
                } while (!mutableStateFlow22.compareAndSet(value, GamesUiState.copy((GamesUiState) value, false, false, null, null, null, false, false, false, false, false, 32767)));

                return;
            }
            // ScreenClosed closes the model; any other lifecycle value is reported as unreachable.
            if (event2.equals(ScreenClosed.INSTANCE)) {
                close();
                return;
            }
            ErrorLogger4.unreachable();
            return;
        }

        if (event instanceof ExtendedSink) {
            ExtendedSink event3 = (ExtendedSink) event;

            // Marks loading in the state, then starts loading; if a load is already running,
            // loadData does nothing and that load continues.
            if (event3.equals(LoadRequested.INSTANCE)) {

                MutableStateFlow mutableStateFlow = stateHolder15.stateFlow;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                    ((GamesUiState) value).getClass();
                    cache2.getClass();
                } while (!mutableStateFlow.compareAndSet(value, GamesUiState.copy((GamesUiState) value, false, false, null, null, null, true, true, false, false, false, 62463)));

                loadData();

                return;
            }
            // Reload cancels the running load before calling loadData, since loadData won't start
            // a job while loadingJob is active and the reload would otherwise be dropped.
            if (event3.equals(ReloadRequested.INSTANCE)) {
                MutableStateFlow mutableStateFlow8 = stateHolder15.stateFlow;
                Object value;
                do {
                    value = mutableStateFlow8.getValue();
                    ((GamesUiState) value).getClass();
                    cache2.getClass();
                } while (!mutableStateFlow8.compareAndSet(value, GamesUiState.copy((GamesUiState) value, false, false, null, null, null, true, true, false, false, true, 29695)));

                UiComponents2.cancelIfActive(this.loadingJob);
                loadData();

                return;
            }
            // The view is reported to gateway as VIEWED for the ALL category and logged on
            // tracker. SuspendTask7 then runs on the io dispatcher, with failures sent to
            // handleException.
            if (event3.equals(ScreenViewed.INSTANCE)) {
                GamesEventType game = GamesEventType.VIEWED;
                List cats = CollectionsKt.listOf(GamesCategory.ALL);
                this.gateway.send(game, cats);
                this.tracker.log();
                ButtonRow.launchWithDefaults(
                        ViewModelKt.getViewModelScope(this),
                        new CallbackDispatcher8(1, this, GamesViewModel2.class, "handleException", "handleException(Ljava/lang/Throwable;)V", 0, 5),
                        null,
                        this.dispatchers.io,
                        new SuspendTask7(this, null, 10),
                        10);
                return;
            }
            // Card actions are mapped with GameCardsKt.mapEventState first; DelegateAction values
            // below are forwarded as they are. Both go through ioDispatcher.
            if (event3 instanceof CardActionEvent) {
                BaseViewModel.forwardAction(this, this.ioDispatcher, GameCardsKt.mapEventState(((CardActionEvent) event3).value), null, 6);
                return;
            }
            if (event3 instanceof DelegateAction) {
                BaseViewModel.forwardAction(this, this.ioDispatcher, ((DelegateAction) event3).value, null, 6);
                return;
            }
            // Sets one flag in the state; MarkerDismissed, handled after this chain, makes the
            // same copy call with false in that slot and so clears it.
            if (event3 instanceof MistakenMarker) {
                MutableStateFlow mutableStateFlow2 = stateHolder15.stateFlow;
                Object value;
                do {
                    value = mutableStateFlow2.getValue();
                    ((GamesUiState) value).getClass();
                    cache2.getClass();
                } while (!mutableStateFlow2.compareAndSet(value, GamesUiState.copy((GamesUiState) value, false, false, null, null, null, false, false, true, false, false, 57343)));
                return;
            }
            // Every event type except MarkerDismissed is handled inside this block;
            // MarkerDismissed skips it and reaches the state update at its end.
            if (!(event3 instanceof MarkerDismissed)) {
                if (event3 instanceof AggregatorClicked) {
                    GameKey game2 = ((AggregatorClicked) event3).value;
                    long j = game2.id;
                    // Linear search for the clicked game's index by id, giving -1 when it is
                    // absent. The position reported is one-based: index 2 is sent as 3, and a
                    // missing game sends null.
                    Iterator it = ((GamesUiState) getState()).games.iterator();
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (((GameEntry2) it.next()).getId() == j) {
                            break;
                        }
                        i++;
                    }
                    Integer position = i;
                    if (i < 0) {
                        position = null;
                    }
                    Integer number = position != null ? NumberUtils.plus(1, position) : null;
                    AnalyticsTracker5.trackGameClick(this.clickHandler, (int) j, number);
                    this.eventChannel.navigate(new GameClickCommand(1, this, game2));
                    return;
                }

                if (event3 instanceof ViewedSportClicked) {
                    EventRecord eventRecord = ((ViewedSportClicked) event3).getValue();
                    CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);

                    // Runs on the main dispatcher with no error handler passed.
                    ButtonRow.launchWithDefaults(coroutineScope, null, null, this.dispatchers.main, new SuspendCaseLambda(this, eventRecord, null, 18), 11);
                    return;
                }

                if (event3 instanceof LastActionGameClicked) {
                    LastActionGameModel lastActionGameModel = ((LastActionGameClicked) event3).model;
                    // Keeps only one result listener registered: the previous pendingResult is
                    // cancelled before a new listener is registered for the tech-works result key.
                    Job job = this.pendingResult;
                    if (job != null) {
                        UiComponents2.cancelIfActive(job);
                    }

                    this.pendingResult = UiUtils3.registerResultListener(this.eventChannel, "GamesActionsFragmentResultModel.TECH_WORKS_GAME_SCREEN_RESULT_KEY", new ResultListenerLambda(this, 0));
                    PolymorphicBase gameType = lastActionGameModel.getGameType();
                    String gameName = lastActionGameModel.getGameName();

                    // Only this game type gets a fresh tracking id; others are reported with an empty one
                    String str = gameType instanceof BetRequest ? UUID.randomUUID().toString() : "";
                    // The same game id and tracking string go to both navigator and
                    // statisticsSink, so for a BetRequest game both viewed events share one id.
                    long gameId = CardContent.idOf(gameType);
                    GameSource gameSource = GameSource.Viewed;
                    GamesAnalyticsLogger logger = this.navigator;
                    logger.logGameViewed(gameId, gameSource, str);
                    this.statisticsSink.trackGameViewed((int) CardContent.idOf(gameType), ExecutionMode.VIEWED, str);
                    CoroutineScope coroutineScope2 = ViewModelKt.getViewModelScope(this);
                    // The follow-up work runs on main with LaunchErrorHandler taking failures, and
                    // it receives the game type, name and tracking string.
                    ButtonRow.launchWithDefaults(coroutineScope2, LaunchErrorHandler.INSTANCE, null, this.dispatchers.main, new SuspendTaskRunner3(this, gameType, gameName, str, null, 4), 10);
                    return;
                }

                if (event3 instanceof ExecutePendingCommands) {
                    CopyOnWriteArrayList list = UiHelpers4.newCopyOnWriteList(this.eventChannel);

                    // Run every command queued on the router
                    ListIterator descriptors = ErrorReporter7.listIterator(list, new CommandEntry(SortOrder2.kind, ClearCommand.instance), this.eventChannel, list, 0);
                    // The loop ends when the iterator has no more entries; each entry is cast to
                    // Action and executed on eventChannel in iteration order.
                    while (true) {
                        CommandIterator descriptor3 = (CommandIterator) descriptors;
                        if (!descriptor3.hasNext()) break;
                        this.eventChannel.execute((Action) descriptor3.next());
                    }
                    return;
                }

                if (event3 instanceof UpdateCanScrollUpState2) {
                    // Copies the view's canScrollUp flag into the state with the same retry loop.
                    boolean z2 = ((UpdateCanScrollUpState2) event3).canScrollUp;
                    MutableStateFlow mutableStateFlow6 = stateHolder15.stateFlow;
                    Object value;
                    do {
                        value = mutableStateFlow6.getValue();
                        ((GamesUiState) value).getClass();
                        cache2.getClass();
                    } while (!mutableStateFlow6.compareAndSet(value, GamesUiState.copy((GamesUiState) value, false, false, null, null, null, false, false, false, z2, false, 49151)));
                    return;
                }

                // ShowEffectRequested emits the one-off RequestedEffect; any other ExtendedSink
                // event is reported as unreachable.
                boolean z3 = event3.equals(ShowEffectRequested.INSTANCE);
                if (z3) {
                    sendEffect(RequestedEffect.INSTANCE);
                } else {
                    ErrorLogger4.unreachable();
                }
                return;
            }

            // MarkerDismissed lands here and clears the flag that MistakenMarker set.
            MutableStateFlow mutableStateFlow3 = stateHolder15.stateFlow;
            Object value;
            do {
                value = mutableStateFlow3.getValue();
                ((GamesUiState) value).getClass();
                cache2.getClass();
            } while (!mutableStateFlow3.compareAndSet(value, GamesUiState.copy((GamesUiState) value, false, false, null, null, null, false, false, false, false, false, 57343)));

        } else {
            // Events that are neither lifecycle events nor ExtendedSink are reported as
            // unreachable.
            ErrorLogger4.unreachable();
        }
    }

    /**
     * Starts a load unless one is already active. isReloadRequested is captured before the first
     * state update. The extra update below runs only when that captured value is true and the
     * state already has content.
     */
    public final void loadData() {
        Job job = this.loadingJob;
        if (!(job != null && job.isActive())) {
            boolean z = ((GamesUiState) getState()).isReloadRequested;

            MutableStateFlow mutableStateFlow3 = this.stateHolder.stateFlow;
            Object value;
            do {
                value = mutableStateFlow3.getValue();
                ((GamesUiState) value).getClass();
                this.stateCache.getClass();
            } while (!mutableStateFlow3.compareAndSet(value, GamesUiState.copy((GamesUiState) value, false, false, null, null, null, false, false, false, false, false, 64511)));

            if (((GamesUiState) getState()).hasContent && z) {
                MutableStateFlow mutableStateFlow6 = this.stateHolder.stateFlow;
                Object value2;
                do {
                    value2 = mutableStateFlow6.getValue();
                    ((GamesUiState) value2).getClass();
                    this.stateCache.getClass();
                } while (!mutableStateFlow6.compareAndSet(value2, GamesUiState.copy((GamesUiState) value2, true, false, null, null, null, false, false, false, false, false, 65534)));
            }
            // Storing the job is what makes the active-load guard above work; the work runs on the
            // io dispatcher of dispatchers2, and failures go to onDataLoadingError.
            this.loadingJob = ButtonRow.launchWithDefaults(
                    ViewModelKt.getViewModelScope(this),
                    new CallbackDispatcher8(1, this, GamesViewModel2.class, "onDataLoadingError", "onDataLoadingError(Ljava/lang/Throwable;)V", 0, 6),
                    null,
                    this.dispatchers2.io,
                    new AppFlowCoroutine(this, null, 2),
                    10);
        }
    }

    /**
     * The load is cancelled before the state update, so a later loadData call is not blocked by
     * the old job through the active-load guard.
     */
    public final void resetState() {
        UiComponents2.cancelIfActive(this.loadingJob);
        updateState(new ViewFactoryFunction3(16));
    }
}
