// Stand-in for Firebase Auth (not served): the signed-in user type; its one subclass is internal.zzad.
package com.google.firebase.auth;

public abstract class FirebaseUser {
}
