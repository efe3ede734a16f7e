// Stand-in for Play services measurement internals (not served in a matching shape): a trigger URI; nothing is recorded.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zzoh implements Parcelable {

    public static final Parcelable.Creator<zzoh> CREATOR = new Parcelable.Creator<zzoh>() {
        @Override
        public zzoh createFromParcel(Parcel in) {
            return new zzoh();
        }

        @Override
        public zzoh[] newArray(int size) {
            return new zzoh[size];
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
