package app.core

import android.util.Log

/** The error handler of work nobody waits on: the error is logged and the work ends. */
object DefaultErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e("DefaultErrorHandler", "Unhandled error", error)
    }
}
