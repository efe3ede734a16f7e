/*
 * Builds a GameItemsViewModel for each SavedStateHandle by pulling collaborators from the
 * GameItemsDependencies held in the factory provider's state. Some dependencies come straight from
 * fields; others come from the core, app and game components or from providers, and several of
 * these are passed through Preconditions.checkComponentNotNull before use. A DataSource4,
 * ScreenHandler, ScreenCommand and ViewDelegate are created fresh on every call, so view models
 * never share those objects through this factory.
 */
package app.core;

import org.galtalin.feed.linelive.presentation.feeds.child.champs.models.FeedGameItemsScreenParams;
import androidx.lifecycle.SavedStateHandle;

public final class GameItemsInteractorFactory implements CategoryDataFactory {
    public final FactoryProvider3 factory;

    public GameItemsInteractorFactory(FactoryProvider3 factoryProvider3) {
        this.factory = factoryProvider3;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(SavedStateHandle savedStateHandle) {
        // The cast assumes factory.state already holds the dependencies. A different object there
        // fails with ClassCastException before anything is built.
        GameItemsDependencies dependencies = (GameItemsDependencies) this.factory.state;
        FeedGameItemsScreenParams screenParams = dependencies.screenParams;
        ItemsSource itemsSource = dependencies.itemsSource;
        ItemsMapper itemsMapper = dependencies.itemsMapper;
        UserRepository userRepository = dependencies.coreComponent.userRepository();
        Preconditions.checkComponentNotNull(userRepository);
        SettingsProvider settingsProvider = dependencies.settingsProvider;
        ConfigProvider configProvider = dependencies.configProvider;
        SessionManager sessionManager = ((AppComponent) dependencies.componentHolder.appComponent).sessionManager();
        // Combines the items source and mapper with user, settings, config and session access.
        // Only this combined object, not its parts, reaches the view model.
        DataSource4 dataSource = new DataSource4(itemsSource, itemsMapper, userRepository, settingsProvider, configProvider, sessionManager);
        ResourceProvider resourceProvider = dependencies.resourceProvider;
        BetslipInteractor betslipInteractor = dependencies.betslipProvider.get();
        Preconditions.checkComponentNotNull(betslipInteractor);
        DispatcherProvider dispatchers = dependencies.dispatchers;
        ErrorHandler errorHandler = dependencies.errorHandler;
        ChampsFetcher champsFetcher = dependencies.coreComponent.champsFetcher();
        Preconditions.checkComponentNotNull(champsFetcher);
        FavoritesCache favoritesCache = ((GameScreenCoordinator) dependencies.gameComponentHolder.gameComponent).favoritesCache();
        Preconditions.checkComponentNotNull(favoritesCache);
        ScreenContext screenContext = dependencies.screenContext;
        ScreenHandler screenHandler = new ScreenHandler(screenContext, 0);
        ScreenCommand screenCommand = new ScreenCommand(screenContext, 24);
        ComponentHolder componentHolder = dependencies.componentHolder;
        // The session manager is requested from the app component a second time here. The view
        // model receives this result, which is separate from the one given to the data source.
        SessionManager sessionManager2 = ((AppComponent) componentHolder.appComponent).sessionManager();
        AnalyticsTracker analytics = dependencies.analytics;
        ConnectionObserver connectionObserver = dependencies.connectionObserver;
        EventLogger logger = dependencies.logger;
        GameDataSource gameDataSource = dependencies.gameDataProvider.get();
        Preconditions.checkComponentNotNull(gameDataSource);
        ViewDelegate viewDelegate = new ViewDelegate(screenContext);
        Navigator navigator = dependencies.navigator;
        ImageLoader imageLoader = ((AppComponent) componentHolder.appComponent).imageLoader();
        return new GameItemsViewModel(savedStateHandle, screenParams, dataSource, resourceProvider, betslipInteractor, dispatchers, errorHandler, champsFetcher, favoritesCache, screenHandler, screenCommand, sessionManager2, analytics, connectionObserver, logger, gameDataSource, viewDelegate, navigator, imageLoader);
    }
}
