/*
 * Binder transport that passes its binder, descriptor string and integer straight to
 * ParcelTransport.
 */
package app.core;

import android.os.IBinder;

public final class ServiceProxy extends ParcelTransport {
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
