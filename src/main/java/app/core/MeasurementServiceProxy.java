/*
 * Binder proxy for MeasurementService: sendEvent writes one parcelable into a parcel from
 * ParcelTransport and sends it in a single transaction.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzoq;

public final class MeasurementServiceProxy extends ParcelTransport implements MeasurementService {
    public MeasurementServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    @Override
    public final void sendEvent(zzoq data) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeParcelable(parcel, data);
        // RemoteException from the binder is passed on to the caller.
        this.transact(parcel);
    }
}
