/*
 * Checks an Android CancellationSignal before work runs. isCanceled is true only for a non-null
 * signal that has been cancelled, and it logs under the PlayServicesImpl tag. runIfNotCancelled
 * invokes the callback only when that check is false.
 */
package app.core;

import android.os.CancellationSignal;
import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class CancellationHelper {
    public static boolean isCanceled(CancellationSignal cancellationSignal) {
        boolean cancelled = false;
        if (cancellationSignal != null) {
            if (cancellationSignal.isCanceled()) {
                cancelled = true;
            }
        } else {
            Log.i("PlayServicesImpl", "No cancellationSignal found");
        }
        if (cancelled) {
            Log.i("PlayServicesImpl", "the flow has been canceled");
        }
        return cancelled;
    }

    public static void runIfNotCancelled(CancellationSignal cancellationSignal, Function0 callback) {
        if (!isCanceled(cancellationSignal)) {
            callback.invoke();
        }
    }
}
