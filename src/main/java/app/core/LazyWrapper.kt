package app.core

import dagger.Lazy
import dagger.internal.DoubleCheck
import javax.inject.Provider

/**
 * Wraps a component's provider in a [Lazy] that asks it once, on the first `get()`.
 */
object LazyWrapper {
    @JvmStatic
    fun <T : Any> wrap(provider: Provider<T>): Lazy<T> = DoubleCheck.lazy(provider)
}
