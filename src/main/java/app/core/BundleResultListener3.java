/*
 * Wraps a two-argument function as a bundle result callback. onResult passes the request key and
 * bundle to that function, and unregister removes the same function from the registry's shared
 * listener list.
 */
package app.core;

import android.os.Bundle;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class BundleResultListener3 implements BundleResultCallback {

    public final Function2 callback;

    public final int mode;

    public BundleResultListener3(int i, Function2 function2) {
        this.mode = i;
        this.callback = function2;
    }

    public void unregister() {
        Function2 callback = this.callback;
        synchronized (ResultListenerRegistry.lock) {
            // Assigns a new list that lacks this callback, and does it under the registry lock so
            // the read and the reassignment happen as one step.
            ResultListenerRegistry.listeners = CollectionsKt.minus(ResultListenerRegistry.listeners, callback);
        }
    }

    @Override
    public void onResult(Bundle result, String requestKey) {
        int mode = this.mode;
        Function2 callback = this.callback;
        switch (mode) {
            case 0:
                // Mode 0 dereferences the key and the bundle first, so a null argument fails
                // before the callback runs.
                requestKey.getClass();
                result.getClass();
                callback.invoke(requestKey, result);
                return;
            default:
                callback.invoke(requestKey, result);
                return;
        }
    }
}
