/*
 * Clears stored sign-in state for a context, then either reports sign-out or hands off to
 * ApiStubs, depending on which clients are registered.
 */
package app.core;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

public abstract class SignInCommon {
    public static final com.google.android.gms.common.logging.Logger logger = new com.google.android.gms.common.logging.Logger("GoogleSignInCommon", new String[0]);

    /**
     * Clears BetHistory first. If ApiClient.allClients is empty, the sign-out report runs;
     * otherwise only the first client is null-checked before ApiStubs.handleRemaining takes over.
     */
    public static void clearCommonState(Context context) {
        BetHistory.getInstance(context).clear();
        Set clients;
        Set set = clients = ApiClient.allClients;
        synchronized (clients) {}
        Iterator iterator = set.iterator();
        if (!iterator.hasNext()) {
            SignOutReporter.report();
            return;
        }
        ((ApiClient) iterator.next()).getClass();
        ApiStubs.handleRemaining();
    }
}
