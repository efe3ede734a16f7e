/*
 * Keeps eleven dependencies in public final fields, each assigned once in the constructor and
 * never changed afterwards. The constructor takes twelve arguments in its own order, not the field
 * order, and matches each argument to its field by name. RepositoryContract is implemented only to
 * mark the type.
 */
package app.core;

/**
 * Bundle of the dependencies the screen repository needs.
 */
public final class RepositoryContractScreenDependencies implements RepositoryContract {
    public final AnalyticsTracker analytics;
    public final ApiHolder2 apiHolder;
    public final BetHistory2 betHistory;
    public final BetRepository betRepository;
    public final ComponentHolder9 componentHolder;
    public final ErrorResolver errorResolver;
    public final FeatureHolder features;
    public final GameInfo gameInfo;
    /**
     * Both gameInfo fields share the type GameInfo, so passing the two constructor arguments in
     * swapped order compiles and silently swaps these fields.
     */
    public final GameInfo gameInfo2;
    public final Haptics haptics;
    public final ResourceProvider resources;

    /**
     * The errorFactory argument is accepted but never stored.
     */
    public RepositoryContractScreenDependencies(ApiHolder2 apiHolder, ErrorResolver errorResolver, ResourceProvider resourceProvider, BetHistory2 betHistory2, FeatureHolder featureHolder, AnalyticsTracker analyticsTracker, ErrorFactory errorFactory, BetRepository betRepository, ComponentHolder9 componentHolder9, GameInfo gameInfo, GameInfo gameInfo2, Haptics haptics) {
        // Only these four are checked for null; the rest may be null here.
        resourceProvider.getClass();
        featureHolder.getClass();
        analyticsTracker.getClass();
        haptics.getClass();
        // The null checks come before any assignment, so a null among those four throws
        // NullPointerException before any field is set.
        this.apiHolder = apiHolder;
        this.errorResolver = errorResolver;
        this.resources = resourceProvider;
        this.betHistory = betHistory2;
        this.features = featureHolder;
        this.analytics = analyticsTracker;
        this.betRepository = betRepository;
        this.componentHolder = componentHolder9;
        this.gameInfo = gameInfo;
        this.gameInfo2 = gameInfo2;
        this.haptics = haptics;
    }
}
