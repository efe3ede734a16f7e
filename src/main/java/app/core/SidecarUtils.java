/*
 * Reaches the androidx.window sidecar: one method fetches the sidecar implementation for a
 * context, and the other reads the sidecar API version string and parses it. That parse returns
 * null when the string is empty or the sidecar cannot be used.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.core.Version;
import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

public abstract class SidecarUtils {
    public static SidecarInterface getSidecarInterface(Context context) {
        // Only the application context is handed over, never the caller's own context.
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    public static Version parseApiVersion() {
        try {
            String sidecarVersionString = SidecarProvider.getApiVersion();
            if (!TextUtils.isEmpty(sidecarVersionString)) {
                Version defaultVersion = Version.Companion.getVERSION_0_1();
                return Version.parse(sidecarVersionString);
            }
        } catch (NoClassDefFoundError | UnsupportedOperationException e) {
            // sidecar library missing or unsupported
        }
        // An empty version string also ends here, the same as a caught error.
        return null;
    }
}
