/*
 * Holds the collaborators that the RepositoryContract implementation needs, as final fields
 * assigned once in the constructor and never reassigned. Twelve arguments are checked for null up
 * front with getClass(), which throws NullPointerException. The other arguments are stored exactly
 * as given.
 */
package app.core;

import com.github.terrakok.cicerone.Router;
public final class DependencyBundle3 implements RepositoryContract {

    public final BalanceRepository config;

    public final MultiRoleHolder3 cache;

    public final SnackbarManager logger;

    public final KeyHolder storage;

    public final AppShell preferences;

    public final LastUpdateUseCaseHolder images;

    public final TrackerService tracker;

    public final CoroutineScope4 notifier;

    public final FeatureHolder telemetry;

    public final ServiceHolder7 context;

    public final Navigator navigator;

    public final ErrorFactory repository;

    public final AnalyticsTracker scope;

    public final ApiService dispatcher;

    public final Router router;

    public final AppRater settings;

    public final Analytics analytics;

    public final ResourceProvider featureFlags;

    public final ViewDelegate session;

    public final Gateway2 clock;

    public final AnalyticsTracker2 strings;

    public final ResourceStrings network;

    /**
     * Field names do not follow the parameter types. For example, views is stored in strings and
     * resourceStrings in network, so match arguments to fields by the assignments below, not by
     * name or position.
     */
    public DependencyBundle3(ErrorHandler15 errorHandler, ErrorFactory factory, Navigator navigator, AnalyticsTracker scope, ApiService dispatcher, Router router, AppRater settings, ObservableBuffer buffer, Analytics analytics, BalanceRepository config, ResourceProvider featureFlags, MultiRoleHolder3 multiRoleHolder3, ViewDelegate viewDelegate, Gateway2 gateway2, AnalyticsTracker2 views, ResourceStrings resourceStrings, KeyHolder keyHolder, SnackbarManager snackbarManager, AppShell preferences, LastUpdateUseCaseHolder lastUpdateUseCaseHolder, TrackerService tracker, CoroutineScope4 notifier, FeatureHolder telemetry, ServiceHolder7 context) {
        // All null checks run before any field is assigned, so a missing required dependency fails
        // before the bundle is partly built.
        scope.getClass();
        dispatcher.getClass();
        settings.getClass();
        analytics.getClass();
        config.getClass();
        featureFlags.getClass();
        views.getClass();
        resourceStrings.getClass();
        preferences.getClass();
        tracker.getClass();
        telemetry.getClass();
        context.getClass();
        // Each reference is stored as passed; no defaults or wrappers are substituted.
        this.repository = factory;
        this.navigator = navigator;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.router = router;
        this.settings = settings;
        this.analytics = analytics;
        this.config = config;
        this.featureFlags = featureFlags;
        this.cache = multiRoleHolder3;
        this.session = viewDelegate;
        this.clock = gateway2;
        this.strings = views;
        this.network = resourceStrings;
        this.storage = keyHolder;
        this.logger = snackbarManager;
        this.preferences = preferences;
        this.images = lastUpdateUseCaseHolder;
        this.tracker = tracker;
        this.notifier = notifier;
        this.telemetry = telemetry;
        this.context = context;
    }
}
