/*
 * Builds a SettingsViewModel6 for a SavedStateHandle out of dependencies held by the owning
 * ComponentRegistry. It reads the registry's AppDependencies and CoreHolder, its resource module
 * and its settings fields, casting each field to the type the view model needs. Three of the
 * values are checked for null through Dagger's Preconditions before use. Each create call also
 * makes a new event bus and two new trackers, so these are never shared between the state holders
 * it returns.
 */
package app.core;

public final class ComponentFactory13 implements CategoryDataFactory {
    /**
     * Its owner must be a ComponentRegistry, or the cast in create throws ClassCastException.
     */
    public final ServiceFactory9 component;

    public ComponentFactory13(ServiceFactory9 component) {
        this.component = component;
    }

    @Override // app.core.CategoryDataFactory
    public final StateHolder create(androidx.lifecycle.SavedStateHandle stateHandle) {
        // The casts below throw ClassCastException if a registry field holds an unexpected type.
        ComponentRegistry registry = (ComponentRegistry) this.component.owner;
        ScreenRouter router = (ScreenRouter) registry.dependencies.router;
        CoreHolder coreHolder = registry.coreHolder;
        // The connection observer and user repository come from the core holder's AppDependencies,
        // not from the registry's dependencies field.
        ConnectionObserver connectionObserver = ((AppDependencies) coreHolder.core).connectionObserver();
        AppDependencies dependencies = registry.dependencies;
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) dependencies.analyticsTracker;
        BetEventTracker betEventTracker = (BetEventTracker) dependencies.betEventTracker;
        UserRepository userRepository = ((AppDependencies) coreHolder.core).userRepository();
        DatabaseHelper databaseHelper = (DatabaseHelper) dependencies.databaseHelper;
        // Throws NullPointerException if no database helper is present, before the view model is
        // built.
        dagger.internal.Preconditions.checkNotNullFromProvides(databaseHelper);
        SessionStore sessionStore = (SessionStore) dependencies.sessionStore;
        ParamsStore paramsStore = (ParamsStore) dependencies.paramsStore;
        DebugLog debugLog = (DebugLog) dependencies.debugLog;
        CoroutineDispatchers2 mainDispatchers = (CoroutineDispatchers2) dependencies.mainDispatchers;
        CoroutineDispatchers2 ioDispatchers = (CoroutineDispatchers2) dependencies.ioDispatchers;
        ResourceProvider resourceProvider = ((ResourceModule) registry.resourceHolder.module).resourceProvider();
        ErrorFactory multiRoleHelper = (ErrorFactory) dependencies.multiRoleHelper;
        SettingsStateHolder stateHolder = registry.stateHolder;
        // A new bus on each call, so two view models created here never share events.
        SettingsEventBus eventBus = new SettingsEventBus();
        SettingsNavigator navigator = registry.navigator;
        AnalyticsEvents analyticsEvents = (AnalyticsEvents) dependencies.analyticsEvents;
        BetsRepository betsRepository = (BetsRepository) dependencies.betsRepository;
        ErrorHandler errorHandler = (ErrorHandler) dependencies.errorHandler;
        ProfileRepository profileRepository = (ProfileRepository) dependencies.profileRepository;
        // The profile and coupon repositories get the same null check, while the other cast values
        // are passed on unchecked.
        dagger.internal.Preconditions.checkNotNullFromProvides(profileRepository);
        CouponRepository couponRepository = (CouponRepository) dependencies.couponRepository;
        dagger.internal.Preconditions.checkNotNullFromProvides(couponRepository);
        PromoRepository promoRepository = (PromoRepository) dependencies.promoRepository;
        TestToolsProvider testTools = registry.testTools;
        RefreshController refreshController = (RefreshController) dependencies.refreshController;
        ThemeProvider themeProvider = registry.themeProvider;
        IdentityProvider identityProvider = registry.identityProvider;
        BettingTrackerFactory trackerFactory = registry.trackerFactory;
        // The tracker factory is called twice per create, giving the view model two separate
        // BettingTracker instances.
        BettingTracker primaryTracker = trackerFactory.createPrimaryTracker();
        BettingTracker secondaryTracker = trackerFactory.createSecondaryTracker();
        // The argument order must match the SettingsViewModel6 constructor exactly, and
        // stateHandle is passed through unchanged.
        return new SettingsViewModel6(router, mainDispatchers, ioDispatchers, primaryTracker, secondaryTracker, betEventTracker,
                multiRoleHelper, couponRepository, analyticsEvents, analyticsTracker, identityProvider, errorHandler, databaseHelper,
                connectionObserver, paramsStore, sessionStore, betsRepository, resourceProvider, refreshController, eventBus,
                stateHolder, navigator, promoRepository, userRepository, profileRepository, stateHandle, testTools, themeProvider,
                debugLog);
    }
}
