/*
 * Dependency bundle implementing RepositoryContract that stores thirteen services for a screen and
 * checks five of them for null at construction.
 */
package app.core;

public final class ScreenDependencies36 implements RepositoryContract {
    public final CoroutineDispatchers2 navigator;
    public final BitmapLoader analytics;
    public final AppShell repository;
    public final GridLayout2 messenger;
    public final SportsRepository3 session;
    public final ResourceProvider settings;
    public final Holder resources;
    public final CountryRepository router;
    public final ErrorFactory clock;
    public final AnalyticsTracker logger;
    public final ApprovalClient cache;
    public final FavoritesMapper2 preferences;
    public final AnalyticsEvents2 featureFlags;

    public ScreenDependencies36(CoroutineDispatchers2 dispatchers, BitmapLoader bitmapLoader, AppShell shell,
                                KeyHolder keyHolder, GridLayout2 layout, SportsRepository3 repository, ResourceProvider resourceProvider,
                                Holder holder, CountryRepository countryRepository, ErrorFactory multiRoleHelper,
                                EventTracker tracker, AnalyticsTracker analyticsTracker, ApprovalClient client,
                                FavoritesMapper2 mapper, AnalyticsEvents2 events2) {
        // Only bitmapLoader, shell, resourceProvider, countryRepository and analyticsTracker are
        // checked; any of them null throws NullPointerException before a field is assigned, while
        // the other parameters may be null.
        if (bitmapLoader == null) throw new NullPointerException();
        if (shell == null) throw new NullPointerException();
        if (resourceProvider == null) throw new NullPointerException();
        if (countryRepository == null) throw new NullPointerException();
        if (analyticsTracker == null) throw new NullPointerException();
        // Field names do not follow the parameter types: navigator holds the dispatchers,
        // analytics the bitmap loader, repository the shell, messenger the layout, session the
        // sports repository, router the country repository, clock the error factory, logger the
        // analytics tracker, cache the approval client, preferences the mapper and featureFlags
        // the events.
        this.navigator = dispatchers;
        this.analytics = bitmapLoader;
        this.repository = shell;
        this.messenger = layout;
        this.session = repository;
        this.settings = resourceProvider;
        this.resources = holder;
        this.router = countryRepository;
        this.clock = multiRoleHelper;
        this.logger = analyticsTracker;
        this.cache = client;
        this.preferences = mapper;
        this.featureFlags = events2;
    }
}
