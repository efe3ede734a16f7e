/*
 * Builds and holds the object graph for one feature scope. The constructor stores the app-wide
 * AppDependencies, the FeatureHelpers and the ScreenModule. It then creates seventy Dagger
 * providers, indexes 0 through 69, each built with this instance and its own index so it can reach
 * these fields when asked for a value. The two public factory methods do not use the providers.
 * They read services straight from appContext, pass the required ones through
 * ComponentChecks.requireNonNull and build a new object on every call. A caller that wants one
 * shared instance must keep the result itself.
 */
package app.core;

public final class FeatureComponent {
    public final FeatureComponent self = this;
    /**
     * Source of every service the factory methods read. It is assigned before any provider exists.
     */
    public final AppDependencies appContext;
    public final FeatureHelpers helpers;
    public final ScreenModule scope;
    /**
     * Provider fields are declared and assigned in the same order, which is not numeric. The
     * number in each field name always equals the index passed when that provider is built, so
     * keep that pairing when adding one.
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
    public final dagger.internal.Provider provider49;
    public final dagger.internal.Provider provider52;
    public final dagger.internal.Provider provider54;
    public final dagger.internal.Provider provider53;
    public final dagger.internal.Provider provider51;
    public final dagger.internal.Provider provider57;
    public final dagger.internal.Provider provider58;
    public final dagger.internal.Provider provider56;
    public final dagger.internal.Provider provider55;
    public final dagger.internal.Provider provider59;
    public final dagger.internal.Provider provider60;
    public final dagger.internal.Provider provider61;
    public final dagger.internal.Provider provider62;
    public final dagger.internal.Provider provider63;
    public final dagger.internal.Provider provider64;
    public final dagger.internal.Provider provider65;
    public final dagger.internal.Provider provider66;
    public final dagger.internal.Provider provider67;
    public final dagger.internal.Provider provider68;
    public final dagger.internal.Provider provider69;
    public final dagger.internal.Provider provider48;

    /**
     * The three inputs are stored first because every provider receives this while the constructor
     * is still running. A provider used during construction would see null in any field assigned
     * after it. The order below is not numeric: provider4 follows provider22, provider0 follows
     * provider47, and provider48 comes last. Do not sort these lines by number without checking
     * that no provider reads a field before it is assigned.
     */
    public FeatureComponent(ScreenModule scope, FeatureHelpers helpers, AppDependencies appContext) {
        this.appContext = appContext;
        this.helpers = helpers;
        this.scope = scope;
        this.provider3 = CommonUtils.switchingProvider(this, 3);
        this.provider5 = CommonUtils.switchingProvider(this, 5);
        this.provider6 = CommonUtils.switchingProvider(this, 6);
        this.provider7 = CommonUtils.switchingProvider(this, 7);
        this.provider9 = CommonUtils.switchingProvider(this, 9);
        this.provider10 = CommonUtils.switchingProvider(this, 10);
        this.provider11 = CommonUtils.switchingProvider(this, 11);
        this.provider8 = CommonUtils.switchingProvider(this, 8);
        this.provider12 = CommonUtils.switchingProvider(this, 12);
        this.provider13 = CommonUtils.switchingProvider(this, 13);
        this.provider14 = CommonUtils.switchingProvider(this, 14);
        this.provider15 = CommonUtils.switchingProvider(this, 15);
        this.provider16 = CommonUtils.switchingProvider(this, 16);
        this.provider17 = CommonUtils.switchingProvider(this, 17);
        this.provider18 = CommonUtils.switchingProvider(this, 18);
        this.provider19 = CommonUtils.switchingProvider(this, 19);
        this.provider20 = CommonUtils.switchingProvider(this, 20);
        this.provider21 = CommonUtils.switchingProvider(this, 21);
        this.provider22 = CommonUtils.switchingProvider(this, 22);
        this.provider4 = CommonUtils.switchingProvider(this, 4);
        this.provider23 = CommonUtils.switchingProvider(this, 23);
        this.provider25 = CommonUtils.switchingProvider(this, 25);
        this.provider26 = CommonUtils.switchingProvider(this, 26);
        this.provider27 = CommonUtils.switchingProvider(this, 27);
        this.provider24 = CommonUtils.switchingProvider(this, 24);
        this.provider2 = CommonUtils.switchingProvider(this, 2);
        this.provider1 = CommonUtils.switchingProvider(this, 1);
        this.provider28 = CommonUtils.switchingProvider(this, 28);
        this.provider29 = CommonUtils.switchingProvider(this, 29);
        this.provider30 = CommonUtils.switchingProvider(this, 30);
        this.provider31 = CommonUtils.switchingProvider(this, 31);
        this.provider32 = CommonUtils.switchingProvider(this, 32);
        this.provider33 = CommonUtils.switchingProvider(this, 33);
        this.provider34 = CommonUtils.switchingProvider(this, 34);
        this.provider36 = CommonUtils.switchingProvider(this, 36);
        this.provider35 = CommonUtils.switchingProvider(this, 35);
        this.provider37 = CommonUtils.switchingProvider(this, 37);
        this.provider38 = CommonUtils.switchingProvider(this, 38);
        this.provider40 = CommonUtils.switchingProvider(this, 40);
        this.provider39 = CommonUtils.switchingProvider(this, 39);
        this.provider41 = CommonUtils.switchingProvider(this, 41);
        // Unlike its neighbours, provider42 is a ComponentProvider wrapped by CachedProvider.of
        // rather than a CommonUtils.switchingProvider. provider58 below is built the same way.
        this.provider42 = CachedProvider.of(new ComponentProvider(this, 42, 3));
        this.provider43 = CommonUtils.switchingProvider(this, 43);
        this.provider44 = CommonUtils.switchingProvider(this, 44);
        this.provider45 = CommonUtils.switchingProvider(this, 45);
        this.provider46 = CommonUtils.switchingProvider(this, 46);
        this.provider47 = CommonUtils.switchingProvider(this, 47);
        this.provider0 = CommonUtils.switchingProvider(this, 0);
        this.provider50 = CommonUtils.switchingProvider(this, 50);
        this.provider49 = CommonUtils.switchingProvider(this, 49);
        this.provider52 = CommonUtils.switchingProvider(this, 52);
        this.provider54 = CommonUtils.switchingProvider(this, 54);
        this.provider53 = CommonUtils.switchingProvider(this, 53);
        this.provider51 = CommonUtils.switchingProvider(this, 51);
        this.provider57 = CommonUtils.switchingProvider(this, 57);
        this.provider58 = CachedProvider.of(new ComponentProvider(this, 58, 3));
        this.provider56 = CommonUtils.switchingProvider(this, 56);
        this.provider55 = CommonUtils.switchingProvider(this, 55);
        this.provider59 = CommonUtils.switchingProvider(this, 59);
        this.provider60 = CommonUtils.switchingProvider(this, 60);
        this.provider61 = CommonUtils.switchingProvider(this, 61);
        this.provider62 = CommonUtils.switchingProvider(this, 62);
        this.provider63 = CommonUtils.switchingProvider(this, 63);
        this.provider64 = CommonUtils.switchingProvider(this, 64);
        this.provider65 = CommonUtils.switchingProvider(this, 65);
        this.provider66 = CommonUtils.switchingProvider(this, 66);
        this.provider67 = CommonUtils.switchingProvider(this, 67);
        this.provider68 = CommonUtils.switchingProvider(this, 68);
        this.provider69 = CommonUtils.switchingProvider(this, 69);
        // provider48 is assigned last, after provider69, so every other provider field is already
        // set when this line runs.
        this.provider48 = CommonUtils.switchingProvider(this, 48);
    }

