/*
 * Holds the collaborators handed to its constructor as public final fields and implements
 * RepositoryContract, adding no behaviour of its own. The field names do not describe their types:
 * router holds an AnalyticsTracker, repository an ActionDialogManager, analytics a
 * CasinoTournamentsRepositoryImpl, clock an Analytics2, and so on. Go by the declared type when
 * using them.
 */
package app.core;

public final class TournamentViewModel4 implements RepositoryContract {
    public final AnalyticsTracker router;
    public final ActionDialogManager repository;
    public final TicketRepository mapper;
    public final ResourceStrings navigator;
    public final CasinoTournamentsRepositoryImpl analytics;
    public final DocumentRepository resources;
    public final Logger imageLoader;
    public final ScreenDependencies10 errorHandler;
    public final Analytics2 clock;
    public final StringResolver formatter;
    public final CountryRepository stringProvider;
    public final Analytics logger;
    public final UserRepository settings;
    public final CaptchaSession sessionHolder;
    public final ClockSource networkMonitor;
    public final AnalyticsTracker5 config;
    public final CameraProviderHolder tracker;

    /**
     * Copies arguments into the same-named fields without any checks, so null arguments are stored
     * as given.
     */
    public TournamentViewModel4(AnalyticsTracker router, ActionDialogManager repository, TicketRepository mapper, ResourceStrings navigator, CasinoTournamentsRepositoryImpl analytics, DocumentRepository resources, Logger imageLoader, ScreenDependencies10 errorHandler, Analytics2 clock, StringResolver formatter, ErrorFactory errorFactory, CountryRepository stringProvider, Analytics logger, UserRepository settings, CaptchaSession sessionHolder, ClockSource networkMonitor, AnalyticsTracker5 config, CameraProviderHolder tracker) {
        this.router = router;
        this.repository = repository;
        this.mapper = mapper;
        this.navigator = navigator;
        this.analytics = analytics;
        this.resources = resources;
        this.imageLoader = imageLoader;
        this.errorHandler = errorHandler;
        this.clock = clock;
        this.formatter = formatter;
        this.stringProvider = stringProvider;
        this.logger = logger;
        this.settings = settings;
        this.sessionHolder = sessionHolder;
        this.networkMonitor = networkMonitor;
        this.config = config;
        this.tracker = tracker;
    }
}
