package app.core;

import android.os.Handler;

/** A handler kept for posting work to its looper's thread. */
public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
