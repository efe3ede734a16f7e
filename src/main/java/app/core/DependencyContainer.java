/*
 * Holds the collaborators injected for a dependency graph in public final fields, so component
 * code can read them directly without further lookups. Its one derived member, provider, builds an
 * object through ProviderFactory13 with this container and the integer 8. That provider is wrapped
 * by Dagger's DoubleCheck, so the object is created at most once, on first use, and then reused.
 */
package app.core;

public final class DependencyContainer {
    /**
     * The field order differs from the constructor parameter order, so match arguments against the
     * constructor signature, not against this list.
     */
    public final Router3 container;
    public final ImageLoader imageLoader;
    public final Analytics2 analytics;
    public final ResourceProvider resourceProvider;
    public final CoroutineDispatchers2 dispatchers;
    public final CanvasState canvasState;
    public final BettingTracker2 bettingTracker;
    public final AnalyticsEvents analyticsEvents;
    public final LimitRules limitRules;
    public final FragmentCompanion fragmentCompanion;
    public final KeyHolder keyHolder;
    public final TypedHolder typedHolder;
    public final SessionStore sessionStore;
    public final RestoreScreenFactory restoreScreenFactory;
    public final DefaultScreenHolder defaultScreenHolder;
    public final ToolbarHelper toolbarHelper;
    public final MultiTypeWrapper multiTypeWrapper;
    public final AppUtils12 appUtils;
    public final EventCardController eventCardController;
    public final BetRepository betRepository;
    public final AnalyticsTracker analyticsTracker;
    public final CountryRepository countryRepository;
    public final MultiTypeHelper multiTypeHelper;
    public final SoundPlayer soundPlayer;
    /**
     * A second EventCardController, separate from eventCardController. Both have the same type, so
     * the compiler cannot catch the two being swapped at construction.
     */
    public final EventCardController otherEventCardController;
    public final NavigationRouter navigationRouter;
    public final RetryWithBackoff retryWithBackoff;
    public final DatabaseHelper databaseHelper;
    public final StorageHelper storageHelper;
    public final FeatureToggles2 featureToggles;
    public final ComponentFactory17 componentFactory;
    public final ConfigLoader configLoader;
    public final ActionDialogManager actionDialogManager;
    public final SnackbarManager snackbarManager;
    /**
     * Memoized provider: DoubleCheck creates its value once, in a thread-safe way, and every get
     * returns that same instance.
     */
    public final dagger.internal.Provider provider;

    /**
     * Several parameters share a type and sit far apart in this list, such as the two
     * EventCardControllers. Positional calls must therefore keep this exact order.
     */
    public DependencyContainer(
            final MultiTypeWrapper multiTypeWrapper, final MultiTypeHelper multiTypeHelper, final ConfigLoader configLoader, final SoundPlayer soundPlayer, final NotificationPayload notificationPayload, final FeatureToggles2 featureToggles, final ComponentFactory17 componentFactory, final TypedHolder typedHolder, final ActionDialogManager actionDialogManager, final CountryRepository countryRepository, final Router3 container, final ImageLoader imageLoader, final ResourceProvider resourceProvider, final Analytics2 analytics, final CoroutineDispatchers2 dispatchers, final DatabaseHelper databaseHelper, final CanvasState canvasState, final BettingTracker2 bettingTracker, final AnalyticsEvents analyticsEvents, final NavigationRouter navigationRouter, final LimitRules limitRules, final FragmentCompanion fragmentCompanion, final KeyHolder keyHolder, final SessionStore sessionStore, final ToolbarHelper toolbarHelper, final EventCardController eventCardController, final BetRepository betRepository, final AnalyticsTracker analyticsTracker, final SnackbarManager snackbarManager, final EventCardController otherEventCardController, final RetryWithBackoff retryWithBackoff, final StorageHelper storageHelper, final AppUtils12 appUtils, final RestoreScreenFactory restoreScreenFactory, final DefaultScreenHolder defaultScreenHolder
    ) {
        this.container = container;
        this.imageLoader = imageLoader;
        this.analytics = analytics;
        this.resourceProvider = resourceProvider;
        this.dispatchers = dispatchers;
        this.canvasState = canvasState;
        this.bettingTracker = bettingTracker;
        this.analyticsEvents = analyticsEvents;
        this.limitRules = limitRules;
        this.fragmentCompanion = fragmentCompanion;
        this.keyHolder = keyHolder;
        this.typedHolder = typedHolder;
        this.sessionStore = sessionStore;
        this.restoreScreenFactory = restoreScreenFactory;
        this.defaultScreenHolder = defaultScreenHolder;
        this.toolbarHelper = toolbarHelper;
        this.multiTypeWrapper = multiTypeWrapper;
        this.appUtils = appUtils;
        this.eventCardController = eventCardController;
        this.betRepository = betRepository;
        this.analyticsTracker = analyticsTracker;
        this.countryRepository = countryRepository;
        this.multiTypeHelper = multiTypeHelper;
        this.soundPlayer = soundPlayer;
        this.otherEventCardController = otherEventCardController;
        this.navigationRouter = navigationRouter;
        this.retryWithBackoff = retryWithBackoff;
        this.databaseHelper = databaseHelper;
        this.storageHelper = storageHelper;
        this.featureToggles = featureToggles;
        this.componentFactory = componentFactory;
        this.configLoader = configLoader;
        this.actionDialogManager = actionDialogManager;
        this.snackbarManager = snackbarManager;
        // Assigned last, after every other field is set. ProviderFactory13 receives this
        // container, and DoubleCheck defers creation until the first get, so the factory sees a
        // fully built container.
        this.provider = dagger.internal.DoubleCheck.provider(new ProviderFactory13(this, 8));
    }
}
