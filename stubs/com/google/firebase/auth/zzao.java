// Stand-in for Firebase Auth (not served): a stored passkey entry of a user.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class zzao implements Parcelable {
    public final String a_4;
    public final String b;
    public final String c;

    public zzao(String a_4, String b, String c) {
        this.a_4 = a_4;
        this.b = b;
        this.c = c;
    }

    zzao() {
        this(null, null, null);
    }

    /** Reads one stored entry; the stand-in keeps none of its content. */
    public static zzao h(JSONObject json) {
        return new zzao();
    }

    public static final Parcelable.Creator<zzao> CREATOR = new Parcelable.Creator<zzao>() {
        @Override
        public zzao createFromParcel(Parcel in) {
            return new zzao();
        }

        @Override
        public zzao[] newArray(int size) {
            return new zzao[size];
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
