/*
 * Builds a ResumableHost state holder from a SavedStateHandle and the dependencies held in an
 * AppDependencies10. create reads that bundle from params and pulls services from its providers.
 * It wraps several of them in newly built helper objects and hands everything to the ResumableHost
 * constructor by position. Nothing is cached between calls, so each call to create produces new
 * helper instances.
 */
package app.core;

public final class GameScreenViewModelFactory implements CategoryDataFactory {
    /**
     * Its payload must be an AppDependencies10. create casts it without checking, so any other
     * type fails with ClassCastException.
     */
    public final ComponentProvider4 params;

    public GameScreenViewModelFactory(ComponentProvider4 params) {
        this.params = params;
    }

    @Override
    public final StateHolder create(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        AppDependencies10 appDependencies = (AppDependencies10) this.params.payload;

        var primaryComponent = ((ServiceLocator) appDependencies.serviceLocatorHolder.b).C();
        // Fields are passed in the order c, e, d, b; this order decides which value fills each
        // constructor slot.
        var analyticsEvents = new AnalyticsEvents3(appDependencies.c, appDependencies.e, appDependencies.d, appDependencies.b);
        var stateSource = appDependencies.f.l0();
        var coreFeature = appDependencies.f.e();
        var secondaryEvents = new AnalyticsEvents2(appDependencies.c, 6);
        var locatorService = ((ServiceLocator) appDependencies.serviceLocatorHolder.b).P();
        var resourceService = ((ResourceStore) appDependencies.j.component).p();
        // Each of the four provider lookups is passed to NullChecks.r right after it is fetched:
        // here and for sessionService, listService and gameService.
        NullChecks.r(resourceService);
        var sessionService = appDependencies.k.u();
        NullChecks.r(sessionService);
        var listService = appDependencies.l.a();
        NullChecks.r(listService);
        var streamState = ((AggregatorAnalytics2) appDependencies.m.provider).x();
        var scheduler = ((AggregatorAnalytics2) appDependencies.m.provider).q();
        // Built fresh on each call from twelve parts. Several parts take the result of a separate
        // L() call on the service locator, and the fourth part repeats the q() lookup that was
        // already used for scheduler.
        var resourceStore = new ResourceStore(
                new BetRepositoryHolder(appDependencies.b, 5),
                new BetAppRouter(
                        ((ServiceLocator) appDependencies.serviceLocatorHolder.b).L(),
                        ((SessionHolder) appDependencies.p.b).a(),
                        appDependencies.k.n()
                ),
                new RepositoryWrapper(((ServiceLocator) appDependencies.serviceLocatorHolder.b).L()),
                ((AggregatorAnalytics2) appDependencies.m.provider).q(),
                new RequestContext(
                        ((ServiceLocator) appDependencies.serviceLocatorHolder.b).L(),
                        appDependencies.q,
                        appDependencies.r
                ),
                appDependencies.s,
                new FavoritesStore(((ServiceLocator) appDependencies.serviceLocatorHolder.b).L(), 6),
                new AdaptiveDelay(((ServiceLocator) appDependencies.serviceLocatorHolder.b).L()),
                new StateFlowCollector(((ServiceLocator) appDependencies.serviceLocatorHolder.b).L()),
                appDependencies.t,
                ((ResourceStore) appDependencies.u.component).i(),
                new SectionMapper(appDependencies.b, 1)
        );
        var stateFlowCollector = ((ServiceLocator) appDependencies.serviceLocatorHolder.b).h();
        var featureService = ((FeatureComponent2) appDependencies.x.b).p();
        // This is a second RepositoryWrapper, separate from the one inside resourceStore, built
        // over its own L() call.
        var repositoryWrapper = new RepositoryWrapper(((ServiceLocator) appDependencies.serviceLocatorHolder.b).L());
        var localeService = ((ServiceLocator) appDependencies.serviceLocatorHolder.b).c();
        var holder = new Holder(appDependencies.b);
        var mainFeature = appDependencies.f.M0();
        var gameService = appDependencies.G.b();
        NullChecks.r(gameService);

        // ResumableHost takes 42 arguments by position, and the local names only label them. Any
        // insertion or reordering must match the constructor exactly, because a swap between
        // arguments of compatible types would still compile.
        return new ResumableHost(savedStateHandle,
                primaryComponent,
                analyticsEvents,
                stateSource,
                appDependencies.g,
                appDependencies.h,
                coreFeature,
                secondaryEvents,
                appDependencies.i,
                locatorService,
                resourceService,
                sessionService,
                listService,
                streamState,
                scheduler,
                appDependencies.n,
                appDependencies.o,
                resourceStore,
                stateFlowCollector,
                appDependencies.v,
                appDependencies.w,
                featureService,
                appDependencies.y,
                appDependencies.z,
                appDependencies.A,
                appDependencies.B,
                appDependencies.C,
                repositoryWrapper,
                appDependencies.D,
                appDependencies.E,
                localeService,
                appDependencies.F,
                holder,
                mainFeature,
                gameService,
                appDependencies.f.d0(),
                appDependencies.H,
                new ErrorLogger5(appDependencies.c, 9),
                appDependencies.I,
                appDependencies.J,
                ((ContactsProvider) appDependencies.K.b).n(),
                appDependencies.L);
    }
}
