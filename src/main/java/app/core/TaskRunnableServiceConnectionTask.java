package app.core;

import com.google.android.gms.tasks.TaskCompletionSource;

final public class TaskRunnableServiceConnectionTask extends TaskRunnable2 {
    public final TaskRunnable2 next;
    public final ServiceConnector owner;
    public final TaskCompletionSource completionSource;

    public TaskRunnableServiceConnectionTask(ServiceConnector owner, TaskCompletionSource taskCompletionSource, TaskCompletionSource completionSource, TaskRunnable2 next) {
        super(taskCompletionSource);
        this.owner = owner;
        this.completionSource = completionSource;
        this.next = next;
    }

    /**
     * All steps hold the owner's lock so the pending task list and connection count change
     * together.
     */
    public final void execute() {
        synchronized (this.owner.lock) {
            ServiceConnector connector = this.owner;
            TaskCompletionSource tcs = this.completionSource;
            connector.pendingTasks.add(tcs);
            // The listener takes the task out of the pending set once it completes.
            tcs.getTask().addOnCompleteListener(new LogNode(12, connector, tcs));
            // Only the first caller sees 0; later ones just log and still submit.
            if (this.owner.connectionCount.getAndIncrement() > 0) {
                this.owner.logger.log("Already connected to the service.");
            }
            ServiceConnector.submit(this.owner, this.next);
        }
    }
}
