package app.core

import android.content.Context

/**
 * The device's power state as the network code asks for it; the context is reached only then, so
 * the components built at start can hold this before the application component exists.
 */
class PowerManager(private val context: () -> Context) {
    val isPowerSaveMode: Boolean
        get() = (context().getSystemService(Context.POWER_SERVICE) as android.os.PowerManager?)?.isPowerSaveMode == true
}
