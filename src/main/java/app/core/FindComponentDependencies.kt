package app.core

import android.app.Application

/**
 * The dependencies of type [T] from the application's dependency map
 * ([HasComponentDependencies.dependencies]); throws when the application gives none.
 * Used by FavoriteLocalNotificationWorker.
 */
inline fun <reified T : Any> Application.findComponentDependencies(): T =
    ((this as? HasComponentDependencies)?.dependencies()?.get(T::class.java)?.get() as? T)
        ?: error("Cannot create dependency " + T::class.java)
