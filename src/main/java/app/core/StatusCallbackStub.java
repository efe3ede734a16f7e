/*
 * Binder callback that completes a TaskCompletionSource when the remote side sends a Status. Only
 * transaction code 1 is handled: it reads a Status, finishes the parcel read and passes the status
 * to BetUtils.setResult.
 */
package app.core;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusCallbackStub extends BinderStub {
    public final TaskCompletionSource completionSource;

    public StatusCallbackStub(TaskCompletionSource taskCompletionSource) {
        super("com.google.android.gms.common.api.internal.IStatusCallback", 0);
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel parcel, Parcel parcel2) {
        // Other codes return false to report the transaction as unhandled.
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelUtils.readTyped(parcel, Status.CREATOR);
        ParcelUtils.finishRead(parcel);
        BetUtils.setResult(status, null, completionSource);
        return true;
    }
}
