/*
 * Client-side binder proxy for MultiInstanceInvalidationCallback. onInvalidated packs the
 * interface token and the table names into a Parcel and sends them to remote. The remote field
 * must be set before either method is used.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteStringArrayProxy implements MultiInstanceInvalidationCallback {

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void onInvalidated(String[] tables) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(MultiInstanceInvalidationCallback.DESCRIPTOR);
            data.writeStringArray(tables);
            // Transaction code 1 is sent with flag 1, IBinder.FLAG_ONEWAY, so the call does not
            // wait for an answer and no reply parcel is needed.
            this.remote.transact(1, data, null, 1);
        } finally {
            // The parcel is returned to the pool even when transact throws.
            data.recycle();
        }
    }

    public IBinder remote;
}
