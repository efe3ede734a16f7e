/*
 * Holds twelve collaborators for one screen as final fields, each set once in the constructor.
 * Field names differ from the types they hold, so match them by constructor position: host is the
 * CountryRepository, repository the Analytics, dispatcher the ErrorFactory, clock the
 * SnackbarManager, and so on.
 */
package app.core;

public final class ScreenDependencies21 implements RepositoryContract {
    public final CountryRepository host;
    public final Analytics2 navigator;
    public final Analytics repository;
    public final ErrorFactory dispatcher;
    public final AnalyticsTracker config;
    public final ResourceProvider resources;
    public final CoroutineDispatchers2 analytics;
    public final RetryWithBackoff preferences;
    public final SettingsProvider settings;
    public final ActionDialogManager cache;
    public final SnackbarManager clock;
    public final EventCardController logger;

    public ScreenDependencies21(CountryRepository countryRepository, Analytics2 analytics2, Analytics analytics, ErrorFactory multiRoleHelper, AnalyticsTracker analyticsTracker, ResourceProvider resourceProvider, CoroutineDispatchers2 coroutineDispatchers2, RetryWithBackoff retryWithBackoff, SettingsProvider settingsProvider, ActionDialogManager actionDialogManager, SnackbarManager snackbarManager, EventCardController eventCardController) {
        // Only these five arguments are null-checked through getClass; the other seven are stored
        // as passed, including null.
        countryRepository.getClass();
        analytics.getClass();
        analyticsTracker.getClass();
        resourceProvider.getClass();
        actionDialogManager.getClass();
        this.host = countryRepository;
        this.navigator = analytics2;
        this.repository = analytics;
        this.dispatcher = multiRoleHelper;
        this.config = analyticsTracker;
        this.resources = resourceProvider;
        this.analytics = coroutineDispatchers2;
        this.preferences = retryWithBackoff;
        this.settings = settingsProvider;
        this.cache = actionDialogManager;
        this.clock = snackbarManager;
        this.logger = eventCardController;
    }
}
