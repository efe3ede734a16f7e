/*
 * Holds the services used by a RepositoryContract implementation. It takes them through the
 * constructor and keeps them in final fields. Field names do not match their types, so match by
 * type when wiring or reading them: for example, navigator is the AnalyticsTracker, monitor the
 * ApiService, errorHandler the BalanceRepository and gameId the BetRepository.
 */
package app.core;

public final class GameScreenDependencies2 implements RepositoryContract {
    public final AnalyticsTracker navigator;
    public final ApiService monitor;
    public final CoroutineDispatchers2 ballStore;
    public final AppRater pickerDay;
    public final ErrorFactory cacheKeeper;
    public final ResourceProvider gameStore;
    public final BalanceRepository errorHandler;
    public final SnackbarManager context;
    public final EnvironmentInfo duplicateHandler;
    public final AnalyticsEvents3 analytics2;
    public final BetRepository gameId;
    public final ErrorLogger5 summaryEmitter;
    public final AnalyticsTracker5 logger;
    public final TypedHolder subscription;

    public GameScreenDependencies2(AnalyticsTracker analyticsTracker, ApiService apiService, CoroutineDispatchers2 coroutineDispatchers2, AppRater appRater, ScreenAnalytics screenAnalytics, ErrorFactory errorFactory, ResourceProvider resourceProvider, BalanceRepository balanceRepository, ErrorReporter4 errorReporter4, SnackbarManager snackbarManager, EnvironmentInfo environmentInfo, AnalyticsEvents3 analyticsEvents3, ComponentDispatcher componentDispatcher, BetRepository betRepository, ErrorLogger5 errorLogger5, AnalyticsTracker5 analyticsTracker5, TypedHolder typedHolder) {
        // Only these six arguments are null-checked through getClass, so a null here makes
        // construction throw. The other stored arguments are not checked.
        analyticsTracker.getClass();
        apiService.getClass();
        appRater.getClass();
        resourceProvider.getClass();
        balanceRepository.getClass();
        environmentInfo.getClass();
        // Each field keeps the argument of its own type, even where the name suggests otherwise;
        // for example, context holds the SnackbarManager and subscription holds the TypedHolder.
        this.navigator = analyticsTracker;
        this.monitor = apiService;
        this.ballStore = coroutineDispatchers2;
        this.pickerDay = appRater;
        this.cacheKeeper = errorFactory;
        this.gameStore = resourceProvider;
        this.errorHandler = balanceRepository;
        this.context = snackbarManager;
        this.duplicateHandler = environmentInfo;
        this.analytics2 = analyticsEvents3;
        this.gameId = betRepository;
        this.summaryEmitter = errorLogger5;
        this.logger = analyticsTracker5;
        this.subscription = typedHolder;
    }
}
