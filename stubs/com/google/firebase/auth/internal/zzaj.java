// Stand-in for Firebase Auth (not served): the data of a sign-in that needs a second factor.
package com.google.firebase.auth.internal;

import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.TotpMultiFactorInfo;
import com.google.firebase.auth.zzc;

import java.util.List;

public class zzaj {
    public final List<PhoneMultiFactorInfo> phoneFactors;
    public final zzao session;
    public final String appName;
    public final zzc credential;
    public final zzad user;
    public final List<TotpMultiFactorInfo> totpFactors;

    public zzaj(List<PhoneMultiFactorInfo> phoneFactors, zzao session, String appName, zzc credential, zzad user,
                List<TotpMultiFactorInfo> totpFactors) {
        this.phoneFactors = phoneFactors;
        this.session = session;
        this.appName = appName;
        this.credential = credential;
        this.user = user;
        this.totpFactors = totpFactors;
    }
}
