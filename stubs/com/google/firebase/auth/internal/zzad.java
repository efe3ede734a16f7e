// Stand-in for Firebase Auth (not served): the user record (token a_4, main profile b, app name c, profiles e, provider ids f, metadata i, factors, passkeys m).
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzahd;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.MultiFactorInfo;
import com.google.firebase.auth.zzao;

import java.util.ArrayList;
import java.util.List;

public class zzad extends FirebaseUser implements Parcelable {
    public zzahd a_4;
    public zzz b;
    public String c;
    public String d;
    public List<zzz> e;
    public List<String> f;
    public String g;
    public Boolean h;
    public zzaf i;
    public boolean j;
    /** Both the stored credential and the tenant id are put here by the callers. */
    public Object k;
    public zzbl l;
    public List<zzao> m;
    public List<MultiFactorInfo> n;

    public zzad() {
    }

    public zzad(FirebaseApp app, List<zzz> userInfos) {
        this.c = app != null ? app.getName() : null;
        this.e = userInfos;
        this.b = userInfos.isEmpty() ? null : userInfos.get(0);
        this.f = new ArrayList<>();
        for (zzz info : userInfos) {
            this.f.add(info.b);
        }
        this.g = "2";
    }

    public void o(List<MultiFactorInfo> factors) {
        this.n = factors;
    }

    public static final Parcelable.Creator<zzad> CREATOR = new Parcelable.Creator<zzad>() {
        @Override
        public zzad createFromParcel(Parcel in) {
            return new zzad();
        }

        @Override
        public zzad[] newArray(int size) {
            return new zzad[size];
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
