package app.core

import android.content.Context

/**
 * The device's power state as the network code asks for it.
 */
class PowerManager(context: Context) {
    private val system = context.getSystemService(Context.POWER_SERVICE) as android.os.PowerManager?

    val isPowerSaveMode: Boolean
        get() = system?.isPowerSaveMode == true
}
