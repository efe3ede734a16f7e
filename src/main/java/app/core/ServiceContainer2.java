/*
 * Holds the collaborators a repository needs. They arrive through one constructor and are kept as
 * final fields for the object's lifetime. The constructor first checks sixteen of its arguments
 * for null, then stores twenty-seven of them in fields. No other logic runs, so the instance only
 * wires these dependencies together for whatever code reads its fields.
 */
package app.core;

public final class ServiceContainer2 implements RepositoryContract {
    /**
     * Every field is final and assigned once in the constructor, so its references never change
     * after the object is built.
     */
    public final AnalyticsTracker2 analyticsTracker2;
    public final ApiHolder2 config;
    public final ApiService apiService;
    public final AnalyticsTracker8 analyticsTracker8;
    public final KeyHolder keyHolder;
    public final ComponentDispatcher componentDispatcher;
    public final TypedWrapper typedWrapper;
    public final EventTracker eventTracker;
    public final AppShell appShell;
    public final SportsRepository sportsRepository;
    public final Clock clock;
    public final MenuBuilder2 menuBuilder;
    public final LastUpdateUseCaseHolder lastUpdateUseCaseHolder;
    public final SnackbarManager snackbarManager;
    public final FeatureHolder featureHolder;
    public final ResultCardSources dispatcher;
    public final AnalyticsProvider analytics;
    public final ResourceStrings resourceStrings;
    public final MultiRoleAdapter adapter;
    public final EventGroupRepository eventGroupRepository;
    public final CountryRepository countryRepository;
    public final EventsRepository2 eventsRepository;
    public final ResourceProvider resourceProvider;
    public final SharedDependency extra;
    public final ErrorFactory multiRoleHelper;
    public final AnalyticsTracker analyticsTracker;
    public final ErrorHandler15 errorHandler;

    /**
     * The constructor takes thirty-two parameters in a fixed order. gamesApiClient and
     * gamesApiClient2 share a type, so swapping them at a call site would still compile; match
     * arguments by name when wiring a caller.
     */
    public ServiceContainer2(ResultCardSources dispatcher, AnalyticsProvider analytics, Clock2 clock2, GamesApiClient gamesApiClient, ApiHolder2 config, ResourceStrings resourceStrings, MultiRoleAdapter adapter, EventGroupRepository eventGroupRepository, CountryRepository countryRepository, EventsRepository2 eventsRepository, ResourceProvider resourceProvider, SharedDependency extra, ErrorFactory multiRoleHelper, AnalyticsTracker analyticsTracker, ErrorHandler15 errorHandler, AnalyticsTracker2 analyticsTracker2, ApiService apiService, AnalyticsTracker8 analyticsTracker8, KeyHolder keyHolder, ComponentDispatcher componentDispatcher, TypedWrapper typedWrapper, EventTracker eventTracker, AppShell appShell, SportsRepository sportsRepository, Clock clock, MenuBuilder2 menuBuilder, RetryWithBackoff retryWithBackoff, LastUpdateUseCaseHolder lastUpdateUseCaseHolder, SnackbarManager snackbarManager, GamesApiClient gamesApiClient2, FeatureHolder featureHolder, RouteHolder2 routeHolder) {
        // Each getClass call throws NullPointerException for a null argument, so construction
        // stops before any field is assigned. Only the sixteen arguments listed here are checked.
        dispatcher.getClass();
        analytics.getClass();
        resourceStrings.getClass();
        eventGroupRepository.getClass();
        countryRepository.getClass();
        eventsRepository.getClass();
        resourceProvider.getClass();
        extra.getClass();
        analyticsTracker.getClass();
        analyticsTracker2.getClass();
        apiService.getClass();
        appShell.getClass();
        sportsRepository.getClass();
        clock.getClass();
        menuBuilder.getClass();
        featureHolder.getClass();
        // Arguments not checked above, such as config, adapter, multiRoleHelper, errorHandler,
        // analyticsTracker8, keyHolder, componentDispatcher, typedWrapper, eventTracker,
        // lastUpdateUseCaseHolder and snackbarManager, are stored as given and may hold null.
        this.dispatcher = dispatcher;
        this.analytics = analytics;
        this.config = config;
        this.resourceStrings = resourceStrings;
        this.adapter = adapter;
        this.eventGroupRepository = eventGroupRepository;
        this.countryRepository = countryRepository;
        this.eventsRepository = eventsRepository;
        this.resourceProvider = resourceProvider;
        this.extra = extra;
        this.multiRoleHelper = multiRoleHelper;
        this.analyticsTracker = analyticsTracker;
        this.errorHandler = errorHandler;
        this.analyticsTracker2 = analyticsTracker2;
        this.apiService = apiService;
        this.analyticsTracker8 = analyticsTracker8;
        this.keyHolder = keyHolder;
        this.componentDispatcher = componentDispatcher;
        this.typedWrapper = typedWrapper;
        this.eventTracker = eventTracker;
        this.appShell = appShell;
        this.sportsRepository = sportsRepository;
        this.clock = clock;
        this.menuBuilder = menuBuilder;
        this.lastUpdateUseCaseHolder = lastUpdateUseCaseHolder;
        this.snackbarManager = snackbarManager;
        this.featureHolder = featureHolder;
    }
}
