/*
 * Builds the results-screen view model from a dependency component. create forwards to
 * createScreen, which reads the ResultsComponent held by the factory's owner. It pulls each
 * dependency from that component or its nested holders, wraps several of them in small adapter
 * objects, and passes everything, with the SavedStateHandle, into ResultsViewModel2. Values read
 * through getters are passed to ComponentChecks.checkComponentNotNull before use. Each call
 * creates its wrapper objects anew with new.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;
import org.galtalin.special_event.impl.results.presentation.model.ResultsScreenParams;

public final class ResultsScreenFactory implements CategoryDataFactory {
    public final ServiceFactory9 factory;

    public ResultsScreenFactory(ServiceFactory9 factory) {
        this.factory = factory;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(SavedStateHandle savedStateStore) {
        return createScreen(savedStateStore);
    }

    public final androidx.lifecycle.ViewModel createScreen(SavedStateHandle savedStateStore) {
        // The owner is cast to ResultsComponent without a check, so an owner of another type fails
        // here with ClassCastException.
        ResultsComponent resultsComponent = (ResultsComponent) this.factory.owner;
        ResultsScreenParams resultsScreenParams = resultsComponent.screenParams;
        Router3 router3 = resultsComponent.router;
        ProxyHandler proxyHandler = resultsComponent.holder;
        // The dispatchers come from the CoreComponent held as the proxy holder's target, read
        // through getFontFamily().
        CoroutineDispatchers2 dispatchers = ((CoreComponent) proxyHandler.target).getFontFamily();
        ComponentChecks.checkComponentNotNull(dispatchers);
        ResourceProvider rp2 = resultsComponent.resourceProvider;
        AnalyticsTracker at3 = resultsComponent.analytics;
        FeatureComponent2 featureComponent2 = resultsComponent.parentHolder;
        CachedDataSource cachedDataSource = ((ParentComponent) featureComponent2.parent).createInteractor();
        DependencyContainer4 dependencyContainer4 = resultsComponent.dependencies;
        // getSettings() is called four times, once for each wrapper that needs a
        // WinnersRepository: two ResultsNavigator objects, a SettingsStore and a DateFormatter2.
        // Each result is checked separately.
        WinnersRepository winnersRepository = dependencyContainer4.getSettings();
        ComponentChecks.checkComponentNotNull(winnersRepository);
        ResultsNavigator navigator = new ResultsNavigator(winnersRepository);
        WinnersRepository winnersRepository2 = dependencyContainer4.getSettings();
        ComponentChecks.checkComponentNotNull(winnersRepository2);
        SettingsStore settingsStore = new SettingsStore(winnersRepository2, 11);
        WinnersRepository winnersRepository3 = dependencyContainer4.getSettings();
        ComponentChecks.checkComponentNotNull(winnersRepository3);
        DateFormatter2 dateFormatter = new DateFormatter2(winnersRepository3, 0);
        WinnersRepository winnersRepository4 = dependencyContainer4.getSettings();
        ComponentChecks.checkComponentNotNull(winnersRepository4);
        ResultsNavigator navigator2 = new ResultsNavigator(winnersRepository4);
        CountryRepository countryRepository = resultsComponent.countryRepository;
        Holder holder = new Holder(countryRepository);
        MenuBuilder2 menuBuilder2 = resultsComponent.menuBuilder;
        RetryWithBackoff retryWithBackoff = new RetryWithBackoff(menuBuilder2, 0);
        DependencyHolder dependencyHolder = resultsComponent.dependencyHolder;
        // getWrapper() is read three times, feeding MedalRepository, ChampionshipsMapper and
        // TaskCallbackWrapper.
        MultiTypeWrapper multiTypeWrapper = dependencyHolder.getWrapper();
        SportsRepository sportsRepository = dependencyHolder.sportsRepository;
        MedalRepository medalRepository = new MedalRepository(multiTypeWrapper, sportsRepository, 1);
        MultiTypeWrapper multiTypeWrapper2 = dependencyHolder.getWrapper();
        ChampionshipsMapper championshipsMapper = new ChampionshipsMapper(multiTypeWrapper2);
        GifResourceEncoder gifResourceEncoder = new GifResourceEncoder();
        // getScreenDelegate() is read four times, for StateHolder23, RequestHandler,
        // PreferenceHelper and ApiDelegate.
        ScreenDelegate screenDelegate = resultsComponent.getScreenDelegate();
        ValueHolder valueHolder = resultsComponent.provider;
        // valueHolder.get() is called three times, once per LastUpdateUseCaseHolder, each result
        // cast to ResultsRepository. The three holders feed StateHolder23, TypedHolder and
        // RequestHandler in turn.
        Object obj = valueHolder.get();
        LastUpdateUseCaseHolder lastUpdateUseCaseHolder = new LastUpdateUseCaseHolder((ResultsRepository)obj);
        StateHolder23 stateHolder23 = new StateHolder23(9, screenDelegate, lastUpdateUseCaseHolder);
        MultiTypeWrapper multiTypeWrapper3 = dependencyHolder.getWrapper();
        TaskCallbackWrapper taskCallbackWrapper = new TaskCallbackWrapper(multiTypeWrapper3);
        Object obj2 = valueHolder.get();
        LastUpdateUseCaseHolder lastUpdateUseCaseHolder2 = new LastUpdateUseCaseHolder((ResultsRepository)obj2);
        TypedHolder typedHolder = new TypedHolder(lastUpdateUseCaseHolder2, 26);
        Object obj3 = valueHolder.get();
        LastUpdateUseCaseHolder lastUpdateUseCaseHolder3 = new LastUpdateUseCaseHolder((ResultsRepository)obj3);
        ScreenDelegate screenDelegate2 = resultsComponent.getScreenDelegate();
        RequestHandler requestHandler = new RequestHandler(9, lastUpdateUseCaseHolder3, screenDelegate2);
        ScreenDelegate screenDelegate3 = resultsComponent.getScreenDelegate();
        PreferenceHelper preferenceHelper = new PreferenceHelper(screenDelegate3, 20);
        // These three helpers, like GifResourceEncoder, take no component dependencies, only the
        // fixed int shown.
        ScreenKeys screenKeys = new ScreenKeys(0);
        GameCategoryUtils gameCategoryUtils = new GameCategoryUtils(0);
        ScreenHelper screenHelper = new ScreenHelper(25);
        ScreenDelegate screenDelegate4 = resultsComponent.getScreenDelegate();
        ApiDelegate apiDelegate = new ApiDelegate(screenDelegate4, 8);
        BannerRepository bannerRepository = resultsComponent.bannerRepository;
        BetRepository betRepository = resultsComponent.betRepository;
        FetcherHolder fetcherHolder = resultsComponent.fetcherHolder;
        ChampsFetcher champsFetcher = fetcherHolder.getFetcher();
        ComponentChecks.checkComponentNotNull(champsFetcher);
        // The game holder's coordinator is cast to GameScreenCoordinator, and its sports store is
        // checked before use.
        GameScreenCoordinator gameScreenCoordinator = (GameScreenCoordinator)resultsComponent.gameHolder.coordinator;
        ScreenStateRepository screenStateRepository = gameScreenCoordinator.getSportsStore();
        ComponentChecks.checkComponentNotNull(screenStateRepository);
        LimitsRepository2 limitsRepository2 = resultsComponent.limitsRepository;
        FeatureHolder featureHolder = resultsComponent.featureHolder;
        // The argument order must match the ResultsViewModel2 constructor exactly. navigator and
        // navigator2 are separate ResultsNavigator objects, each over its own getSettings()
        // result, passed in different slots.
        ResultsViewModel2 resultsViewModel2 = new ResultsViewModel2(savedStateStore, resultsScreenParams, router3, dispatchers, rp2, at3, cachedDataSource, navigator, settingsStore, dateFormatter, navigator2, holder, retryWithBackoff, medalRepository, championshipsMapper, gifResourceEncoder, stateHolder23, taskCallbackWrapper, typedHolder, requestHandler, preferenceHelper, screenKeys, gameCategoryUtils, screenHelper, apiDelegate, bannerRepository, betRepository, champsFetcher, screenStateRepository, limitsRepository2, featureHolder);
        return resultsViewModel2;
    }
}
