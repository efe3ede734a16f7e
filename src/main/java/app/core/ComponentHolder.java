package app.core;

/**
 * Dependency container for the games screens. Providers are built once in the constructor, each
 * tied to this holder and a numeric key.
 */
public final class ComponentHolder {
    public final ComponentHolder self;
    public final AppComponent7 host;
    public final GameHelpers2 navigator;
    public final ScreenFactory15 resources;
    
    public final Provider7 provider3;
    public final Provider7 provider5;
    public final Provider7 provider6;
    public final Provider7 provider7;
    public final Provider7 provider9;
    public final Provider7 provider10;
    public final Provider7 provider11;
    public final Provider7 provider8;
    public final Provider7 provider12;
    public final Provider7 provider13;
    public final Provider7 provider14;
    public final Provider7 provider15;
    public final Provider7 provider16;
    public final Provider7 provider17;
    public final Provider7 provider18;
    public final Provider7 provider19;
    public final Provider7 provider20;
    public final Provider7 provider21;
    public final Provider7 provider22;
    public final Provider7 provider4;
    public final Provider7 provider23;
    public final Provider7 provider25;
    public final Provider7 provider26;
    public final Provider7 provider27;
    public final Provider7 provider24;
    public final Provider7 provider2;
    public final Provider7 provider1;
    public final Provider7 provider28;
    public final Provider7 provider29;
    public final Provider7 provider30;
    public final Provider7 provider31;
    public final Provider7 provider32;
    public final Provider7 provider33;
    public final Provider7 provider34;
    public final Provider7 provider36;
    public final Provider7 provider35;
    public final Provider7 provider37;
    public final Provider7 provider38;
    public final Provider7 provider40;
    public final Provider7 provider39;
    public final Provider7 provider41;
    public final Provider7 provider42;
    public final Provider7 provider43;
    public final Provider7 provider44;
    public final Provider7 provider45;
    public final Provider7 provider46;
    public final Provider7 provider47;
    public final Provider7 provider0;
    public final Provider7 provider50;
    public final Provider7 provider52;
    public final Provider7 provider51;
    public final Provider7 provider49;
    public final Provider7 provider54;
    public final Provider7 provider53;
    public final Provider7 provider55;
    public final ServiceFactory8 provider48;

    public ComponentHolder(ScreenFactory15 resources, GameHelpers2 navigator, AppComponent7 host) {

        // self lets factories reach the holder through one field.
        this.self = this;
        this.host = host;
        this.navigator = navigator;
        this.resources = resources;

        // Fields are assigned in a set order; later providers may look up earlier ones through
        // this holder, so changing the order can expose a null provider.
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
        // Keys 42 and 54 wrap a ServiceFactory8 with LazyFactoryAlt, and 53 with LazyFactory2,
        // instead of stateFlowOf. 17 is passed the same way to every ServiceFactory8.
        this.provider42 = LazyFactoryAlt.create(new ServiceFactory8(this, 42, 17));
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
        this.provider54 = LazyFactoryAlt.create(new ServiceFactory8(this, 54, 17));
        this.provider53 = LazyFactory2.create(new ServiceFactory8(this, 53, 17));
        this.provider55 = ProviderFactory.stateFlowOf(this, 55);
        // Key 48 is kept as a bare factory without a caching wrapper, so each use may build anew.
        this.provider48 = new ServiceFactory8(this, 48, 17);
    }

    /**
     * Builds a fresh GameDataHub on every call. Clock, repository and settings from host must be
     * non-null, or checkComponentNotNull fails. Dispatchers go unchecked.
     */
    public final GameDataHub createScreenDependencies() {
        Clock clock = host.getClock();
        SportsUiUtilsKt.checkComponentNotNull(clock);
        CoroutineDispatchers2 dispatchers = host.getDispatchers();
        ApiService apiService = host.getGamesRepository();
        SportsUiUtilsKt.checkComponentNotNull(apiService);
        HandlerFactory handlerFactory = new HandlerFactory(apiService , 0);
        GamesSettingsProvider settings = host.getGamesSettingsProvider();
        SportsUiUtilsKt.checkComponentNotNull(settings);
        return new GameDataHub(clock, dispatchers, handlerFactory, settings);
    }

    /**
     * New logger on every call; host analytics must be non-null.
     */
    public final GamesAnalyticsLogger createBalanceSource() {
        Analytics analytics = host.getAnalytics();
        SportsUiUtilsKt.checkComponentNotNull(analytics);
        return new GamesAnalyticsLogger(analytics);
    }

}
