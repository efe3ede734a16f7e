/*
 * A one-shot broadcast receiver: on its first broadcast it calls initializeApis on every
 * AppInstance in INSTANCES while holding the shared AppInstance.LOCK, then unregisters itself
 * through the Context it was built with.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class CacheClearReceiver extends BroadcastReceiver {
    public static final AtomicReference pending = new AtomicReference<>();
    public final Context context;

    public CacheClearReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (AppInstance.LOCK) {
            for (AppInstance app : (Iterable<AppInstance>) AppInstance.INSTANCES.values()) {
                app.initializeApis();
            }
        }
        this.context.unregisterReceiver(this);
    }
}
