/*
 * A Google Play services client for the identity sign-in service. The base client calls these
 * overrides to find the service descriptor and start action, turn the returned binder into an
 * interface, and check the required features and minimum Play services version.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class SignInClient2 extends ScopedGmsClient {
    /**
     * The same empty bundle instance is returned by every getExtras call.
     */
    public final Bundle extras = new Bundle();

    public SignInClient2(Context context, Looper looper, ClientSettings clientSettings, ConnectionListener connectionListener, ConnectionListener connectionListener2) {
        super(context, looper, 212, clientSettings, connectionListener, connectionListener2, 0);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
        // An existing ClientHolder from the same process is reused. Otherwise the binder is
        // wrapped in a new ClientHolder proxy for the sign-in descriptor.
        return localInterface instanceof ClientHolder ? (ClientHolder) localInterface : new ClientHolder(iBinder, "com.google.android.gms.auth.api.identity.internal.ISignInService", 2);
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return GameUiHelpers4.authFeatures;
    }

    @Override
    public final Bundle getExtras() {
        return this.extras;
    }

    @Override
    public final int getMinApkVersion() {
        // The Play services version code must be at least this value for the client to connect.
        return 17895000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.identity.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.signin.START";
    }

    @Override
    public final boolean requiresAccount() {
        // The client needs an account to connect.
        return true;
    }

    @Override
    public final boolean supportsLocalBinding() {
        // Allows binding to a service in the same process.
        return true;
    }
}
