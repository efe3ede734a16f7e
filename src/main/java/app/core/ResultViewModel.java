/*
 * Drives the results screen's state. The constructor starts three flow subscriptions in the
 * view-model scope: header data, the games list, and the game observed for screenName. onEvent
 * turns user events into reloads, back navigation, tab changes, analytics collection or job
 * cancellation. loadResults skips a new start while the last load is active, and picks a periodic
 * or a one-shot launch from the current state's autoRefresh flag. State updates use
 * compare-and-set retry loops on the shared state store.
 */
package app.core;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class ResultViewModel extends StoreViewModel {
    public static final int STABILITY;
    /**
     * Handle of the latest load started by loadResults, which checks it to avoid starting a second
     * load; StopRequested cancels it together with retryJob.
     */
    public TaskHandle loadJob;
    public TaskHandle retryJob;
    public final String screenName;
    public final long gameId;
    public final ResourceProvider resourceProvider;
    public final CoroutineDispatchers2 coroutineDispatchers;
    public final Router3 router;
    public final SportsRepository4 sportsRepository;
    public final ApiHolder2 apiHolder;
    public final AnalyticsTracker analyticsTracker;
    public final SuspendingLookup lookup;
    public final ScreenModel3 screenModel;

    static {
        STABILITY = 0;
    }

    /**
     * Builds the store's request factory and state mapper from the arguments and starts
     * subscriptions before returning. Header updates from observeCyberHeaderUseCase's container
     * and the game flow for screenName use the scope's own dispatcher, while the tvGamesFactory
     * games flow runs with the default dispatcher added. Each subscription has its own error
     * handler.
     */
    public ResultViewModel(String screenName, long gameId, ResourceProvider resourceProvider, CoroutineDispatchers2 coroutineDispatchers, Router3 router3, SportsRepository4 sportsRepository, CyberSectionRepository observeCyberHeaderUseCase, ApiHolder2 getCyberSectionGamesUseCase, GameInfo observeCyberFavoriteUseCase, AnalyticsTracker balloonAnalytics, SuspendingLookup sportRouteFactory, SportsRepository3 cybersportRepository, KeyedValueStore facReselectInteractor, FeatureToggles2 featureToggles, ScreenModel3 cybersportRouterHolder, BetHistory2 tvGamesFactory, CoroutineScopeHolder cyberTopMarketsRepository, AppConfigHolder mapper) {
        resourceProvider.getClass();
        balloonAnalytics.getClass();
        cyberTopMarketsRepository.getClass();
        mapper.getClass();
        RequestFactory requestFactory = new RequestFactory(facReselectInteractor, screenName, featureToggles, resourceProvider, cybersportRouterHolder, gameId, cyberTopMarketsRepository, 8);
        StatisticsStateMapper stateMapper = new StatisticsStateMapper(mapper, resourceProvider, observeCyberFavoriteUseCase);
        UiDispatcher main = coroutineDispatchers.main;
        BackgroundDispatcher defaultDispatcher = coroutineDispatchers.defaultDispatcher;
        super(null, requestFactory, stateMapper, Appearance.combine(main, defaultDispatcher), null);
        this.screenName = screenName;
        this.gameId = gameId;
        this.resourceProvider = resourceProvider;
        this.coroutineDispatchers = coroutineDispatchers;
        this.router = router3;
        this.sportsRepository = sportsRepository;
        this.apiHolder = getCyberSectionGamesUseCase;
        this.analyticsTracker = balloonAnalytics;
        this.lookup = sportRouteFactory;
        this.screenModel = cybersportRouterHolder;
        // Subscriptions start only after every field is set, because each collector receives this.
        HeaderFlow headerFlow = FlowOperators.asFlow(((StateContainer) ((CyberComponent) observeCyberHeaderUseCase.component).container).source);
        ResultStateCollector headerCollector = new ResultStateCollector(this, null, 0);
        CoroutineScopeScope.launchIn(new TransformingFlow(headerFlow, headerCollector, 5), ViewModelRequest.scopeOf(this), HeaderErrorHandler.INSTANCE);
        StateSource gamesFlow = ((BetHistoryComponent) tvGamesFactory.store).observe();
        ResultStateCollector gamesCollector = new ResultStateCollector(this, null, 1);
        CoroutineScopeScope.launchIn(new TransformingFlow(gamesFlow, gamesCollector, 5), kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelRequest.scopeOf(this), defaultDispatcher), GamesErrorHandler.INSTANCE);
        FeatureState featureState = featureToggles.current();
        GameFlow gameFlow = cybersportRepository.observeGame(screenName);
        GameStateCollector gameCollector = new GameStateCollector(this, featureState, null, 16);
        CoroutineScopeScope.launchIn(new TransformingFlow(gameFlow, gameCollector, 5), ViewModelRequest.scopeOf(this), GameErrorHandler.INSTANCE);
    }

    /**
     * Resets the source in the container of apiHolder's component, which must be a CyberComponent
     * for the cast to succeed.
     */
    @Override
    public final void onCleared() {
        ((StateContainer) ((CyberComponent) apiHolder.component).container).source.reset();
    }

    /**
     * Checks the event type in a fixed order, and an event that matches none of the five known
     * kinds reaches WhenBranches.noMatch. StopRequested is handled last, after the negated check,
     * by cancelling retryJob and then loadJob if they exist.
     */
    @Override
    public final void onEvent(Object event) {
        ResultEvent resultEvent = (ResultEvent) event;
        resultEvent.getClass();
        if (resultEvent instanceof ReloadRequested) {
            loadResults(true);
            return;
        }
        if (resultEvent.equals(CloseRequested.INSTANCE)) {
            Router3 router = this.router;
            // Builds a BACK command toward RootScreen over the router's command list, executes
            // each command the iterator yields, and returns once the iterator is exhausted.
            CopyOnWriteArrayList list = RouterUtils.commandsOf(router);
            ListIterator iterator = CommandBuilder.iterate(list, new Command(CommandType.BACK, RootScreen.INSTANCE), router, list, 0);
            while (true) {
                CommandIterator commandIterator = (CommandIterator) iterator;
                if (!commandIterator.hasNext()) {
                    return;
                }
                router.execute((NavCommand) commandIterator.next());
            }
        }
        if (resultEvent instanceof TabSelected) {
            StateStore state = stateHolder.state;
            Object value;
            ResultUiState uiState;
            // Retries until nothing else changed the state between the read and the write. Mask
            // 119 is 1110111 in binary, so only bit 3 is clear; that means only the fourth copy
            // argument, the selected tab index, replaces its old value and every other field keeps
            // its current one.
            do {
                value = state.getValue();
                value.getClass();
                uiState = (ResultUiState) value;
                stateFactory.getClass();
            } while (!state.compareAndSet(value, ResultUiState.copy$default(uiState, false, false, false, ((TabSelected) resultEvent).index, null, null, null, 119)));
            return;
        }
        if (!(resultEvent instanceof StopRequested)) {
            if (resultEvent instanceof TrackingStarted) {
                Flow events = analyticsTracker.events();
                AnalyticsCollector collector = new AnalyticsCollector(this, null, 13);
                CoroutineScopeScope.launchIn(new TransformingFlow(events, collector, 5), kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelRequest.scopeOf(this), coroutineDispatchers.defaultDispatcher), AnalyticsErrorHandler.INSTANCE);
                return;
            }
            WhenBranches.noMatch();
            return;
        }
        TaskHandle retryJob = this.retryJob;
        if (retryJob != null) {
            retryJob.cancel(null);
        }
        TaskHandle loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
    }

    /**
     * Returns without doing anything while the previous load job is still active, so repeated
     * reload events don't stack loads.
     */
    public final void loadResults(boolean showLoading) {
        TaskHandle job = this.loadJob;
        if (job != null && job.isActive()) {
            return;
        }
        if (showLoading) {
            StateStore state = stateHolder.state;
            Object value;
            ResultUiState uiState;
            // Mask 125 is 1111101 in binary, so only bit 1 is clear: only the second argument,
            // true, is written and the rest of the state is kept.
            do {
                value = state.getValue();
                value.getClass();
                uiState = (ResultUiState) value;
                stateFactory.getClass();
            } while (!state.compareAndSet(value, ResultUiState.copy$default(uiState, false, true, false, 0, null, null, null, 125)));
        }
        boolean autoRefresh = ((ResultUiState) currentState()).autoRefresh;
        CoroutineDispatchers2 coroutineDispatchers = this.coroutineDispatchers;
        TaskHandle newJob;
        // When autoRefresh is on, the load lambda repeats on the io dispatcher with period
        // argument 30. Otherwise it runs once and any failure goes to handleError through the
        // method reference.
        if (autoRefresh) {
            newJob = CoroutineScopeScope.launchPeriodic(ViewModelRequest.scopeOf(this), 30L, coroutineDispatchers.io, null, new LoadResultsLambda(this, null, 0), 8);
        } else {
            CoroutineScope scope = ViewModelRequest.scopeOf(this);
            IoDispatcher io = coroutineDispatchers.io;
            newJob = CoroutineScopeScope.launchCatching(scope,
                    new MethodReference(1, this, ResultViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 20), null, io,
                    new LoadResultsLambda(this, null, 1), 10);
        }
        // Stored so that the next call and StopRequested can see this job.
        this.loadJob = newJob;
    }
}
