// Stand-in for Firebase Auth (not served): the Twitter provider id.
package com.google.firebase.auth;

public final class TwitterAuthProvider {
    public static final String PROVIDER_ID = "twitter.com";

    private TwitterAuthProvider() {
    }
}
