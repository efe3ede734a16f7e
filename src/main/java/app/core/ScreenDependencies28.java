/*
 * Plain holder that implements RepositoryContract and keeps screen collaborators in public final
 * fields with the same names as the constructor parameters. It has no behavior beyond exposing
 * them, and each field is set exactly once in the constructor. The declared types do not always
 * match the names, so a maintainer should go by the type when wiring or reading a field.
 */
package app.core;

public final class ScreenDependencies28 implements RepositoryContract {
    public final ViewDelegate navigator;
    public final ClockSource analytics;
    public final JsonFormat repository;
    public final BetRepositoryHolder dispatcher;
    public final FileStorage session;
    public final Analytics config;
    public final DocumentRepository network;
    public final CoroutineDispatchers storage;
    public final ResourceProvider resources;
    public final ActionDialogManager logger;
    public final Analytics2 clock;
    public final ConfigUrlProvider preferences;
    public final CoroutineScopeHolder scopeHolder;
    public final StringResolver timer;
    public final CacheStore cacheStore;
    public final SnackbarHost notifier;
    public final EnvironmentInfo environment;
    public final CachedValueRepository localeProvider;
    public final ThemeProvider4 themeProvider;
    public final AnalyticsEvents3 featureFlags;
    public final Scheduler extras;

    public ScreenDependencies28(
            ViewDelegate navigator,
            ClockSource analytics,
            JsonFormat repository,
            BetRepositoryHolder dispatcher,
            ProfileInteractor profileInteractor,
            FileStorage session,
            Analytics config,
            DocumentRepository network,
            CoroutineDispatchers storage,
            ResourceProvider resources,
            ActionDialogManager logger,
            Analytics2 clock,
            ErrorReporter4 errorReporter,
            ConfigUrlProvider preferences,
            CoroutineScopeHolder scopeHolder,
            StringResolver timer,
            CacheStore cacheStore,
            SnackbarHost notifier,
            EnvironmentInfo environment,
            CachedValueRepository localeProvider,
            ThemeProvider4 themeProvider,
            AnalyticsEvents3 featureFlags,
            Scheduler extras) {

        // Exactly seven arguments, repository, config, resources, logger, timer, environment and
        // localeProvider, are null-checked through getClass, so a null for any of them throws
        // NullPointerException before any field is assigned. The other arguments get no check and
        // may be stored as null.
        repository.getClass();
        config.getClass();
        resources.getClass();
        logger.getClass();
        timer.getClass();
        environment.getClass();
        localeProvider.getClass();

        // Assignment happens only after all seven checks pass, so a failed check leaves no partly
        // filled object visible.
        this.navigator = navigator;
        this.analytics = analytics;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.session = session;
        this.config = config;
        this.network = network;
        this.storage = storage;
        this.resources = resources;
        this.logger = logger;
        this.clock = clock;
        this.preferences = preferences;
        this.scopeHolder = scopeHolder;
        this.timer = timer;
        this.cacheStore = cacheStore;
        this.notifier = notifier;
        this.environment = environment;
        this.localeProvider = localeProvider;
        this.themeProvider = themeProvider;
        this.featureFlags = featureFlags;
        this.extras = extras;
    }
}
