/*
 * Passes a binder, a shell command string and an int of masks straight to ParcelTransport, adding
 * no behaviour of its own.
 */
package app.core;

import android.os.IBinder;

public final class BinderSession extends ParcelTransport {
    public BinderSession(IBinder realBinder, String shellCommand, int masks) {
        super(realBinder, shellCommand, masks);
    }
}
