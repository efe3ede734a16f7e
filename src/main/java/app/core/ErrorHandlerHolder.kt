package app.core

import android.util.Log

/**
 * Where the application reports the exceptions it catches at start.
 */
class ErrorHandlerHolder {
    fun reportException(error: Throwable) {
        Log.e("ErrorHandlerHolder", "non-fatal error", error)
    }
}
