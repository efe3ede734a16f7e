// Stand-in for Firebase Auth (not served): a phone second factor.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class PhoneMultiFactorInfo extends MultiFactorInfo {
    private final String uid;
    private final long enrollmentTimestamp;
    private final String displayName;
    private final String phoneNumber;

    public PhoneMultiFactorInfo(String uid, long enrollmentTimestamp, String displayName, String phoneNumber) {
        this.uid = uid;
        this.enrollmentTimestamp = enrollmentTimestamp;
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
    }

    PhoneMultiFactorInfo() {
        this(null, 0L, null, null);
    }

    /** Reads one stored factor; the stand-in keeps none of its content. */
    public static PhoneMultiFactorInfo n(JSONObject json) {
        return new PhoneMultiFactorInfo();
    }

    @Override
    public String getFactorId() {
        return "phone";
    }

    public static final Parcelable.Creator<PhoneMultiFactorInfo> CREATOR = new Parcelable.Creator<PhoneMultiFactorInfo>() {
        @Override
        public PhoneMultiFactorInfo createFromParcel(Parcel in) {
            return new PhoneMultiFactorInfo();
        }

        @Override
        public PhoneMultiFactorInfo[] newArray(int size) {
            return new PhoneMultiFactorInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so createFromParcel gives a factor with null fields and time 0; Firebase's
     * class writes its fields and reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
