// Stand-in for Firebase Auth (not served): a token response (id token a_4, refresh token b, expiry).
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zzahd implements Parcelable {
    public String a_4;
    public String b;
    public Long expiresIn;
    public Long issuedAt;
    public String tokenType;

    public zzahd() {
    }

    public zzahd(Long expiresIn, String idToken, String refreshToken) {
        this.expiresIn = expiresIn;
        this.a_4 = idToken;
        this.b = refreshToken;
    }

    public zzahd(Long expiresIn, Long issuedAt, String refreshToken, String idToken, String tokenType) {
        this.expiresIn = expiresIn;
        this.issuedAt = issuedAt;
        this.b = refreshToken;
        this.a_4 = idToken;
        this.tokenType = tokenType;
    }

    /** Reads a stored token; the stand-in keeps none, so the user has to sign in again. */
    public static zzahd g(String json) {
        return new zzahd();
    }

    /** Whether the token is still fresh; a stand-in token never is. */
    public boolean zzg() {
        return false;
    }

    public static final Parcelable.Creator<zzahd> CREATOR = new Parcelable.Creator<zzahd>() {
        @Override
        public zzahd createFromParcel(Parcel in) {
            return new zzahd();
        }

        @Override
        public zzahd[] newArray(int size) {
            return new zzahd[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
