/*
 * Process-wide singleton that writes preference values through a SharedPreferences held in mPrefs.
 * initPrefs schedules an IndexedRunnable carrying this store and the context on a single worker
 * thread, and each put method first tries to trigger that with the application context. A write
 * that still finds mPrefs null afterwards is dropped. mPrefs is volatile so that an assignment
 * made on another thread is visible here, and writes use apply, so they return before being
 * persisted.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PrefsStore {
    public static final PerfLogger logger = PerfLogger.getInstance();
    public static PrefsStore mInstance;
    public volatile SharedPreferences mPrefs;
    public final ExecutorService mWorkerExecutor;

    /**
     * Returns null instead of throwing when DefaultApp has no instance yet; otherwise it looks the
     * instance up again and returns its application context.
     */
    public static Context getAppContext() {
        try {
            DefaultApp.getInstance();
        } catch (IllegalStateException illegalStateException) {
            return null;
        }
        DefaultApp app = DefaultApp.getInstance();
        app.checkNotDeleted();
        return app.applicationContext;
    }

    public static PrefsStore getInstance() {
        synchronized (PrefsStore.class) {
            if (mInstance == null) {
                mInstance = new PrefsStore(Executors.newSingleThreadExecutor());
            }
            return mInstance;
        }
    }

    public PrefsStore(ExecutorService executorService) {
        super();
        this.mWorkerExecutor = executorService;
    }

    /**
     * Does nothing once mPrefs is set or when the context is null; each call made before mPrefs is
     * set schedules another task.
     */
    public final synchronized void initPrefs(Context applicationcontext) {
        if (this.mPrefs == null && applicationcontext != null) {
            this.mWorkerExecutor.execute(new IndexedRunnable(29, this, applicationcontext));
        }
    }

    public final void putBoolean3(String string, boolean z) {
        if (mPrefs == null) {
            initPrefs(PrefsStore.getAppContext());
            if (mPrefs == null) {
                return;
            }
        }
        this.mPrefs.edit().putBoolean(string, z).apply();
    }

    public final void putString3(String string, String string2) {
        if (mPrefs == null) {
            initPrefs(PrefsStore.getAppContext());
            if (mPrefs == null) {
                return;
            }
        }
        SharedPreferences sharedPreferences = this.mPrefs;
        // A null value removes the key instead of storing null.
        if (string2 == null) {
            sharedPreferences.edit().remove(string).apply();
        } else {
            sharedPreferences.edit().putString(string, string2).apply();
        }
    }

    /**
     * Unlike the other put methods, this one takes the value before the key.
     */
    public final void putLong3(long j, String string) {
        if (mPrefs == null) {
            initPrefs(PrefsStore.getAppContext());
            if (mPrefs == null) {
                return;
            }
        }
        this.mPrefs.edit().putLong(string, j).apply();
    }

    public final void putDouble(String string, double d) {
        if (mPrefs == null) {
            initPrefs(PrefsStore.getAppContext());
            if (mPrefs == null) {
                return;
            }
        }
        // Stores the raw IEEE 754 bits as a long, so a reader must decode them with
        // Double.longBitsToDouble; for example, 1.0 is stored as 0x3FF0000000000000.
        this.mPrefs.edit().putLong(string, Double.doubleToRawLongBits(d)).apply();
    }
}
