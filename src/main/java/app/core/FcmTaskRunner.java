/*
 * Runs one of two messaging jobs against a bound FirebaseMessaging instance, chosen by kind. Kind
 * 0 calls g(0L) only when f.i() and h(d()) both hold and k is false, and it tests k under the
 * instance lock. Any other kind initialises notification delegation. On API 29 and above it then
 * syncs the "proxy_retention" preference with f(): when the stored flag is missing or differs, it
 * sends a registration request and hands the outcome to SuccessListener. It finishes by calling
 * e() when f() is true.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class FcmTaskRunner implements Runnable {
    public FcmTaskRunner(FirebaseMessaging firebaseMessaging, int i) {
        this.kind = i;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        int i = this.kind;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (i) {
            case 0:
                if (firebaseMessaging.f.i() && firebaseMessaging.h(firebaseMessaging.d())) {
                    synchronized (firebaseMessaging) {
                        // Testing k and calling g(0L) inside one synchronized block keeps them
                        // atomic against other code locking the same instance.
                        if (!firebaseMessaging.k) {
                            firebaseMessaging.g(0L);
                            break;
                        }
                    }
                    return;
                }
                return;
            default:
                Context context = firebaseMessaging.b;
                UiComponents.initNotificationDelegation(context);
                MessageBuilder messageBuilder = firebaseMessaging.c;
                boolean f = firebaseMessaging.f();
                if (Build.VERSION.SDK_INT >= 29) {
                    SharedPreferences messagingPrefs = AppUtils13.getMessagingPrefs(context);
                    // Example: with no stored key, or with stored false and f() true, a request is
                    // sent; with stored true and f() true, nothing is sent.
                    if (!messagingPrefs.contains("proxy_retention") || messagingPrefs.getBoolean("proxy_retention", false) != f) {
                        RegistrationClient registrationClient = (RegistrationClient) messageBuilder.client;
                        Task task;
                        if (registrationClient.versionSource.getVersionCode() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", f);
                            IpcClient ipcClient = IpcClient.getInstance(registrationClient.context);
                            int requestId;
                            synchronized (ipcClient) {
                                // The id is incremented under the IpcClient lock, so concurrent
                                // senders get distinct request ids.
                                requestId = ipcClient.nextRequestId++;
                            }
                            task = ipcClient.send(new RegistrationRequest(requestId, 4, bundle, 0));
                        } else {
                            // Below the version threshold the task fails at once, so the success
                            // listener never runs.
                            task = Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        task.addOnSuccessListener(new DirectExecutor(1), new SuccessListener(context, f));
                    }
                }
                if (firebaseMessaging.f()) {
                    firebaseMessaging.e();
                    return;
                }
                return;
        }
    }

    public final int kind;
    public final FirebaseMessaging messaging;
}
