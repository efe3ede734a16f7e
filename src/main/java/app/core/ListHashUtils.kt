package app.core

object ListHashUtils {
    /** Labels first, then the values in reverse order: gives firstLabel + firstValue + secondLabel + secondValue + end. */
    @JvmStatic
    fun format(firstLabel: String, secondLabel: String, secondValue: Any?, firstValue: Any?, end: String): String =
        StringBuilder(firstLabel).append(firstValue).append(secondLabel).append(secondValue).append(end).toString()

    /** A builder holding prefix + text + label + value + next. */
    @JvmStatic
    fun startBuilder(value: Int, prefix: String, text: Any?, label: String, next: String): StringBuilder =
        StringBuilder(prefix).append(text).append(label).append(value).append(next)

    @JvmStatic
    fun builderWith(value: Int, prefix: String, text: Any?, label: String, next: String): StringBuilder =
        startBuilder(value, prefix, text, label, next)

    /** One data-class hash step: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun appendHash(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.combine(hash, multiplier, value)

    /** The same step with the value given first. */
    @JvmStatic
    fun accumulateHash(value: Any?, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)

    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.combine(hash, multiplier, value)
}
