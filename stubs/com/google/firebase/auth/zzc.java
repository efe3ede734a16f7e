// Stand-in for Firebase Auth (not served): a provider's credential held by a pending sign-in (provider a_4, tokens, cached request d).
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzaij;

public class zzc extends AuthCredential implements Parcelable {
    public String a_4;
    public String b;
    public String c;
    public zzaij d;
    public String e;
    public String f;
    public String g;

    @Override
    public String g() {
        return a_4;
    }

    public static final Parcelable.Creator<zzc> CREATOR = new Parcelable.Creator<zzc>() {
        @Override
        public zzc createFromParcel(Parcel in) {
            return new zzc();
        }

        @Override
        public zzc[] newArray(int size) {
            return new zzc[size];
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
