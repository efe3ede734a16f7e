/*
 * Abstract base for background work that keeps the application context and WorkerParameters and
 * leaves starting and stopping to subclasses.
 */
package app.core;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseWorker {
    public final Context appContext;
    /**
     * Starts at -256; AtomicInteger allows lock-free reads and updates of it.
     */
    public final AtomicInteger stopReason = new AtomicInteger(-256);
    public boolean stopped;
    public final WorkerParameters workerParams;

    public BaseWorker(Context context, WorkerParameters workerParameters) {
        // A null argument is passed as a message to IllegalStateReporter.error. If that call
        // returns, throw null ends construction with a NullPointerException.
        if (context == null) {
            IllegalStateReporter.error("Application Context is null");
            throw null;
        }
        if (workerParameters == null) {
            IllegalStateReporter.error("WorkerParameters is null");
            throw null;
        }
        this.appContext = context;
        this.workerParams = workerParameters;
    }

    public abstract WorkResult startWork();

    public abstract WorkResult stopWork();
}
