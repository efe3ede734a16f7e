/*
 * Relays image load results to lambdas on the Android main thread. The constructor used sets
 * callbackType, which decides which lambda each event reaches.
 */
package app.core

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper

/**
 * Передаёт результаты загрузки в колбэки на главном потоке
 */
class MainThreadCallback : LoadListener {
    @JvmField
    val callbackType: Int

    @JvmField
    val primaryCallback: (Any?) -> Any?

    @JvmField
    val secondaryCallback: Function<*>

    @JvmField
    val mainHandler: Handler

    /**
     * Mode 0: secondaryCallback takes no argument and handles onLoaded, while primaryCallback
     * receives the drawable.
     */
    constructor(secondaryCallback: () -> Any?, primaryCallback: (Any?) -> Any?) {
        callbackType = 0
        this.primaryCallback = primaryCallback
        this.secondaryCallback = secondaryCallback
        mainHandler = Handler(Looper.getMainLooper())
    }

    /**
     * Mode 1: primaryCallback receives the request from onLoaded, and secondaryCallback receives
     * the raw drawable.
     */
    constructor(primaryCallback: (Any?) -> Any?, secondaryCallback: (Any?) -> Any?) {
        callbackType = 1
        this.primaryCallback = primaryCallback
        this.secondaryCallback = secondaryCallback
        mainHandler = Handler(Looper.getMainLooper())
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLoaded(request: ImageRequest?, result: LoadResult): Boolean {
        if (callbackType == 0) {
            // Runs inline when already on the main looper, otherwise posts to it.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                (secondaryCallback as () -> Any?).invoke()
            } else {
                mainHandler.post { (secondaryCallback as () -> Any?).invoke() }
            }
            return false
        }
        // Mode 1 always posts, even from the main thread, so the callback runs later; both modes
        // return false.
        mainHandler.post { primaryCallback.invoke(request) }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    override fun onDrawable(loadKey: Int, drawable: Any?, request: Any): Boolean {
        if (callbackType == 0) {
            val image = drawable as Drawable?
            if (loadKey == 0) {
                // A loadKey of 0 throws in either mode before any callback runs.
                throw NullPointerException()
            } else {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    primaryCallback.invoke(image)
                } else {
                    mainHandler.post {
                        primaryCallback.invoke(image)
                    }
                }
                return false
            }
        } else {
            if (loadKey == 0) {
                throw NullPointerException()
            } else {
                val callback = secondaryCallback as (Any?) -> Any?
                mainHandler.post { callback.invoke(drawable) }
                return false
            }
        }
    }
}
