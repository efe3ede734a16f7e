package app.core

object LazyFactory {
    /**
     * A synchronized lazy value: [initializer] runs once, on the first access, and its result is
     * kept. The type of the value is the one the caller asks for.
     */
    @JvmStatic
    fun <T> createLazy(initializer: Function0<*>): Lazy<T> {
        @Suppress("UNCHECKED_CAST")
        return kotlin.lazy(initializer as () -> T)
    }

    /** As [createLazy], under the name the Java callers use. */
    @JvmStatic
    fun <T> lazy(initializer: Function0<*>): Lazy<T> = createLazy(initializer)

    /** A lazy value made by [initializer] on the first access (synchronized). */
    @JvmStatic
    fun <T> create(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    /** A lazy value made by [initializer] on the first access, guarded as [mode] says. */
    @JvmStatic
    fun <T> create(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

    /** As [create], synchronized on the lazy value itself. */
    @JvmStatic
    fun <T> createSynchronized(initializer: () -> T): Lazy<T> = kotlin.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)
}
