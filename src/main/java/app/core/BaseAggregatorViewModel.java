/*
 * Base view model for the aggregator screen. The constructor stores the injected collaborators,
 * creates the shared and state flows, and starts observing bet limits for the AGGREGATOR section
 * on the IO dispatcher. Loads run as coroutines in the view model scope, and loadGames keeps a
 * handle so that a new request cancels the previous one. Failures go through handleError or
 * handleLoadError. Both clear isLoading, then either call the subclass hooks onConnectionError and
 * onUnexpectedError or post work to the main dispatcher. Subclasses must supply those two hooks
 * and may override onStart and onStop.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;

import org.starz888.vac.R;
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel;

public abstract class BaseAggregatorViewModel extends BaseViewModel {
    public final ErrorHandler15 analytics;
    public final AccountProvider balanceInteractor;
    public final BalanceScreenType currentMenuSection;
    public final CoroutineDispatchers2 dispatcherProvider;
    public final RegistrationBridge registrationBridge;
    public final BufferedSharedFlow errorHandler;
    public final AnalyticsTracker resourceManager;
    public final EventCardController eventFlow;
    public final ViewedGamesRepository gameMapper;
    public final EventTracker gameTypeHolder;
    public final AppRater gamesRepository;
    /**
     * Volatile so that writes made from coroutines on the IO and main dispatchers are visible
     * across threads.
     */
    public volatile boolean initialized;
    public volatile boolean isLoading;
    public TaskHandle loadJob;
    public final DispatchHolder2 navigationState;
    public final AnalyticsTracker6 rulesProvider;
    public final ErrorHandler4 scopeHolder;
    public final Holder settingsInteractor;
    public final Flow5 state;
    public final ResourceProvider stringsProvider;
    public final UiStateFlow stateFlow;
    public final CategoryFilter userInfoProvider;
    public final SportsDataLoader uiEvents;
    public long lastUpdateTime;
    public final ApiManager sessionState;
    /**
     * Handle of the latest loadGames coroutine, replaced on each call after the previous one is
     * cancelled.
     */
    public TaskHandle pendingJob;
    public final AggregatorRouter router;
    public final ErrorLogger5 errorLogger;

    public BaseAggregatorViewModel(AggregatorRouter router, AnalyticsTracker resourceManager, ErrorHandler15 analytics, AccountProvider balanceInteractor, Holder settingsInteractor, EventTracker gameTypeHolder, ErrorLogger5 errorLogger, AppRater gamesRepository, CoroutineDispatchers2 dispatcherProvider, DispatchHolder2 navigationState, SportsDataLoader uiEvents, EventCardController eventFlow, ResourceProvider stringsProvider, AnalyticsTracker6 rulesProvider, ApiManager sessionState, CategoryFilter userInfoProvider, ViewedGamesRepository gameMapper, BetLimitsProvider betLimitsProvider, RegistrationBridge registrationBridge) {
        // Calling getClass() throws NullPointerException early if router, resourceManager,
        // gamesRepository or stringsProvider is null; the other dependencies are not checked here.
        router.getClass();
        resourceManager.getClass();
        gamesRepository.getClass();
        stringsProvider.getClass();
        this.router = router;
        this.resourceManager = resourceManager;
        this.analytics = analytics;
        this.balanceInteractor = balanceInteractor;
        this.settingsInteractor = settingsInteractor;
        this.gameTypeHolder = gameTypeHolder;
        this.errorLogger = errorLogger;
        this.gamesRepository = gamesRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.navigationState = navigationState;
        this.uiEvents = uiEvents;
        this.eventFlow = eventFlow;
        this.stringsProvider = stringsProvider;
        this.rulesProvider = rulesProvider;
        this.sessionState = sessionState;
        this.userInfoProvider = userInfoProvider;
        this.gameMapper = gameMapper;
        this.registrationBridge = registrationBridge;
        // Fixed section that is passed to betLimitsProvider.observe below, so it must be assigned
        // before that call.
        this.currentMenuSection = BalanceScreenType.AGGREGATOR;
        this.state = SharedFlowFactory.createSharedFlow(0, 0, null, 7);
        // Gets a size of 1 and kotlinx's DROP_OLDEST policy, which discards the oldest buffered
        // value on overflow.
        this.errorHandler = new BufferedSharedFlow(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        // The screen starts in ScreenLoadState.NONE until a load changes it.
        this.stateFlow = StateFlowKt.MutableStateFlow(ScreenLoadState.NONE);
        this.initialized = true;
        this.scopeHolder = new ErrorHandler4(this);
        // Observes bet limits for the AGGREGATOR section through two chained FlowOperator stages
        // and collects in the view model scope combined with the IO dispatcher. Any exception goes
        // to analytics.handleError, not to this class's handleError.
        CoroutineLaunchers.collectCatching(new FlowOperator(new FlowOperator(betLimitsProvider.observe(this.currentMenuSection), new CoroutineTask5(this, null)), new ViewModelTask(this, null, 24), 5), kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelScopes.scope(this), this.dispatcherProvider.io), new ErrorHandlerReference(2, analytics, ErrorHandler15.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 4, 28));
    }

    /**
     * Clears isLoading first, then routes the failure by type: network failures call
     * onConnectionError, an ApiErrorException starts a coroutine, and anything else goes to
     * onUnexpectedError. A null argument throws at getClass().
     */
    public final void handleError(Throwable th) {
        th.getClass();
        this.isLoading = false;
        // Network failures are reported as connection errors
        if ((th instanceof SocketTimeoutException) || (th instanceof ConnectException) || (th instanceof UnknownHostException)) {
            onConnectionError();
        } else if (th instanceof ApiErrorException) {
            CoroutineLaunchers.launchWithDefaults(ViewModelScopes.scope(this), StackTracePrinter8.INSTANCE, null, this.dispatcherProvider.main, new SuspendActions(this, null, 21), 10);
        } else {
            onUnexpectedError(th);
        }
    }

    /**
     * Opens the aggregator screen built from the given source. Then, only for sources other than
     * UNKNOWN, it reports the source to gameTypeHolder and logs its id through sessionState. All
     * three arguments must be non-null.
     */
    public static void setGameType(BaseAggregatorViewModel baseAggregatorViewModel, String query, AggregatorSource2 aggregatorSource2) {
        baseAggregatorViewModel.getClass();
        query.getClass();
        aggregatorSource2.getClass();
        // Every other screen-model argument is null, zero or EmptyItems, so only the source varies
        // from call to call.
        baseAggregatorViewModel.router.navigateTo(new AggregatorScreenModel(null, null, 0L, EmptyItems.INSTANCE, aggregatorSource2, 0L, 0L, null, 231));
        if (aggregatorSource2 != AggregatorSource2.UNKNOWN) {
            baseAggregatorViewModel.gameTypeHolder.sendSearchFromState(aggregatorSource2);
            baseAggregatorViewModel.sessionState.log(aggregatorSource2.id);
        }
    }

    /**
     * When the user's preference is BalanceType.SECONDARY, the shared all_balances string is
     * returned. Otherwise customName is used if it is non-empty, else defaultName. For example, an
     * empty customName with a non-SECONDARY preference returns defaultName.
     */
    public final String getBalanceLabel(BalanceInfo balance) {
        balance.getClass();
        String j = balance.customName;
        if (this.userInfoProvider.getPreferences() == BalanceType.SECONDARY) {
            Object[] args = new Object[0];
            return this.stringsProvider.resources.getString(R.string.all_balances, Arrays.copyOf(args, 0));
        }
        return j.length() > 0 ? j : balance.defaultName;
    }

    /**
     * Both arguments are null-checked, isLoading is cleared, and the throwable is handed to a
     * ServiceCallTask on the main dispatcher.
     */
    public final void handleLoadError(String str, Throwable th) {
        th.getClass();
        str.getClass();
        this.isLoading = false;
        CoroutineLaunchers.launchWithDefaults(ViewModelScopes.scope(this), ThrowableLogger.INSTANCE, null, this.dispatcherProvider.main, new ServiceCallTask(this, th, null, 21), 10);
    }

    /**
     * Called from handleError for socket timeouts, refused connections and unknown hosts.
     */
    public abstract void onConnectionError();

    /**
     * Called from handleError for anything that is neither a network failure nor an
     * ApiErrorException.
     */
    public abstract void onUnexpectedError(Throwable th);

    /**
     * Empty lifecycle hook that subclasses may override.
     */
    public void onStart() {
    }

    public void onStop() {
    }

    /**
     * Starts a CoroutineTask5 for the query and kind on the IO dispatcher, with errors passed to a
     * LoadErrorHandler bound to this view model. Only kind is null-checked.
     */
    public final void loadGames(String query, SyncKind kind) {
        kind.getClass();
        TaskHandle job = this.pendingJob;
        if (job != null) {
            // The cancel comes before the new launch, so after two calls in a row only the second
            // job is still referenced.
            job.cancel(null);
        }
        this.pendingJob = CoroutineLaunchers.launchWithDefaults(ViewModelScopes.scope(this), new LoadErrorHandler(this, 0), null, this.dispatcherProvider.io, new CoroutineTask5(this, query, kind, null), 10);
    }

    /**
     * Launches StageSyncContinuation on the IO dispatcher and forwards failures to
     * analytics.handleError. Unlike loadGames it keeps no handle, so repeated retries are not
     * cancelled.
     */
    public final void retryLoad() {
        CoroutineLaunchers.launchWithDefaults(ViewModelScopes.scope(this), new EffectHandlerFunction(1, this.analytics, ErrorHandler15.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 0), null, this.dispatcherProvider.io, new StageSyncContinuation(this, null, 1), 10);
    }
}
