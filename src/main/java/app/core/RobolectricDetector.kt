/*
 * Creates a RobolectricEnvironment once, when the class loads, only if the lowercased build
 * fingerprint is exactly robolectric; otherwise instance stays null.
 */
package app.core

import android.os.Build
import java.util.Locale

abstract class RobolectricDetector {
    companion object {
        @JvmField
        val instance: RobolectricEnvironment? = run {
            val fingerprint = Build.FINGERPRINT?.lowercase(Locale.ROOT)
            if (fingerprint == "robolectric") {
                RobolectricEnvironment()
            } else {
                null
            }
        }
    }
}
