// Stand-in for Firebase Auth (not served): the component factory; it hands out the stand-in FirebaseAuth.
package com.google.firebase.auth;

public class FirebaseAuthRegistrar {
    public static FirebaseAuth _lambda$getComponents$0(Object backgroundExecutor, Object blockingExecutor, Object lightweightExecutor,
                                                        Object scheduledExecutor, Object uiExecutor, Object container) {
        return FirebaseAuth.getInstance();
    }
}
