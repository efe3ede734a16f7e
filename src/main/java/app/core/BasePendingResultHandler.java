/*
 * Dispatches looper messages for pending results by their what code. Code 2 passes a fixed status
 * to the pending result in the payload. Code 1 carries a Pair whose first element picks the path.
 * Any other code is logged through Log.wtf with a new exception that supplies a stack trace.
 */
package app.core;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class BasePendingResultHandler extends LooperHandler {
    public BasePendingResultHandler(Looper looper, int i) {
        super(looper, i);
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            if (i == 2) {
                ((com.google.android.gms.common.api.internal.BasePendingResult) message.obj).c(Status.h);
                return;
            }
            // The builder is presized to the code's digit count plus 34, the length of the fixed
            // prefix; for code 7 that is 35 characters.
            int length = String.valueOf(i).length();
            String s = ErrorReporter7.concatInt(i, "Don't know how to handle message: ", new StringBuilder(length + 34));
            Log.wtf("BasePendingResult", s, new Exception());
            return;
        }
        Pair pair = (Pair) message.obj;
        if (pair.first != null) {
            foo.call();
            return;
        }
        ResultPayload second = (ResultPayload) pair.second;
        // The result delivery was stripped; only the failure path remains.
        try {
            throw null;
        } catch (RuntimeException e) {
            PendingResultState state = BasePendingResult.j;
            throw e;
        }
    }
}
