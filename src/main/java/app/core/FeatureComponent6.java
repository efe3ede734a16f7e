/*
 * Dependency graph for one feature, built on the Dagger runtime. The constructor keeps three
 * parent objects and creates one provider for each binding index from 0 to 58, each given this
 * component and its index. Indices 42, 54 and 57 are wrapped in DoubleCheck so each yields one
 * cached instance per component, and index 48 is kept as a bare ProviderHolder. The two factory
 * methods build fresh objects on every call from services read off appHost, failing early when a
 * required service is null.
 */
package app.core;

public final class FeatureComponent6 {
    /**
     * Points back to this same instance; it is set before the constructor body runs, so it is
     * never null there.
     */
    public final FeatureComponent6 self = this;
    /**
     * Parent component; both factory methods read their shared services (clock, dispatchers,
     * repository, config, analytics) from it.
     */
    public final AppComponent7 appHost;
    /**
     * Stored as given by the creator and held for this component's lifetime.
     */
    public final GameHelpers2 navigator;
    public final SettingsScreens settings;
    /**
     * Each field's number matches the index passed to its factory in the constructor, and the
     * fields are declared in the same order they are assigned.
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
    public final dagger.internal.Provider provider55;
    public final dagger.internal.Provider provider54;
    public final dagger.internal.Provider provider53;
    public final dagger.internal.Provider provider57;
    public final dagger.internal.Provider provider56;
    public final dagger.internal.Provider provider58;
    public final ProviderHolder providerHolder2;

    public FeatureComponent6(SettingsScreens settingsScreenProvider, GameHelpers2 navigator, AppComponent7 appHost) {
        this.appHost = appHost;
        this.navigator = navigator;
        this.settings = settingsScreenProvider;
        // The index picks the binding each provider serves; fields are final and set in this
        // fixed, non-numeric order, so a read of a later field through this before its line would
        // see null.
        this.provider3 = ComposeErrors.createBodyItem(this, 3);
        this.provider5 = ComposeErrors.createBodyItem(this, 5);
        this.provider6 = ComposeErrors.createBodyItem(this, 6);
        this.provider7 = ComposeErrors.createBodyItem(this, 7);
        this.provider9 = ComposeErrors.createBodyItem(this, 9);
        this.provider10 = ComposeErrors.createBodyItem(this, 10);
        this.provider11 = ComposeErrors.createBodyItem(this, 11);
        this.provider8 = ComposeErrors.createBodyItem(this, 8);
        this.provider12 = ComposeErrors.createBodyItem(this, 12);
        this.provider13 = ComposeErrors.createBodyItem(this, 13);
        this.provider14 = ComposeErrors.createBodyItem(this, 14);
        this.provider15 = ComposeErrors.createBodyItem(this, 15);
        this.provider16 = ComposeErrors.createBodyItem(this, 16);
        this.provider17 = ComposeErrors.createBodyItem(this, 17);
        this.provider18 = ComposeErrors.createBodyItem(this, 18);
        this.provider19 = ComposeErrors.createBodyItem(this, 19);
        this.provider20 = ComposeErrors.createBodyItem(this, 20);
        this.provider21 = ComposeErrors.createBodyItem(this, 21);
        this.provider22 = ComposeErrors.createBodyItem(this, 22);
        this.provider4 = ComposeErrors.createBodyItem(this, 4);
        this.provider23 = ComposeErrors.createBodyItem(this, 23);
        this.provider25 = ComposeErrors.createBodyItem(this, 25);
        this.provider26 = ComposeErrors.createBodyItem(this, 26);
        this.provider27 = ComposeErrors.createBodyItem(this, 27);
        this.provider24 = ComposeErrors.createBodyItem(this, 24);
        this.provider2 = ComposeErrors.createBodyItem(this, 2);
        this.provider1 = ComposeErrors.createBodyItem(this, 1);
        this.provider28 = ComposeErrors.createBodyItem(this, 28);
        this.provider29 = ComposeErrors.createBodyItem(this, 29);
        this.provider30 = ComposeErrors.createBodyItem(this, 30);
        this.provider31 = ComposeErrors.createBodyItem(this, 31);
        this.provider32 = ComposeErrors.createBodyItem(this, 32);
        this.provider33 = ComposeErrors.createBodyItem(this, 33);
        this.provider34 = ComposeErrors.createBodyItem(this, 34);
        this.provider36 = ComposeErrors.createBodyItem(this, 36);
        this.provider35 = ComposeErrors.createBodyItem(this, 35);
        this.provider37 = ComposeErrors.createBodyItem(this, 37);
        this.provider38 = ComposeErrors.createBodyItem(this, 38);
        this.provider40 = ComposeErrors.createBodyItem(this, 40);
        this.provider39 = ComposeErrors.createBodyItem(this, 39);
        this.provider41 = ComposeErrors.createBodyItem(this, 41);
        // DoubleCheck memoizes the wrapped provider, so index 42 is built at most once and the
        // same object is returned to every caller of this component.
        this.provider42 = dagger.internal.DoubleCheck.provider(new ProviderHolder(this, 42, 17));
        this.provider43 = ComposeErrors.createBodyItem(this, 43);
        this.provider44 = ComposeErrors.createBodyItem(this, 44);
        this.provider45 = ComposeErrors.createBodyItem(this, 45);
        this.provider46 = ComposeErrors.createBodyItem(this, 46);
        this.provider47 = ComposeErrors.createBodyItem(this, 47);
        this.provider0 = ComposeErrors.createBodyItem(this, 0);
        this.provider50 = ComposeErrors.createBodyItem(this, 50);
        this.provider52 = ComposeErrors.createBodyItem(this, 52);
        this.provider51 = ComposeErrors.createBodyItem(this, 51);
        this.provider49 = ComposeErrors.createBodyItem(this, 49);
        this.provider55 = ComposeErrors.createBodyItem(this, 55);
        // Index 54 is memoized the same way as 42.
        this.provider54 = dagger.internal.DoubleCheck.provider(new ProviderHolder(this, 54, 17));
        this.provider53 = ComposeErrors.createBodyItem(this, 53);
        // Index 57 is memoized too; like the other two it goes through ProviderHolder with third
        // argument 17 rather than createBodyItem.
        this.provider57 = dagger.internal.DoubleCheck.provider(new ProviderHolder(this, 57, 17));
        this.provider56 = ComposeErrors.createBodyItem(this, 56);
        this.provider58 = ComposeErrors.createBodyItem(this, 58);
        // Index 48 stays a plain ProviderHolder, with no DoubleCheck wrapper and no createBodyItem
        // call, and is kept in its own field.
        this.providerHolder2 = new ProviderHolder(this, 48, 17);
    }

    /**
     * Builds a new GameDataHub on every call from the clock, dispatchers, a HandlerFactory over
     * the games repository, and the config holder, all taken from appHost.
     */
    public final GameDataHub createSessionManager() {
        final AppComponent7 app = this.appHost;
        Clock clock = app.getClock();
        // checkNotNullFromComponent throws NullPointerException when the parent returned null;
        // each service is checked right after it is fetched, so a null clock fails before the
        // repository is requested.
        dagger.internal.Preconditions.checkNotNullFromComponent(clock);
        CoroutineDispatchers2 dispatchers = app.getDispatchers();
        ApiService gamesRepository = app.getGamesRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(gamesRepository);
        // GameDataHub gets the repository only through this HandlerFactory.
        HandlerFactory handlerFactory = new HandlerFactory(gamesRepository, 0);
        ConfigHolder13 configHolder = app.getConfigHolder();
        dagger.internal.Preconditions.checkNotNullFromComponent(configHolder);
        return new GameDataHub(clock, dispatchers, handlerFactory, configHolder);
    }

    /**
     * Builds a new GamesAnalyticsLogger on every call around the analytics service from appHost,
     * which must not be null.
     */
    public final GamesAnalyticsLogger createBalanceTracker() {
        final AppComponent7 app = this.appHost;
        Analytics contextProvider = app.getContextProvider();
        dagger.internal.Preconditions.checkNotNullFromComponent(contextProvider);
        return new GamesAnalyticsLogger(contextProvider);
    }
}
