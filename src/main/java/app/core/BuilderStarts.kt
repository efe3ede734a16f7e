package app.core

object BuilderStarts {
    /** A builder holding prefix + first + firstLabel + second + next. */
    @JvmStatic
    fun startTwoBooleans(prefix: String, firstLabel: String, next: String, first: Boolean, second: Boolean): StringBuilder =
        StringBuilder(prefix).append(first).append(firstLabel).append(second).append(next)
}
