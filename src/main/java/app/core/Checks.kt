/*
 * Static guard and throw helpers that Java can call. The methods that take a condition return
 * normally when it holds and otherwise throw. The value helpers return their argument when it is
 * non-null and throw NullPointerException when it is null. IllegalArgumentException comes from
 * require, illegalArgument and throwIllegalArgument, and IllegalStateException from checkState,
 * fail and illegalState. Every always-throwing method is typed Nothing, so callers can use it
 * where an expression is expected.
 */
package app.core

object Checks {
    @JvmStatic
    fun require(condition: Boolean, message: String) {
        if (!condition) {
            throw IllegalArgumentException(message)
        }
    }

    /** The message is [template] with each %s replaced by the next of [args]. */
    @JvmStatic
    fun require(condition: Boolean, template: String, vararg args: Any?) {
        if (!condition) {
            // The message is formatted only on failure. If the specifiers don't match args,
            // String.format throws its own format exception instead of this one.
            throw IllegalArgumentException(String.format(template, *args))
        }
    }

    @JvmStatic
    fun checkState(condition: Boolean) {
        if (!condition) {
            throw IllegalStateException()
        }
    }

    /**
     * The message comes first here, while require takes the condition first.
     */
    @JvmStatic
    fun checkState(message: String, condition: Boolean) {
        if (!condition) {
            throw IllegalStateException(message)
        }
    }

    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException()

    /**
     * A null message gives an exception whose getMessage returns null.
     */
    @JvmStatic
    fun fail(message: String?): Nothing = throw IllegalStateException(message)

    /** The message is [prefix], then [subject], then [suffix]. */
    @JvmStatic
    fun fail(subject: Any?, suffix: String, prefix: String): Nothing = throw IllegalStateException(prefix + subject + suffix)

    @JvmStatic
    fun illegalState(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun failOnNull(): Nothing = throw NullPointerException()

    /**
     * checkNotNull, notNull, requireValue and checkValue act alike: a non-null value comes back
     * unchanged with a non-null type, and null throws a NullPointerException with no message.
     */
    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException()

    @JvmStatic
    fun <T> notNull(value: T?): T = value ?: throw NullPointerException()

    /**
     * For example, notNull(null, "user") throws NullPointerException with the message "user must
     * not be null".
     */
    @JvmStatic
    fun <T> notNull(value: T?, name: String): T = value ?: throw NullPointerException("$name must not be null")

    @JvmStatic
    fun <T> requireNonNull(value: T?, message: String): T = value ?: throw NullPointerException(message)

    @JvmStatic
    fun <T> requireValue(value: T?): T = value ?: throw NullPointerException()

    @JvmStatic
    fun <T> checkValue(value: T?): T = value ?: throw NullPointerException()

    /** For values a dependency module provides: null there is a wiring fault. */
    @JvmStatic
    fun <T> providedNotNull(value: T?): T = value ?: throw NullPointerException(PROVIDES_NULL)

    /**
     * Same check and same message as providedNotNull.
     */
    @JvmStatic
    fun <T> requireProvided(value: T?): T = value ?: throw NullPointerException(PROVIDES_NULL)

    /** For values a component hands out. */
    @JvmStatic
    fun <T> componentNotNull(value: T?): T = value ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")

    /**
     * Shared by providedNotNull and requireProvided so both report identical text.
     */
    private const val PROVIDES_NULL = "Cannot return null from a non-@Nullable @Provides method"
}
