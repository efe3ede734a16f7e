/*
 * Binder stub for the measurement trigger-URIs callback. Transaction 2 unparcels a list of trigger
 * URI entries and hands it to onResultsDelivered. onResultsDelivered stores the list in the shared
 * AtomicReference and wakes any thread waiting on that reference's monitor. Other transaction
 * codes return false, marking them as not handled here.
 */
package app.core;

import android.os.Parcel;

import com.google.android.gms.measurement.internal.zzoh;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends BinderStub implements IResultListener {
    public final AtomicReference resultRef;

    public TriggerUrisCallbackStub(MeasurementClient client, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.resultRef = atomicReference;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        // Transaction 2 carries the trigger URI list
        if (code != 2) {
            return false;
        }
        ArrayList triggerUris = parcel.createTypedArrayList(zzoh.CREATOR);
        ParcelChecks.enforceNoDataAvail(parcel);
        onResultsDelivered(triggerUris);
        return true;
    }

    @Override
    public final void onResultsDelivered(List list) {
        AtomicReference atomicReference = this.resultRef;
        synchronized (atomicReference) {
            atomicReference.set(list);
            atomicReference.notifyAll();
        }
    }
}
