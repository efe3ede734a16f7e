/*
 * Holds a host component and four collaborators, creates three providers at construction, and
 * assembles SearchApi instances on demand. Each SwitchingProvider2 gets this holder and an index
 * of 0, 1 or 2. presenterLazy and helperLazy are wrapped with DoubleCheck, so each builds its
 * object once and then reuses it. mapperLazy goes through LazyFactoryAlt.memoize instead.
 * buildRequest reads three host bindings, passes each to ProvisionChecks.checkProvided, and fills
 * a new SearchApi field by field.
 */
package app.core;

public final class BetComponents {
    public final BetComponents root = this;
    public final AppComponent7 host;
    public final TabStateUpdater gateway;
    public final FavoritesDependencies store;
    public final EventMapper2 resolver;
    public final ActivityLauncher tracker;
    public final dagger.internal.Provider presenterLazy;
    public final dagger.internal.Provider mapperLazy;
    public final dagger.internal.Provider helperLazy;

    public BetComponents(LimitRules limitRules, AppComponent7 host, FavoritesDependencies store, EventMapper2 resolver, TabStateUpdater gateway, ActivityLauncher tracker) {
        this.host = host;
        this.gateway = gateway;
        this.store = store;
        this.resolver = resolver;
        this.tracker = tracker;
        this.presenterLazy = dagger.internal.DoubleCheck.provider(new SwitchingProvider2(this, 0, 14));
        this.mapperLazy = LazyFactoryAlt.memoize(new SwitchingProvider2(this, 2, 14));
        this.helperLazy = dagger.internal.DoubleCheck.provider(new SwitchingProvider2(this, 1, 14));
    }

    public final SearchApi buildRequest() {
        AppComponent7 hostComponent = this.host;
        GamesRepository gamesRepository = hostComponent.getGamesRepository();
        ProvisionChecks.checkProvided(gamesRepository);
        Config config = new Config(gamesRepository, 7);
        SearchMapper api = (SearchMapper) this.mapperLazy.get();
        DomainProvider prefs = hostComponent.getDomainProvider();
        ProvisionChecks.checkProvided(prefs);
        CaptchaSession scope = hostComponent.getCaptchaSession();
        ProvisionChecks.checkProvided(scope);
        // getClass() throws NullPointerException when the mapper provider yields null, so a
        // SearchApi is never built with a null api.
        api.getClass();
        SearchApi searchApi = new SearchApi();
        searchApi.store = config;
        searchApi.api = api;
        searchApi.prefs = prefs;
        searchApi.scope = scope;
        return searchApi;
    }
}
