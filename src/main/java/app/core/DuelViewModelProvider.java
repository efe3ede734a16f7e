/*
 * Builds a DuelViewModel for a SavedStateHandle from the DuelDependencies held in factory.source.
 * create calls createDataSource nine times and wraps eight of the results in a new
 * CombinationCounter, ConfigHolder6 or NavigatorAdapter. The remaining collaborators come from
 * fields of the dependencies, from favoritesDependencies and its component, or are built here,
 * such as the section repository chain. Everything is passed positionally into one DuelViewModel
 * constructor.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

public final class DuelViewModelProvider implements CategoryDataFactory {
    public final DuelDependencyFactory factory;

    public DuelViewModelProvider(DuelDependencyFactory dependencyFactory) {
        this.factory = dependencyFactory;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(SavedStateHandle handle) {
        // The cast requires factory.source to be a DuelDependencies; any other type fails with
        // ClassCastException.
        DuelDependencies deps = (DuelDependencies) factory.source;
        DataSource4 source1 = deps.createDataSource();
        CombinationCounter counter1 = new CombinationCounter(source1);

        DataSource4 source2 = deps.createDataSource();
        ConfigHolder6 holder1 = new ConfigHolder6(source2);
        DataSource4 source3 = deps.createDataSource();
        CombinationCounter counter2 = new CombinationCounter(source3);
        // statsRepo combines holder1 and counter2, each built over its own data source.
        StatisticRepository statsRepo = new StatisticRepository(holder1, counter2);

        DataSource4 source4 = deps.createDataSource();
        NavigatorAdapter nav1 = new NavigatorAdapter(source4);
        DataSource4 source5 = deps.createDataSource();
        NavigatorAdapter nav2 = new NavigatorAdapter(source5);

        FavoritesDependencies favDeps = deps.favoritesDependencies;
        EventCardController eventCard = favDeps.component.createEventCardController();
        AccountProvider accountProvider = deps.accountProvider;
        StatisticsSource statsSource = favDeps.component.createStatisticsSource();
        BetBlocker betBlocker = favDeps.getBetBlocker();
        BetLimitsProvider betLimits = favDeps.component.createBetLimitsProvider();
        SessionHolder sessionHolder = deps.sessionHolder;

        // source6 goes unwrapped into TextLayoutHelper, while source7 and source8 are wrapped
        // first.
        DataSource4 source6 = deps.createDataSource();
        DataSource4 source7 = deps.createDataSource();
        NavigatorAdapter nav3 = new NavigatorAdapter(source7);
        DataSource4 source8 = deps.createDataSource();
        ConfigHolder6 holder2 = new ConfigHolder6(source8);
        ScreenRepository screenRepo = deps.screenRepository;
        ApiService apiService = deps.apiService;
        // Chain: SettingsStore over the API service, then ServiceHelper with the screen repository
        // and tracker, then SectionRepository, which feeds TextLayoutHelper.
        SettingsStore settingsStore = new SettingsStore(apiService, 4);
        AnalyticsTracker2 analyticsTracker = deps.analyticsTracker2;
        ServiceHelper serviceHelper = new ServiceHelper(screenRepo, settingsStore, analyticsTracker);
        SectionRepository sectionRepo = new SectionRepository(serviceHelper);

        TextLayoutHelper layoutHelper = new TextLayoutHelper(
            source6, nav3, holder2, sectionRepo, favDeps, 20);
        DuelHelper duelHelper = favDeps.createHelper();
        ResourceProvider resourceProvider = deps.resourceProvider;
        Analytics2 analytics2 = deps.analytics2;
        FeatureToggles3 featureToggles = favDeps.component.createFeatureToggles();
        // The dispatchers come from the proxy target cast to ProxyHandler and are checked through
        // NullChecks before being passed on.
        CoroutineDispatchers2 dispatchers = ((ProxyHandler) deps.proxy.target).getFontFamily();
        NullChecks.checkComponentNotNull(dispatchers);
        Router3 router = deps.router;
        Haptics haptics = deps.haptics;
        DataSource4 source9 = deps.createDataSource();
        ConfigHolder6 holder3 = new ConfigHolder6(source9);
        AnalyticsTracker analyticsTrackerAlt = deps.analyticsTracker;

        // Argument order must match the constructor: resourceProvider goes after dispatchers, not
        // where it was fetched, and holder3 and analyticsTrackerAlt come last.
        return new DuelViewModel(handle, counter1, statsRepo, nav1, nav2, eventCard, accountProvider,
            statsSource, betBlocker, betLimits, sessionHolder, layoutHelper, duelHelper,
            analytics2, featureToggles, dispatchers, resourceProvider, router, haptics,
            holder3, analyticsTrackerAlt);
    }
}
