/*
 * Dagger provider that builds one of two objects, chosen by the constructor that created it and
 * recorded in mode. Mode 0 takes seven factories and providers and assembles a PerformanceMonitor.
 * Mode 1 takes seven plain providers and assembles a DatabaseHelper. Each get call reads every
 * dependency again and constructs a new instance, so nothing is cached here.
 */
package app.core;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class LazyFactory3 implements dagger.internal.Provider {
    /**
     * The first constructor sets 0 and the second sets 1. get treats any value other than 0 as the
     * DatabaseHelper case.
     */
    public final int mode;
    /**
     * Seven dependency slots shared by both modes. What each slot holds, and how it is cast,
     * depends on mode.
     */
    public final dagger.internal.Provider firstDependency, secondDependency, thirdDependency, fourthDependency, fifthDependency, sixthDependency, seventhDependency;

    public LazyFactory3(final ServiceFactory firstServiceFactory,
                     final ServiceFactory secondServiceFactory,
                     final ServiceFactory thirdServiceFactory,
                     final ServiceFactory fourthServiceFactory,
                     final ServiceProvider2 fifthServiceProvider,
                     final ServiceProvider2 sixthServiceProvider,
                     final ServiceProvider2 seventhServiceProvider) {
        this.firstDependency = firstServiceFactory;
        this.secondDependency = secondServiceFactory;
        this.thirdDependency = thirdServiceFactory;
        this.fourthDependency = fourthServiceFactory;
        this.fifthDependency = fifthServiceProvider;
        this.sixthDependency = sixthServiceProvider;
        this.seventhDependency = seventhServiceProvider;
        // Mode 0 relies on the first four slots holding ServiceFactory and the last three holding
        // ServiceProvider2, which this constructor's parameter types ensure.
        this.mode = 0;
    }

    // The tag parameter only selects this constructor, which builds a DatabaseHelper
    public LazyFactory3(final FactoryVariantTag variantTag, final dagger.internal.Provider firstProvider, final dagger.internal.Provider secondProvider, final dagger.internal.Provider thirdProvider, final dagger.internal.Provider fourthProvider, final dagger.internal.Provider fifthProvider, final dagger.internal.Provider sixthProvider, final dagger.internal.Provider seventhProvider) {
        this.firstDependency = firstProvider;
        this.secondDependency = secondProvider;
        this.thirdDependency = thirdProvider;
        this.fourthDependency = fourthProvider;
        this.fifthDependency = fifthProvider;
        this.sixthDependency = sixthProvider;
        this.seventhDependency = seventhProvider;
        this.mode = 1;
    }

    @Override
    public Object get() {
        switch (mode) {
            case 0:
                // The casts mirror the first constructor's parameter types. Values are fetched in
                // slot order and passed to PerformanceMonitor in that same order.
                final AppInstance appInstance = (AppInstance) ((ServiceFactory) this.firstDependency).get();
                final LazyProvider coroutineScopeInstance = (LazyProvider) ((ServiceFactory) this.secondDependency).get();
                final TokenProvider errorReporterAdapterInstance = (TokenProvider) ((ServiceFactory) this.thirdDependency).get();
                final LazyProvider dispatcherInstance = (LazyProvider) ((ServiceFactory) this.fourthDependency).get();
                final RemoteConfigManager crashlyticsInstance = (RemoteConfigManager) ((ServiceProvider2) this.fifthDependency).get();
                final PerfConfigResolver remoteConfigsInstance = (PerfConfigResolver) ((ServiceProvider2) this.sixthDependency).get();
                final SessionManager sessionManagerInstance = (SessionManager) ((ServiceProvider2) this.seventhDependency).get();
                return new PerformanceMonitor(appInstance, coroutineScopeInstance, errorReporterAdapterInstance, dispatcherInstance, crashlyticsInstance, remoteConfigsInstance, sessionManagerInstance);
            default:
                // There are no factory casts here, because the second constructor accepts any
                // dagger Provider. Each value is cast only to the type DatabaseHelper needs.
                final IoDispatcher ioDispatcher = (IoDispatcher) this.firstDependency.get();
                final DefaultDispatcher defaultDispatcher = (DefaultDispatcher) this.secondDependency.get();
                final MainDispatcher mainDispatcher = (MainDispatcher) this.thirdDependency.get();
                final ScopeProvider scope = (ScopeProvider) this.fourthDependency.get();
                final IoTaskRunner ioTasks = (IoTaskRunner) this.fifthDependency.get();
                final RandomSource random = (RandomSource) this.sixthDependency.get();
                final MainContext mainContext = (MainContext) this.seventhDependency.get();

                // These calls make any null dependency fail with NullPointerException before
                // DatabaseHelper is constructed.
                ioDispatcher.getClass();
                defaultDispatcher.getClass();
                mainDispatcher.getClass();
                scope.getClass();
                ioTasks.getClass();
                random.getClass();
                mainContext.getClass();

                // The main dispatcher is fetched third but passed sixth, after the random source.
                // Keep this order if either signature changes.
                return new DatabaseHelper(ioDispatcher, defaultDispatcher, scope, ioTasks, random, mainDispatcher, mainContext);
        }
    }
}
