/*
 * Holds nine injected collaborators and fifteen providers. Each provider wraps a ServiceFactory9
 * that receives this container and an index. The constructor stores the collaborators before it
 * creates any provider, so a factory handed the container already finds every plain field set.
 * getSettings is the one accessor, and it reads the provider built with index 8.
 */
package app.core;

public final class DependencyContainer4 {

    public final dagger.internal.Provider lazyFirst;
    public final dagger.internal.Provider lazySecond;
    public final dagger.internal.Provider lazyThird;
    public final dagger.internal.Provider lazyFourth;
    public final dagger.internal.Provider lazyFifth;
    public final dagger.internal.Provider lazySixth;
    public final dagger.internal.Provider lazySeventh;
    public final dagger.internal.Provider lazyEighth;
    public final dagger.internal.Provider lazySettings;
    public final dagger.internal.Provider lazyNinth;
    public final dagger.internal.Provider lazyTenth;
    public final dagger.internal.Provider lazyEleventh;
    public final dagger.internal.Provider lazyTwelfth;
    public final dagger.internal.Provider lazyThirteenth;
    public final dagger.internal.Provider lazyFourteenth;

    public final ApiService balanceRepository;
    public final AnalyticsTracker2 settingsRepository;
    public final CountryRepository userRepository;
    public final ItemLoader configRepository;
    public final SportsFilter sportsFilter;
    public final Scheduler eventTracker;
    public final Navigator sessionStore;
    public final UiState uiState;
    public final BetFormatter betFormatter;

    public DependencyContainer4(
            Navigator sessionStore,
            BetFormatter betFormatter,
            SportsFilter sportsFilter,
            ItemLoader configRepository,
            ApiService balanceRepository,
            AnalyticsTracker2 settingsRepository,
            CountryRepository userRepository,
            UiState uiState,
            Scheduler eventTracker) {

        this.sessionStore = sessionStore;
        this.balanceRepository = balanceRepository;
        this.settingsRepository = settingsRepository;
        this.userRepository = userRepository;
        this.configRepository = configRepository;
        this.sportsFilter = sportsFilter;
        this.betFormatter = betFormatter;
        this.uiState = uiState;
        this.eventTracker = eventTracker;

        // Each provider gets a fresh ServiceFactory9 with this container, its own index and the
        // same trailing 29. Indices 0 to 5 and 12 to 14 are wrapped by LazyFactoryAlt.b.
        this.lazyFirst = LazyFactoryAlt.b(new ServiceFactory9(this, 0, 29));
        this.lazySecond = LazyFactoryAlt.b(new ServiceFactory9(this, 1, 29));
        this.lazyThird = LazyFactoryAlt.b(new ServiceFactory9(this, 2, 29));
        this.lazyFourth = LazyFactoryAlt.b(new ServiceFactory9(this, 3, 29));
        this.lazyFifth = LazyFactoryAlt.b(new ServiceFactory9(this, 4, 29));
        this.lazySixth = LazyFactoryAlt.b(new ServiceFactory9(this, 5, 29));
        // Indices 6 to 11 are wrapped by LazyFactory2.a instead of LazyFactoryAlt.b.
        this.lazySeventh = LazyFactory2.a(new ServiceFactory9(this, 6, 29));
        this.lazyEighth = LazyFactory2.a(new ServiceFactory9(this, 7, 29));
        this.lazySettings = LazyFactory2.a(new ServiceFactory9(this, 8, 29));
        this.lazyNinth = LazyFactory2.a(new ServiceFactory9(this, 9, 29));
        this.lazyTenth = LazyFactory2.a(new ServiceFactory9(this, 10, 29));
        this.lazyEleventh = LazyFactory2.a(new ServiceFactory9(this, 11, 29));
        // Field order and index differ here: lazyTwelfth gets 13, lazyThirteenth gets 14 and
        // lazyFourteenth gets 12, so a field's position does not give its index.
        this.lazyTwelfth = LazyFactoryAlt.b(new ServiceFactory9(this, 13, 29));
        this.lazyThirteenth = LazyFactoryAlt.b(new ServiceFactory9(this, 14, 29));
        this.lazyFourteenth = LazyFactoryAlt.b(new ServiceFactory9(this, 12, 29));
    }

    /**
     * Casts whatever the index 8 provider returns to WinnersRepository; any other type throws
     * ClassCastException at this call.
     */
    public final WinnersRepository getSettings() {
        return (WinnersRepository) this.lazySettings.get();
    }
}
