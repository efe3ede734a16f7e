// Stand-in for Firebase Auth (not served): a TOTP second factor.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzaih;

import org.json.JSONObject;

public class TotpMultiFactorInfo extends MultiFactorInfo {
    private final String uid;
    private final String displayName;
    private final long enrollmentTimestamp;
    private final zzaih totpInfo;

    public TotpMultiFactorInfo(String uid, String displayName, long enrollmentTimestamp, zzaih totpInfo) {
        this.uid = uid;
        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
        this.totpInfo = totpInfo;
    }

    TotpMultiFactorInfo() {
        this(null, null, 0L, null);
    }

    /** Reads one stored factor; the stand-in keeps none of its content. */
    public static TotpMultiFactorInfo n(JSONObject json) {
        return new TotpMultiFactorInfo();
    }

    @Override
    public String getFactorId() {
        return "totp";
    }

    public static final Parcelable.Creator<TotpMultiFactorInfo> CREATOR = new Parcelable.Creator<TotpMultiFactorInfo>() {
        @Override
        public TotpMultiFactorInfo createFromParcel(Parcel in) {
            return new TotpMultiFactorInfo();
        }

        @Override
        public TotpMultiFactorInfo[] newArray(int size) {
            return new TotpMultiFactorInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written, so a parcel round trip loses uid, name, time and TOTP data, which
     * Firebase's class keeps.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
