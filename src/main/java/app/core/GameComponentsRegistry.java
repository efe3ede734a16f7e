/*
 * Dependency registry for game screens holding 59 providers, module0 to module58, plus the
 * AppComponent7 it draws shared services from. The constructor creates every provider up front,
 * each given this registry and its own index; module42 alone goes through kuj.b with a
 * ServiceFactory8. createCardGameModel and createStatsModel do not use the providers. They
 * assemble new objects directly from services that host exposes, so each call returns a fresh
 * instance.
 */
package app.core;

import app.core.kuj;
import app.core.lb50;

public final class GameComponentsRegistry {
    /**
     * Points back at this same instance; its field initializer runs before the constructor body,
     * so it is already set when providers are created below.
     */
    public final GameComponentsRegistry self = this;
    /**
     * Source of every shared service the two create methods read; it is final and fixed at
     * construction.
     */
    public final AppComponent7 host;
    /**
     * Each provider field's number always matches the index passed when it is built, for example
     * module8 from index 8.
     */
    public final dagger.internal.Provider module0;
    public final dagger.internal.Provider module1;
    public final dagger.internal.Provider module10;
    public final dagger.internal.Provider module11;
    public final dagger.internal.Provider module12;
    public final dagger.internal.Provider module13;
    public final dagger.internal.Provider module14;
    public final dagger.internal.Provider module15;
    public final dagger.internal.Provider module16;
    public final dagger.internal.Provider module17;
    public final dagger.internal.Provider module18;
    public final dagger.internal.Provider module19;
    public final dagger.internal.Provider module2;
    public final dagger.internal.Provider module20;
    public final dagger.internal.Provider module21;
    public final dagger.internal.Provider module22;
    public final dagger.internal.Provider module23;
    public final dagger.internal.Provider module24;
    public final dagger.internal.Provider module25;
    public final dagger.internal.Provider module26;
    public final dagger.internal.Provider module27;
    public final dagger.internal.Provider module28;
    public final dagger.internal.Provider module29;
    public final dagger.internal.Provider module3;
    public final dagger.internal.Provider module30;
    public final dagger.internal.Provider module31;
    public final dagger.internal.Provider module32;
    public final dagger.internal.Provider module33;
    public final dagger.internal.Provider module34;
    public final dagger.internal.Provider module35;
    public final dagger.internal.Provider module36;
    public final dagger.internal.Provider module37;
    public final dagger.internal.Provider module38;
    public final dagger.internal.Provider module39;
    public final dagger.internal.Provider module4;
    public final dagger.internal.Provider module40;
    public final dagger.internal.Provider module41;
    public final dagger.internal.Provider module42;
    public final dagger.internal.Provider module43;
    public final dagger.internal.Provider module44;
    public final dagger.internal.Provider module45;
    public final dagger.internal.Provider module46;
    public final dagger.internal.Provider module47;
    public final dagger.internal.Provider module48;
    public final dagger.internal.Provider module49;
    public final dagger.internal.Provider module5;
    public final dagger.internal.Provider module50;
    public final dagger.internal.Provider module51;
    public final dagger.internal.Provider module52;
    public final dagger.internal.Provider module53;
    public final dagger.internal.Provider module54;
    public final dagger.internal.Provider module55;
    public final dagger.internal.Provider module56;
    public final dagger.internal.Provider module57;
    public final dagger.internal.Provider module58;
    public final dagger.internal.Provider module6;
    public final dagger.internal.Provider module7;
    public final dagger.internal.Provider module8;
    public final dagger.internal.Provider module9;
    public final GameHelpers2 navigator;
    public final CacheFactory resources;

