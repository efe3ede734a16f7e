/*
 * Job-scope callback that, when cancelled, reads the watched job's current state and unboxes it
 * unless it is an ExceptionState. It then passes the job and that state to the collector job's
 * complete method, so a failure state reaches the collector unchanged.
 */
package app.core;

public final class ContinuationFailureHandler extends AbstractJobScope {
    public final JobControl job;
    public final CollectorJob handler;

    public ContinuationFailureHandler(JobControl jobControl, CollectorJob collectorJob) {
        this.job = jobControl;
        this.handler = collectorJob;
    }

    @Override
    public final void onCancelled(Throwable th) {
        Object state = this.job.getState();
        if (!(state instanceof ExceptionState)) {
            state = StateUnboxer.unbox(state);
        }
        this.handler.complete(this.job, state);
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }
}
