/*
 * Holds eleven collaborators a feature needs as public final fields, serving as a plain
 * RepositoryContract container with no logic of its own. The constructor rejects null for six of
 * them before storing anything. It stores the other five as given, even when they are null, so
 * readers of those five fields must allow for null.
 */
package app.core;

public final class FeatureDependencies6 implements RepositoryContract {
    public final CoreDependencies coreDependencies;
    public final StringFormatter stringFormatter;
    public final ProfileGateway profileGateway;
    public final AnalyticsHelper analyticsHelper;
    public final CacheRepository cacheRepository;
    public final CoroutineLauncher coroutineLauncher;
    public final TrackingStore trackingStore;
    public final RouterHolder routerHolder;
    public final StringResolver stringResolver;
    public final SettingsManager settingsManager;
    public final AppConfigHolder appConfigHolder;

    // The log sink is accepted but not kept.
    public FeatureDependencies6(CoreDependencies coreDependencies, StringFormatter stringFormatter, ProfileGateway profileGateway, AnalyticsHelper analyticsHelper, LogSink logSink, CacheRepository cacheRepository, CoroutineLauncher coroutineLauncher, TrackingStore trackingStore, RouterHolder routerHolder, StringResolver stringResolver, SettingsManager settingsManager, AppConfigHolder appConfigHolder) {
        // Calling getClass on a null reference throws NullPointerException. These six lines
        // therefore make profileGateway, analyticsHelper, coroutineLauncher, routerHolder,
        // stringResolver and appConfigHolder required, and a failure leaves no field assigned.
        profileGateway.getClass();
        analyticsHelper.getClass();
        coroutineLauncher.getClass();
        routerHolder.getClass();
        stringResolver.getClass();
        appConfigHolder.getClass();
        this.coreDependencies = coreDependencies;
        this.stringFormatter = stringFormatter;
        this.profileGateway = profileGateway;
        this.analyticsHelper = analyticsHelper;
        this.cacheRepository = cacheRepository;
        this.coroutineLauncher = coroutineLauncher;
        this.trackingStore = trackingStore;
        this.routerHolder = routerHolder;
        this.stringResolver = stringResolver;
        this.settingsManager = settingsManager;
        this.appConfigHolder = appConfigHolder;
    }
}
