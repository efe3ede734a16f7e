/*
 * Host callbacks for a FirebaseAuth web sign-in step: building an auth URI from an intent, reading
 * strings, opening a custom tab, opening HTTP connections and receiving a result Status.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.Status;

import java.net.HttpURLConnection;
import java.net.URL;

public interface FirebaseAuthHelper {
    /**
     * Shared constant logger with tag FirebaseAuth and the response handler name as its extra
     * component.
     */
    public static final com.google.android.gms.common.logging.Logger LOGGER = new com.google.android.gms.common.logging.Logger("FirebaseAuth", new String[]{"GetAuthDomainTaskResponseHandler"});

    Uri.Builder createAuthUriBuilder(Intent intent, String str, String str2);

    Context getContext();

    String getString(String key);

    void launchCustomTab(Uri uri, String str, CustomTabCallback customTabCallback);

    HttpURLConnection openConnection(URL url);

    void onStatusResult(Status status);
}
