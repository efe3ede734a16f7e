// Stand-in for Firebase Auth (not served): one provider profile of a user (uid, provider id, name, photo, email, phone, verified, raw info).
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zzz implements Parcelable {
    public String a_4;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public boolean g;
    public String h;

    public zzz() {
    }

    public zzz(String uid, String providerId, String email, String photoUrl, String displayName, String phoneNumber,
               boolean emailVerified, String rawUserInfo) {
        this.a_4 = uid;
        this.b = providerId;
        this.e = email;
        this.d = photoUrl;
        this.c = displayName;
        this.f = phoneNumber;
        this.g = emailVerified;
        this.h = rawUserInfo;
    }

    /** Reads one stored profile; the stand-in keeps none of its content. */
    public static zzz g(String json) {
        return new zzz();
    }

    public static final Parcelable.Creator<zzz> CREATOR = new Parcelable.Creator<zzz>() {
        @Override
        public zzz createFromParcel(Parcel in) {
            return new zzz();
        }

        @Override
        public zzz[] newArray(int size) {
            return new zzz[size];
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
