/*
 * Wraps an IBinder as an IInterface, so asBinder hands back the binder given to the constructor.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderInterfaceProxy implements IInterface {
    public final IBinder binder;

    public BinderInterfaceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    public final IBinder asBinder() {
        return this.binder;
    }
}
