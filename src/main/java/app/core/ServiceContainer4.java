/*
 * Bundles a large set of dependencies as public final fields, each assigned once in the
 * constructor, plus one lazily created value built from the container itself. Callers read the
 * fields directly, since the class has no other methods. Nothing is validated, so a null argument
 * is stored as null.
 */
package app.core;

public final class ServiceContainer4 {
    public final SettingsStore config;
    public final ScreenDelegate network;
    public final SecureStorage scheduler;
    public final BalanceRepository logger;
    public final ActionDialogManager clock;
    public final SnackbarHost dispatcher;
    public final StringResolver cacheManager;
    public final BetSlipStore binder;
    public final CoroutineScopeHolder sessionStore;
    public final Timer2 eventBus;
    public final EventHost locale;
    public final AccountProvider resolver;
    public final FavoritesDependencies tracker;
    public final Analytics2 registry;
    public final BetContext parser;
    public final ErrorFactory encoder;
    public final ClockSource timer;
    public final Navigator reporter;
    public final LiveUpdates mapper;
    public final ObjectHolder validator;
    public final DayExpressNavigator provider;
    public final StatisticsOptionRouter loader;
    public final CameraProviderHolder session;
    public final ScreenDependencies10 renderer;
    public final CouponEditor notifier;
    public final ActionDialogManager sender;
    public final ConfigLoader holder;
    public final BindingHolder2 gateway;
    public final FeatureFragmentContent wrapper;
    public final ServiceHelper adapter;
    public final BalanceSyncer compositor;
    public final StorageOwner sampler;
    public final ResultCardSources buffer;
    public final MultiTypeWrapper scanner;
    public final ComponentKey ticker;
    public final AppShell emitter;
    public final CameraProviderHolder schedulerInstance;
    public final CacheStore verifier;
    public final IconResolver archive;
    public final BetsFlowCollector channel;
    public final BetsFlow journal;
    public final ImageCache indexer;
    public final DebugLog finder;
    public final MenuBuilder2 observer;
    public final FeatureComponent2 decoder;
    public final PopularOneXGamesViewModel throttle;
    public final ClipboardHelper encryptor;
    public final AppSettings policy;
    public final StreamState grant;
    public final MultiRoleHolder lease;
    public final ClockProvider2 filter;
    public final ViewDelegate cache;
    public final ConfigRepository storage;
    public final ContactsHolder transactor;
    public final GridLayout2 secondaryEmitter;
    public final ComponentHolder9 handler;
    public final ConfigUrlProvider poller;
    public final CouponDependencies factory;
    public final EventMapper prefs;
    /**
     * DoubleCheck.provider memoizes the wrapped provider. The value is built at most once, on the
     * first get, and every later get returns that same instance.
     */
    public final dagger.internal.Provider lazyValue;

    /**
     * Arguments bind by parameter position, and that order differs from the field declarations.
     * Several parameters share a type: clock and sender are both ActionDialogManager, network and
     * extraDelegate are both ScreenDelegate, and session and schedulerInstance are both
     * CameraProviderHolder. Swapping two of them still compiles and silently wires the wrong
     * object.
     */
    public ServiceContainer4(ActionDialogManager sender, ResultCardSources buffer, ActionDialogManager clock, StatisticsOptionRouter loader, ScreenDelegate network, SecureStorage scheduler, SnackbarHost dispatcher, DayExpressNavigator provider, ScreenDelegate extraDelegate, BetContext parser, CameraProviderHolder session, AppShell emitter, BetsFlow journal, ObjectHolder validator, CameraProviderHolder schedulerInstance, SessionTracker sessionTracker, BalanceRepository logger, FeatureComponent2 decoder, PopularOneXGamesViewModel throttle, FeatureFragmentContent wrapper, StringResolver cacheManager, DebugLog finder, FavoritesDependencies tracker, ImageCache indexer, BalanceSyncer compositor, ErrorFactory encoder, BindingHolder2 gateway, MenuBuilder2 observer, CoroutineScopeHolder sessionStore, Timer2 eventBus, ContactsHolder transactor, CacheStore verifier, IconResolver archive, BetsFlowCollector channel, AccountProvider resolver, EventHost locale, EventMapper prefs, Analytics2 registry, ClockSource timer, Navigator reporter, LiveUpdates mapper, SettingsStore config, CouponEditor notifier, ScreenDependencies10 renderer, ConfigLoader holder, ServiceHelper adapter, StorageOwner sampler, MultiTypeWrapper scanner, ComponentKey ticker, BetSlipStore binder, ClipboardHelper encryptor, AppSettings policy, StreamState grant, MultiRoleHolder lease, ClockProvider2 filter, ViewDelegate cache, ConfigRepository storage, ComponentHolder9 handler, ConfigUrlProvider poller, GridLayout2 secondaryEmitter, CouponDependencies factory) {
        this.config = config;
        this.network = network;
        this.scheduler = scheduler;
        this.logger = logger;
        this.clock = clock;
        this.dispatcher = dispatcher;
        this.cacheManager = cacheManager;
        this.binder = binder;
        this.sessionStore = sessionStore;
        this.eventBus = eventBus;
        this.locale = locale;
        this.resolver = resolver;
        this.tracker = tracker;
        this.registry = registry;
        this.parser = parser;
        this.encoder = encoder;
        this.timer = timer;
        this.reporter = reporter;
        this.mapper = mapper;
        this.validator = validator;
        this.provider = provider;
        this.loader = loader;
        this.session = session;
        this.renderer = renderer;
        this.notifier = notifier;
        this.sender = sender;
        this.holder = holder;
        this.gateway = gateway;
        this.wrapper = wrapper;
        this.adapter = adapter;
        this.compositor = compositor;
        this.sampler = sampler;
        this.buffer = buffer;
        this.scanner = scanner;
        this.ticker = ticker;
        this.emitter = emitter;
        this.schedulerInstance = schedulerInstance;
        this.verifier = verifier;
        this.archive = archive;
        this.channel = channel;
        this.journal = journal;
        this.indexer = indexer;
        this.finder = finder;
        this.observer = observer;
        this.decoder = decoder;
        this.throttle = throttle;
        this.encryptor = encryptor;
        this.policy = policy;
        this.grant = grant;
        this.lease = lease;
        this.filter = filter;
        this.cache = cache;
        this.storage = storage;
        this.transactor = transactor;
        this.secondaryEmitter = secondaryEmitter;
        this.handler = handler;
        this.poller = poller;
        this.factory = factory;
        this.prefs = prefs;
        // Assigned last, so every other field is set before this container is passed to
        // ScreenProviderFactory3 with 14. The factory does not run until the provider is first
        // asked for a value.
        this.lazyValue = dagger.internal.DoubleCheck.provider(new ScreenProviderFactory3(this, 14));
    }
}
