/*
 * Builds an AppUpdateViewModel for a SavedStateHandle by pulling every dependency from the
 * ScreenLauncher held in dependencies.owner. Most arguments are cast straight from launcher
 * fields. The rest are wrapped in adapters or routing helpers, each given its own buildRouter
 * result and, where used, a multi type holder from the favorites component. Dispatchers come from
 * the api holder's target and are null-checked with Dagger before use. Each create call builds a
 * new view model and new helper objects.
 */
package app.core;

public final class ViewModelFactory implements CategoryDataFactory {
    public final ServiceFactory dependencies;

    public ViewModelFactory(ServiceFactory serviceFactory) {
        this.dependencies = serviceFactory;
    }

    @Override
    public final StateHolder create(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        // Each launcher field is read as a plain object and cast to the type expected here; a
        // field that holds another type throws ClassCastException.
        ScreenLauncher map = (ScreenLauncher) this.dependencies.owner;
        Router3 router = (Router3) map.router;
        WalletRepository walletRepository = (WalletRepository) map.notifier;
        WalletTypeHolder walletTypeHolder = new WalletTypeHolder(walletRepository, 5);
        Clock clock = (Clock) map.fragmentFactory;
        ReplayResponseRouter replayResponseRouter = new ReplayResponseRouter(walletTypeHolder, clock);
        BridgeAdapter bridgeAdapter = new BridgeAdapter(replayResponseRouter);
        UserProvider userProvider = (UserProvider) map.settings;
        AppComponent appComponent = (AppComponent) map.featureFlags;
        // The favorites component is reached through featureFlags cast to AppComponent. It
        // supplies both the repository and each multi type holder below.
        FavoritesRepository repository = appComponent.favoritesComponent.getRepository();
        AccountProvider accountProvider = (AccountProvider) map.gateway;
        DatabaseHelper databaseHelper = (DatabaseHelper) map.tracker;
        StorageHelper storageHelper = (StorageHelper) map.repository;
        ApiHolder apiHolder = (ApiHolder) map.extra;
        // getFontFamily yields the dispatcher set, and checkNotNullFromComponent throws if it
        // returned null, so a null never reaches the view model.
        CoroutineDispatchers dispatchers = ((ProxyHandler) apiHolder.target).getFontFamily();
        dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers);
        BetRepositoryHolder betRepositoryHolder = (BetRepositoryHolder) map.resultsStore;
        ErrorHandler errorHandler = (ErrorHandler) map.context;
        UpdateSource updateSource = (UpdateSource) map.updateSource;
        UpdateSourceAdapter updateSourceAdapter = new UpdateSourceAdapter(updateSource, 1);
        // buildRouter is called five times: once each for the router timer, the three state
        // providers and the screens factory. Each helper receives the result of its own call.
        RouterStateHolder buildRouter = map.buildRouter();
        RouterTimer routerTimer = new RouterTimer(buildRouter);
        MultiTypeHolder multiTypeHolder = appComponent.favoritesComponent.getMultiTypeHolder();
        // DialogRouter and the two SheetRouter instances differ by their leading code (21, 26 or
        // 8) and by the router wrapper they receive.
        DialogRouter dialogRouter = new DialogRouter(21, routerTimer, multiTypeHolder);
        RouterStateHolder buildRouter2 = map.buildRouter();
        StateProvider stateProvider = new StateProvider(buildRouter2);
        MultiTypeHolder multiTypeHolder2 = appComponent.favoritesComponent.getMultiTypeHolder();
        SheetRouter sheetRouter = new SheetRouter(26, stateProvider, multiTypeHolder2);
        RouterStateHolder buildRouter3 = map.buildRouter();
        StateProvider stateProvider2 = new StateProvider(buildRouter3);
        MultiTypeHolder multiTypeHolder3 = appComponent.favoritesComponent.getMultiTypeHolder();
        SheetRouter sheetRouter2 = new SheetRouter(8, stateProvider2, multiTypeHolder3);
        RouterStateHolder buildRouter4 = map.buildRouter();
        StateProvider stateProvider3 = new StateProvider(buildRouter4);
        AppScreensFactoryImpl factory = new AppScreensFactoryImpl(map.buildRouter(), 6);
        // The dispatchers are fetched and checked a second time for AppUpdateResultImpl instead of
        // reusing the first value.
        CoroutineDispatchers dispatchers2 = ((ProxyHandler) apiHolder.target).getFontFamily();
        dagger.internal.Preconditions.checkNotNullFromComponent(dispatchers2);
        ProfileInteractor profileInteractor = (ProfileInteractor) map.dispatcher;
        AppUpdateResultImpl updateResult = new AppUpdateResultImpl(dispatchers2, profileInteractor);
        return new AppUpdateViewModel(savedStateHandle, router, bridgeAdapter, userProvider, repository, accountProvider, databaseHelper, storageHelper, dispatchers, betRepositoryHolder, errorHandler, updateSourceAdapter, dialogRouter, sheetRouter, sheetRouter2, stateProvider3, factory, updateResult);
    }
}
