/*
 * Builds a TopViewModel for a SavedStateHandle from the dependency source held by a
 * DuelDependencyFactory. create reads every collaborator from one DuelSourceHolder. It builds some
 * small helpers fresh on each call and passes the others through as read. All 31 values then go to
 * the TopViewModel constructor in a fixed order.
 */
package app.core;

public final class TopViewModelFactory implements CategoryDataFactory {
    /**
     * Only its source field is read, and it is cast to DuelSourceHolder on every create.
     */
    public final DuelDependencyFactory dependencies;

    public TopViewModelFactory(DuelDependencyFactory duelDependencyFactory) {
        this.dependencies = duelDependencyFactory;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        DuelSourceHolder duelSourceHolder = (DuelSourceHolder) this.dependencies.source;
        // The bet store and country repository feed an AvailabilityLoader, which, together with
        // the contacts endpoint and scenario repository, forms the bonus-list use case. The same
        // store and repository are used again below for the ad manager and coupon configurator.
        BonusListUseCase bonusListUseCase = new BonusListUseCase(new AvailabilityLoader((BetStore) duelSourceHolder.betStore, (CountryRepository) duelSourceHolder.countryRepository), (ContactsEndpoint) duelSourceHolder.contactsEndpoint, (ScenarioRepository) duelSourceHolder.scenarioRepository);
        AppComponentHolder appComponent = (AppComponentHolder) duelSourceHolder.appComponent;
        // Four values come from the app component: the sports loader through its inner component,
        // and the other three through accessor methods.
        SportsDataLoader sportsDataLoader = appComponent.component.sportsDataLoader();
        DispatchHolder dispatchHolder = appComponent.dispatchHolder();
        BetBlocker betBlocker = appComponent.betBlocker();
        BetLimitsHolder betLimitsHolder = appComponent.betLimits();
        CreateGameRouter createGameRouter = (CreateGameRouter) duelSourceHolder.createGameRouter;
        SectionRepository sectionRepository = (SectionRepository) duelSourceHolder.sectionRepository;
        CooldownTracker cooldownTracker = (CooldownTracker) duelSourceHolder.cooldownTracker;
        AnalyticsBridge analyticsBridge = (AnalyticsBridge) duelSourceHolder.analyticsBridge;
        CategoryFilter categoryFilter = ((AggregatorAnalytics) ((KeyHolder) duelSourceHolder.analyticsKeyHolder).delegate).categoryFilter();
        AdManager adManager = new AdManager((CountryRepository) duelSourceHolder.countryRepository);
        UserRepository userRepository = (UserRepository) duelSourceHolder.userRepository;
        ContactsEndpoint contactsEndpoint = (ContactsEndpoint) duelSourceHolder.contactsEndpoint;
        CouponConfigurator couponConfigurator = new CouponConfigurator((BetStore) duelSourceHolder.betStore);
        CacheStore cacheStore = (CacheStore) duelSourceHolder.cacheStore;
        GamesAnalyticsLogger gamesAnalyticsLogger = new GamesAnalyticsLogger(cacheStore);
        // Two accessors over the same cache store that differ only in the number passed, 5 and 2.
        // They share a type, so swapping them in the constructor call would still compile.
        CacheStoreAccessor cacheStoreAccessor = new CacheStoreAccessor(cacheStore, 5);
        CacheStoreAccessor cacheStoreAccessor2 = new CacheStoreAccessor(cacheStore, 2);
        AnalyticsHolder analyticsHolder = (AnalyticsHolder) duelSourceHolder.analyticsHolder;
        SecondaryAnalyticsTracker secondaryAnalyticsTracker = (SecondaryAnalyticsTracker) duelSourceHolder.secondaryTracker;
        AuxiliaryAnalyticsTracker auxiliaryAnalyticsTracker = (AuxiliaryAnalyticsTracker) duelSourceHolder.auxiliaryTracker;
        AudioRecorder audioRecorder = (AudioRecorder) duelSourceHolder.audioRecorder;
        EventHost eventHost = (EventHost) duelSourceHolder.eventHost;
        EventCardController eventCardController = (EventCardController) duelSourceHolder.eventCardController;
        AnalyticsService analyticsService = (AnalyticsService) duelSourceHolder.analyticsService;
        StringResolver stringResolver = (StringResolver) duelSourceHolder.stringResolver;
        ErrorFactory multiRoleHelper = (ErrorFactory) duelSourceHolder.multiRoleHelper;
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) duelSourceHolder.analyticsTracker;
        // The dispatchers come from the API holder's proxy target. The next line throws if that
        // call returned null, instead of passing null into the view model.
        DispatcherProvider coroutineDispatchers = ((ProxyHandler) ((ApiHolder) duelSourceHolder.apiHolder).target).getFontFamily();
        dagger.internal.Preconditions.checkNotNullFromComponent(coroutineDispatchers);
        AppRater appRater = (AppRater) duelSourceHolder.appRater;
        AccountProvider accountProvider = (AccountProvider) duelSourceHolder.accountProvider;
        // The argument order must match the TopViewModel constructor exactly; several neighboring
        // arguments share a type, so a misplaced one may not be caught at compile time.
        return new TopViewModel(savedStateHandle, bonusListUseCase, sportsDataLoader, dispatchHolder, betBlocker, betLimitsHolder, createGameRouter, sectionRepository, cooldownTracker, analyticsBridge, categoryFilter, adManager, userRepository, contactsEndpoint, couponConfigurator, gamesAnalyticsLogger, cacheStoreAccessor, cacheStoreAccessor2, analyticsHolder, secondaryAnalyticsTracker, auxiliaryAnalyticsTracker, audioRecorder, eventHost, eventCardController, analyticsService, stringResolver, multiRoleHelper, analyticsTracker, coroutineDispatchers, appRater, accountProvider);
    }
}
