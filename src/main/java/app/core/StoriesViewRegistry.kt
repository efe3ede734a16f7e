package app.core

import android.content.Context

/**
 * The core component's module: the power state and the weak cache.
 */
class StoriesViewRegistry(@Suppress("UNUSED_PARAMETER") id: Int) {
    fun powerManager(context: () -> Context): PowerManager = PowerManager(context)

    fun weakCache(): WeakCache = WeakCache()
}
