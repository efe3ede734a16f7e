// Stand-in for Play services measurement internals (not served in a matching shape): a user property; nothing is recorded.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zzpl implements Parcelable {

    public static final Parcelable.Creator<zzpl> CREATOR = new Parcelable.Creator<zzpl>() {
        @Override
        public zzpl createFromParcel(Parcel in) {
            return new zzpl();
        }

        @Override
        public zzpl[] newArray(int size) {
            return new zzpl[size];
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
