/*
 * Builds a FavoritesCategoryViewModel for a given SavedStateHandle by pulling each collaborator
 * out of the CategoryDependencies held by the provider. Two pieces are assembled here: a
 * ScreenController from bet-slip and aggregator services plus item loading, analytics and bets,
 * and a ChartMapper from the statistics API's two games repositories. Each call creates a new
 * ScreenController and ChartMapper, while the other arguments are read from the dependencies or
 * their providers.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

import org.galtalin.favorites.impl.presentation.category.FavoritesCategoryViewModel;

public final class FavoritesCategoryFactory implements CategoryDataFactory {
    public final ProviderHolder provider;

    public FavoritesCategoryFactory(ProviderHolder provider) {
        this.provider = provider;
    }

    @Override
    public final BaseViewModel create(SavedStateHandle newHandler) {
        // The cast assumes provider.dependencies is a CategoryDependencies; any other type fails
        // here with a ClassCastException.
        CategoryDependencies categoryDependencies = (CategoryDependencies) this.provider.dependencies;
        Router3 router3 = categoryDependencies.router;
        ServiceLocator serviceLocator = (ServiceLocator) categoryDependencies.serviceLocatorHolder.instance;
        BetSlipState betSlipState = serviceLocator.getBetSlipState();
        AggregatorSource aggregatorSource = serviceLocator.getAggregatorSource();
        ItemLoader itemLoader = categoryDependencies.itemLoader;
        AnalyticsEvents3 analyticsEvents3 = categoryDependencies.analyticsEvents;
        BetRepository betRepository = categoryDependencies.betRepository;
        ScreenController screenController = new ScreenController(betSlipState, aggregatorSource, itemLoader, analyticsEvents3, betRepository);
        Analytics2 analytics2 = categoryDependencies.analytics;
        CategoryUseCase categoryUseCase = categoryDependencies.useCaseProvider.get();
        // The use case, the game store and the champs fetcher each pass through
        // ProvisionChecks.checkProvided before they are handed on.
        ProvisionChecks.checkProvided(categoryUseCase);
        AnalyticsTracker8 analyticsTracker8 = categoryDependencies.eventTracker;
        ResourceProvider resourceProvider = categoryDependencies.resourceProvider;
        StreamState streamState = categoryDependencies.streamState;
        // The same betRepository goes into the ScreenController and also, separately, into the
        // view model.
        BetRepository betRepository2 = categoryDependencies.betRepository;
        ErrorFactory errorFactory = categoryDependencies.errorFactory;
        StatisticsApi statisticsApi = (StatisticsApi) categoryDependencies.statisticsApiHolder.instance;
        GamesRepository3 primaryGamesRepository = statisticsApi.getPrimaryGamesRepository();
        GamesRepository3 secondaryGamesRepository = statisticsApi.getSecondaryGamesRepository();
        ChartMapper chartMapper = new ChartMapper(primaryGamesRepository, secondaryGamesRepository);
        FavoritesCache gameStore = ((ResourceStore) categoryDependencies.resourceStoreHolder.value).getGameStore();
        ProvisionChecks.checkProvided(gameStore);
        CoroutineDispatchers2 coroutineDispatchers2 = categoryDependencies.dispatchers;
        AnalyticsTracker analyticsTracker = categoryDependencies.analyticsTracker;
        ChampsFetcher championsLocalDataSource = categoryDependencies.champsFetcherProvider.getChampsFetcher();
        ProvisionChecks.checkProvided(championsLocalDataSource);
        // Argument order must match the FavoritesCategoryViewModel constructor; the last three
        // arguments come straight from the dependencies.
        return new FavoritesCategoryViewModel(newHandler, router3, screenController, analytics2, categoryUseCase, analyticsTracker8, resourceProvider, streamState, betRepository2, errorFactory, chartMapper, gameStore, coroutineDispatchers2, analyticsTracker, championsLocalDataSource, categoryDependencies.coordinator, categoryDependencies.stateProvider, categoryDependencies.sessionProvider);
    }
}