    /**
     * Assembles a new GameDataHub on each call from appContext. Clock, dispatchers and config
     * holder are passed through as they are. The API service is first wrapped in a new
     * HandlerFactory, so each hub gets its own factory. Clock, API service and config holder each
     * pass through ComponentChecks.requireNonNull before use. The result is not stored in this
     * component.
     */
    public final GameDataHub gameDataHub() {
        AppDependencies appContext = this.appContext;
        AppClock clock = appContext.clock();
        ComponentChecks.requireNonNull(clock);
        CoroutineDispatchers dispatchers = appContext.dispatchers();
        ApiService apiService = appContext.apiService();
        ComponentChecks.requireNonNull(apiService);
        HandlerFactory handlerFactory = new HandlerFactory(apiService, 0);
        ConfigHolder configHolder = appContext.configHolder();
        ComponentChecks.requireNonNull(configHolder);
        return new GameDataHub(clock, dispatchers, handlerFactory, configHolder);
    }

    /**
     * Wraps the analytics service from appContext in a new GamesAnalyticsLogger on each call,
     * after passing it through ComponentChecks.requireNonNull. No instance is kept here.
     */
    public final GamesAnalyticsLogger gamesAnalyticsLogger() {
        AnalyticsService analytics = appContext.analytics();
        ComponentChecks.requireNonNull(analytics);
        return new GamesAnalyticsLogger(analytics);
    }
}
