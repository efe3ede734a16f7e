/*
 * Unpacks incoming binder transactions and forwards them to a wrapped EventHandler. Code 1 reads
 * two strings, a typed Bundle and a long, checks that no data remains, passes them to onEvent and
 * writes an empty success reply. Code 2 writes the identity hash of the handler. Any other code
 * returns false, so the transaction is not treated as handled.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;

public final class EventHandlerProxy2 extends MonitorOperationContext implements EventHandlerInterface {
    public final EventHandler handler;

    public EventHandlerProxy2(EventHandler eventHandler) {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
        this.handler = eventHandler;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            int identityHash = identityHash();
            parcel2.writeNoException();
            parcel2.writeInt(identityHash);
            return true;
        }
        // Fields must be read in the same order the sender wrote them.
        String str = parcel.readString();
        String str2 = parcel.readString();
        Bundle bundle = (Bundle) ParcelHelper.readTypedObject(parcel, Bundle.CREATOR);
        long j = parcel.readLong();
        ParcelHelper.enforceNoDataAvail(parcel);
        onEvent(str, str2, bundle, j);
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        this.handler.handleEvent(str, str2, bundle, j);
    }

    @Override
    public final int identityHash() {
        return System.identityHashCode(this.handler);
    }
}
