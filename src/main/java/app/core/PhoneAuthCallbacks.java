/*
 * Callback interface for a phone-auth flow with seven hooks: verification completion, code sent,
 * code timeout, account result, two response hooks and error, each receiving its own payload.
 */
package app.core;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzahd;
import com.google.firebase.auth.PhoneAuthCredential;

public interface PhoneAuthCallbacks {
    void onVerificationCompleted(Status status, PhoneAuthCredential phoneAuthCredential);

    void onCodeSent(CodeSentInfo codeSentInfo);

    void onCodeTimeout(ApiManager apiManager);

    void onAccountResult(PagerHolder pagerHolder);

    void onCodeSentResponse(zzahd zzahd, ResendToken resendToken);

    void onAuthResponse(zzahd zzahd);

    void onError(Status status);
}
