// Stand-in for Firebase Auth (not served): a Twitter credential (token, secret).
package com.google.firebase.auth;

public class TwitterAuthCredential extends AuthCredential {
    public final String a_4;
    public final String b;

    public TwitterAuthCredential(String token, String secret) {
        this.a_4 = token;
        this.b = secret;
    }

    @Override
    public String g() {
        return TwitterAuthProvider.PROVIDER_ID;
    }
}
