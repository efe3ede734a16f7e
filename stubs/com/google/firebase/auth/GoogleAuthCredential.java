// Stand-in for Firebase Auth (not served): a Google credential (id token, access token).
package com.google.firebase.auth;

public class GoogleAuthCredential extends AuthCredential {
    public final String a_4;
    public final String b;

    public GoogleAuthCredential(String idToken, String accessToken) {
        this.a_4 = idToken;
        this.b = accessToken;
    }

    @Override
    public String g() {
        return "google.com";
    }
}
