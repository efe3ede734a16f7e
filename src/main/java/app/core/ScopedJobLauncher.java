package app.core;

import android.content.Context;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ScopedJobLauncher {

    public final Context context;

    public final JobSettings dataSource;
    public CoroutineScope3 scope;

    public ScopedJobLauncher(Context context, JobSettings dataSource) {
        context.getClass();
        dataSource.getClass();
        this.context = context;
        this.dataSource = dataSource;
    }

    // Starts a new scope and job only when no active scope exists.
    public final void launchIfIdle() {
        CoroutineScope3 coroutineScope3 = this.scope;
        if (coroutineScope3 == null || !BackgroundFactory.isScopeActive(coroutineScope3)) {
            Job job = ShapeDrawer.createJob();
            DefaultDispatcher defaultDispatcher = MainDispatcher.DEFAULT;
            // The new job is part of the scope's context, so cancelling the scope stops the
            // launched task.
            CoroutineScope3 coroutineScope4 = BackgroundFactory.createScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(job, IoDispatcher.INSTANCE));
            this.scope = coroutineScope4;
            BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchJobTask(this, null, 1));
        }
    }
}
