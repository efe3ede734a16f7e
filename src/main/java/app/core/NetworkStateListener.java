/*
 * Connects one ConnectivityListener to a shared registry obtained from
 * BooleanPreference.getInstance. register adds the listener and lets the registry set up the
 * system callback if it needs to. unregister removes the listener and, once none are left,
 * unregisters the system network callback and clears the registered flag. Both methods lock the
 * registry, so the listener set and the flag change together.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashSet;

public final class NetworkStateListener implements NetworkMonitor {
    public final Context appContext;
    public final ConnectivityListener networkCallback;

    public NetworkStateListener(Context context, ConnectivityListener connectivityListener) {
        // The registry is looked up through the application context, which outlives any single
        // screen.
        this.appContext = context.getApplicationContext();
        this.networkCallback = connectivityListener;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void register() {
        BooleanPreference registry = BooleanPreference.getInstance(this.appContext);
        ConnectivityListener listener = this.networkCallback;
        // Locking the shared registry keeps the set add and maybeRegister atomic with respect to
        // other listeners that register or unregister at the same time.
        synchronized (registry) {
            ((HashSet) registry.listeners).add(listener);
            registry.maybeRegister();
        }
    }

    @Override
    public final void unregister() {
        BooleanPreference registry = BooleanPreference.getInstance(this.appContext);
        ConnectivityListener listener = this.networkCallback;

        synchronized (registry) {
            ((HashSet) registry.listeners).remove(listener);
            // Drop the system callback once the last listener is gone
            if (registry.isRegistered && ((HashSet) registry.listeners).isEmpty()) {
                FrameworkMonitor monitor = (FrameworkMonitor) registry.monitor;
                ((ConnectivityManager) ((ServiceSupplier) monitor.connectivityManager).get()).unregisterNetworkCallback((DefaultNetworkCallback) monitor.networkCallback);
                // The flag is cleared only after the system callback is removed, so it stays true
                // if that call throws.
                registry.isRegistered = false;
            }
        }
    }
}
