package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy whose two calls write the same arguments and differ only in the transaction code.
 */
public final class TokenServiceProxy extends ParcelTransport {
    public TokenServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final RemoteObject requestToken(BinderWrapper source, String name, int version, BinderWrapper extra) throws RemoteException {
        // The arguments must be written in this order, because the remote side reads them in that
        // order.
        Parcel data = obtainParcel();
        ParcelUtils.writeInterface(data, source);
        data.writeString(name);
        data.writeInt(version);
        ParcelUtils.writeInterface(data, extra);
        // Code 2 requests a token; requestRefresh sends the same payload with code 3.
        Parcel reply = transact(data, 2);
        RemoteObject result = BinderWrapper.asInterface(reply.readStrongBinder());
        // The reply is recycled only after its binder has been read, and it is skipped if
        // asInterface throws.
        reply.recycle();
        return result;
    }

    public final RemoteObject requestRefresh(BinderWrapper source, String name, int version, BinderWrapper extra) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeInterface(data, source);
        data.writeString(name);
        data.writeInt(version);
        ParcelUtils.writeInterface(data, extra);
        Parcel reply = transact(data, 3);
        RemoteObject result = BinderWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
