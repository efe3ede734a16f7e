/*
 * A Factory2 that builds a DuelViewModel for a given Router3 from collaborators held by the
 * ScreenLauncher inside the DuelDependencyFactory. Most arguments are cast straight from launcher
 * fields. Three are assembled here: a StatisticRepository from the feature flags and a Holder
 * around the country gateway; a ChampProvider over a WebViewCompatAdapter that wraps the
 * BiometricState reached through the launcher's scope; and a RequestHandler from the dispatcher,
 * job and feature flags.
 */
package app.core;

public final class ScreenComponentFactory2 implements Factory2 {
    public final DuelDependencyFactory dependencies;

    public ScreenComponentFactory2(DuelDependencyFactory duelDependencyFactory) {
        this.dependencies = duelDependencyFactory;
    }

    @Override
    public final ScreenViewModel create(Object obj) {
        // The argument must be a Router3. It becomes the view model's navigator and is the only
        // input that changes per call.
        Router3 navigator = (Router3) obj;
        // Each cast below throws ClassCastException if the launcher field holds another type.
        ScreenLauncher launcher = (ScreenLauncher) this.dependencies.source;
        // The statistics tracker is read from the launcher's router, which must be an AppShell.
        StatisticsTracker statisticsTracker = ((AppShell) launcher.router).getStatisticsTracker();
        EventTracker eventTracker = (EventTracker) launcher.context;
        TypedHolder notifier = (TypedHolder) launcher.notifier;
        FeatureFragmentContent extra = (FeatureFragmentContent) launcher.extra;
        AggregatorHelper fragmentFactory = (AggregatorHelper) launcher.fragmentFactory;
        AppUtils8 resultsStore = (AppUtils8) launcher.resultsStore;
        CompanionObject tracker = (CompanionObject) launcher.tracker;
        EventCardController repository = (EventCardController) launcher.repository;
        CoroutineDispatchers2 settings = (CoroutineDispatchers2) launcher.settings;
        ResourceProvider analytics = (ResourceProvider) launcher.analytics;
        // This same BetRepository feeds both StatisticRepository and RequestHandler.
        BetRepository featureFlags = (BetRepository) launcher.featureFlags;
        CountryRepository gateway = (CountryRepository) launcher.gateway;
        Holder cacheHelper = new Holder(gateway);
        StatisticRepository statisticRepository = new StatisticRepository(featureFlags, cacheHelper);
        // Reaches the settings through scope and then its component, so both casts must hold.
        BiometricState biometricState = (BiometricState) ((GameRepository2) ((ApiMapper) launcher.scope).component).settings;
        WebViewCompatAdapter dispatchers = new WebViewCompatAdapter(biometricState);
        ChampProvider repositoryProvider = new ChampProvider(dispatchers);
        AppDispatcher dispatcher = (AppDispatcher) launcher.dispatcher;
        ProviderState job = (ProviderState) launcher.job;
        RequestHandler requestHandler = new RequestHandler(dispatcher, job, featureFlags);
        SportsRepository4 stateFlow = (SportsRepository4) launcher.stateFlow;
        // Each call builds a new view model and new helpers, while objects held by the launcher
        // are shared across calls.
        return new DuelViewModel(statisticsTracker, eventTracker, notifier, extra, fragmentFactory, resultsStore, tracker, repository, settings, analytics, statisticRepository, repositoryProvider, navigator, requestHandler, stateFlow);
    }
}
