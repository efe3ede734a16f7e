/*
 * Reports one device security fact from the delegate, chosen by kind. Kind 0 returns the storage
 * encryption status as a text label. Any other kind returns whether a secure lock screen is set. A
 * missing system service gives an empty label or false rather than an error.
 */
package app.core;

import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecurityStatusProvider extends Lambda implements Function0 {
    public final int kind;
    public final CyberPresenterDelegate delegate;

    public SecurityStatusProvider(CyberPresenterDelegate cyberPresenterDelegate, int i) {
        super(0);
        this.kind = i;
        this.delegate = cyberPresenterDelegate;
    }

    @Override
    public final Object invoke() {
        Object objValueOf;
        int i = this.kind;
        CyberPresenterDelegate cyberPresenterDelegate = this.delegate;
        switch (i) {
            case 0:
                DevicePolicyManager devicePolicyManager = (DevicePolicyManager) cyberPresenterDelegate.devicePolicyManager;
                // A null manager leaves the status null. Null matches none of the codes below, so
                // the result is an empty label.
                Integer numValueOf = devicePolicyManager != null ? Integer.valueOf(devicePolicyManager.getStorageEncryptionStatus()) : null;
                String str = "";
                // Codes 0, 1, 2, 3 and 5 map to unsupported, inactive, activating, active and
                // active_per_user. Any other code, including 4, leaves the label empty.
                if ((numValueOf != null && numValueOf.intValue() == 0) || ((numValueOf != null && numValueOf.intValue() == 1) || ((numValueOf != null && numValueOf.intValue() == 2) || ((numValueOf != null && numValueOf.intValue() == 3) || (numValueOf != null && numValueOf.intValue() == 5))))) {
                    str = (numValueOf != null && numValueOf.intValue() == 0) ? "unsupported" : (numValueOf != null && numValueOf.intValue() == 1) ? "inactive" : (numValueOf != null && numValueOf.intValue() == 2) ? "activating" : (numValueOf != null && numValueOf.intValue() == 3) ? "active" : (numValueOf != null && numValueOf.intValue() == 5) ? "active_per_user" : "";
                }
                objValueOf = str;
                break;
            default:
                KeyguardManager keyguardManager = (KeyguardManager) cyberPresenterDelegate.keyguardManager;
                // A null keyguard manager counts as not secure. The result is boxed so both
                // branches return Object.
                objValueOf = Boolean.valueOf(keyguardManager != null ? keyguardManager.isKeyguardSecure() : false);
                break;
        }
        return objValueOf;
    }
}
