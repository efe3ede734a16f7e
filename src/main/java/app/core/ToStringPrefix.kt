package app.core

object ToStringPrefix {
    /** prefix + first + label + second + next, left open for the next value. */
    @JvmStatic
    fun build(first: Int, second: Int, prefix: String, label: String, next: String): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second).append(next)
}
