/*
 * Builds a BrandProvidersViewModel for a given SavedStateHandle by pulling dependencies out of the
 * component held by the WidgetsState and assembling a few helpers on the spot. Most arguments are
 * read directly from the component's fields. Others come from provider calls on the feature
 * module, on the service locator behind mapper.primary, and on nested holders. Two composite
 * helpers are built first: a ContinuationOwner from the error, formatting, analytics, feature and
 * session pieces, and a BetAppRouter from a fresh SessionState, a Resolver over the settings
 * store, the user scope and device tools. Every call creates a new view model and new helpers.
 */
package app.core;

public final class ViewModelComponentFactory implements CategoryDataFactory {
    /**
     * The component is reached only through this holder's own holder field, which create casts to
     * ResultComponent; any other type there throws ClassCastException.
     */
    public final WidgetsState holder;

    public ViewModelComponentFactory(WidgetsState widgetsState) {
        this.holder = widgetsState;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        ResultComponent resultComponent = (ResultComponent) holder.holder;
        AggregatorBrandItemModel resolver = (AggregatorBrandItemModel) resultComponent.resolver;
        ErrorHandler15 config = (ErrorHandler15) resultComponent.config;
        TextFormatter formatter = resultComponent.formatter;
        ResourceProvider scheduler = resultComponent.scheduler;
        // factoryProvider.get() is called on each create, so the screen factory is fetched fresh
        // for every view model.
        ScreenFactory screenFactory = (ScreenFactory) resultComponent.factoryProvider.get();
        ApiClient client = resultComponent.client;
        AggregatorRouter source = (AggregatorRouter) resultComponent.source;
        // The font family, the required service and the settings store are each passed to
        // ProvisionChecks.checkNotNull before use.
        FontConfig fontConfig = ((ProxyHandler) resultComponent.context.instance).getFontFamily();
        ProvisionChecks.checkNotNull(fontConfig);
        AggregatorAnalytics policy = (AggregatorAnalytics) resultComponent.policy;
        AggregatorHelper engine = (AggregatorHelper) resultComponent.engine;
        // config, formatter and scheduler are read a second time from the same fields, so the view
        // model and ContinuationOwner receive the same objects.
        ErrorHandler15 config2 = (ErrorHandler15) resultComponent.config;
        TextFormatter formatter2 = resultComponent.formatter;
        ResourceProvider scheduler2 = resultComponent.scheduler;
        ErrorLogger5 processor = (ErrorLogger5) resultComponent.processor;
        AnalyticsTracker6 analyticsTracker = (AnalyticsTracker6) resultComponent.analyticsTracker;
        AnalyticsTracker4 eventTracker = (AnalyticsTracker4) resultComponent.eventTracker;
        AccountProvider accountProvider = (AccountProvider) resultComponent.accountProvider;
        ErrorLogger5 errorLogger = (ErrorLogger5) resultComponent.errorLogger;
        CoreComponent component = resultComponent.component;
        FeatureModule features = component.features;
        FeatureQueries queries = features.queries();
        FeatureSettings settings = features.settings();
        FeatureRepository repository = features.repository();
        AppLogger logger = resultComponent.logger;
        // Two separate Holder instances wrap the same logger, one for ContinuationOwner and one
        // for the view model, and ProviderHolder7 wraps it as well.
        Holder loggerHolder = new Holder(logger);
        FeatureTracker tracker = features.tracker();
        SessionManager sessionManager = component.sessionManager();
        AggregatorHelper mapper = (AggregatorHelper) resultComponent.mapper;
        EventsHandler eventsHandler = ((ServiceLocator) mapper.primary).eventsHandler();
        ContinuationOwner continuationOwner = new ContinuationOwner(config2, formatter2, scheduler2, processor,
                analyticsTracker, eventTracker, accountProvider, errorLogger, queries, settings, repository,
                loggerHolder, tracker, sessionManager, eventsHandler);
        AnalyticsHolder analyticsHolder = (AnalyticsHolder) resultComponent.analyticsHolder;
        AnalyticsTracker5 screenTracker = (AnalyticsTracker5) resultComponent.screenTracker;
        BannerRepository bannerRepository = (BannerRepository) resultComponent.bannerRepository;
        TimerService timer = resultComponent.timer;
        ProviderHolder7 providerHolder = new ProviderHolder7(logger);
        UserStateProvider userStateProvider = ((ServiceLocator) mapper.primary).userStateProvider();
        AppSettings appSettings = (AppSettings) resultComponent.appSettings;
        Router router = ((ScreenDependencies) ((RouteHolder2) resultComponent.routeHolder).target).router();
        ZoneSettings zoneSettings = ((ServiceLocator) mapper.primary).zoneSettings();
        Holder loggerHolder2 = new Holder(logger);
        RegionProvider regionProvider = ((ServiceLocator) mapper.primary).regionProvider();
        ContactsRepository contacts = ((ContactsProvider) resultComponent.contactsHolder.instance).repository();
        ServiceLocator locator = (ServiceLocator) mapper.primary;
        // The required service is only checked and is not kept or passed on.
        ProvisionChecks.checkNotNull(locator.requiredService());
        // SessionState is created here rather than taken from the component, so each BetAppRouter
        // gets its own.
        SessionState sessionState = new SessionState();
        SettingsStore settingsStore = locator.settingsStore();
        ProvisionChecks.checkNotNull(settingsStore);
        Resolver storeResolver = new Resolver(settingsStore, 0);
        UserScope userScope = resultComponent.userScope;
        DeviceTools deviceTools = locator.deviceTools();
        BetAppRouter betAppRouter = new BetAppRouter(sessionState, storeResolver, userScope, deviceTools);
        CategoryFilter categoryFilter = (CategoryFilter) resultComponent.categoryFilter;
        // Arguments are positional and must follow the BrandProvidersViewModel constructor's
        // order; config, formatter and scheduler appear both here and inside continuationOwner.
        return new BrandProvidersViewModel(savedStateHandle, resolver, config, formatter, scheduler, screenFactory,
                client, source, fontConfig, policy, engine, continuationOwner, analyticsHolder, screenTracker,
                bannerRepository, timer, providerHolder, userStateProvider, appSettings, router, zoneSettings,
                loggerHolder2, regionProvider, contacts, betAppRouter, categoryFilter);
    }
}
