/*
 * Keeps a fixed set of services for a RepositoryContract implementation. The constructor
 * null-checks eleven of its arguments and assigns the final fields, and no other code runs in this
 * class. The field names do not follow the stored types: for example, clock holds the ErrorFactory
 * and logger holds the BetRepository. To find what a field contains, look up its assignment in the
 * constructor rather than going by its name.
 */
package app.core;

public final class NavigationHub implements RepositoryContract {
    public final ErrorHandler15 navigator;
    public final LastUpdateUseCaseHolder repository;
    public final AppRater analytics;
    public final ApiHolder2 storage;
    public final ApiService settings;
    public final Analytics session;
    public final AnalyticsTracker network;
    public final ErrorFactory clock;
    public final BalanceRepository permissions;
    public final ClockProvider2 notifier;
    public final AggregatorSource catalog;
    public final ResultCardSources sportsFeed;
    public final AnalyticsTracker8 profileStore;
    public final ResourceStrings featureFlags;
    public final GamesApiClient remoteConfig;
    public final RouteHolder2 localeProvider;
    public final SportsRepository4 theme;
    public final ResourceProvider eventBus;
    public final BetRepository logger;
    public final SportsRepository telemetry;
    public final SnackbarManager resources;
    public final Animator2 userPrefs;
    public final AnalyticsEvents3 imageLoader;
    public final FragmentLifecycleHub cache;
    public final FeatureHolder layoutDirection;
    public final AnalyticsTracker5 dispatcher;
    public final ComponentHolder10 stateHolder;
    public final ScreenViewModelFactory viewModelFactory;
    public final Gateway2 formatter;

    public NavigationHub(ErrorHandler15 error_handler15, LastUpdateUseCaseHolder last_update_use_case, AppRater app_rater, ApiHolder2 api_holder2, ApiService api_service, Analytics analytics2, AnalyticsTracker analytics_tracker, SessionTracker session_tracker, ErrorFactory multi_role_helper, BalanceRepository balance_repository, ClockProvider2 clock_provider2, ApiMapper api_mapper, ProfileInteractor profile_interactor, AggregatorSource aggregator_source, ResultCardSources result_card_sources, AnalyticsTracker8 analytics_tracker8, MultiRoleAdapter multi_role_adapter, ResourceStrings resource_strings, GamesApiClient games_api_client, RouteHolder2 route_holder2, ComponentHolder10 component_holder10, SportsRepository4 sports_repository4, ResourceProvider resource_provider, BetRepository bet_repository, StatisticsTracker statistics_tracker, SportsRepository sports_repository, SnackbarManager snackbar_manager, Animator2 animator2, AnalyticsEvents3 analytics_events3, FragmentLifecycleHub fragment_lifecycle_hub, FeatureHolder feature_holder, AnalyticsTracker5 analytics_tracker5, ComponentHolder10 component_holder102, ScreenViewModelFactory view_model_factory, Gateway2 gateway2) {
        // Each getClass() throws NullPointerException for a null argument before any field is
        // assigned, so construction fails early. The parameters not checked here are stored as
        // given, with no null check in this class.
        app_rater.getClass();
        api_service.getClass();
        analytics2.getClass();
        analytics_tracker.getClass();
        balance_repository.getClass();
        clock_provider2.getClass();
        result_card_sources.getClass();
        resource_strings.getClass();
        resource_provider.getClass();
        sports_repository.getClass();
        feature_holder.getClass();
        // Each field takes the argument named in its assignment. Note that stateHolder receives
        // component_holder102, the second ComponentHolder10 parameter, not component_holder10.
        this.navigator = error_handler15;
        this.repository = last_update_use_case;
        this.analytics = app_rater;
        this.storage = api_holder2;
        this.settings = api_service;
        this.session = analytics2;
        this.network = analytics_tracker;
        this.clock = multi_role_helper;
        this.permissions = balance_repository;
        this.notifier = clock_provider2;
        this.catalog = aggregator_source;
        this.sportsFeed = result_card_sources;
        this.profileStore = analytics_tracker8;
        this.featureFlags = resource_strings;
        this.remoteConfig = games_api_client;
        this.localeProvider = route_holder2;
        this.theme = sports_repository4;
        this.eventBus = resource_provider;
        this.logger = bet_repository;
        this.telemetry = sports_repository;
        this.resources = snackbar_manager;
        this.userPrefs = animator2;
        this.imageLoader = analytics_events3;
        this.cache = fragment_lifecycle_hub;
        this.layoutDirection = feature_holder;
        this.dispatcher = analytics_tracker5;
        this.stateHolder = component_holder102;
        this.viewModelFactory = view_model_factory;
        this.formatter = gateway2;
    }
}
