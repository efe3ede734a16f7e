// Stand-in for Firebase Auth (not served): a sign-in credential; g() names its provider.
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String g();
}
