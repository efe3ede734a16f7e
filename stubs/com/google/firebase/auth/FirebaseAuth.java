// Stand-in for Firebase Auth (not served): the entry point; every sign-in task fails, so the user stays signed out.
package com.google.firebase.auth;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    private static final HashMap<String, FirebaseAuth> instances = new HashMap<>();

    public FirebaseApp a_4;
    public final List<Object> b = new CopyOnWriteArrayList<>();
    public final List<Object> c = new CopyOnWriteArrayList<>();
    public final List<Object> d = new CopyOnWriteArrayList<>();
    public final ApiClient e = new ApiClient();
    public String i;

    FirebaseAuth(FirebaseApp app) {
        this.a_4 = app;
    }

    public static FirebaseAuth getInstance() {
        FirebaseApp app;
        try {
            app = FirebaseApp.getInstance();
        } catch (IllegalStateException e) {
            app = null;
        }
        return getInstance(app);
    }

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        String name = app != null ? app.getName() : "";
        FirebaseAuth auth = instances.get(name);
        if (auth == null) {
            auth = new FirebaseAuth(app);
            instances.put(name, auth);
        }
        return auth;
    }

    /** Signs out; nobody is ever signed in here. */
    public void c() {
    }

    /** Token request for a user: fails, as no sign-in service is present. */
    public Task<Object> d(FirebaseUser user, boolean forceRefresh) {
        return Tasks.forException(notAvailable());
    }

    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, OAuthProvider provider) {
        return Tasks.forException(notAvailable());
    }

    /** The client of the sign-in service; every call fails. */
    public static class ApiClient {
        public Task<Object> getRecaptchaConfig(Object request) {
            return Tasks.forException(notAvailable());
        }
    }

    static FirebaseException notAvailable() {
        return new FirebaseException("Firebase Auth is not available in this build");
    }
}
