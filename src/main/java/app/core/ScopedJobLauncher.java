/*
 * Keeps at most one active coroutine scope. launchIfIdle creates a fresh scope from a new Job on
 * the IO dispatcher and launches a LaunchJobTask in it, but only when no scope exists yet or the
 * previous one is no longer active; calls made while it is active do nothing. The context and data
 * source are held alongside the scope.
 */
package app.core;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ScopedJobLauncher {

    public final Context context;

    public final JobSettings dataSource;
    /**
     * Null until the first launch; replaced only once the previous scope is inactive.
     */
    public CoroutineScope scope;

    public ScopedJobLauncher(Context context, JobSettings dataSource) {
        context.getClass();
        dataSource.getClass();
        this.context = context;
        this.dataSource = dataSource;
    }

    // Starts a new scope and job only when no active scope exists.
    public final void launchIfIdle() {
        CoroutineScope coroutineScope3 = this.scope;
        if (coroutineScope3 == null || !CoroutineScopeKt.isActive(coroutineScope3)) {
            Job job = JobKt.Job((Job) null);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // A new Job per launch keeps the new scope independent of the previous, already
            // inactive one.
            CoroutineScope coroutineScope4 = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
            this.scope = coroutineScope4;
            BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchJobTask(this, null, 1));
        }
    }
}
