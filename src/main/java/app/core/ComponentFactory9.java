/*
 * Keeps the 18 dependencies given to its constructor and builds a new product on every call to a
 * SoundPlayer method. Nearly every product is built around a ComponentHolder from
 * createSessionStore. That method makes a new holder each time, with new FeatureFlags2,
 * Environment2 and BetHistory helpers, so nothing is cached. Two calls to the same method return
 * separate objects that share only the injected fields.
 */
package app.core;

public final class ComponentFactory9 implements SoundPlayer {
    public final ActionStore actionStore;
    public final AnalyticsTracker2 analyticsTracker;
    public final ChannelState2 channelState;
    public final ConfigHolder configHolder;
    public final ConfigProvider configProvider;
    public final ConfigUrlProvider configUrlProvider;
    public final DomainProvider domainProvider;
    public final ScreenFactoryHolder factoryHolder;
    public final Holder holder;
    public final LoggerHolder loggerHolder;
    public final RequestBuilder requestBuilder;
    public final RetryWithBackoff retryWithBackoff;
    public final RouterHolder routerHolder;
    public final ScreenStore screenStore;
    public final ServiceRegistry serviceRegistry;
    public final SettingsStore settingsStore;
    public final StateHolder18 stateHolder;
    public final ThemedContextWrapper themedContext;

    /**
     * Stores each argument as given, with no checks.
     */
    public ComponentFactory9(ServiceRegistry serviceRegistry, LoggerHolder loggerHolder, ThemedContextWrapper themedContext, ConfigUrlProvider configUrlProvider, RetryWithBackoff retryWithBackoff, SettingsStore settingsStore, Holder holder, ConfigProvider configProvider, DomainProvider domainProvider, RequestBuilder requestBuilder, AnalyticsTracker2 analyticsTracker, StateHolder18 stateHolder, ActionStore actionStore, ChannelState2 channelState, RouterHolder routerHolder, ScreenFactoryHolder factoryHolder, ScreenStore screenStore, ConfigHolder configHolder) {
        this.serviceRegistry = serviceRegistry;
        this.loggerHolder = loggerHolder;
        this.themedContext = themedContext;
        this.configUrlProvider = configUrlProvider;
        this.retryWithBackoff = retryWithBackoff;
        this.settingsStore = settingsStore;
        this.holder = holder;
        this.configProvider = configProvider;
        this.domainProvider = domainProvider;
        this.requestBuilder = requestBuilder;
        this.analyticsTracker = analyticsTracker;
        this.stateHolder = stateHolder;
        this.actionStore = actionStore;
        this.channelState = channelState;
        this.routerHolder = routerHolder;
        this.factoryHolder = factoryHolder;
        this.screenStore = screenStore;
        this.configHolder = configHolder;
    }

    /**
     * Combines the injected context, stores, router, logger and factory with three new helper
     * objects. The arguments are positional, so their order must match the ComponentHolder
     * constructor.
     */
    public final ComponentHolder createSessionStore() {
        FeatureFlags2 featureFlags = new FeatureFlags2(15);
        Environment2 environment = new Environment2(6);
        BetHistory betHistory = new BetHistory(this.configHolder, 12);
        ScreenFactoryHolder screenFactoryHolder = this.factoryHolder;
        return new ComponentHolder(this.themedContext, this.requestBuilder, this.stateHolder, this.actionStore, this.channelState, this.routerHolder, this.loggerHolder, this.domainProvider, this.analyticsTracker, featureFlags, environment, betHistory, screenFactoryHolder, this.screenStore);
    }

    @Override
    public final TokenStore tokenStore() {
        // A new holder on each call, so two TokenStore instances never share one.
        return new TokenStore(createSessionStore());
    }

    @Override
    public final LocaleStore localeStore() {
        return new LocaleStore(createSessionStore());
    }

