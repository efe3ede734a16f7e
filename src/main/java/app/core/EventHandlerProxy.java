/*
 * Binder proxy that marshals calls into Parcels. onEvent writes its four arguments and sends
 * transaction 1, and getVersion sends transaction 2 and reads one int from the reply.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventHandlerProxy extends ParcelTransport implements EventHandler {
    public EventHandlerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 4);
    }

    @Override
    public final void onEvent(String eventSource, String eventName, Bundle bundle, long time) {
        Parcel transactionData = obtainParcel();
        // Write order is the wire format, so the receiving side must read source, name, bundle,
        // then time.
        transactionData.writeString(eventSource);
        transactionData.writeString(eventName);
        ParcelBundles.write(transactionData, bundle);
        transactionData.writeLong(time);
        send(transactionData, 1);
    }

    @Override
    public final int getVersion() {
        Parcel transactionData = obtainParcel();
        Parcel parcel = transact(transactionData, 2);
        int version = parcel.readInt();
        parcel.recycle();
        return version;
    }
}
