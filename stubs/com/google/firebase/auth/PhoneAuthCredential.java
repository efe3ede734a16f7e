// Stand-in for Firebase Auth (not served): a phone credential.
package com.google.firebase.auth;

/**
 * Unlike Firebase's class, this stub is not Parcelable and offers no getSmsCode().
 */
public class PhoneAuthCredential extends AuthCredential {
    private final boolean autoCreate;
    private final String sessionInfo;
    private final String smsCode;
    private final String phoneNumber;
    private final String temporaryProof;

    public PhoneAuthCredential(boolean autoCreate, String sessionInfo, String smsCode, String phoneNumber, String temporaryProof) {
        this.autoCreate = autoCreate;
        this.sessionInfo = sessionInfo;
        this.smsCode = smsCode;
        this.phoneNumber = phoneNumber;
        this.temporaryProof = temporaryProof;
    }

    @Override
    public String g() {
        return "phone";
    }
}
