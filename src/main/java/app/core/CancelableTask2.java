/*
 * Task contract: target class, priority, start, cancel, and an enqueue step that reports to a
 * Glide DataCallback.
 */
package app.core;

public interface CancelableTask2 {
    Class getTargetClass();

    void start();

    void cancel();

    int getPriority();

    void enqueue(Priority priority, com.bumptech.glide.load.data.DataFetcher.DataCallback listener);
}
