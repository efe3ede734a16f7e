/*
 * Receives the success or failure of a Play Services task for a Firebase Performance
 * RemoteConfigManager and passes either outcome to the manager's static handlers: success with its
 * Boolean result, failure with its exception. One instance can be registered as both listeners.
 */
package app.core;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigCallback implements OnSuccessListener<Boolean>, OnFailureListener {

    public final RemoteConfigManager remoteConfigManager;

    public RemoteConfigCallback(RemoteConfigManager remoteConfigManager) {
        this.remoteConfigManager = remoteConfigManager;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        RemoteConfigManager.a(this.remoteConfigManager, exc);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Boolean bool) {
        RemoteConfigManager.b(this.remoteConfigManager, bool);
    }
}
