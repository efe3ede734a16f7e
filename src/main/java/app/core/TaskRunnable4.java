/*
 * Task that runs a wrapped Runnable; the constructor hands the blocking flag and time to TaskBase.
 * toString gives Task[<simple class name>@<identity hex>, <submissionTime>, Blocking] or
 * Non-blocking.
 */
package app.core;

public final class TaskRunnable4 extends TaskBase {
    public final Runnable block;

    public TaskRunnable4(Runnable runnable, long j, boolean z) {
        super(z, j);
        this.block = runnable;
    }

    @Override // app.core.TaskBase
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Task[");
        Runnable runnable = this.block;
        return TextJoiner.join(builder.append(runnable.getClass().getSimpleName()).append('@').append(AccountUiHelpers.toIdentityHex(runnable)).append(", ").append(this.submissionTime).append(", "), this.blocking ? "Blocking" : "Non-blocking", ']');
    }
}
