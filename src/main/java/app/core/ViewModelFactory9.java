/*
 * Builds a ChampsViewModel for a given SavedStateHandle from a dependency bundle held by the
 * wrapped factory. Each create call gathers the collaborators again from that bundle. Some are
 * plain fields, some come from providers, and some are obtained by casting held targets. Three of
 * them are checked for null through Dagger before use.
 */
package app.core;

public final class ViewModelFactory9 implements CategoryDataFactory {
    public final ScreenProviderFactory3 factory;

    public ViewModelFactory9(ScreenProviderFactory3 screenProviderFactory3) {
        this.factory = screenProviderFactory3;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(androidx.lifecycle.SavedStateHandle stateHandle) {
        // The factory's argument must be a ViewModelDependencies; any other type makes this cast
        // throw ClassCastException.
        ViewModelDependencies dependencies = (ViewModelDependencies) this.factory.argument;
        GameDataSource gameDataSource = dependencies.dataSource.get();
        // Dagger's check throws when a component binding yields null, so a missing data source
        // fails here instead of later inside the view model.
        dagger.internal.Preconditions.checkNotNullFromComponent(gameDataSource);
        ErrorFactory errorFactory = dependencies.errorFactory;
        ResourceProvider resourceProvider = dependencies.resources;
        AnalyticsTracker8 analyticsTracker8 = dependencies.tracker;
        ChampsFetcher champsFetcher = dependencies.champs.provide();
        dagger.internal.Preconditions.checkNotNullFromComponent(champsFetcher);
        SportsRepository4 sportsRepository4 = dependencies.streamState;
        BetRepository betRepository = dependencies.scheduler;
        ScreenDelegate screenDelegate = dependencies.screenDelegate;
        // The jackpot and stats repositories both come from the same screen delegate target, which
        // must be a StatisticsApi.
        JackpotRepository jackpotRepository = ((StatisticsApi) screenDelegate.target).jackpotRepository();
        // The store holder's store must be a ResourceStore; the game store it returns is
        // null-checked on the next line.
        FavoritesCache statsCache = ((ResourceStore) dependencies.storeHolder.store).getGameStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(statsCache);
        StatsRepository statsRepository = ((StatisticsApi) screenDelegate.target).statsRepository();
        ScreenHolder screenHolder = dependencies.holder;
        AnalyticsTracker analyticsTracker2 = dependencies.analytics;
        CoroutineDispatchers2 coroutineDispatchers2 = dependencies.dispatchers;
        // The adapter factory is obtained from the proxy target, which must be a ProxyHandler, on
        // every create call.
        ComponentDispatcher i18nRegistry2 = ((ProxyHandler) dependencies.proxyHolder.target).createAdapterFactory();
        BetSlipStore betsRepository2 = dependencies.betSlipStore;
        ApiClient profileRepository = dependencies.profileRepository;
        // The state handle comes first, followed by the collaborators in the same order they were
        // gathered above.
        return new ChampsViewModel(stateHandle, gameDataSource, errorFactory, resourceProvider, analyticsTracker8, champsFetcher, sportsRepository4, betRepository, jackpotRepository, statsCache, statsRepository, screenHolder, analyticsTracker2, coroutineDispatchers2, i18nRegistry2, betsRepository2, profileRepository);
    }
}
