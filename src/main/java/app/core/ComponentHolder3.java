/*
 * Holds the collaborators a feature component needs and builds SportsRepository3 instances from
 * them. The constructor stores the injected services and creates three ComponentProvider7
 * instances that share this holder, with ids 0, 1 and 2. Id 0 is wrapped with Dagger's
 * DoubleCheck, id 2 is wrapped by LazyFactoryAlt, and id 1 is kept unwrapped. buildState takes the
 * DataComponent from the id-2 provider and three services from AppComponent7, then assembles a
 * repository from them.
 */
package app.core;

import dagger.internal.DoubleCheck;

public final class ComponentHolder3 {
    public final ComponentHolder3 self = this;
    public final AppComponent7 dependencies;
    public final TabStateUpdater converter;
    public final FavoritesDependencies mapper;
    public final PromoGameType provider;
    public final EventMapper2 binder;
    public final ActivityLauncher resolver;
    public final dagger.internal.Provider lazyPrimary;
    public final dagger.internal.Provider lazySecondary;
    public final ComponentProvider7 listener;

    public ComponentHolder3(CurrencyCode currency_code, AppComponent7 app_component_dependencies, FavoritesDependencies favorites_dependencies, PromoGameType promo_game_type, EventMapper2 event_mapper2, TabStateUpdater tab_state_updater, ActivityLauncher activity_launcher) {
        this.dependencies = app_component_dependencies;
        this.converter = tab_state_updater;
        this.mapper = favorites_dependencies;
        this.provider = promo_game_type;
        this.binder = event_mapper2;
        this.resolver = activity_launcher;
        final int i = 0;
        // DoubleCheck.provider memoizes: the first get() builds the value and every later get()
        // returns that same instance.
        this.lazyPrimary = DoubleCheck.provider(new ComponentProvider7(this, i, 28));
        final int i2 = 2;
        this.lazySecondary = LazyFactoryAlt.provider(new ComponentProvider7(this, i2, 28));
        this.listener = new ComponentProvider7(this, 1, 28);
    }

    /**
     * Each call creates a new SportsRepository3 and a new MultiTypeHolder3. Each of the three
     * AppComponent7 services is passed to ComponentPreconditions.checkProvided before it is
     * stored.
     */
    public final SportsRepository3 buildState() {
        DataComponent component = (DataComponent) this.lazySecondary.get();
        AppComponent7 app_component_dependencies = this.dependencies;
        ApiService games_repository = app_component_dependencies.getGamesRepository();
        ComponentPreconditions.checkProvided(games_repository);
        MultiTypeHolder3 service_module = new MultiTypeHolder3(games_repository, 0);
        DomainProvider domainProvider = app_component_dependencies.getDomainProvider();
        ComponentPreconditions.checkProvided(domainProvider);
        AnalyticsTracker2 analyticsTracker = app_component_dependencies.getAnalyticsTracker();
        ComponentPreconditions.checkProvided(analyticsTracker);
        // getClass() throws NullPointerException if the provider returned null, so a missing
        // DataComponent fails here before any repository field is set.
        component.getClass();
        SportsRepository3 repository = new SportsRepository3();
        repository.store = component;
        repository.api = service_module;
        repository.prefs = domainProvider;
        repository.scope = analyticsTracker;
        return repository;
    }
}
