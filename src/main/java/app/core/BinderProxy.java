/*
 * Passes a binder, a string and an int straight to ParcelTransport.
 */
package app.core;

import android.os.IBinder;

public final class BinderProxy extends ParcelTransport implements ParcelTransportApi {
    public BinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
