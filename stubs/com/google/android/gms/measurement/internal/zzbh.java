// Stand-in for Play services measurement internals (not served in a matching shape): an event (name a_4, parameters b, origin c, timestamps d and e); nothing is recorded.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class zzbh implements Parcelable {
    public final String a_4;
    public final zzbf b;
    public final String c;
    public final long d;
    public final long e;

    public zzbh(String name, zzbf params, String origin, long creationTimestamp, long triggerTimestamp) {
        this.a_4 = name;
        this.b = params;
        this.c = origin;
        this.d = creationTimestamp;
        this.e = triggerTimestamp;
    }

    zzbh() {
        this(null, new zzbf(new Bundle()), null, 0L, 0L);
    }

    public static final Parcelable.Creator<zzbh> CREATOR = new Parcelable.Creator<zzbh>() {
        @Override
        public zzbh createFromParcel(Parcel in) {
            return new zzbh();
        }

        @Override
        public zzbh[] newArray(int size) {
            return new zzbh[size];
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
