// Stand-in for Firebase Auth (not served): a Facebook credential (access token).
package com.google.firebase.auth;

public class FacebookAuthCredential extends AuthCredential {
    public final String a_4;

    public FacebookAuthCredential(String value) {
        this.a_4 = value;
    }

    @Override
    public String g() {
        return "facebook.com";
    }
}
