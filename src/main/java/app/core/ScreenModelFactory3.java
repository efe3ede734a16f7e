/*
 * Builds a PopularGamesViewModel for a SavedStateHandle from the DependencyHolder9 held by the
 * switch provider. Most arguments are holder fields cast to concrete types. Some come from
 * component accessors checked with Preconditions.checkNotNullFromComponent. Others, such as the
 * jackpot and data repositories, are assembled here from those parts. Each call creates new helper
 * objects, so view models from separate calls do not share them.
 */
package app.core;

import androidx.compose.ui.text.TextStyle;

public final class ScreenModelFactory3 implements CategoryDataFactory {
    public final SwitchProvider switchProvider;

    public ScreenModelFactory3(SwitchProvider switchProvider) {
        this.switchProvider = switchProvider;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(androidx.lifecycle.SavedStateHandle stateHandle) {
        // The cast throws ClassCastException if the switch provider holds any other type; every
        // dependency below is read from this holder.
        DependencyHolder9 dependencyHolder9 = (DependencyHolder9) this.switchProvider.holder;
        ResourceProvider resourceProvider = dependencyHolder9.coroutineScope;
        GameInfo gameInfo = (GameInfo) dependencyHolder9.bedRepository;
        CoroutineDispatchers2 coroutineDispatchers2 = ((ProxyHandler) ((ApiHolder2) dependencyHolder9.router).proxy).getFontFamily();
        // checkNotNullFromComponent throws if the accessor returned null, so a missing binding
        // fails here and not later inside the view model.
        dagger.internal.Preconditions.checkNotNullFromComponent(coroutineDispatchers2);
        Router3 router3 = (Router3) dependencyHolder9.balanceInteractor;
        ErrorHandler15 errorHandler15 = dependencyHolder9.dialogManager;
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) dependencyHolder9.prefsRepository;
        TextStyle textStyle = ((CyberGamesComponent) ((MultiRoleAdapter) dependencyHolder9.settingsRepository).delegate).createViewModel();
        PopularOneXGamesViewModel popularOneXGamesViewModel = (PopularOneXGamesViewModel) dependencyHolder9.profileInteractor;
        BetRepository betRepository = dependencyHolder9.userManager;
        CountryRepository coroutinesUtils = dependencyHolder9.errorHandler;
        // coroutinesUtils, read from the holder's errorHandler field, feeds OneexCatalog, both
        // CategoryFilterUtil instances, ActivityLauncher and LuckyWheelProvider.
        OneexCatalog oneexCatalog = new OneexCatalog(coroutinesUtils);
        CategoryFilterUtil categoryFilterUtil = new CategoryFilterUtil(new BetRepositoryHolder(coroutinesUtils, 5));
        ContactsSource contactsSource = ((ContactsHolder) dependencyHolder9.stringsManager).getContacts();
        dagger.internal.Preconditions.checkNotNullFromComponent(contactsSource);
        StorageOwner moveContact = (StorageOwner) dependencyHolder9.analytics;
        GameLauncher loadRemoteConfigUseCase = (GameLauncher) dependencyHolder9.connectionObserver;
        TeamService group = (TeamService) dependencyHolder9.navigator;
        EventCardController useCaseMock = (EventCardController) dependencyHolder9.imageLoader;
        GameIconResolver useCaseMock2 = new GameIconResolver();
        FeatureComponent2 userPrefRemoteDataSource = dependencyHolder9.requestFactory;
        // Each dagger.internal.Provider.get() call is made here, at creation time, not when the view model first
        // uses it.
        CartStore cartStore = (CartStore) ((dagger.internal.Provider) dependencyHolder9.cartRepository).get();
        NotificationPayload configRemoteDataSource = new NotificationPayload(cartStore);
        FeatureToggles3 featureToggles3 = ((FavoritesDependencies) dependencyHolder9.cacheManager).component.featureToggles();
        // The same BetStore instance backs both ActivityLauncher and LuckyWheelProvider below.
        BetStore alliancesRepository = (BetStore) dependencyHolder9.timeProvider;
        ActivityLauncher jackpotRemoteDataSource = new ActivityLauncher(alliancesRepository, coroutinesUtils, 1);
        // This is a second CategoryFilterUtil, built the same way as categoryFilterUtil. The first
        // goes straight to the view model and this one into JackpotRepository.
        CategoryFilterUtil repositoryWrapper = new CategoryFilterUtil(new BetRepositoryHolder(coroutinesUtils, 5));
        JackpotSettings jackpotSettings = (JackpotSettings) ((dagger.internal.Provider) dependencyHolder9.sportsFeed).get();
        ItemLoader gpsRepository = new ItemLoader(jackpotSettings);
        // The sportsFeed provider is asked a second time, this time for SettingsStore; whether
        // both calls return the same JackpotSettings depends on how the provider is scoped.
        JackpotSettings jackpotSettings2 = (JackpotSettings) ((dagger.internal.Provider) dependencyHolder9.sportsFeed).get();
        SettingsStore jackpotRepository = new SettingsStore(jackpotSettings2);
        // JackpotRepository is built with its no-argument constructor and filled field by field.
        // It reaches the view model only after all six fields are assigned.
        JackpotRepository jackpotRepository2 = new JackpotRepository();
        jackpotRepository2.notificationPayload = configRemoteDataSource;
        jackpotRepository2.featureToggles = featureToggles3;
        jackpotRepository2.activityLauncher = jackpotRemoteDataSource;
        jackpotRepository2.categoryFilter = repositoryWrapper;
        jackpotRepository2.itemLoader = gpsRepository;
        jackpotRepository2.settingsStore = jackpotRepository;
        SportsViewModel4 sportsViewModel = (SportsViewModel4) dependencyHolder9.rateFormatter;
        LuckyWheelProvider ding3LuckyWheelPrefsDataSource = new LuckyWheelProvider(alliancesRepository, coroutinesUtils, 0);
        ReviewFieldFour reviewFieldFour = (ReviewFieldFour) dependencyHolder9.currencyFormatter;
        // countryNamesEndpoint is used twice: inside DataRepository and again as a direct view
        // model argument.
        ContactsEndpoint countryNamesEndpoint = (ContactsEndpoint) dependencyHolder9.localeProvider;
        SessionHolder2 userTokenRepository = new SessionHolder2(0);
        DataRepository settingsRemoteDataSource = new DataRepository(reviewFieldFour, countryNamesEndpoint, userTokenRepository);
        // A second SessionHolder2 built with 0. The first lives inside DataRepository and this one
        // goes straight to the view model.
        SessionHolder2 userConfigurationRepository = new SessionHolder2(0);
        CooldownTracker hasBonusUseCase = dependencyHolder9.bonusInteractor;
        CooldownTracker getPromoPrizeUseCase = dependencyHolder9.prizeInteractor;
        ClipboardHelper getAndMarkNotificationUseCase = dependencyHolder9.notificationRouter;
        ApprovalClient gameIdUseCase = (ApprovalClient) dependencyHolder9.sportRepository;
        AnalyticsBridge updateTimeUseCase = (AnalyticsBridge) dependencyHolder9.tokenStorage;
        ScenarioRepository clearEventsCacheUseCase = (ScenarioRepository) dependencyHolder9.sessionManager;
        WindowInsets2 startAuthCheckingUseCase = (WindowInsets2) dependencyHolder9.pushRepository;
        PictureLoader empty = (PictureLoader) dependencyHolder9.eventBus;
        GridLayout2 endpointApiType = dependencyHolder9.resultsInteractor;
        FavoritesMapper2 updateLocaleAndTimeParamsUseCase = ((SecureStorage) dependencyHolder9.featureToggle).getFavoritesMapper();
        // The favorites mapper comes from a component accessor, so it is null-checked the same way
        // as the other accessor results.
        dagger.internal.Preconditions.checkNotNullFromComponent(updateLocaleAndTimeParamsUseCase);
        AudioRecorder getTopGamesUseCase = dependencyHolder9.gamesRepository;
        ScreenEffects getGameMoneyUseCase = ((RankingFlow) ((BracketViewBinder) dependencyHolder9.screenProvider).delegate).getScreenEffects();
        CameraHelper getTopBetsUseCase = dependencyHolder9.betHistoryRepository;
        GamesAnalyticsLogger logoutUseCase = (GamesAnalyticsLogger) dependencyHolder9.timerFactory;
        // The argument order must match the PopularGamesViewModel constructor. Several
        // neighbouring arguments share a type, for example hasBonusUseCase and
        // getPromoPrizeUseCase are both CooldownTracker, so swapping them would still compile.
        return new PopularGamesViewModel(stateHandle, resourceProvider, gameInfo, coroutineDispatchers2, router3, errorHandler15, analyticsTracker, textStyle, popularOneXGamesViewModel, betRepository, oneexCatalog, categoryFilterUtil, contactsSource, moveContact, loadRemoteConfigUseCase, group, useCaseMock, useCaseMock2, userPrefRemoteDataSource, jackpotRepository2, sportsViewModel, ding3LuckyWheelPrefsDataSource, settingsRemoteDataSource, userConfigurationRepository, hasBonusUseCase, getPromoPrizeUseCase, getAndMarkNotificationUseCase, gameIdUseCase, updateTimeUseCase, clearEventsCacheUseCase, countryNamesEndpoint, startAuthCheckingUseCase, empty, endpointApiType, updateLocaleAndTimeParamsUseCase, getTopGamesUseCase, getGameMoneyUseCase, getTopBetsUseCase, logoutUseCase);
    }
}
