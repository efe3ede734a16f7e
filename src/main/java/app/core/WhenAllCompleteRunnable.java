/*
 * Runs one fetch attempt under the factory's lock. It starts a realtime fetch and the awaiter's
 * task, then, once both finish, passes them with the timestamp and the decremented attempt to
 * RetryContinuation on the factory's executor.
 */
package app.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ScheduledExecutorService;

public final class WhenAllCompleteRunnable implements Runnable {
    public final int attempt;
    public final BannerFactory owner;
    public final long timestamp;

    public WhenAllCompleteRunnable(BannerFactory bannerFactory, int i, long j) {
        this.owner = bannerFactory;
        this.attempt = i;
        this.timestamp = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BannerFactory bannerFactory = this.owner;
        int i = this.attempt;
        long j = this.timestamp;
        synchronized (bannerFactory) {
            int i2 = i - 1;
            // The argument is 3 minus (attempt - 1); for example, attempt 1 passes 3 and attempt 3
            // passes 1.
            Task taskFetchRealtime = ((GamesRepository3) bannerFactory.repository).fetchRealtime(3 - i2);
            Task orCreateTask = ((TaskAwaiter) bannerFactory.awaiter).getOrCreateTask();
            Tasks.whenAllComplete(taskFetchRealtime, orCreateTask).continueWithTask((ScheduledExecutorService) bannerFactory.executor, new RetryContinuation(bannerFactory, taskFetchRealtime, orCreateTask, j, i2));
        }
    }
}
