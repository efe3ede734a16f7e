/*
 * Client-side Binder proxy that makes two remote calls through ParcelTransport and returns the
 * IObjectWrapper carried in each reply. requestToken and requestRefresh write the same arguments
 * in the same order: source wrapper, name, version, then extra wrapper. They differ only in
 * transaction code, 2 versus 3.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zzc;

public final class TokenServiceProxy extends ParcelTransport {
    public TokenServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final IObjectWrapper requestToken(IObjectWrapper source, String name, int version, IObjectWrapper extra) throws RemoteException {
        Parcel data = obtainParcel();
        zzc.zze(data, source);
        data.writeString(name);
        data.writeInt(version);
        zzc.zze(data, extra);
        // The write order above must match what the service reads for transaction code 2. The
        // reply's strong binder is then wrapped as an IObjectWrapper.
        Parcel reply = transact(data, 2);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after its binder has been read, because a recycled parcel
        // must not be read again.
        reply.recycle();
        return result;
    }

    public final IObjectWrapper requestRefresh(IObjectWrapper source, String name, int version, IObjectWrapper extra) throws RemoteException {
        Parcel data = obtainParcel();
        zzc.zze(data, source);
        data.writeString(name);
        data.writeInt(version);
        zzc.zze(data, extra);
        Parcel reply = transact(data, 3);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
