package app.core

object ProvidesChecks {
    /** What a component provides is never null; a null from a provision method is a fault. */
    @JvmStatic
    fun <T> checkNotNull(value: T?): T =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
}