    @Override
    public final ApiProvider3 apiProvider() {
        // createSessionStore is called twice here, so the FlowRequest and the ApiProvider3 each
        // get their own holder.
        return new ApiProvider3(new FlowRequest(createSessionStore(), new BetHistory(this.configHolder, 12), this.retryWithBackoff, 2), createSessionStore());
    }

    @Override
    public final MessageUpdater messageUpdater() {
        return new MessageUpdater(createSessionStore());
    }

    @Override
    public final LocaleStore secondaryLocaleStore() {
        // Built the same way as localeStore; each call still returns a distinct instance.
        return new LocaleStore(createSessionStore());
    }

    @Override
    public final PushResender pushResender() {
        return new PushResender(createSessionStore());
    }

    @Override
    public final LocaleStore tertiaryLocaleStore() {
        // Same construction as localeStore and secondaryLocaleStore.
        return new LocaleStore(createSessionStore());
    }

    @Override
    public final ViewHolderProxy viewHolderProxy() {
        // Shares retryWithBackoff with the other products but gets a new holder.
        return new ViewHolderProxy(22, createSessionStore(), this.retryWithBackoff);
    }

    @Override
    public final ResetHandler resetHandler() {
        return new ResetHandler(createSessionStore());
    }

    @Override
    public final AuthInteractor authInteractor() {
        // Makes five separate holders, one for each Store, MessageUpdater, TokenStore and
        // LocaleStore it creates, and adds the sections from the service registry.
        return new AuthInteractor(this.configUrlProvider, new Store(createSessionStore()), new Store(createSessionStore()), this.serviceRegistry.getSections(), new MessageUpdater(createSessionStore()), new TokenStore(createSessionStore()), new LocaleStore(createSessionStore()), 18);
    }

    @Override
    public final ResetHandler secondaryResetHandler() {
        // Same construction as resetHandler, as a separate instance.
        return new ResetHandler(createSessionStore());
    }

    @Override
    public final ResetHandler tertiaryResetHandler() {
        return new ResetHandler(createSessionStore());
    }

    @Override
    public final TimerTask2 timerTask() {
        // The only product that uses no holder and none of the injected fields.
        return new TimerTask2(0);
    }

    @Override
    public final SportsViewModel sportsViewModel() {
        // Passes the injected holder, unlike most products, which get only a ComponentHolder.
        return new SportsViewModel(createSessionStore(), this.retryWithBackoff, this.holder, 15);
    }

    @Override
    public final ScopedCallRunner scopedCallRunner() {
        return new ScopedCallRunner(createSessionStore(), this.retryWithBackoff);
    }

    @Override
    public final Store store() {
        return new Store(createSessionStore());
    }

    @Override
    public final RequestContext requestContext() {
        // The inner ScopedCallRunner is built as in scopedCallRunner, with a new holder of its
        // own.
        return new RequestContext(this.retryWithBackoff, this.settingsStore, new ScopedCallRunner(createSessionStore(), this.retryWithBackoff));
    }

    @Override
    public final Config config() {
        // The FlowRequest is built as in apiProvider, and the Config gets another holder of its
        // own.
        return new Config(22, new FlowRequest(createSessionStore(), new BetHistory(this.configHolder, 12), this.retryWithBackoff, 2), createSessionStore());
    }

    @Override
    public final RouteHolder routeHolder() {
        // Needs no ComponentHolder; only a new BetHistory and the config provider.
        return new RouteHolder(new BetHistory(this.configHolder, 12), this.configProvider);
    }

    @Override
    public final PushResender secondaryPushResender() {
        // Same construction as pushResender.
        return new PushResender(createSessionStore());
    }

    @Override
    public final PushResender tertiaryPushResender() {
        // Same construction as pushResender.
        return new PushResender(createSessionStore());
    }

    @Override
    public final PrefsStore prefsStore() {
        // New holder per call, like the other stores.
        return new PrefsStore(createSessionStore());
    }

    @Override
    public final PlatformDetector platformDetector() {
        // Built like scopedCallRunner, with a new holder and the shared retry policy.
        return new PlatformDetector(createSessionStore(), this.retryWithBackoff);
    }
}
