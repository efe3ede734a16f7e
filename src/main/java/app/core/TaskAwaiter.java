/*
 * Creates one task on the given executor and hands the same task to later callers, starting a new
 * one only after an unsuccessful finish. getOrCreateTask guards cachedTask with the object's lock.
 * The static awaitTask blocks the calling thread for up to five seconds until a task succeeds,
 * fails or is cancelled, then returns its result or throws.
 */
package app.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskAwaiter {
    public static final HashMap instances = new HashMap<>();
    /**
     * Runs the completion listeners that awaitTask registers.
     */
    public static final DirectExecutor taskExecutor = new DirectExecutor(1);
    public final Executor executor;
    public final ContextKey source;
    public Task cachedTask;

    public TaskAwaiter(Executor executor, ContextKey source) {
        this.executor = executor;
        this.source = source;
        this.cachedTask = null;
    }

    // Starts a new task when none exists yet or the previous one failed
    public synchronized Task getOrCreateTask() {
        Task task = this.cachedTask;
        // A running or successful task is returned unchanged. A cancelled task also counts as
        // unsuccessful once complete, so it gets replaced too.
        if (task == null || task.isComplete() && !this.cachedTask.isSuccessful()) {
            cachedTask = Tasks.call(executor, new TaskCallable(source, 0));
        }
        return cachedTask;
    }

    public static Object awaitTask(Task task)
            throws InterruptedException, ExecutionException, TimeoutException {
        // The same listener object is registered for success, failure and cancellation, so any
        // outcome reaches it through taskExecutor.
        RouteHolder2 latch = new RouteHolder2(8);
        task.addOnSuccessListener(taskExecutor, latch);
        task.addOnFailureListener(taskExecutor, latch);
        task.addOnCanceledListener(taskExecutor, latch);

        CountDownLatch countDown = (CountDownLatch) latch.target;
        // await returns false if five seconds pass without the latch opening, and that becomes a
        // TimeoutException. Nothing here stops the task itself.
        if (!countDown.await(5L, TimeUnit.SECONDS)) {
            throw new TimeoutException("Task await timed out.");
        } else if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        } else {
            return task.getResult();
        }
    }
}
