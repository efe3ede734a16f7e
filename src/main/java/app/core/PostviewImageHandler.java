/*
 * Consumer of postview image results whose mode picks a variant. When the request's processing
 * state is aborted, the image proxy is closed. Otherwise a PostviewTask runs on the Executor held
 * in the sync holder.
 */
package app.core;

import app.core.u25;

import java.util.concurrent.Executor;

public final class PostviewImageHandler implements ResultConsumer {
    public final int mode;
    public final SyncHolder executor;

    public PostviewImageHandler(SyncHolder syncHolder, int i) {
        this.mode = i;
        this.executor = syncHolder;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        SyncHolder syncHolder = this.executor;
        u25 p = (u25) obj;
        // Mode 0 closes without logging and builds the task with 1. Every other mode logs a
        // warning before closing and builds the task with 0.
        switch (i) {
            case 0:
                if (p.processingRequest.state.aborted) {
                    p.imageProxy.close();
                    return;
                } else {
                    ((Executor) syncHolder.value)
                            .execute(new PostviewTask(syncHolder, p, 1));
                    return;
                }

            default:
                if (p.processingRequest.state.aborted) {
                    CoroutineUtils2.logWarning("ProcessingNode",
                            "The postview image is closed due to request aborted");
                    p.imageProxy.close();
                } else {
                    ((Executor) syncHolder.value)
                            .execute(new PostviewTask(syncHolder, p, 0));
                }
                return;
        }
    }
}
