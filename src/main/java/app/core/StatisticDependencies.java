/*
 * Constructor-filled bundle that keeps twelve collaborators for RepositoryContract as public final
 * fields. The field names do not follow the field types, so a maintainer should go by each field's
 * type when wiring or reading it. Nothing here reads the fields; the object only carries them.
 */
package app.core;

public final class StatisticDependencies implements RepositoryContract {
    public final LastUpdateUseCaseHolder userManager;
    public final ScreenDependencies10 balanceRepository;
    public final PreferenceStore prefs;
    public final BetSlipStore logger;
    public final AppShell navigator;
    public final GamesApiClient errorHandler;
    public final ResultCardSources themeProvider;
    public final BettingTracker sessionStore;
    public final ResourceStrings stringsProvider;
    public final ClockProvider2 dispatchers;
    public final SnackbarManager connectionState;
    public final FilterHolder featureToggle;

    /**
     * Each stored argument is assigned to its field as received, with no checks, so null values
     * are kept as given.
     */
    public StatisticDependencies(
            final LastUpdateUseCaseHolder userManager,
            final ScreenDependencies10 balanceRepository,
            final PreferenceStore prefs,
            final BetSlipStore logger,
            final AppShell navigator,
            final GamesApiClient errorHandler,
            final ScreenDelegate screenDelegate,
            final ResultCardSources themeProvider,
            final BettingTracker sessionStore,
            final ResourceStrings stringsProvider,
            final Formatter2 formatter2,
            final ClockProvider2 dispatchers,
            final SnackbarManager connectionState,
            final AnalyticsEvents3 analyticsEvents,
            FilterHolder featureToggle
    ) {
        this.userManager = userManager;
        this.balanceRepository = balanceRepository;
        this.prefs = prefs;
        this.logger = logger;
        this.navigator = navigator;
        this.errorHandler = errorHandler;
        this.themeProvider = themeProvider;
        this.sessionStore = sessionStore;
        this.stringsProvider = stringsProvider;
        this.dispatchers = dispatchers;
        this.connectionState = connectionState;
        this.featureToggle = featureToggle;
    }
}
