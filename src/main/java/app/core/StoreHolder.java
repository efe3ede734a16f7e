/*
 * Builds and holds the stores for one Context and WorkConfig. Three ConfiguredStore instances are
 * created with indexes 0, 1 and 2, and a LegacyStore only on SDK versions below 28. Every store
 * gets the application context, while the given context is kept in the context field.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

public final class StoreHolder {

    public final Context context;
    public final Store firstStore;
    public final ConfiguredStore secondStore;
    public final LegacyStore legacyStore;
    public final Store thirdStore;

    /**
     * A null context throws before any store is built. A null application context makes
     * requireNonNull throw during construction.
     */
    public StoreHolder(Context context, WorkConfig config) {
        if (context == null) {
            throw new NullPointerException("String parameter \"" + "context" + "\" must not be null");
        }

        // First store always initialized
        ConfiguredStore store1 = new ConfiguredStore(Objects.requireNonNull(context.getApplicationContext()), config, 0);

        // Second store always initialized
        ConfiguredStore store2 = new ConfiguredStore(Objects.requireNonNull(context.getApplicationContext()), config, 1);

        // Only used on SDK < 28
        LegacyStore legacy;
        // On SDK 28 and above legacyStore stays null, so code reading it must check for null
        // first.
        if (Build.VERSION.SDK_INT < 28) {
            Context appContext = context.getApplicationContext();
            // getClass() throws NullPointerException here if the application context is null,
            // matching requireNonNull on the other paths.
            appContext.getClass();
            String brand = LegacyStoreInfo.BRAND;
            legacy = new LegacyStore(appContext, config);
        } else {
            legacy = null;
        }

        // Third store always initialized
        ConfiguredStore store3 = new ConfiguredStore(Objects.requireNonNull(context.getApplicationContext()), config, 2);

        this.context = context;
        this.firstStore = store1;
        this.secondStore = store2;
        this.legacyStore = legacy;
        this.thirdStore = store3;
    }
}
