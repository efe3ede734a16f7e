// Stand-in for Firebase Auth (not served): a GitHub credential (token).
package com.google.firebase.auth;

public class GithubAuthCredential extends AuthCredential {
    public final String a_4;

    public GithubAuthCredential(String value) {
        this.a_4 = value;
    }

    @Override
    public String g() {
        return "github.com";
    }
}
