/*
 * Builds a game screen state holder for a given event host by gathering its many collaborators
 * from a dependency holder and its app component. A few collaborators are fetched eagerly from the
 * component, most of those null-checked, others come from component factory methods, and most are
 * passed one by one through LazyFactoryAlt.create from the holder's fields. Everything is then
 * handed positionally to a single GameScreenStateHolder constructor, so each call to create builds
 * a new holder.
 */
package app.core;

public final class ScreenStateMapper4 implements StateMapper {
    /**
     * Its owner field must be a DependencyHolder whose component is an AppComponent7; the casts in
     * create throw ClassCastException otherwise.
     */
    public final ServiceFactory2 dependencies;

    public ScreenStateMapper4(ServiceFactory2 serviceFactory2) {
        this.dependencies = serviceFactory2;
    }

    @Override
    public final StateHolder create(Object obj) {
        // The argument must be an EventHost, or the cast throws; it becomes the holder's first
        // constructor argument.
        EventHost eventHost = (EventHost) obj;
        DependencyHolder dependencyHolder = (DependencyHolder) this.dependencies.owner;
        // The analytics tracker is fetched from the component's provider on each create call
        // rather than held by this mapper.
        AnalyticsTracker2 analyticsTracker2 = (AnalyticsTracker2) ((AppComponent7) dependencyHolder.component).analyticsTrackerProvider.get();
        // checkNotNullFromComponent is also applied to the screen coordinator, approval
        // repository, feature toggle provider and session controller, but not to the screen
        // dependencies, the two interactors or the view-state source.
        Preconditions.checkNotNullFromComponent(analyticsTracker2);
        // Screen dependencies, and later the screen and game interactors, come from component
        // factory methods invoked during each create call.
        ScreenDependencies screenDependencies = ((AppComponent7) dependencyHolder.component).createScreenDependencies();
        // Each LazyFactoryAlt.create call receives one field of the holder cast to
        // ServiceFactory2, so a field of another type fails the cast here rather than later.
        LazyDependency sessionStorage = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.sessionStorage);
        AppComponent7 component = (AppComponent7) dependencyHolder.component;
        // The same AppComponent7 as dependencyHolder.component, cast once here and reused for the
        // remaining component calls.
        ScreenCoordinator screenCoordinator = component.getScreenCoordinator();
        Preconditions.checkNotNullFromComponent(screenCoordinator);
        LazyDependency accountRepository = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.accountRepository);
        LazyDependency resourceProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.resourceProvider);
        LazyDependency stateFlowSource = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.stateFlowSource);
        LazyDependency webAppBridgeProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.webAppBridgeProvider);
        LazyDependency spinAnalyticsProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.spinAnalyticsProvider);
        LazyDependency gameLauncherProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.gameLauncherProvider);
        LazyDependency walletProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.walletProvider);
        LazyDependency settingsProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.settingsProvider);
        LazyDependency dialogProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.dialogProvider);
        LazyDependency sessionProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.sessionProvider);
        LazyDependency networkProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.networkProvider);
        LazyDependency cacheProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.cacheProvider);
        LazyDependency localeProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.localeProvider);
        LazyDependency networkStateProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.networkStateProvider);
        LazyDependency clockProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.clockProvider);
        LazyDependency prefsProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.prefsProvider);
        LazyDependency dispatcherProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.dispatcherProvider);
        LazyDependency navigationProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.navigationProvider);
        ApprovalRepository approvalRepository = component.getApprovalRepository();
        Preconditions.checkNotNullFromComponent(approvalRepository);
        // The repository is wrapped in a new ApprovalClient with the constant 2 on every call.
        ApprovalClient approvalClient = new ApprovalClient(approvalRepository, 2);
        LazyDependency purchaseProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.purchaseProvider);
        LazyDependency rewardProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.rewardProvider);
        // The feature toggle provider is passed as the object itself, not through
        // LazyFactoryAlt.create.
        FeatureToggleProvider featureToggleProvider = component.getFeatureToggleProvider();
        Preconditions.checkNotNullFromComponent(featureToggleProvider);
        LazyDependency accountProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.accountProvider);
        // gameId and returnToMainMenu are unboxed from the holder, so a null stored value throws
        // NullPointerException here; gameCode is only cast and may stay null.
        long gameId = (Long) dependencyHolder.gameId;
        boolean returnToMainMenu = (Boolean) dependencyHolder.returnToMainMenu;
        String gameCode = (String) dependencyHolder.gameCode;
        ScreenInteractor screenInteractor = component.createScreenInteractor();
        LazyDependency accountStoreProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.accountStoreProvider);
        LazyDependency gameConfig = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.gameConfig);
        LazyDependency bonusProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.bonusProvider);
        LazyDependency balanceProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.balanceProvider);
        LazyDependency bonusStoreProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.bonusStoreProvider);
        LazyDependency loggerProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.loggerProvider);
        LazyDependency sessionLoader = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.sessionLoader);
        LazyDependency preferencesProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.preferencesProvider);
        LazyDependency navigatorProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.navigatorProvider);
        LazyDependency dispatchersProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.dispatchersProvider);
        LazyDependency currencyProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.currencyProvider);
        // The serviceDependencies provider is queried twice, here and for the favorites store
        // below; whether both get the same instance depends on that provider's scoping.
        ServiceDependencies serviceDependencies = (ServiceDependencies) ((dagger.internal.Provider) dependencyHolder.serviceDependencies).get();
        DataProviderWrapper dataProviderWrapper = new DataProviderWrapper(serviceDependencies);
        LazyDependency eventLogProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.eventLogProvider);
        GameInteractor gameInteractor = component.createGameInteractor();
        LazyDependency soundProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.soundProvider);
        LazyDependency connectionState = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.connectionState);
        LazyDependency connectivityCheck = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.connectivityCheck);
        LazyDependency spinProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.spinProvider);
        LazyDependency gameServiceProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.gameServiceProvider);
        LazyDependency activityStackProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.activityStackProvider);
        LazyDependency spinAnalyticsTracker = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.spinAnalyticsTracker);
        LazyDependency sessionTracker = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.sessionTracker);
        LazyDependency gameAnalyticsProvider = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.gameAnalyticsProvider);
        LazyDependency rewardTracker = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.rewardTracker);
        LazyDependency infoState = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.infoState);
        LazyDependency soundEnabledState = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.soundEnabledState);
        LazyDependency balanceAmount = LazyFactoryAlt.create((ServiceFactory2) dependencyHolder.balanceAmount);
        ServiceDependencies favoritesDependencies = (ServiceDependencies) ((dagger.internal.Provider) dependencyHolder.serviceDependencies).get();
        // Built from the second query of the serviceDependencies provider, not from the instance
        // wrapped in the DataProviderWrapper above.
        FavoritesStore favoritesStore = new FavoritesStore(favoritesDependencies);
        // The view-state source is passed through without a null check, unlike the session
        // controller fetched next.
        ViewStateSource viewStateSource = component.getViewStateSource();
        SessionController sessionController = component.getSessionController();
        Preconditions.checkNotNullFromComponent(sessionController);
        // Arguments are positional and many share the LazyDependency type, so swapping two of them
        // still compiles but hands the holder the wrong dependency; keep this order in step with
        // the GameScreenStateHolder constructor.
        return new GameScreenStateHolder(eventHost, analyticsTracker2, screenDependencies, sessionStorage, screenCoordinator,
                accountRepository, resourceProvider, stateFlowSource, webAppBridgeProvider, spinAnalyticsProvider,
                gameLauncherProvider, walletProvider, settingsProvider, dialogProvider, sessionProvider, networkProvider,
                cacheProvider, localeProvider, networkStateProvider, clockProvider, prefsProvider, dispatcherProvider,
                navigationProvider, approvalClient, purchaseProvider, rewardProvider, featureToggleProvider,
                accountProvider, gameId, returnToMainMenu, gameCode, screenInteractor, accountStoreProvider, gameConfig,
                bonusProvider, balanceProvider, bonusStoreProvider, loggerProvider, sessionLoader, preferencesProvider,
                navigatorProvider, dispatchersProvider, currencyProvider, dataProviderWrapper, eventLogProvider,
                gameInteractor, soundProvider, connectionState, connectivityCheck, spinProvider, gameServiceProvider,
                activityStackProvider, spinAnalyticsTracker, sessionTracker, gameAnalyticsProvider, rewardTracker,
                infoState, soundEnabledState, balanceAmount, favoritesStore, viewStateSource, sessionController);
    }
}
