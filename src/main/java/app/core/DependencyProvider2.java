/*
 * Dagger factory holding four javax.inject providers. Each get call asks every provider for a
 * value and passes the four values, in fixed order, to WorkInitializer_Factory.newInstance. The
 * field names do not match the casts: clockProvider must supply the WorkScheduler and
 * dispatcherProvider the SynchronizationGuard, so constructor arguments have to follow that order.
 */
package app.core;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

/** Builds datatransport's WorkInitializer from its providers on every get call. */
public final class DependencyProvider2 implements Factory {

    /**
     * Read on each get call; whether the same Executor comes back each time depends on this
     * provider.
     */
    public final javax.inject.Provider executor;
    public final javax.inject.Provider databaseProvider;
    public final javax.inject.Provider clockProvider;
    public final javax.inject.Provider dispatcherProvider;

    public DependencyProvider2(javax.inject.Provider executor, javax.inject.Provider databaseProvider, javax.inject.Provider clockProvider, javax.inject.Provider dispatcherProvider) {
        this.executor = executor;
        this.databaseProvider = databaseProvider;
        this.clockProvider = clockProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if its provider returns a value of another type.
        return WorkInitializer_Factory.newInstance((Executor) this.executor.get(), (EventStore) this.databaseProvider.get(), (WorkScheduler) this.clockProvider.get(), (SynchronizationGuard) this.dispatcherProvider.get());
    }
}
