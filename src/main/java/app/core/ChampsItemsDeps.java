/*
 * Holds every dependency of the champs items screen as a public final field, each assigned once in
 * the constructor. It also exposes a lazily built component whose factory receives this holder, so
 * that component reads its inputs from these fields. The constructor lists its parameters in a
 * different order from the field declarations and assigns them by name, so arguments must be
 * matched to parameters by name and type, never by position. No argument is checked for null here.
 */
package app.core;

import kotlin.Lazy;
import org.galtalin.feed.linelive.presentation.feeds.child.champs.models.FeedsChampsItemsScreenParams;

/**
 * Has no behaviour beyond storage. Adding a dependency needs a field, a constructor parameter and
 * an assignment, all kept in step.
 */
public final class ChampsItemsDeps {
    public final ResourceStrings resourceStrings;
    public final ErrorFactory errorFactory;
    public final GamesApiClient gamesApiClient;
    public final CoroutineDispatchers2 coroutineDispatchers;
    public final SportsRepository4 sportsRepository;
    public final GameScreenCoordinator gameScreenCoordinator;
    public final BetCoroutineHolder betCoroutineHolder;
    public final FragmentLifecycleHub fragmentLifecycleHub;
    public final FeatureHolder featureHolder;
    public final ComponentHolder10 componentHolder;
    public final ScreenDependencies37 screenDependencies;
    public final ApiClient apiClient;
    public final WrapperHolder wrapperHolder;
    public final DeviceInfoProvider deviceInfoProvider;
    public final EventGroupRepository eventGroupRepository;
    public final LangProvider langProvider;
    public final CardFactory cardFactory;
    public final FlowRequest flowRequest;
    public final BetRepository betRepository;
    public final Router3 router;
    public final ItemLoader itemLoader;
    public final RouteHolder2 routeHolder;
    public final Animator2 animator;
    public final EventsRepository2 eventsRepository;
    public final Handler3 commandHandler;
    public final AppRater appRater;
    public final ResourceProvider resourceProvider;
    public final AppShell appShell;
    public final AnalyticsTracker3 analyticsTracker3;
    public final LastUpdateUseCaseHolder lastUpdateUseCaseHolder;
    public final AggregatorAnalytics aggregatorAnalytics;
    public final AnalyticsTracker analyticsTracker;
    public final DataSourceHolder dataSourceHolder;
    public final ErrorHandler15 errorHandler;
    /**
     * Per-screen parameters, the only field whose type comes from the feed presentation models
     * package rather than app.core.
     */
    public final FeedsChampsItemsScreenParams screenParams;
    public final ResultCardSources resultCardSources;
    /**
     * Lazy wrapper around the component built by FactoryProvider3. The factory runs only when the
     * lazy value is first resolved, not during construction.
     */
    public final Lazy component;

    /**
     * Several parameters share similar type names, such as AnalyticsTracker and AnalyticsTracker3,
     * or ComponentHolder10 and ScreenDependencies37. Swapping two arguments of different types
     * fails to compile, but reordering two parameters of the same type would not.
     */
    public ChampsItemsDeps(ComponentHolder10 componentHolder, GamesApiClient gamesApiClient,
            CoroutineDispatchers2 coroutineDispatchers, AnalyticsTracker analyticsTracker,
            ScreenDependencies37 screenDependencies, ResultCardSources resultCardSources, ErrorHandler15 errorHandler,
            ResourceStrings resourceStrings, AppShell appShell, LastUpdateUseCaseHolder lastUpdateUseCaseHolder,
            ItemLoader itemLoader, AggregatorAnalytics aggregatorAnalytics, FragmentLifecycleHub fragmentLifecycleHub,
            Animator2 animator, AppRater appRater, BetCoroutineHolder betCoroutineHolder,
            EventsRepository2 eventsRepository, ResourceProvider resourceProvider, Handler3 commandHandler,
            WrapperHolder wrapperHolder, FlowRequest flowRequest, BetRepository betRepository,
            ErrorFactory errorFactory, AnalyticsTracker3 analyticsTracker3,
            GameScreenCoordinator gameScreenCoordinator, SportsRepository4 sportsRepository,
            FeatureHolder featureHolder, FeedsChampsItemsScreenParams screenParams, Router3 router,
            RouteHolder2 routeHolder, CardFactory cardFactory, ApiClient apiClient,
            EventGroupRepository eventGroupRepository, DeviceInfoProvider deviceInfoProvider,
            LangProvider langProvider, DataSourceHolder dataSourceHolder) {
        // Every field is assigned before the lazy component is created on the last line, so the
        // holder is complete before anything can hold a reference to it.
        this.resourceStrings = resourceStrings;
        this.errorFactory = errorFactory;
        this.gamesApiClient = gamesApiClient;
        this.coroutineDispatchers = coroutineDispatchers;
        this.sportsRepository = sportsRepository;
        this.gameScreenCoordinator = gameScreenCoordinator;
        this.betCoroutineHolder = betCoroutineHolder;
        this.fragmentLifecycleHub = fragmentLifecycleHub;
        this.featureHolder = featureHolder;
        this.componentHolder = componentHolder;
        this.screenDependencies = screenDependencies;
        this.apiClient = apiClient;
        this.wrapperHolder = wrapperHolder;
        this.deviceInfoProvider = deviceInfoProvider;
        this.eventGroupRepository = eventGroupRepository;
        this.langProvider = langProvider;
        this.cardFactory = cardFactory;
        this.flowRequest = flowRequest;
        this.betRepository = betRepository;
        this.router = router;
        this.itemLoader = itemLoader;
        this.routeHolder = routeHolder;
        this.animator = animator;
        this.eventsRepository = eventsRepository;
        this.commandHandler = commandHandler;
        this.appRater = appRater;
        this.resourceProvider = resourceProvider;
        this.appShell = appShell;
        this.analyticsTracker3 = analyticsTracker3;
        this.lastUpdateUseCaseHolder = lastUpdateUseCaseHolder;
        this.aggregatorAnalytics = aggregatorAnalytics;
        this.analyticsTracker = analyticsTracker;
        this.dataSourceHolder = dataSourceHolder;
        this.errorHandler = errorHandler;
        this.screenParams = screenParams;
        this.resultCardSources = resultCardSources;
        // Created last so that, whenever FactoryProvider3 (variant 21) resolves the component from
        // this holder, every field it may read is already set.
        this.component = Lazies.of(new FactoryProvider3(this, 21));
    }
}
