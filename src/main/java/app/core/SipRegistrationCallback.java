/*
 * Listens to SIP profile registration for a SipCallManager and logs each step through the
 * manager's logger. Once registration succeeds and no call is stored yet, it starts an audio call
 * to the manager's domain and keeps it on the manager. If starting the call fails, it fires
 * onCallError, logs the error and releases the manager. onRegistered fires after every successful
 * registration, even when starting the call failed, while failed registrations split into ignored,
 * timeout and general cases.
 */
package app.core;

import android.net.sip.SipAudioCall;
import android.net.sip.SipManager;
import android.net.sip.SipProfile;
import android.net.sip.SipRegistrationListener;

public final class SipRegistrationCallback implements SipRegistrationListener {
    public final SipCallManager owner;

    public SipRegistrationCallback(SipCallManager sipCallManager) {
        this.owner = sipCallManager;
    }

    public final void onRegistering(String str) {
        str.getClass();
        this.owner.logger.log("tryingRegisterProfile", "profileUri - ".concat(str));
    }

    public final void onRegistrationDone(String str, long j) {
        str.getClass();
        this.owner.logger.log("registrationProfileDone", "profileUri - " + str + " expiryTime - " + j);
        // The null check stops a repeated successful registration from starting a second call
        // while one is already stored.
        if (this.owner.audioCall == null) {
            try {
                this.owner.logger.log("tryingDomain", "domain - " + this.owner.domain);
                SipManager sipManager = this.owner.sipManager;
                SipProfile sipProfile = this.owner.profile;
                // A missing profile passes a null local URI. The last argument, 30, is the call
                // timeout in seconds that SipManager.makeAudioCall takes.
                this.owner.audioCall = sipManager.makeAudioCall(sipProfile != null ? sipProfile.getUriString() : null, this.owner.domain, (SipAudioCall.Listener) this.owner.audioCallListener.getValue(), 30);
            } catch (Exception e) {
                SipEventCallback onCallError = this.owner.onCallError;
                if (onCallError != null) {
                    onCallError.invoke();
                }
                e.printStackTrace();
                // Only the cause's message is logged. An exception without a cause, or a cause
                // without a message, adds no errorCall entry.
                Throwable cause = e.getCause();
                if (cause != null) {
                    String localizedMessage = cause.getLocalizedMessage();
                    if (localizedMessage != null) {
                        this.owner.logger.log("errorCall", "error - ".concat(localizedMessage));
                    }
                }
                this.owner.release();
            }
        }
        SipEventCallback onRegistered = this.owner.onRegistered;
        if (onRegistered != null) {
            onRegistered.invoke();
        }
    }

    public final void onRegistrationFailed(String str, int i, String str2) {
        str.getClass();
        str2.getClass();
        this.owner.logger.log("registrationProfileFailed", "profileUri - " + str + " errorCode - " + i + " errorMessage - " + str2);
        // -9 is SipErrorCode.IN_PROGRESS, -5 is SipErrorCode.TIME_OUT
        if (i == -9) {
            return;
        }
        if (i == -5) {
            SipEventCallback onTimeout = this.owner.onTimeout;
            if (onTimeout != null) {
                onTimeout.invoke();
                return;
            }
            return;
        }
        // Every other error code reaches the general failure callback, if one is set.
        SipEventCallback onRegistrationFailed = this.owner.onRegistrationFailed;
        if (onRegistrationFailed != null) {
            onRegistrationFailed.invoke();
        }
    }
}
