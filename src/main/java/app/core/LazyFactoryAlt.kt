package app.core

import dagger.internal.DoubleCheck
import dagger.internal.Provider

/** Cached dependency providers: each wraps a provider so its value is created once and shared. */
object LazyFactoryAlt {
    @JvmStatic
    fun <T> create(delegate: Provider<T>): Provider<T> = DoubleCheck.provider(delegate)

    @JvmStatic
    fun <T> provider(delegate: Provider<T>): Provider<T> = DoubleCheck.provider(delegate)

    @JvmStatic
    fun <T> cached(delegate: Provider<T>): Provider<T> = DoubleCheck.provider(delegate)

    @JvmStatic
    fun <T> memoize(delegate: Provider<T>): Provider<T> = DoubleCheck.provider(delegate)

    @JvmStatic
    fun <T> b(delegate: Provider<T>): Provider<T> = DoubleCheck.provider(delegate)

    /** A lazy value read from the provider on first get, then kept. */
    @JvmStatic
    fun <T> wrap(delegate: Provider<T>): dagger.Lazy<T> = DoubleCheck.lazy(delegate)
}
