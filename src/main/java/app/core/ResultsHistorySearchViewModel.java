/*
 * ViewModel for a results-history search screen. The constructor stores its collaborators, seeds
 * four MutableStateFlows and starts history observation. It then launches TopGamesLoadCoroutine on
 * the main dispatcher, collects config's query through debounceFlow on the io dispatcher, and
 * collects dataSource.observe() in the view-model scope. search records analytics, resets
 * errorState, cancels any earlier searchJob and starts a retrying load. showErrorIfEmpty puts a
 * LoadingError into errorState when teamRepo holds no results. Every GameCardDelegate method
 * forwards to contentDelegate, which is also passed to the superclass.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.net.UnknownHostException;
import java.util.List;

import org.starz888.vac.R;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

public final class ResultsHistorySearchViewModel extends CompositeLifecycle implements GameCardDelegate {
    public final DataSourceHolder2 config;
    public final LoadSource resultsRepo;
    public final ConfigHolder15 sportsRepo;
    public final KeyHolder cacheRepo;
    public final DataSourceHolder2 teamRepo;
    public final MultiModeProcessor filterRepo;
    public final HistoryRepository sourceRepo;
    public final FilterHolder eventsUseCase;
    public final ResourceProvider router;
    public final ProfileInteractor navigator;
    public final ErrorHandler15 errorHandler;
    public final FileStorage errorMapper;
    public final AnalyticsTracker dataSource;
    public final CoroutineDispatchers2 dispatchers;
    public final ApiManager analyticsTracker;
    public final EventTracker analytics;
    public final CouponViewModel contentDelegate;
    public final FavoritesCache logger;
    public final MutableStateFlow errorState;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow refreshState;
    public final MutableStateFlow loadingFlag;
    public LoadJob searchJob;
    public LoadJob historyJob;

    public ResultsHistorySearchViewModel(DataSourceHolder2 config, LoadSource resultsRepo, ConfigHolder15 sportsRepo, KeyHolder cacheRepo, DataSourceHolder2 teamRepo, MultiModeProcessor filterRepo, HistoryRepository sourceRepo, FilterHolder eventsUseCase, ResourceProvider router, ProfileInteractor navigator, ErrorHandler15 errorHandler, FileStorage errorMapper, AnalyticsTracker dataSource, CoroutineDispatchers2 dispatchers, ApiManager analyticsTracker, EventTracker analytics, CouponViewModel contentDelegate, FavoritesCache logger, SavedStateHandle savedState) {
        // These getClass calls are null checks: a null router or dataSource throws
        // NullPointerException before anything else runs.
        router.getClass();
        dataSource.getClass();
        // contentDelegate goes to CompositeLifecycle in a one-element list and is also kept in a
        // field for forwarding.
        super(savedState, kotlin.collections.CollectionsKt.listOf(contentDelegate));
        this.config = config;
        this.resultsRepo = resultsRepo;
        this.sportsRepo = sportsRepo;
        this.cacheRepo = cacheRepo;
        this.teamRepo = teamRepo;
        this.filterRepo = filterRepo;
        this.sourceRepo = sourceRepo;
        this.eventsUseCase = eventsUseCase;
        this.router = router;
        this.navigator = navigator;
        this.errorHandler = errorHandler;
        this.errorMapper = errorMapper;
        this.dataSource = dataSource;
        this.dispatchers = dispatchers;
        this.analyticsTracker = analyticsTracker;
        this.analytics = analytics;
        this.contentDelegate = contentDelegate;
        this.logger = logger;
        // errorState starts as DefaultSearchState, the two list flows start as EmptyList and
        // loadingFlag starts as false.
        this.errorState = StateFlowKt.MutableStateFlow(DefaultSearchState.INSTANCE);
        this.loadingState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.refreshState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.loadingFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Called only after every field is assigned, because observeHistory reads sourceRepo and
        // stores historyJob.
        observeHistory();
        ButtonRow.launchSafely(ViewModelKt.getViewModelScope(this), new CoroutineScopeD(this, 0), null, dispatchers.main, new TopGamesLoadCoroutine(this, null, 1), 10);
        // The query comes from config's SearchStateHolder through debounceFlow with 500L, then
        // through FlowOperator, and is handled by PlayerLogoLoader kind 2.
        Flow queryFlow = CoroutineUtils2.debounceFlow(((SearchStateHolder) config.dataSource.state).query, 500L);
        FlowOperator queryOperator = new FlowOperator(queryFlow, 15);
        PlayerLogoLoader queryHandler = new PlayerLogoLoader(this, null, 2);
        ContextGuardCollector queryCollector = new ContextGuardCollector(queryOperator, queryHandler, 5);
        // Query collection runs on dispatchers.io, with a PlayerLogoLoader of kind 3 as the third
        // collectIn argument.
        CoroutineScope ioScope = BackgroundFactory.withDispatcher(ViewModelKt.getViewModelScope(this), dispatchers.io);
        PlayerLogoLoader queryErrorHandler = new PlayerLogoLoader(this, null, 3);
        ButtonRow.collectIn(queryCollector, ioScope, queryErrorHandler);
        Flow trackerFlow = dataSource.observe();
        FlagUpdateCoroutine flagUpdateCoroutine = new FlagUpdateCoroutine(this, null, 18);
        ContextGuardCollector trackerCollector = new ContextGuardCollector(trackerFlow, flagUpdateCoroutine, 5);
        SuspendLambdaContinuation2 trackerContinuation = new SuspendLambdaContinuation2(this, null, 18);
        // Tracker updates go through FlagUpdateCoroutine, wrapped in ExceptionHandlingCollector
        // with SuspendLambdaContinuation2, and are collected in the plain view-model scope with
        // StackTracePrinter28.DEFAULT.
        ButtonRow.collectIn(new ExceptionHandlingCollector(trackerCollector, trackerContinuation, 1), ViewModelKt.getViewModelScope(this), StackTracePrinter28.DEFAULT);
    }

    /**
     * Sends the query to analytics and to analyticsTracker under results_all before loading, so
     * each call is recorded even if a later search cancels its load.
     */
    public final void search(String query, boolean reload) {
        AggregatorSource2 source = AggregatorSource2.SPORT_RESULTS_SEARCH;
        this.analytics.sendSearchResultIfLongEnough(source, query);
        MenuSection3 section = MenuSection3.UNKNOWN;
        this.analyticsTracker.submitInput("results_all", query);
        MutableStateFlow state = this.errorState;
        state.getClass();
        // The screen state is handed DefaultSearchState through o before the new load starts.
        state.o(null, DefaultSearchState.INSTANCE);
        LoadJob previousJob = this.searchJob;
        // Cancelling the previous job leaves only the newest query's load running; null means no
        // search has run yet.
        if (previousJob != null) {
            ComposableLambdaFactory.cancelJob(previousJob);
        }
        // The job is launched on dispatchers.io with NetworkException and UnknownHostException
        // listed and a CaseFunction carrying reload. It is kept so that the next search can cancel
        // it.
        this.searchJob = ButtonRow.launchWithRetry(ViewModelKt.getViewModelScope(this), "ResultsHistorySearchViewModel.loadData", 3, 0L, kotlin.collections.CollectionsKt.listOf(NetworkException.class, UnknownHostException.class), null, new SearchLoadCoroutine(this, query, null, 0), null, this.dispatchers.io, new CaseFunction(this, reload, 7), null, 596);
    }

    public final void observeHistory() {
        // sourceRepo's current store is cast to HistoryStore, and its flow is collected with
        // PlayerLogoLoader kinds 0 and 1. HistoryLoadCoroutine is then launched and its job is
        // kept in historyJob.
        Flow5 historyFlow = (Flow5) ((HistoryStore) this.sourceRepo.store.current).flow;
        PlayerLogoLoader historyHandler = new PlayerLogoLoader(this, null, 0);
        ButtonRow.collectIn(new ContextGuardCollector(historyFlow, historyHandler, 5), ViewModelKt.getViewModelScope(this), new PlayerLogoLoader(this, null, 1));
        this.historyJob = ButtonRow.launchSafely(ViewModelKt.getViewModelScope(this), new CoroutineScopeD(this, 2), null, null, new HistoryLoadCoroutine(this, null, 27), 14);
    }

    public final void showErrorIfEmpty() {
        // Checks teamRepo's results, not config's; a non-empty list leaves errorState untouched.
        if (((List) ((SearchStateHolder) this.teamRepo.dataSource.state).results.getValue()).isEmpty()) {
            ErrorMode errorMode = ErrorMode.ERROR;
            // The error view is a LottieConfig built by errorMapper in ERROR mode with the
            // data_retrieval_error text, then wrapped in a LoadingError.
            LottieConfig lottieConfig = FileStorage.buildConfig(this.errorMapper, errorMode, R.string.data_retrieval_error, 0, null, 28);
            LoadingError loadingError = new LoadingError(lottieConfig);
            MutableStateFlow state = this.errorState;
            state.getClass();
            state.o(null, loadingError);
        }
    }

    @Override
    public final void onAction(GameCardItem item) {
        this.contentDelegate.onAction(item);
    }

    @Override
    public final void onBack(GameCardItem item) {
        this.contentDelegate.onBack(item);
    }

    /**
     * Returns contentDelegate's own state object, so the delegate owns card state and nothing is
     * copied here.
     */
    @Override
    public final Flow5 getStateFlow() {
        return this.contentDelegate.state;
    }

    @Override
    public final void onEffect(GameCardItem item) {
        this.contentDelegate.onEffect(item);
    }

    @Override
    public final void onEvent(UiEvent event) {
        this.contentDelegate.onEvent(event);
    }

    @Override
    public final void onGameSelected(long gameId) {
        this.contentDelegate.onGameSelected(gameId);
    }

    @Override
    public final void onIntent(GameCardItem item) {
        this.contentDelegate.onIntent(item);
    }

    @Override
    public final void onCommand(GameCardItem item) {
        this.contentDelegate.onCommand(item);
    }
}
