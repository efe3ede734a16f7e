// Stand-in for Firebase Auth (not served): an email credential; c holds the sign-in link.
package com.google.firebase.auth;

public class EmailAuthCredential extends AuthCredential {
    public String c;

    @Override
    public String g() {
        return "password";
    }
}
