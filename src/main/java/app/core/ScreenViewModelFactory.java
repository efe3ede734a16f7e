/*
 * Builds the confirmation view model for a new place from a dependency holder and passes the
 * SavedStateHandle straight through. Most dependencies are read directly from the holder's fields,
 * and the rest come from nested components. Each one fetched from the core component goes through
 * NullChecks.checkFromComponent before use.
 */
package app.core;

import org.galtalin.login.api.domain.models.ConfirmationNewPlaceScreenType;

public final class ScreenViewModelFactory
        implements CategoryDataFactory {
    public final DependencyProvider dependencies;

    public ScreenViewModelFactory(final DependencyProvider dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(final androidx.lifecycle.SavedStateHandle savedStateHandle) {
        // The data field must hold a ScreenDependencyHolder, or this cast throws
        // ClassCastException.
        final ScreenDependencyHolder screenDependencyHolder = (ScreenDependencyHolder)this.dependencies.data;
        final ScreenRouter router = screenDependencyHolder.router;
        final ConfirmationNewPlaceScreenType screenType = screenDependencyHolder.screenType;
        final ErrorHandler errorHandler = screenDependencyHolder.errorHandler;
        final DispatcherProvider dispatchers = screenDependencyHolder.dispatchers;
        final AnalyticsTracker analytics = screenDependencyHolder.analytics;
        final DatabaseHelper database = screenDependencyHolder.database;
        final StorageHelper storage = screenDependencyHolder.storage;
        final ShareHelper shareHelper = screenDependencyHolder.shareHelper;
        // The games client and the API manager come from components kept in the holder's data
        // fields, each cast to its expected type.
        final GamesApiClient gamesApiClient = ((ScreenDependencies)screenDependencyHolder.creator.data).getGamesApiClient();
        final ApiManager apiManager = ((JackpotRepository)screenDependencyHolder.jackpot.data).getApiManager();
        final PermissionGuard permissionChecker = screenDependencyHolder.permissionChecker;
        // soundPlayer holds a CoreComponent, which supplies the push, statistics, network, cache
        // and message services fetched below.
        final CoreComponent soundPlayer = screenDependencyHolder.soundPlayer;
        final PushResender pushResender = soundPlayer.getPushResender();
        NullChecks.checkFromComponent(pushResender);
        final ResourceProvider resourceProvider = screenDependencyHolder.resourceProvider;
        final StatisticsApi statisticsApi = soundPlayer.getStatisticsApi();
        NullChecks.checkFromComponent(statisticsApi);
        final NetworkMonitor networkMonitor = soundPlayer.getNetworkMonitor();
        NullChecks.checkFromComponent(networkMonitor);
        final CacheStore imageCache = soundPlayer.getImageCache();
        NullChecks.checkFromComponent(imageCache);
        final CacheStore fileCache = soundPlayer.getFileCache();
        NullChecks.checkFromComponent(fileCache);
        final Dispatcher dispatcher = screenDependencyHolder.dispatcher;
        // getUserRepository is called twice, once for each wrapper: DataRepository gets the first
        // result, and VariantHolder, built with 22, gets the second.
        final UserRepository userRepository = ((TeamStatisticComponent)dispatcher.target).getUserRepository();
        final DataRepository dataRepository = new DataRepository(userRepository);
        final UserRepository userRepository2 = ((TeamStatisticComponent)dispatcher.target).getUserRepository();
        final VariantHolder variantHolder = new VariantHolder(userRepository2, 22);
        final BindState bindState = ((TeamStatisticComponent)dispatcher.target).getBindState();
        final ToolbarHelper toolbarHelper = screenDependencyHolder.toolbarHelper;
        final MessageUpdater messageUpdater = soundPlayer.getMessageUpdater();
        NullChecks.checkFromComponent(messageUpdater);
        final BettingTracker bettingTracker = screenDependencyHolder.bettingTracker;
        final KeyValueStorage betRepository = screenDependencyHolder.betRepository;
        // The argument order must match the constructor; imageCache and fileCache share the type
        // CacheStore, so swapping them would still compile.
        return new ConfirmationNewPlaceViewModel(savedStateHandle, router, screenType, errorHandler, dispatchers, analytics, database, storage, shareHelper, gamesApiClient, apiManager, permissionChecker, pushResender, resourceProvider, statisticsApi, networkMonitor, imageCache, fileCache, dataRepository, variantHolder, bindState, toolbarHelper, messageUpdater, bettingTracker, betRepository);
    }
}
