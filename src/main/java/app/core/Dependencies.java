/*
 * Bundles fourteen services into final fields that callers read directly; each field is the
 * constructor argument as passed.
 */
package app.core;

public final class Dependencies implements RepositoryContract {
    public final Navigator navigator;
    public final SettingsProvider settingsProvider;
    public final FilterHolder filterHolder;
    public final ErrorReporter4 errorReporter;
    public final TypedHolder typedHolder;
    public final StringResolver stringResolver;
    public final ErrorFactory errorFactory;
    public final Analytics analytics;
    public final SnackbarHost snackbarHost;
    public final AnalyticsEvents3 analyticsEvents;
    public final LanguageProvider localeProvider;
    public final BetRepository betRepository;
    public final AnalyticsTracker2 analyticsTracker;
    public final ApiService apiService;

    /**
     * Only five arguments are null-checked; the other nine may be null and are stored as they are.
     */
    public Dependencies(
            final Navigator navigator, final SettingsProvider settingsProvider,
            final FilterHolder filterHolder, final ErrorReporter4 errorReporter,
            final TypedHolder typedHolder, final StringResolver stringResolver,
            final ErrorFactory errorFactory, final Analytics analytics,
            final SnackbarHost snackbarHost, final AnalyticsEvents3 analyticsEvents,
            final LanguageProvider localeProvider, final BetRepository betRepository,
            final AnalyticsTracker2 analyticsTracker, final ApiService apiService) {
        // getClass() throws NullPointerException on null, so a missing settings provider, string
        // resolver, analytics, tracker or API service fails here, before any field is set.
        settingsProvider.getClass();
        stringResolver.getClass();
        analytics.getClass();
        analyticsTracker.getClass();
        apiService.getClass();
        this.navigator = navigator;
        this.settingsProvider = settingsProvider;
        this.filterHolder = filterHolder;
        this.errorReporter = errorReporter;
        this.typedHolder = typedHolder;
        this.stringResolver = stringResolver;
        this.errorFactory = errorFactory;
        this.analytics = analytics;
        this.snackbarHost = snackbarHost;
        this.analyticsEvents = analyticsEvents;
        this.localeProvider = localeProvider;
        this.betRepository = betRepository;
        this.analyticsTracker = analyticsTracker;
        this.apiService = apiService;
    }

}
