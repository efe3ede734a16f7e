/*
 * Forwards authenticator flags to BiometricManager.canAuthenticate and returns its status code
 * unchanged.
 */
package app.core;

import android.hardware.biometrics.BiometricManager;

public abstract class BiometricAuth {
    public static int canAuthenticate(BiometricManager biometricManager, int i) {
        return biometricManager.canAuthenticate(i);
    }
}
