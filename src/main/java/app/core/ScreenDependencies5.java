/*
 * Holds four collaborators passed in by the caller and two lazily built values. Each of the two is
 * a SwitchProvider over this holder, wrapped in DoubleCheck, so it is created on the first get and
 * the same instance is returned after that. SwitchProvider index 1 feeds primaryLazy and index 0
 * feeds secondaryLazy.
 */
package app.core;

public final class ScreenDependencies5 {
    public final AnalyticsTracker2 cache;
    public final EventBus4 analytics;
    public final dagger.internal.Provider primaryLazy;
    public final ApiService repository;
    public final dagger.internal.Provider secondaryLazy;
    public final LoggerSource logger;

    public ScreenDependencies5(final ApiService repository, final AnalyticsTracker2 cache, final EventBus4 analytics, final LoggerSource logger) {
        this.repository = repository;
        this.cache = cache;
        this.analytics = analytics;
        this.logger = logger;
        // The fields are assigned before the providers are created, so a provider that reads this
        // holder finds them set.
        this.primaryLazy = dagger.internal.DoubleCheck.provider(new SwitchProvider(this, 1, 17));
        this.secondaryLazy = dagger.internal.DoubleCheck.provider(new SwitchProvider(this, 0, 17));
    }
}
