/*
 * Holds a fixed set of collaborators as public final fields behind RepositoryContract, assigned
 * once in the constructor.
 */
package app.core;

public final class ScreenDependencies39 implements RepositoryContract {
    public final Navigator navigator;
    public final ErrorHandler15 errorHandler;
    public final AnalyticsTracker analyticsTracker;
    public final AnalyticsTracker2 analytics;
    public final ResolverService resolverService;
    public final BetRepository betRepository;
    public final UserRepository userRepository;
    public final Clock clock;
    public final ApiService apiService;
    public final EventsEndpoint eventsEndpoint;
    public final CyberGamesComponent cyberGamesComponent;
    public final QualityMonitor qualityMonitor;
    public final ConfigModule configModule;

    /**
     * The parameter names do not match the fields they fill, so the assignments, not the names,
     * decide where each argument goes: for example, errorDispatcher becomes analyticsTracker and
     * jsonParser becomes clock.
     */
    public ScreenDependencies39(Navigator navigator, ThemeProvider privatePropertyDelegateWrapper, ErrorHandler15 errorProcessor, AnalyticsTracker errorDispatcher, AnalyticsTracker2 kindProvider, ResolverService resolverImplWrapper, BetRepository purchases, UserRepository rootView, Clock jsonParser, ApiService provideInstanceProvider, EventsEndpoint errorHandler, CyberGamesComponent compositeExceptionHandler, QualityMonitor quantityStringResolverDefaultProxy, ConfigModule errorLogUtil) {
        // Six arguments are null-checked through getClass(), which throws NullPointerException
        // before any field is assigned. The unchecked ones, navigator among them, are stored even
        // when null.
        errorDispatcher.getClass();
        kindProvider.getClass();
        rootView.getClass();
        jsonParser.getClass();
        provideInstanceProvider.getClass();
        compositeExceptionHandler.getClass();
        this.navigator = navigator;
        this.errorHandler = errorProcessor;
        this.analyticsTracker = errorDispatcher;
        this.analytics = kindProvider;
        this.resolverService = resolverImplWrapper;
        this.betRepository = purchases;
        this.userRepository = rootView;
        this.clock = jsonParser;
        this.apiService = provideInstanceProvider;
        this.eventsEndpoint = errorHandler;
        this.cyberGamesComponent = compositeExceptionHandler;
        this.qualityMonitor = quantityStringResolverDefaultProxy;
        this.configModule = errorLogUtil;
    }
}
