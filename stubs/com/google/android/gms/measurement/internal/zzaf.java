// Stand-in for Play services measurement internals (not served in a matching shape): a trigger (count, start and end times); nothing is recorded.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zzaf implements Parcelable {
    public final int count;
    public final long startTime;
    public final long endTime;

    public zzaf(int count, long startTime, long endTime) {
        this.count = count;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    zzaf() {
        this(0, 0L, 0L);
    }

    public static final Parcelable.Creator<zzaf> CREATOR = new Parcelable.Creator<zzaf>() {
        @Override
        public zzaf createFromParcel(Parcel in) {
            return new zzaf();
        }

        @Override
        public zzaf[] newArray(int size) {
            return new zzaf[size];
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
