package app.core

import dagger.internal.DoubleCheck
import dagger.internal.Provider
import dagger.internal.SingleCheck

/** Lazy values and cached dependency providers. */
object LazyFactory2 {
    /** A lazy value computed once, under a lock. */
    @JvmStatic
    fun <T> synchronizedLazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    @JvmStatic
    fun <T> create(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    /** A provider that creates its value once and hands out that instance, thread-safely. */
    @JvmStatic
    fun <T> create(delegate: Provider<T>): Provider<T> = DoubleCheck.provider(delegate)

    @JvmStatic
    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

    @JvmStatic
    fun <T> lazyWithMode(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

    /** A provider that creates its value once and hands out that instance, thread-safely. */
    @JvmStatic
    fun <T> provider(delegate: Provider<T>): Provider<T> = DoubleCheck.provider(delegate)

    /** A provider that keeps the first value it creates, without locking. */
    @JvmStatic
    fun <T : Any> single(delegate: Provider<T>): Provider<T> = SingleCheck.provider(delegate)
}
