/*
 * Dependency-injection component that builds all of its providers once, in the constructor, and
 * serves screen dependencies from a host component. Most providers come from
 * ProviderFactory.stateFlowOf, keyed by an integer id and given a reference back to this holder.
 * Three are wrapped in DoubleCheck.provider, and one ServiceFactory8 is kept unwrapped. The two
 * create methods read from host on every call and assemble fresh GameDataHub and
 * GamesAnalyticsLogger instances.
 */
package app.core;

public final class ComponentHolder {
    /**
     * Always refers to this instance; it is set before any provider is built.
     */
    public final ComponentHolder self;
    /**
     * Source of the clock, dispatchers, repository, settings and analytics that the create methods
     * read.
     */
    public final AppComponent7 host;
    public final GameHelpers2 navigator;
    public final ScreenFactory15 resources;
    
    /**
     * Each providerN field holds the provider built with id N. Fields are declared and assigned in
     * the same order, which is not numeric.
     */
    public final dagger.internal.Provider provider3;
    public final dagger.internal.Provider provider5;
    public final dagger.internal.Provider provider6;
    public final dagger.internal.Provider provider7;
    public final dagger.internal.Provider provider9;
    public final dagger.internal.Provider provider10;
    public final dagger.internal.Provider provider11;
    public final dagger.internal.Provider provider8;
    public final dagger.internal.Provider provider12;
    public final dagger.internal.Provider provider13;
    public final dagger.internal.Provider provider14;
    public final dagger.internal.Provider provider15;
    public final dagger.internal.Provider provider16;
    public final dagger.internal.Provider provider17;
    public final dagger.internal.Provider provider18;
    public final dagger.internal.Provider provider19;
    public final dagger.internal.Provider provider20;
    public final dagger.internal.Provider provider21;
    public final dagger.internal.Provider provider22;
    public final dagger.internal.Provider provider4;
    public final dagger.internal.Provider provider23;
    public final dagger.internal.Provider provider25;
    public final dagger.internal.Provider provider26;
    public final dagger.internal.Provider provider27;
    public final dagger.internal.Provider provider24;
    public final dagger.internal.Provider provider2;
    public final dagger.internal.Provider provider1;
    public final dagger.internal.Provider provider28;
    public final dagger.internal.Provider provider29;
    public final dagger.internal.Provider provider30;
    public final dagger.internal.Provider provider31;
    public final dagger.internal.Provider provider32;
    public final dagger.internal.Provider provider33;
    public final dagger.internal.Provider provider34;
    public final dagger.internal.Provider provider36;
    public final dagger.internal.Provider provider35;
    public final dagger.internal.Provider provider37;
    public final dagger.internal.Provider provider38;
    public final dagger.internal.Provider provider40;
    public final dagger.internal.Provider provider39;
    public final dagger.internal.Provider provider41;
    public final dagger.internal.Provider provider42;
    public final dagger.internal.Provider provider43;
    public final dagger.internal.Provider provider44;
    public final dagger.internal.Provider provider45;
    public final dagger.internal.Provider provider46;
    public final dagger.internal.Provider provider47;
    public final dagger.internal.Provider provider0;
    public final dagger.internal.Provider provider50;
    public final dagger.internal.Provider provider52;
    public final dagger.internal.Provider provider51;
    public final dagger.internal.Provider provider49;
    public final dagger.internal.Provider provider54;
    public final dagger.internal.Provider provider53;
    public final dagger.internal.Provider provider55;
    public final ServiceFactory8 provider48;

