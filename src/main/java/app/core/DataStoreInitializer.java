/*
 * Function object for a data store delegate with two behaviours. Given a corruption exception, it
 * logs the exception and returns a fresh PrefsMap to use in place of the damaged data. Given a
 * context, it returns a one-element list holding a preferences migrator for the delegate's file
 * name.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

/** Variant 0 handles a corrupted data store file, variant 1 builds the migrations for a context. */
public final class DataStoreInitializer implements Function1 {
    /**
     * Only 0 selects corruption handling; every other value takes the migration branch.
     */
    public final int variant;
    public final DataStoreDelegate dataStoreDelegate;

    public DataStoreInitializer(DataStoreDelegate delegate, int i) {
        this.variant = i;
        this.dataStoreDelegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    StoreCorruptionException exception = (StoreCorruptionException) obj;
                    // The warning carries the store name and the current process id so the failing
                    // process can be told apart.
                    Log.w(ReflectionBridge.FACTORY.getOrCreateKotlinClass(DataStoreDelegate.class).getSimpleName(),
                            "CorruptionException in " + this.dataStoreDelegate.name + " DataStore running in process "
                            + android.os.Process.myPid(), exception);
                    // The exception is not rethrown: the caller gets a new PrefsMap built with
                    // true as the replacement content.
                    return new PrefsMap(true);
                }
            default:
                {
                    Context context = (Context) obj;
                    String fileName = this.dataStoreDelegate.name;
                    LinkedHashSet sessions = OpenSessions.sessions;
                    TrackFilterSuspend tracker = new TrackFilterSuspend(sessions, null, 1);
                    MigrationLambda migration = new MigrationLambda(3, 24, null);
                    LinkedHashSet keys = MigrationKeys.keys;
                    // The migrator gets the context, the file name, the shared key set, the
                    // session tracker and the migration lambda, and listOf makes it the only
                    // migration.
                    return kotlin.collections.CollectionsKt.listOf(new PreferencesMigrator(context, fileName, keys, tracker, migration));
                }
        }
    }
}
