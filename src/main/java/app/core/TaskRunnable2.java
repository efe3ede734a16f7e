/*
 * Runnable base that runs execute and passes any Exception it throws to onFailure. By default,
 * onFailure sets that exception on the optional TaskCompletionSource.
 */
package app.core;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable2 implements Runnable {
    private final TaskCompletionSource taskSource;

    /**
     * Without a source, a failure is dropped unless a subclass overrides onFailure.
     */
    public TaskRunnable2() {
        this.taskSource = null;
    }

    public abstract void execute();

    public void onFailure(Exception exc) {
        TaskCompletionSource taskCompletionSource = this.taskSource;
        if (taskCompletionSource != null) {
            // trySetException has no effect if the task already holds a result.
            taskCompletionSource.trySetException(exc);
        }
    }

    public final TaskCompletionSource getTaskSource() {
        return this.taskSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            onFailure(e);
        }
    }

    public TaskRunnable2(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }
}
