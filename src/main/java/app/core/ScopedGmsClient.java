/*
 * Base for Google Play services clients with a fixed scope set. The constructor passes the
 * callbacks and client name to RemoteCallable and keeps options.requiredScopes as the client's
 * scopes, and getAccount returns null. Every instance shares one GmsExecutor, which the first
 * constructor call creates lazily with double-checked locking on the class and which getExecutor
 * returns.
 */
package app.core;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ScopedGmsClient extends RemoteCallable {
    /**
     * volatile so that the unlocked null check sees a fully built executor once another thread has
     * published it.
     */
    public static volatile GmsExecutor gmscore;

    public final Set scopes;

    public ScopedGmsClient(Context context, Looper looper, int clientId, MessageBuilder options, ConnectedCallback connectionCallbacks, FailedCallback onConnectionFailedListener, int signInMode) {
        super(context, looper, ServiceSupervisor.get(context), AvailabilityChecker.DEFAULT, clientId, new ConnectionCallbacksAdapter(SportUiUtils2.requireNonNull(connectionCallbacks)), new FailedListenerAdapter(SportUiUtils2.requireNonNull(onConnectionFailedListener), 2), (String) options.clientName);
        Set scopes = (Set) options.requiredScopes;
        for (Scope scope : (Set<Scope>) scopes) {
            if (!scopes.contains(scope)) {
                Logger4.fail("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        this.scopes = scopes;
        // Checked again inside the class lock, so concurrent first constructions create only one
        // executor.
        if (gmscore == null) {
            synchronized (ScopedGmsClient.class) {
                if (gmscore == null) {
                    context.getPackageName();
                    gmscore = GmsExecutor.create(context);
                }
            }
        }
    }

    @Override
    public final Account getAccount() {
        return null;
    }

    @Override
    public final Executor getExecutor() {
        return gmscore;
    }

    @Override
    public final Set getScopes() {
        return scopes;
    }
}
