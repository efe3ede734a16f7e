/*
 * Builds a GameInteractor view model from a SavedStateHandle. Its dependencies come from the
 * ServiceContainer3 held by the SwitchingProvider3 owner. create delegates to createInteractor,
 * which reads container fields and sub-components and builds a few helpers itself. It then passes
 * twenty-two arguments in a fixed order to the GameInteractor constructor. The champs fetcher,
 * game store, confirm store and game data source are checked with Dagger's
 * checkNotNullFromComponent, so a null from those getters fails here rather than inside the view
 * model.
 */
package app.core;

public final class GameInteractorFactory implements CategoryDataFactory {
    public final SwitchingProvider3 owner;

    public GameInteractorFactory(SwitchingProvider3 owner) {
        this.owner = owner;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        // Both entry points give the same result; create only satisfies the CategoryDataFactory
        // interface.
        return createInteractor(savedStateHandle);
    }

    public final androidx.lifecycle.ViewModel createInteractor(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        // The cast requires the owner's holder to be a ServiceContainer3. Any other type throws
        // ClassCastException before any dependency is built.
        ServiceContainer3 app = (ServiceContainer3) this.owner.holder;
        BetRepository cacheManager = app.cacheManager;
        ChampsFetcher champsFetcher = app.navigator.getChampsFetcher();
        dagger.internal.Preconditions.checkNotNullFromComponent(champsFetcher);

        // pushHandler.store is cast to GameScreenCoordinator only to reach its game store.
        GameScreenCoordinator pushHandler = (GameScreenCoordinator) app.pushHandler.store;
        FavoritesCache favoritesCache = pushHandler.getGameStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(favoritesCache);
        Router3 betsRouter = app.betsRepository;
        ObservableBuffer observableBuffer = app.navigator.getBuffer();

        Object defaultValue = CyberPresenterDelegate.defaultValue;
        // A new CyberPresenterDelegate is built on each call. Its inputs are a presenter source
        // from the balance repository's ServiceLocator and coupon dependencies from the theme
        // provider's CyberBetsComponent.
        CyberPresenterDelegate presenterDelegate = new CyberPresenterDelegate(0,
                ((ServiceLocator) app.balanceRepository.target).createPresenterSource(),
                ((CyberBetsComponent) app.themeProvider.source).createCouponDependencies());

        ServiceHelper serviceHelper = app.bonusService;
        ConfirmStore confirmStore = app.currencyFormatter.getConfirmStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(confirmStore);
        TextLayoutHelper textLayoutHelper = ((StatisticsApi) app.timeFormatter.api).createTextLayoutHelper();

        // These two helpers, and the action owner further down, come from the same ServiceLocator
        // target, which is cast again at each use.
        MultiRoleHolder3 multiRoleHolder = ((ServiceLocator) app.balanceRepository.target).createMultiRoleHolder();
        ViewDelegate viewDelegate = ((ServiceLocator) app.balanceRepository.target).createViewDelegate();

        // The hub receives the same cacheManager instance that is also passed as the interactor's
        // second argument.
        FragmentLifecycleHub lifecycleHub = new FragmentLifecycleHub(app.promoService, app.cacheManager);

        ErrorFactory errorFactory = app.sportsService;
        ActionOwner actionOwner = ((ServiceLocator) app.balanceRepository.target).createActionOwner();
        BetsRepository betsRepository = ((CyberBetsComponent) app.themeProvider.source).createOddsFormatter();
        MultiModeDelegate multiModeDelegate = ((AggregatorAnalytics2) app.regionProvider.analytics).createDelegate();
        AnalyticsTracker analyticsTracker = app.eventLogger;
        GameDataSource gameDataSource = app.localeProvider.getGameDataSource();
        dagger.internal.Preconditions.checkNotNullFromComponent(gameDataSource);
        CoroutineDispatchers2 dispatchers = app.imageLoader;
        ResourceProvider resourceProvider = app.clockProvider;
        Analytics2 analytics2 = app.launchRouter;

        // The argument order must match the GameInteractor constructor's parameter order exactly,
        // starting with the SavedStateHandle.
        return new GameInteractor(savedStateHandle,
                cacheManager,
                champsFetcher,
                favoritesCache,
                betsRouter,
                observableBuffer,
                presenterDelegate,
                serviceHelper,
                confirmStore,
                textLayoutHelper,
                multiRoleHolder,
                viewDelegate,
                lifecycleHub,
                errorFactory,
                actionOwner,
                betsRepository,
                multiModeDelegate,
                analyticsTracker,
                gameDataSource,
                dispatchers,
                resourceProvider,
                analytics2);
    }
}
