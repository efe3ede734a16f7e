// Stand-in for Firebase Auth (not served): a generic OAuth provider for FirebaseAuth.startActivityForSignInWithProvider.
package com.google.firebase.auth;

public class OAuthProvider {
    public final String providerId;

    OAuthProvider(String providerId) {
        this.providerId = providerId;
    }

    /**
     * This stub ignores the auth argument, which the Firebase builder keeps.
     */
    public static Builder newBuilder(String providerId, FirebaseAuth auth) {
        return new Builder(providerId);
    }

    public static class Builder {
        private final String providerId;

        Builder(String providerId) {
            this.providerId = providerId;
        }

        public OAuthProvider build() {
            return new OAuthProvider(providerId);
        }
    }
}
