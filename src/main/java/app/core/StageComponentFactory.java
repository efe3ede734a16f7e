/*
 * Builds a StageNetViewModel for a SavedStateHandle from dependencies on the ScreenLauncher stored
 * as the service factory's owner. Most values are launcher fields cast to their types. The rest
 * are built here into small adapters, mappers and hubs. Everything then goes to the view model
 * constructor in its fixed argument order. launcher.buildRouter is called five times, once for
 * each consumer that wraps a StateHolder23.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

public final class StageComponentFactory implements CategoryDataFactory {
    public final ServiceFactory2 serviceFactory;

    public StageComponentFactory(ServiceFactory2 serviceFactory) {
        this.serviceFactory = serviceFactory;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(SavedStateHandle savedStateHandle) {
        ScreenLauncher launcher = (ScreenLauncher) this.serviceFactory.owner;
        EventHost router = (EventHost) launcher.router;
        AppSettings settings = (AppSettings) launcher.settings;
        ApiService notifier = (ApiService) launcher.notifier;
        // The notifier is wrapped, combined with the clock, and adapted into the BridgeAdapter the
        // view model gets.
        MultiTypeHolder3 notifierHolder = new MultiTypeHolder3(notifier, 5);
        Clock clock = (Clock) launcher.fragmentFactory;
        DispatchHolder dispatchHolder = new DispatchHolder(notifierHolder, clock);
        BridgeAdapter bridgeAdapter = new BridgeAdapter(dispatchHolder);
        AppComponent6 component = (AppComponent6) launcher.featureFlags;
        SessionProvider sessionProvider = component.dependencies.sessionProvider();
        AccountProvider accounts = (AccountProvider) launcher.accounts;
        DatabaseHelper tracker = (DatabaseHelper) launcher.tracker;
        StorageHelper repository = (StorageHelper) launcher.repository;
        ApiHolder2 extra = (ApiHolder2) launcher.extra;
        // Dispatchers come from the extra provider and are checked to be non-null; the same lookup
        // is done again for the aggregator helper.
        CoroutineDispatchers2 dispatchers = ((ProxyHandler) extra.provider).getFontFamily();
        Preconditions.checkNotNull(dispatchers);
        BetRepositoryHolder resultsStore = (BetRepositoryHolder) launcher.resultsStore;
        Analytics2 context = (Analytics2) launcher.context;
        CountryRepository scope = (CountryRepository) launcher.scope;
        ShareSource shareSource = new ShareSource(scope, 1);
        // Each consumer gets the result of its own buildRouter call instead of sharing one.
        StateHolder23 historyState = launcher.buildRouter();
        BetHistory2 betHistory = new BetHistory2(historyState);
        MultiTypeHolder historyHolder = component.dependencies.multiTypeHolder();
        RequestHandler requestHandler = new RequestHandler(21, betHistory, historyHolder);
        StateHolder23 firstState = launcher.buildRouter();
        StateMapper firstMapper = new StateMapper(firstState);
        MultiTypeHolder firstHolder = component.dependencies.multiTypeHolder();
        FragmentLifecycleHub firstHub = new FragmentLifecycleHub(26, firstMapper, firstHolder);
        StateHolder23 secondState = launcher.buildRouter();
        StateMapper secondMapper = new StateMapper(secondState);
        MultiTypeHolder secondHolder = component.dependencies.multiTypeHolder();
        FragmentLifecycleHub secondHub = new FragmentLifecycleHub(8, secondMapper, secondHolder);
        StateHolder23 thirdState = launcher.buildRouter();
        // thirdMapper goes to the view model directly, without the hub the first two mappers get.
        StateMapper thirdMapper = new StateMapper(thirdState);
        StateHolder23 mapperState = launcher.buildRouter();
        ApiMapper apiMapper = new ApiMapper(mapperState, 6);
        CoroutineDispatchers2 aggregatorDispatchers = ((ProxyHandler) extra.provider).getFontFamily();
        Preconditions.checkNotNull(aggregatorDispatchers);
        ProfileInteractor profileInteractor = (ProfileInteractor) launcher.dispatcher;
        AggregatorHelper aggregatorHelper = new AggregatorHelper(aggregatorDispatchers, profileInteractor);
        StringResolver resources = (StringResolver) launcher.resources;
        // Argument order must match the StageNetViewModel constructor; savedStateHandle is passed
        // through unchanged.
        return new StageNetViewModel(savedStateHandle, router, settings, bridgeAdapter, sessionProvider, accounts, tracker, repository, dispatchers, resultsStore, context, shareSource, requestHandler, firstHub, secondHub, thirdMapper, apiMapper, aggregatorHelper, resources);
    }
}
