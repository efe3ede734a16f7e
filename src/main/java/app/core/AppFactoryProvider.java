/*
 * Wires the datatransport upload component from seven injected providers. The constructor only
 * stores them, and nothing is resolved until get, which reads each provider exactly once per call.
 * Field names do not match what each provider supplies, so the mapping to Uploader arguments is
 * noted on each field.
 */
package app.core;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.UptimeClock;
import com.google.android.datatransport.runtime.time.WallTimeClock;

import java.util.concurrent.Executor;

/**
 * Builds a new datatransport Uploader on every get call, pulling each dependency from its provider at
 * that moment.
 */
public final class AppFactoryProvider implements Factory {
    /**
     * Supplies the ClientHealthMetricsStore, the last Uploader argument.
     */
    public final javax.inject.Provider cacheProvider;
    /**
     * Supplies the BackendRegistry.
     */
    public final javax.inject.Provider configProvider;
    /**
     * Supplies the Android Context, the first Uploader argument.
     */
    public final javax.inject.Provider contextProvider;
    /**
     * Supplies the Executor.
     */
    public final javax.inject.Provider executorProvider;
    /**
     * Supplies the SynchronizationGuard.
     */
    public final javax.inject.Provider loggerProvider;
    /**
     * Supplies the EventStore.
     */
    public final javax.inject.Provider prefsProvider;
    /**
     * Supplies the WorkScheduler.
     */
    public final javax.inject.Provider threadProvider;

    /**
     * Parameters arrive in Uploader order without the two clocks: context, backend registry, event
     * store, work scheduler, executor, guard, metrics store.
     */
    public AppFactoryProvider(javax.inject.Provider provider8, javax.inject.Provider provider82, javax.inject.Provider provider83, javax.inject.Provider threadProvider, javax.inject.Provider provider84, javax.inject.Provider provider85, javax.inject.Provider provider86) {
        this.contextProvider = provider8;
        this.configProvider = provider82;
        this.prefsProvider = provider83;
        this.threadProvider = threadProvider;
        this.executorProvider = provider84;
        this.loggerProvider = provider85;
        this.cacheProvider = provider86;
    }

    @Override
    public Object get() {
        // Argument order must match the Uploader constructor; the wall and uptime clocks are fixed
        // here, not injected.
        return new Uploader((Context) this.contextProvider.get(), (BackendRegistry) this.configProvider.get(), (EventStore) this.prefsProvider.get(), (WorkScheduler) this.threadProvider.get(), (Executor) this.executorProvider.get(), (SynchronizationGuard) this.loggerProvider.get(), new WallTimeClock(), new UptimeClock(), (ClientHealthMetricsStore) this.cacheProvider.get());
    }
}
