/*
 * Builds a PopularClassicOneXGamesViewModel for a saved-state handle and a scope by wiring its
 * whole dependency graph by hand. map reaches the core component through component.holder and then
 * its owner, and fetches shared dependencies from it. It wraps them in small objects built on each
 * call and passes 32 arguments to the view model constructor in a fixed positional order. Nothing
 * made with new here is cached, so each map call creates fresh instances, and getBetStore is
 * called again for each consumer. Many getter results go through
 * Preconditions.checkNotNullFromComponent, which throws NullPointerException on a missing binding
 * before the view model is built.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

public final class ComponentFactory18 implements RequestMapper {
    /**
     * Builder whose holder field leads to the component that supplies every dependency; map reads
     * it again on each call.
     */
    public final SwitchProvider component;

    public ComponentFactory18(SwitchProvider builder) {
        this.component = builder;
    }

    @Override
    public final androidx.lifecycle.ViewModel map(SavedStateHandle delegate, Router3 scope) {
        SwitchProvider builder = this.component;
        // Both casts assume the holder is a WidgetController and its owner an AppComponent7; any
        // other type throws ClassCastException before anything is built.
        WidgetController componentImpl = (WidgetController) builder.holder;
        AppComponent7 coreComponent = (AppComponent7) componentImpl.owner;
        BetStore betStoreDep = coreComponent.getBetStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(betStoreDep);
        AnalyticsTracker analyticsTrackerDep = coreComponent.getAnalyticsTracker();
        dagger.internal.Preconditions.checkNotNullFromComponent(analyticsTrackerDep);
        // The first use-case argument combines the bet store with analytics; most of the others
        // below wrap the bet store alone.
        ClockSource2 analysisUseCase = new ClockSource2(betStoreDep, analyticsTrackerDep);
        BetStore betStoreDep2 = coreComponent.getBetStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(betStoreDep2);
        ActiveBalanceUpdater analysisUseCase2 = new ActiveBalanceUpdater(betStoreDep2);
        // This bet store is checked but not wrapped; it goes into UseCase2 as the third argument.
        BetStore betStoreDep3 = coreComponent.getBetStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(betStoreDep3);
        BetStore betStoreDep4 = coreComponent.getBetStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(betStoreDep4);
        PeriodChangeChecker analysisUseCase3 = new PeriodChangeChecker(betStoreDep4);
        Clock clockDep = coreComponent.getClock();
        dagger.internal.Preconditions.checkNotNullFromComponent(clockDep);
        // Unlike the bet store and clock, the dispatchers result is passed on here without a null
        // check.
        CoroutineDispatchers2 coroutineDispatchers = coreComponent.getCoroutineDispatchers();
        ApiService uniqueIdDep = coreComponent.getGamesRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(uniqueIdDep);
        HandlerFactory handlerFactory = new HandlerFactory(uniqueIdDep, 0);
        ConfigHolder13 remoteConfigDep = coreComponent.getRemoteConfig();
        dagger.internal.Preconditions.checkNotNullFromComponent(remoteConfigDep);
        // Threshold chain: clock, dispatchers, a handler factory over the games repository and
        // remote config feed ViewBindingProperty. LimitSource wraps that, and SyncCoordinator
        // later joins it with settings, stake history and a bet store.
        ViewBindingProperty thresholdsProvider = new ViewBindingProperty(clockDep, coroutineDispatchers, handlerFactory, remoteConfigDep);
        LimitSource thresholdSource = new LimitSource(thresholdsProvider);
        BetStore betStoreDep5 = coreComponent.getBetStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(betStoreDep5);
        // One of two SettingsSource instances built in this method; this one feeds
        // SyncCoordinator, and the one at profileParserUseCase goes straight to UseCase2.
        SettingsSource settingsSource = new SettingsSource(betStoreDep5);
        BetStore betStoreDep6 = coreComponent.getBetStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(betStoreDep6);
        // Also built twice: this RulesStore is used only inside SyncCoordinator, while
        // stakeInputUseCase is a separate instance given to UseCase2.
        RulesStore stakeHistoryUseCase = new RulesStore(betStoreDep6);
        BetStore betStoreDep7 = coreComponent.getBetStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(betStoreDep7);
        SyncCoordinator syncScope = new SyncCoordinator(thresholdSource, settingsSource, stakeHistoryUseCase, betStoreDep7);
        BetStore betStoreDep8 = coreComponent.getBetStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(betStoreDep8);
        SessionTracker sessionTracker = new SessionTracker(betStoreDep8);
        BetStore betStoreDep9 = coreComponent.getBetStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(betStoreDep9);
        BalanceSource balanceSourceAccessor = new BalanceSource(betStoreDep9);
        BetStore betStoreDep10 = coreComponent.getBetStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(betStoreDep10);
        SessionSource sessionProvider = new SessionSource(betStoreDep10);
        BetStore betStoreDep11 = coreComponent.getBetStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(betStoreDep11);
        TimerSource timerProvider = new TimerSource(betStoreDep11);
        BetStore betStoreDep12 = coreComponent.getBetStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(betStoreDep12);
        AutoSpinSource autoSpinSettingsProvider = new AutoSpinSource(betStoreDep12);
        BetStore betStoreDep13 = coreComponent.getBetStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(betStoreDep13);
        RateProvider rateProvider = new RateProvider(betStoreDep13);
        BetStore betStoreDep14 = coreComponent.getBetStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(betStoreDep14);
        ConfigHolder17 navigationDisplay = new ConfigHolder17(betStoreDep14);
        BetStore betStoreDep15 = coreComponent.getBetStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(betStoreDep15);
        FastBetStore fastBetStore = new FastBetStore(betStoreDep15);
        BetStore betStoreDep16 = coreComponent.getBetStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(betStoreDep16);
        RulesStore stakeInputUseCase = new RulesStore(betStoreDep16);
        BetStore betStoreDep17 = coreComponent.getBetStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(betStoreDep17);
        ConfigHolder10 scenarioExecutionUseCase = new ConfigHolder10(betStoreDep17);
        BetStore betStoreDep18 = coreComponent.getBetStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(betStoreDep18);
        CoefficientHolder outputExposureUseCase = new CoefficientHolder(betStoreDep18);
        BetStore betStoreDep19 = coreComponent.getBetStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(betStoreDep19);
        BetLimits betDetailsUseCase = new BetLimits(betStoreDep19);
        BetStore betStoreDep20 = coreComponent.getBetStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(betStoreDep20);
        SettingsSource profileParserUseCase = new SettingsSource(betStoreDep20);
        BetStore betStoreDep21 = coreComponent.getBetStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(betStoreDep21);
        TickSource autoSpinRuleBuilderUseCase = new TickSource(betStoreDep21);
        // UseCase2 takes 19 positional arguments. Swapping two of the same type, such as the two
        // RulesStore or SettingsSource instances, would still compile but mix their roles.
        UseCase2 useCase = new UseCase2(analysisUseCase, analysisUseCase2, betStoreDep3, analysisUseCase3, syncScope, sessionTracker, balanceSourceAccessor, sessionProvider, timerProvider, autoSpinSettingsProvider, rateProvider, navigationDisplay, fastBetStore, stakeInputUseCase, scenarioExecutionUseCase, outputExposureUseCase, betDetailsUseCase, profileParserUseCase, autoSpinRuleBuilderUseCase);
        BetStore betStoreDep22 = coreComponent.getBetStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(betStoreDep22);
        ErrorSink errorHandler = new ErrorSink(betStoreDep22);
        // The assembled use case and an error sink over the bet store become the view model's
        // first argument.
        ErrorCollector errorCollector = new ErrorCollector(useCase, errorHandler);
        // Reads the same owner field again, so coreComponent2 refers to the same component as
        // coreComponent.
        AppComponent7 coreComponent2 = (AppComponent7) componentImpl.owner;
        // createContactsEndpoint is called three times in this method; each result feeds a
        // different consumer, and sharing between them depends on the component.
        ContactsEndpoint contactsDataSourceFactory = coreComponent2.createContactsEndpoint();
        GridLayout2 rulesDisplayRepository = coreComponent2.buildRulesDisplayRepository();
        OperationsRepository operationsUseCase = coreComponent2.createOperationsRepo();
        SportEventCardHolder eventCardHolder = new SportEventCardHolder(contactsDataSourceFactory, rulesDisplayRepository, operationsUseCase, 4);
        AnalyticsTracker analyticsTrackerDep2 = coreComponent2.getAnalyticsTracker();
        dagger.internal.Preconditions.checkNotNullFromComponent(analyticsTrackerDep2);
        ContactsEndpoint host = coreComponent2.createContactsEndpoint();
        BetStore betStoreDep23 = coreComponent2.getBetStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(betStoreDep23);
        // Country repository results are passed on without the null check applied to bet store
        // results.
        CountryRepository countryRepositoryDep = coreComponent2.getCountryRepository();
        ScenarioRepository scenarioInteractor = new ScenarioRepository(betStoreDep23, countryRepositoryDep);
        CoroutineDispatchers2 coroutineDispatchersDep = coreComponent2.getCoroutineDispatchers();
        AnalyticsBridge analyticsTrackerDep3 = coreComponent2.buildConfig();
        AudioRecorder resultModelDep = coreComponent2.createAudioRecorder();
        Analytics2 sportsNewsUpdateFactory = coreComponent2.getAnalytics();
        PictureLoader imageTagRemoverUseCase = coreComponent2.buildPictureLoader();
        // The notification sink and the feature toggles come from provider fields on
        // componentImpl, not from the core component. Each provider must be an dagger.internal.Provider.
        NotificationSink notificationManager3 = (NotificationSink) ((dagger.internal.Provider) componentImpl.notificationSinkProvider).get();
        NotificationPayload showNotificationUseCase = new NotificationPayload(notificationManager3);
        // Like the notification sink, the feature toggles come from a provider on componentImpl,
        // fetched on each map call.
        FeatureToggles3 geolocationRepository = (FeatureToggles3) ((dagger.internal.Provider) componentImpl.featureTogglesProvider).get();
        WindowInsets2 marketUpdates = coreComponent2.createWindowInsets();
        CountryRepository countryRepositoryDep2 = coreComponent2.getCountryRepository();
        Holder consumeReferrerUseCase = new Holder(countryRepositoryDep2);
        ProxyHandler variantsRepository = coreComponent2.createProxyHandler();
        ErrorFactory favoriteRepository = coreComponent2.createMultiRoleHelper();
        CountryRepository countryRepositoryDep3 = coreComponent2.getCountryRepository();
        BetRepositoryHolder gamesRepository = new BetRepositoryHolder(countryRepositoryDep3, 5);
        ConfigLoader loadTopMatchWrapUseCase = coreComponent2.createConfigLoader();
        BetStore betStoreDep24 = coreComponent2.getBetStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(betStoreDep24);
        CountryRepository countryRepositoryDep4 = coreComponent2.getCountryRepository();
        LuckyWheelProvider luckyWheelHistoryUseCase = new LuckyWheelProvider(betStoreDep24, countryRepositoryDep4, 1);
        AppRepository getServiceIdUseCase = coreComponent2.buildAppRepository();
        BetStore betStoreDep25 = coreComponent2.getBetStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(betStoreDep25);
        CountryRepository countryRepositoryDep5 = coreComponent2.getCountryRepository();
        // This second ScenarioRepository only feeds PromoRepository; the one built earlier goes
        // directly to the view model.
        ScenarioRepository scenarioInteractor2 = new ScenarioRepository(betStoreDep25, countryRepositoryDep5);
        ContactsEndpoint contactsDataSourceFactory2 = coreComponent2.createContactsEndpoint();
        PromoRepository promoInteractor = new PromoRepository(scenarioInteractor2, contactsDataSourceFactory2);
        ResourceProvider resourceManagerDep = coreComponent2.getResourceProvider();
        dagger.internal.Preconditions.checkNotNullFromComponent(resourceManagerDep);
        EventListHelper popularOneXGamesKeyMapper = new EventListHelper(resourceManagerDep);
        // The dispatcher comes from a static module method rather than the component.
        ChoiceState casinoDispatcher = ServiceModule.provideDispatcher();
        CacheStore cacheStore = coreComponent2.createCacheStore();
        FeatureComponent2 unauthorizedInteractor = coreComponent2.createUnauthorizedInteractor();
        PopularOneXGamesViewModel oneXGameInfoViewModel = coreComponent2.buildOneXGameInfoViewModel();
        BetStore betStoreDep26 = coreComponent2.getBetStore();
        dagger.internal.Preconditions.checkNotNullFromComponent(betStoreDep26);
        CountryRepository countryRepositoryDep6 = coreComponent2.getCountryRepository();
        OfferEligibility promoInteractor2 = new OfferEligibility(betStoreDep26, countryRepositoryDep6, 2);
        GamesAnalyticsLogger gamesAnalyticsLogger = coreComponent2.buildGamesAnalyticsLogger();
        CameraHelper stringTrim = coreComponent2.getCameraHelper();
        // The ranking flow holder's provider must be a RankingFlow; its screen effects become the
        // view model's second-to-last argument.
        ScreenEffects fetchPlayHistoryUseCase = ((RankingFlow) coreComponent2.getRankingFlowHolder().provider).getScreenEffects();
        // Argument order must match the view model constructor exactly, since several neighbouring
        // parameters share a type.
        return new PopularClassicOneXGamesViewModel(errorCollector, eventCardHolder, analyticsTrackerDep2, host, scenarioInteractor, coroutineDispatchersDep, analyticsTrackerDep3, resultModelDep, sportsNewsUpdateFactory, imageTagRemoverUseCase, showNotificationUseCase, geolocationRepository, marketUpdates, consumeReferrerUseCase, variantsRepository, favoriteRepository, gamesRepository, loadTopMatchWrapUseCase, luckyWheelHistoryUseCase, getServiceIdUseCase, promoInteractor, popularOneXGamesKeyMapper, casinoDispatcher, cacheStore, unauthorizedInteractor, oneXGameInfoViewModel, scope, promoInteractor2, gamesAnalyticsLogger, stringTrim, fetchPlayHistoryUseCase, delegate);
    }
}
