/*
 * Thread named fonts-androidx that raises its own OS scheduling priority before running the given
 * Runnable.
 */
package app.core;

public final class FontThread extends Thread {
    public final int priority;

    public FontThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.priority = 10;
    }

    @Override
    public final void run() {
        // The priority is set inside run, so it applies to the new thread and not to the caller of
        // start.
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
