// Stand-in for Firebase Auth (not served): a sign-in result (user a_4, metadata b, credential c).
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.AdditionalUserInfo;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.zzc;

public class zzx implements AuthResult, Parcelable {
    public zzad a_4;
    public zzv b;
    public zzc c;

    @Override
    public AdditionalUserInfo getAdditionalUserInfo() {
        return null;
    }

    public static final Parcelable.Creator<zzx> CREATOR = new Parcelable.Creator<zzx>() {
        @Override
        public zzx createFromParcel(Parcel in) {
            return new zzx();
        }

        @Override
        public zzx[] newArray(int size) {
            return new zzx[size];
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
