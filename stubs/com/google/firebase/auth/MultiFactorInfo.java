// Stand-in for Firebase Auth (not served): a second factor of a user; factorId tells phone and TOTP apart.
package com.google.firebase.auth;

import android.os.Parcelable;

public abstract class MultiFactorInfo implements Parcelable {
    public abstract String getFactorId();
}
