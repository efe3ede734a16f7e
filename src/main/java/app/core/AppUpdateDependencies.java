/*
 * Immutable holder for the collaborators an app-update feature uses: resources, country data,
 * analytics, caching, retry with backoff, timing, storage, coroutine dispatchers, feature flags,
 * dialogs, restore screens and utilities. It runs no logic of its own, and consumers read the
 * public final fields directly.
 */
package app.core;

public final class AppUpdateDependencies implements RepositoryContract {
    public final AppShell appShell;
    public final ResourceProvider resourceProvider;
    public final CountryRepository countryRepository;
    public final AnalyticsService analytics;
    public final CacheStore cacheStore;
    public final AnalyticsTracker analyticsTracker;
    public final RetryWithBackoff retryWithBackoff;
    public final TimerService timer;
    public final StorageHelper storageHelper;
    public final DispatcherSet dispatchers;
    public final AppFeatures appFeatures;
    public final ActionDialogManager dialogManager;
    public final RestoreScreenFactory restoreScreenFactory;
    public final AppUtils appUtils;

    /**
     * Assigns each retained dependency exactly once, with no null checks, so a null passed in is
     * kept and only fails when a consumer uses that field.
     */
    public AppUpdateDependencies(AppShell lazyShell, ResourceProvider resourceProvider, MultiTypeWrapper gameActionsHelper, CountryRepository countryRepository, AnalyticsService analytics, CacheStore cacheStore, ErrorFactory errorFactory, AnalyticsTracker analyticsTracker, RetryWithBackoff retryWithBackoff, TimerService timer, StorageHelper storageHelper, DispatcherSet dispatchers, AppFeatures appFeatures, ActionDialogManager dialogManager, SnackbarHost snackbarHost, EventCardController eventCardController, RestoreScreenFactory restoreScreenFactory, AppUtils appUtils) {
        this.appShell = lazyShell;
        this.resourceProvider = resourceProvider;
        this.countryRepository = countryRepository;
        this.analytics = analytics;
        this.cacheStore = cacheStore;
        this.analyticsTracker = analyticsTracker;
        this.retryWithBackoff = retryWithBackoff;
        this.timer = timer;
        this.storageHelper = storageHelper;
        this.dispatchers = dispatchers;
        this.appFeatures = appFeatures;
        this.dialogManager = dialogManager;
        this.restoreScreenFactory = restoreScreenFactory;
        this.appUtils = appUtils;
    }
}