    /**
     * The three inputs are assigned before any provider is built, so every provider created
     * afterwards gets a holder whose host, navigator and resources are already set.
     */
    public ComponentHolder(ScreenFactory15 resources, GameHelpers2 navigator, AppComponent7 host) {

        this.self = this;
        this.host = host;
        this.navigator = navigator;
        this.resources = resources;

        // The id passed always equals the number in the field's name, so provider3 gets 3. This
        // holds for every provider, including the ServiceFactory8 ones.
        this.provider3 = ProviderFactory.stateFlowOf(this, 3);
        this.provider5 = ProviderFactory.stateFlowOf(this, 5);
        this.provider6 = ProviderFactory.stateFlowOf(this, 6);
        this.provider7 = ProviderFactory.stateFlowOf(this, 7);
        this.provider9 = ProviderFactory.stateFlowOf(this, 9);
        this.provider10 = ProviderFactory.stateFlowOf(this, 10);
        this.provider11 = ProviderFactory.stateFlowOf(this, 11);
        this.provider8 = ProviderFactory.stateFlowOf(this, 8);
        this.provider12 = ProviderFactory.stateFlowOf(this, 12);
        this.provider13 = ProviderFactory.stateFlowOf(this, 13);
        this.provider14 = ProviderFactory.stateFlowOf(this, 14);
        this.provider15 = ProviderFactory.stateFlowOf(this, 15);
        this.provider16 = ProviderFactory.stateFlowOf(this, 16);
        this.provider17 = ProviderFactory.stateFlowOf(this, 17);
        this.provider18 = ProviderFactory.stateFlowOf(this, 18);
        this.provider19 = ProviderFactory.stateFlowOf(this, 19);
        this.provider20 = ProviderFactory.stateFlowOf(this, 20);
        this.provider21 = ProviderFactory.stateFlowOf(this, 21);
        this.provider22 = ProviderFactory.stateFlowOf(this, 22);
        this.provider4 = ProviderFactory.stateFlowOf(this, 4);
        this.provider23 = ProviderFactory.stateFlowOf(this, 23);
        this.provider25 = ProviderFactory.stateFlowOf(this, 25);
        this.provider26 = ProviderFactory.stateFlowOf(this, 26);
        this.provider27 = ProviderFactory.stateFlowOf(this, 27);
        this.provider24 = ProviderFactory.stateFlowOf(this, 24);
        this.provider2 = ProviderFactory.stateFlowOf(this, 2);
        this.provider1 = ProviderFactory.stateFlowOf(this, 1);
        this.provider28 = ProviderFactory.stateFlowOf(this, 28);
        this.provider29 = ProviderFactory.stateFlowOf(this, 29);
        this.provider30 = ProviderFactory.stateFlowOf(this, 30);
        this.provider31 = ProviderFactory.stateFlowOf(this, 31);
        this.provider32 = ProviderFactory.stateFlowOf(this, 32);
        this.provider33 = ProviderFactory.stateFlowOf(this, 33);
        this.provider34 = ProviderFactory.stateFlowOf(this, 34);
        this.provider36 = ProviderFactory.stateFlowOf(this, 36);
        this.provider35 = ProviderFactory.stateFlowOf(this, 35);
        this.provider37 = ProviderFactory.stateFlowOf(this, 37);
        this.provider38 = ProviderFactory.stateFlowOf(this, 38);
        this.provider40 = ProviderFactory.stateFlowOf(this, 40);
        this.provider39 = ProviderFactory.stateFlowOf(this, 39);
        this.provider41 = ProviderFactory.stateFlowOf(this, 41);
        // DoubleCheck.provider memoizes the ServiceFactory8, so id 42 is created at most once per
        // holder and then reused. The same holds for ids 54 and 53.
        this.provider42 = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 42, 17));
        this.provider43 = ProviderFactory.stateFlowOf(this, 43);
        this.provider44 = ProviderFactory.stateFlowOf(this, 44);
        this.provider45 = ProviderFactory.stateFlowOf(this, 45);
        this.provider46 = ProviderFactory.stateFlowOf(this, 46);
        this.provider47 = ProviderFactory.stateFlowOf(this, 47);
        this.provider0 = ProviderFactory.stateFlowOf(this, 0);
        this.provider50 = ProviderFactory.stateFlowOf(this, 50);
        this.provider52 = ProviderFactory.stateFlowOf(this, 52);
        this.provider51 = ProviderFactory.stateFlowOf(this, 51);
        this.provider49 = ProviderFactory.stateFlowOf(this, 49);
        this.provider54 = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 54, 17));
        this.provider53 = dagger.internal.DoubleCheck.provider(new ServiceFactory8(this, 53, 17));
        this.provider55 = ProviderFactory.stateFlowOf(this, 55);
        // provider48 is a bare ServiceFactory8 without DoubleCheck, so any caching depends on
        // ServiceFactory8 alone. It is also declared with that type, unlike the other providers.
        this.provider48 = new ServiceFactory8(this, 48, 17);
    }

    /**
     * Builds a new GameDataHub on every call from host values. Clock, repository and settings are
     * null-checked; the dispatchers are not.
     */
    public final GameDataHub createScreenDependencies() {
        Clock clock = host.getClock();
        // checkNotNullFromComponent throws NullPointerException when the host returned null, so a
        // missing binding fails here and not inside GameDataHub.
        dagger.internal.Preconditions.checkNotNullFromComponent(clock);
        CoroutineDispatchers2 dispatchers = host.getDispatchers();
        ApiService apiService = host.getGamesRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(apiService);
        // Each call wraps the repository in a new HandlerFactory with variant 0, so handler
        // factories are not shared between hubs.
        HandlerFactory handlerFactory = new HandlerFactory(apiService , 0);
        GamesSettingsProvider settings = host.getGamesSettingsProvider();
        dagger.internal.Preconditions.checkNotNullFromComponent(settings);
        return new GameDataHub(clock, dispatchers, handlerFactory, settings);
    }

    /**
     * Returns a new GamesAnalyticsLogger around the host's analytics, and throws
     * NullPointerException if the host returns none.
     */
    public final GamesAnalyticsLogger createBalanceSource() {
        Analytics analytics = host.getAnalytics();
        dagger.internal.Preconditions.checkNotNullFromComponent(analytics);
        return new GamesAnalyticsLogger(analytics);
    }

}
