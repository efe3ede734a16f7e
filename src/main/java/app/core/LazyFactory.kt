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
}
