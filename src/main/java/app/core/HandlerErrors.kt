package app.core

import android.util.Log

object HandlerErrors {
    /** A pending action whose handler is not registered: it is logged and stays pending. */
    @JvmStatic
    fun missingHandler() {
        Log.e("HandlerErrors", "No handler registered for the pending action")
    }
}
