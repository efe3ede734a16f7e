package app.core

import android.util.Log
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's crash reports, kept on the device: custom keys and non-fatal exceptions. Keys and
 * reports go through one [CrashEventHub.dispatcher] thread, so a key set before a report is in it.
 */
class CrashTracker {
    @JvmField
    val eventHub = CrashEventHub()

    private val keys = ConcurrentHashMap<String, String>()

    fun setCustomKey(key: String, value: String) {
        keys[key] = value
    }

    fun recordException(error: Throwable) {
        eventHub.dispatcher.dispatch { Log.e("CrashTracker", "non-fatal error, keys $keys", error) }
    }
}

class CrashEventHub {
    @JvmField
    val dispatcher = CrashKeyDispatcher()
}
