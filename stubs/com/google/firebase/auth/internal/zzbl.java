// Stand-in for Firebase Auth (not served): a parcelable holder for the user's extra data.
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zzbl implements Parcelable {

    public static final Parcelable.Creator<zzbl> CREATOR = new Parcelable.Creator<zzbl>() {
        @Override
        public zzbl createFromParcel(Parcel in) {
            return new zzbl();
        }

        @Override
        public zzbl[] newArray(int size) {
            return new zzbl[size];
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
