package app.core

object BuilderStarts {
    /** A builder holding prefix + first + firstLabel + second + next. */
    @JvmStatic
    fun startTwoBooleans(prefix: String, firstLabel: String, next: String, first: Boolean, second: Boolean): StringBuilder =
        StringBuilder(prefix).append(first).append(firstLabel).append(second).append(next)

    /** A builder holding prefix + first + label + second. */
    @JvmStatic
    fun doubleAndString(prefix: String, first: Double, label: String, second: Any?): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second)
}
