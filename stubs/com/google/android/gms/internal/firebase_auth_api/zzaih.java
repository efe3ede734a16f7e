// Stand-in for Firebase Auth (not served): the TOTP details of a second factor.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zzaih implements Parcelable {

    public static final Parcelable.Creator<zzaih> CREATOR = new Parcelable.Creator<zzaih>() {
        @Override
        public zzaih createFromParcel(Parcel in) {
            return new zzaih();
        }

        @Override
        public zzaih[] newArray(int size) {
            return new zzaih[size];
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
