/*
 * Adapts a coroutine Job to DisposableHandle, so disposing the handle cancels the wrapped job with
 * no cause. The type tag is stored with the job, but every branch of dispose, including default,
 * makes the same cancel call, so the tag does not change what disposal does.
 */
package app.core;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class CancelWrapper implements DisposableHandle {
    public final int type;
    public final Job job;

    public CancelWrapper(Job job, int type) {
        this.type = type;
        this.job = job;
    }

    @Override
    public final void dispose() {
        // The fields are copied into locals first, and the switch then picks a branch by tag; tags
        // outside 0 to 9 fall to default and still cancel the job.
        int type = this.type;
        Job job = this.job;
        switch (type) {
            case 0:
                job.cancel(null);
                return;
            case 1:
                job.cancel(null);
                return;
            case 2:
                job.cancel(null);
                return;
            case 3:
                job.cancel(null);
                return;
            case 4:
                job.cancel(null);
                return;
            case 5:
                job.cancel(null);
                return;
            case 6:
                job.cancel(null);
                return;
            case 7:
                job.cancel(null);
                return;
            case 8:
                job.cancel(null);
                return;
            case 9:
                job.cancel(null);
                return;
            default:
                job.cancel(null);
                return;
        }
    }
}
