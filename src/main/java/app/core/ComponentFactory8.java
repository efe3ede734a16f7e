/*
 * Builds a PagerHolder from dependencies reachable through the host component. The constructor
 * stores the host and other dependencies and creates three ServiceFactory2 instances, selected by
 * type 0, 1 and 2. Two of them are wrapped in DoubleCheck, so each of those yields one cached
 * object. createComponent then pulls the games repository, clock and analytics tracker from the
 * host, null-checks each one, takes the cached router holder and fills a new PagerHolder field by
 * field.
 */
package app.core;

public final class ComponentFactory8 {
    public final ComponentFactory8 self = this;
    public final EventMapper2 settings;
    public final ActivityLauncher config;
    public final AppComponent7 host;
    public final FavoritesDependencies resources;
    public final dagger.internal.Provider presenterLazy;
    public final dagger.internal.Provider routerLazy;
    public final ServiceFactory2 routerFactory;
    public final TabStateUpdater factory;

    public ComponentFactory8(RootDependencies dependencies, AppComponent7 component, FavoritesDependencies dependencies2, EventMapper2 settings, TabStateUpdater factory, ActivityLauncher config) {
        this.host = component;
        this.factory = factory;
        this.resources = dependencies2;
        this.settings = settings;
        this.config = config;
        
        // presenterLazy — type 0
        this.presenterLazy = dagger.internal.DoubleCheck.provider(new ServiceFactory2(this, 0, 8));
        
        // routerLazy — type 2
        this.routerLazy = dagger.internal.DoubleCheck.provider(new ServiceFactory2(this, 2, 8));
        
        // routerFactory — type 1
        this.routerFactory = new ServiceFactory2(this, 1, 8);
    }

    public final PagerHolder createComponent() {
        AppComponent7 h = host;

        MappingSource sportGameRepository = h.getGamesRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(sportGameRepository);

        StateHolder23 stateHolder = new StateHolder23(sportGameRepository, 12);

        // routerLazy is double-checked, so repeated createComponent calls share one router holder
        // while each call gets a fresh StateHolder23.
        r7r0 routerHolder = (r7r0) routerLazy.get();

        Clock clock = h.getClock();
        dagger.internal.Preconditions.checkNotNullFromComponent(clock);

        AnalyticsTracker2 eventService = h.getAnalyticsTracker();
        dagger.internal.Preconditions.checkNotNullFromComponent(eventService);

        // Null check on the router holder before it is stored in the holder.
        routerHolder.getClass();
        
        PagerHolder holder = new PagerHolder();
        holder.stateHolder = stateHolder;
        holder.handler = routerHolder;
        holder.clock = clock;
        holder.analytics = eventService;
        return holder;
    }
}
