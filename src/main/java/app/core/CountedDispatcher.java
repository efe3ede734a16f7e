/*
 * Task dispatcher that keeps a use count and a lazily created FIFO queue of tasks, which run on
 * the calling thread. acquire and release must be paired with the same flag. After a non-final
 * acquire has happened, release calls shutdown once the count falls to zero or below.
 */
package app.core;

public abstract class CountedDispatcher extends TaskDispatcher {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }

    public abstract long getMaxParallelism();

    public abstract void shutdown();

    /**
     * A final use adds 2^32 and any other use adds 1, so both tallies fit in one long. After
     * acquire(false), acquire(false) and acquire(true) the count is 4294967298. release(true)
     * leaves 2, and two release(false) calls bring it to 0 and shut down.
     */
    public final void acquire(boolean performFinal) {
        long count = 4294967296L;
        long ref = 1L;
        if(performFinal) {
            ref = count;
        }
        this.pendingCount += ref;
        if(performFinal) {
            return;
        }
        this.pendingFlag = true;
    }

    @Override
    public final TaskDispatcher limitedParallelism(int parallelism) {
        JvmPropertySignatureMap.checkParallelism(parallelism);
        return this;
    }

    public final void release(boolean performFinal) {
        if((this.pendingCount -= performFinal ? 4294967296L : 1L) <= 0L && this.pendingFlag) {
            this.shutdown();
        }
    }

    /**
     * Returns true only when a queued task was taken and run, and false when there is no queue or
     * it is empty.
     */
    public final boolean runNextTask() {
        TaskQueue3 queue = this.queue;
        if(queue != null) {
            QueuedTask task = (QueuedTask)(queue.isEmpty() ? null : queue.removeFirst());
            if(task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public final void postRunnable(QueuedTask task) {
        TaskQueue3 queue = this.queue;
        if(queue == null) {
            queue = new TaskQueue3();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public boolean pendingFlag;
    public long pendingCount;
    public TaskQueue3 queue;
}
