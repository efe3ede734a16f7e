package app.core

object ListHashUtils {
    /** A cache key in Coil's form: name, separator, number (CenterSquareCrop's "<class>-0"). */
    @JvmStatic fun hashKey(value: Int, name: String, separator: String): String = name + separator + value

    /** One data-class hash step: (hash + value's hash) * multiplier. */
    @JvmStatic fun combineHash(value: Any?, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)

    /** value, label, text. */
    @JvmStatic fun appendLongWithLabel(value: Long, label: String, text: String?, builder: StringBuilder) {
        builder.append(value).append(label).append(text)
    }

    /** Labels first, then the values in reverse order: gives firstLabel + firstValue + secondLabel + secondValue + end. */
    @JvmStatic
    fun format(firstLabel: String, secondLabel: String, secondValue: Any?, firstValue: Any?, end: String): String =
        StringBuilder(firstLabel).append(firstValue).append(secondLabel).append(secondValue).append(end).toString()

    /** A builder holding prefix + text + label + value + next. */
    @JvmStatic
    fun startBuilder(value: Int, prefix: String, text: Any?, label: String, next: String): StringBuilder =
        StringBuilder(prefix).append(text).append(label).append(value).append(next)

    @JvmStatic
    fun m(value: Int, prefix: String, text: Any?, label: String, next: String): StringBuilder =
        startBuilder(value, prefix, text, label, next)

    /** Appends value, label and text. */
    @JvmStatic
    fun appendLongString(value: Long, label: String, text: Any?, builder: StringBuilder): StringBuilder =
        builder.append(value).append(label).append(text)

    /** A builder holding prefix + value + label + flag + next. */
    @JvmStatic
    fun startBuilder(value: Int, prefix: String, label: String, next: String, flag: Boolean): StringBuilder =
        StringBuilder(prefix).append(value).append(label).append(flag).append(next)

    /** A builder holding prefix + first + label + second + next. */
    @JvmStatic
    fun startBuilder(prefix: String, label: String, next: String, first: Boolean, second: Boolean): StringBuilder =
        startWithTwoBooleans(prefix, label, next, first, second)

    /** A builder holding prefix + first + label + second + next. */
    @JvmStatic
    fun startBuilder(first: Float, second: Float, prefix: String, label: String, next: String): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second).append(next)

    @JvmStatic
    fun builderWith(value: Int, prefix: String, text: Any?, label: String, next: String): StringBuilder =
        startBuilder(value, prefix, text, label, next)

    /** One data-class hash step: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun appendHash(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.combine(hash, multiplier, value)

    /** The same step for a list, given first. */
    @JvmStatic
    fun combineListHash(list: List<*>?, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, list)

    /** The same step with the value given first. */
    @JvmStatic
    fun accumulateHash(value: Any?, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)

    /** The same step with the hash first. */
    @JvmStatic
    fun combineHash(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.combine(hash, multiplier, value)

    /** Appends the value and the closing character, and returns the whole text. */
    @JvmStatic
    fun appendFloatAndClose(builder: StringBuilder, value: Float, end: Char): String =
        builder.append(value).append(end).toString()

    /** The prefix, the value and the separator after it: "Can't open " + url + ".". */
    @JvmStatic
    fun concatWithSeparator(separator: Char, prefix: String, value: Any?): String = prefix + value + separator

    /** A builder holding the prefix, the first flag, the label, the second flag and the next label. */
    @JvmStatic
    fun startWithTwoBooleans(prefix: String, label: String, next: String, first: Boolean, second: Boolean): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second).append(next)

    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.combine(hash, multiplier, value)

    @JvmStatic
    fun startWithFlags(prefix: String, label: String, next: String, first: Boolean, second: Boolean): StringBuilder =
        startWithTwoBooleans(prefix, label, next, first, second)

    @JvmStatic
    fun createBuilder(prefix: String, label: String, next: String, first: Boolean, second: Boolean): StringBuilder =
        startWithTwoBooleans(prefix, label, next, first, second)

    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Float, end: Char): String = appendFloatAndClose(builder, value, end)

    @JvmStatic
    fun beginToString(prefix: String, label: String, next: String, first: Boolean, second: Boolean): StringBuilder =
        startWithTwoBooleans(prefix, label, next, first, second)

    @JvmStatic
    fun startToString(prefix: String, label: String, next: String, first: Boolean, second: Boolean): StringBuilder =
        startWithTwoBooleans(prefix, label, next, first, second)

    /** Appends value, label, text. */
    @JvmStatic
    fun appendPair(value: Long, label: String, text: String?, builder: StringBuilder): StringBuilder =
        builder.append(value).append(label).append(text)

    @JvmStatic
    fun appendLong(value: Long, label: String, text: String?, builder: StringBuilder): StringBuilder =
        appendPair(value, label, text, builder)

    /** One data-class hash step: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun hash(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.combine(hash, multiplier, value)

    /** Appends value + label + text to the builder. */
    @JvmStatic
    fun u(value: Long, label: String, text: String?, builder: StringBuilder) {
        builder.append(value).append(label).append(text)
    }

    /** The builder's text with first + label + second + end appended. */
    @JvmStatic
    fun finish(builder: StringBuilder, first: Int, label: String, second: String?, end: String): String =
        builder.append(first).append(label).append(second).append(end).toString()
}
