// Stand-in for Firebase Auth (not served): user metadata (last sign-in and creation times).
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class zzaf implements Parcelable {
    public final long lastSignInTimestamp;
    public final long creationTimestamp;

    public zzaf(long lastSignInTimestamp, long creationTimestamp) {
        this.lastSignInTimestamp = lastSignInTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    zzaf() {
        this(0L, 0L);
    }

    /** Reads stored metadata; the stand-in keeps none of it. */
    public static zzaf a(JSONObject json) {
        return null;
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
