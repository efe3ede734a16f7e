/*
 * Bundles a listener, an executor and a callback target, keeping the target only through a weak
 * reference so this holder does not stop it from being garbage collected.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class CallbackHolder2 {
    public final CallbackListener listener;
    public final WeakReference callbackRef;
    public final Executor executor;

    public CallbackHolder2(CallbackListener listener, CallbackTarget callback, Executor executor) {
        this.listener = listener;
        this.callbackRef = new WeakReference(callback);
        this.executor = executor;
    }
}
