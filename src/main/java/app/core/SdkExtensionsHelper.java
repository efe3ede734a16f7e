/*
 * Singleton pass-through to Android's SdkExtensions version lookup for one extension id.
 */
package app.core;

import android.os.ext.SdkExtensions;

public final class SdkExtensionsHelper {
    public static final SdkExtensionsHelper INSTANCE = new SdkExtensionsHelper();

    private SdkExtensionsHelper() {}

    public final int getExtensionVersion(int extension) {
        // Needs API level 30 or later, where the platform class exists.
        return SdkExtensions.getExtensionVersion(extension);
    }
}
