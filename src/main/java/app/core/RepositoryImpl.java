/*
 * Keeps the collaborators a repository implementation is built with. The constructor null-checks
 * some of its arguments and stores them in final fields, and the class declares no other members.
 */
package app.core;

import org.galtalin.onexdatabase.OnexDatabase;

public final class RepositoryImpl implements RepositoryContract {
    /**
     * Field names do not follow the injected types: analytics holds the BetHistory2, clock the
     * FeatureHolder and logger the GamesApiClient, for example. Match by type when wiring.
     */
    public final BetHistory2 analytics;
    public final AnalyticsTracker cacheStore;
    public final OnexDatabase database;
    public final FeatureHolder clock;
    public final GamesApiClient logger;
    public final Analytics2 networkClient;
    public final ComponentHolder9 notifier;
    public final SportsRepository sessionStore;
    public final FeatureToggles2 paymentGateway;
    public final CaptchaSession tokenProvider;
    public final ApiHolder2 userManager;
    public final ApiService settingsStore;
    public final ResourceProvider remoteConfig;
    public final Haptics sportsFeed;

    public RepositoryImpl(ApiHolder2 apiHolder2, ApiService apiService, SportsRepository sportsRepository, Analytics2 analytics2, GamesApiClient gamesApiClient, OnexDatabase onexDatabase, BetRepository betRepository, FeatureHolder featureHolder, ResourceProvider resourceProvider, BetHistory2 betHistory2, AnalyticsTracker analyticsTracker, CaptchaSession captchaSession, ComponentHolder9 componentHolder9, FeatureToggles2 featureToggles2, Haptics haptics) {
        // getClass on eight of the arguments throws NullPointerException for a null. apiHolder2,
        // analytics2, gamesApiClient, betHistory2, componentHolder9 and featureToggles2 are stored
        // without a check.
        apiService.getClass();
        sportsRepository.getClass();
        onexDatabase.getClass();
        featureHolder.getClass();
        resourceProvider.getClass();
        analyticsTracker.getClass();
        captchaSession.getClass();
        haptics.getClass();
        this.userManager = apiHolder2;
        this.settingsStore = apiService;
        this.sessionStore = sportsRepository;
        this.networkClient = analytics2;
        this.logger = gamesApiClient;
        this.database = onexDatabase;
        this.clock = featureHolder;
        this.remoteConfig = resourceProvider;
        this.analytics = betHistory2;
        this.cacheStore = analyticsTracker;
        this.tokenProvider = captchaSession;
        this.notifier = componentHolder9;
        this.paymentGateway = featureToggles2;
        this.sportsFeed = haptics;
    }
}
