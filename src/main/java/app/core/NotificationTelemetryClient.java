/*
 * A Google Play services client for the client notification telemetry service. The overrides give
 * the base client the service descriptor, the start action, a minimum APK version and the required
 * features. asInterface turns the binder returned by that service into a
 * NotificationTelemetryProxy.
 */
package app.core;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class NotificationTelemetryClient extends ScopedGmsClient {
    @Override
    public final int getMinApkVersion() {
        return 253600000;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return BuiltinSerializers.REQUIRED_FEATURES;
    }

    public NotificationTelemetryClient(Context context, Looper looper, int i, ClientConfig clientConfig, ConnectionListener connectionListener, ConnectionFailedListener connectionFailedListener, int i2) {
        super(context, looper, i, clientConfig, connectionListener, connectionFailedListener, i2);
    }

    @Override
    public final IInterface asInterface(IBinder object) {
        // A null binder yields null instead of a proxy.
        if (object == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the service is an interface in the same
        // process; an existing proxy of the right type is reused as is.
        IInterface queryLocalInterface = object.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        if (queryLocalInterface instanceof NotificationTelemetryProxy) {
            return (NotificationTelemetryProxy) queryLocalInterface;
        }
        // Otherwise the raw binder is wrapped, with the same descriptor string used for the
        // lookup.
        return new NotificationTelemetryProxy(object, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", 1);
    }

    @Override
    public final String getServiceDescriptor() {
        // Must stay identical to the descriptor used in asInterface, or local lookups and proxies
        // will disagree.
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final boolean usesAidl() {
        // Tells the base client that calls go through an AIDL binder interface.
        return true;
    }
}