    /**
     * Assignment order is not numeric: module8 follows module11, and module4 follows module22.
     * Every provider receives this registry while later fields are still null, so a provider that
     * read a sibling field during construction would see null for any not yet assigned.
     */
    public GameComponentsRegistry(CacheFactory cacheFactory, GameHelpers2 gameHelpers2, AppComponent7 appComponent7) {
        this.host = appComponent7;
        this.navigator = gameHelpers2;
        this.resources = cacheFactory;
        this.module3 = ViewUtils.observeCached(this, 3);
        this.module5 = ViewUtils.observeCached(this, 5);
        this.module6 = ViewUtils.observeCached(this, 6);
        this.module7 = ViewUtils.observeCached(this, 7);
        this.module9 = ViewUtils.observeCached(this, 9);
        this.module10 = ViewUtils.observeCached(this, 10);
        this.module11 = ViewUtils.observeCached(this, 11);
        this.module8 = ViewUtils.observeCached(this, 8);
        this.module12 = ViewUtils.observeCached(this, 12);
        this.module13 = ViewUtils.observeCached(this, 13);
        this.module14 = ViewUtils.observeCached(this, 14);
        this.module15 = ViewUtils.observeCached(this, 15);
        this.module16 = ViewUtils.observeCached(this, 16);
        this.module17 = ViewUtils.observeCached(this, 17);
        this.module18 = ViewUtils.observeCached(this, 18);
        this.module19 = ViewUtils.observeCached(this, 19);
        this.module20 = ViewUtils.observeCached(this, 20);
        this.module21 = ViewUtils.observeCached(this, 21);
        this.module22 = ViewUtils.observeCached(this, 22);
        this.module4 = ViewUtils.observeCached(this, 4);
        this.module23 = ViewUtils.observeCached(this, 23);
        this.module25 = ViewUtils.observeCached(this, 25);
        this.module26 = ViewUtils.observeCached(this, 26);
        this.module27 = ViewUtils.observeCached(this, 27);
        this.module24 = ViewUtils.observeCached(this, 24);
        this.module2 = ViewUtils.observeCached(this, 2);
        this.module1 = ViewUtils.observeCached(this, 1);
        this.module28 = ViewUtils.observeCached(this, 28);
        this.module29 = ViewUtils.observeCached(this, 29);
        this.module30 = ViewUtils.observeCached(this, 30);
        this.module31 = ViewUtils.observeCached(this, 31);
        this.module32 = ViewUtils.observeCached(this, 32);
        this.module33 = ViewUtils.observeCached(this, 33);
        this.module34 = ViewUtils.observeCached(this, 34);
        this.module36 = ViewUtils.observeCached(this, 36);
        this.module35 = ViewUtils.observeCached(this, 35);
        this.module37 = ViewUtils.observeCached(this, 37);
        this.module38 = ViewUtils.observeCached(this, 38);
        this.module40 = ViewUtils.observeCached(this, 40);
        this.module39 = ViewUtils.observeCached(this, 39);
        this.module41 = ViewUtils.observeCached(this, 41);
        // module42 differs from the rest: a ServiceFactory8 built with this registry, index 42 and
        // a third argument of 2 is passed through kuj.b instead of ViewUtils.observeCached.
        this.module42 = kuj.b(new ServiceFactory8(this, 42, 2));
        this.module43 = ViewUtils.observeCached(this, 43);
        this.module44 = ViewUtils.observeCached(this, 44);
        this.module45 = ViewUtils.observeCached(this, 45);
        this.module46 = ViewUtils.observeCached(this, 46);
        this.module47 = ViewUtils.observeCached(this, 47);
        // module0 is assigned late, after module47; only its position in the sequence differs, not
        // its index.
        this.module0 = ViewUtils.observeCached(this, 0);
        this.module51 = ViewUtils.observeCached(this, 51);
        this.module50 = ViewUtils.observeCached(this, 50);
        this.module53 = ViewUtils.observeCached(this, 53);
        this.module52 = ViewUtils.observeCached(this, 52);
        this.module49 = ViewUtils.observeCached(this, 49);
        this.module55 = ViewUtils.observeCached(this, 55);
        this.module57 = ViewUtils.observeCached(this, 57);
        this.module56 = ViewUtils.observeCached(this, 56);
        this.module54 = ViewUtils.observeCached(this, 54);
        this.module58 = ViewUtils.observeCached(this, 58);
        this.module48 = ViewUtils.observeCached(this, 48);
    }

    /**
     * Builds a new GameDataHub on every call from four host services. The clock, the games
     * repository and the config holder each go through lb50.r first; the dispatchers are passed on
     * without it.
     */
    public final GameDataHub createCardGameModel() {
        AppComponent7 appComponent7 = this.host;
        Clock clock = appComponent7.getClock();
        lb50.r(clock);
        CoroutineDispatchers2 dispatchers = appComponent7.getDispatchers();
        ApiService apiService = appComponent7.getGamesRepository();
        lb50.r(apiService);
        // The games repository reaches GameDataHub wrapped in a HandlerFactory created with
        // variant 0, not as it is.
        HandlerFactory handler = new HandlerFactory(apiService, 0);
        ConfigHolder13 configHolder = appComponent7.getConfigHolder();
        lb50.r(configHolder);
        return new GameDataHub(clock, dispatchers, handler, configHolder);
    }

    /**
     * Returns a new GamesAnalyticsLogger on each call, built around the Analytics from
     * host.getContextProvider after it passes through lb50.r.
     */
    public final GamesAnalyticsLogger createStatsModel() {
        Analytics analytics = this.host.getContextProvider();
        lb50.r(analytics);
        return new GamesAnalyticsLogger(analytics);
    }
}
