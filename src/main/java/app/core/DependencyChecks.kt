package app.core

/**
 * Checks on objects a component hands out: a provider must not answer null.
 */
object DependencyChecks {
    /** Returns [value]; throws NullPointerException when the component provided null. */
    @JvmStatic
    fun <T> checkProvided(value: T?): T =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
}
