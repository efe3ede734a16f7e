package app.core

import android.util.Log
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Loads the native library behind SecurityImpl once. The library is not part of this build, so the
 * load fails: the failure is logged and not thrown, and the first native call then fails with
 * UnsatisfiedLinkError, which is the callers' failure path.
 */
class NativeLibraryLoader {

    private val mutex = Mutex()

    @Volatile
    private var attempted = false

    suspend fun ensureLoaded() {
        if (attempted) return
        mutex.withLock {
            if (attempted) return
            try {
                System.loadLibrary(LIBRARY)
            } catch (e: UnsatisfiedLinkError) {
                Log.w("NativeLibraryLoader", "native library not loaded", e)
            }
            attempted = true
        }
    }

    companion object {
        private const val LIBRARY = "secret"
    }
}
