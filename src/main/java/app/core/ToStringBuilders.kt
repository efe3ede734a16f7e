/*
 * Each function opens a new StringBuilder with the prefix, appends values and labels in a fixed
 * order, and returns the builder so callers can keep appending.
 */
package app.core

/** Openings of the models' toString texts: the prefix, then each value followed by its label. */
object ToStringBuilders {
    /**
     * Example: prefix "A(x=", label ", y=", next ", z=", true, false gives "A(x=true, y=false,
     * z=".
     */
    @JvmStatic
    fun startWithTwoBooleans(prefix: String, label: String, next: String, first: Boolean, second: Boolean): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second).append(next)

    /**
     * Forwards unchanged, so it gives the same text as startWithTwoBooleans for the same
     * arguments.
     */
    @JvmStatic
    fun appendTwoBooleans(prefix: String, label: String, next: String, first: Boolean, second: Boolean): StringBuilder =
        startWithTwoBooleans(prefix, label, next, first, second)

    /**
     * No label follows the second value, so the caller appends the next label itself.
     */
    @JvmStatic
    fun startWithLongAndBoolean(first: Long, prefix: String, label: String, second: Boolean): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second)

    /**
     * Ends on the Long value with no trailing label, like startWithLongAndBoolean.
     */
    @JvmStatic
    fun startIntLong(first: Int, second: Long, prefix: String, label: String): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second)
}
