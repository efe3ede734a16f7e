package app.core

// Shared steps of the generated toString and hashCode bodies that single model classes call under
// these names: texts built as labels and values in field order, and the data class hash step
// (hash + the field's hash) * multiplier.

object IntStrings {
    @JvmStatic
    fun wrap(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /** A builder holding label1 + first + label2 + second + label3. */
    @JvmStatic
    fun startTwoInts(first: Int, second: Int, label1: String, label2: String, label3: String): StringBuilder =
        StringBuilder(label1).append(first).append(label2).append(second).append(label3)
}

object BooleanStrings {
    /** prefix + value + label + flag + end. */
    @JvmStatic
    fun format(flag: Boolean, prefix: String, value: Any?, label: String, end: String): String = prefix + value + label + flag + end
}

object TextUtil {
    @JvmStatic
    fun join(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
}

object FormatUtil {
    @JvmStatic
    fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
}

object CotAddress {
    @JvmStatic
    fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
}

object LongFormatter {
    @JvmStatic
    fun wrap(prefix: String, value: Long, suffix: String): String = prefix + value + suffix
}

object StringBuilderFactory {
    /** A builder holding prefix + value + next. */
    @JvmStatic
    fun newWithLong(prefix: String, value: Long, next: String): StringBuilder = StringBuilder(prefix).append(value).append(next)
}

object StringBuilderStarts {
    /** A builder holding prefix + value + next. */
    @JvmStatic
    fun withLong(prefix: String, value: Long, next: String): StringBuilder = StringBuilder(prefix).append(value).append(next)
}

object ScrollIndicatorHelper2 {
    /** label1 + first + label2 + second + end. */
    @JvmStatic
    fun format(label1: String, first: Any?, label2: String, second: Any?, end: String): String = label1 + first + label2 + second + end
}

object ModelStrings {
    /** label1 + first + label2 + second + end. */
    @JvmStatic
    fun format(first: Int, second: Int, label1: String, label2: String, end: String): String = label1 + first + label2 + second + end
}

object ModelOutlines {
    /** A builder holding prefix + first + label + second + next. */
    @JvmStatic
    fun describeBooleans(prefix: String, label: String, next: String, first: Boolean, second: Boolean): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second).append(next)
}

object ModelFormatting {
    @JvmStatic
    fun mixBooleanHash(hash: Int, multiplier: Int, value: Boolean): Int = HashHelper.combine(hash, multiplier, value)

    /** The builder's text with the value and end appended. */
    @JvmStatic
    fun appendClosing(builder: StringBuilder, value: Any?, end: String): String = builder.append(value).append(end).toString()
}

object HashCodeUtils {
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Boolean): Int = HashHelper.combine(hash, multiplier, value)
}

object StringSupport {
    @JvmStatic
    fun hashString(hash: Int, multiplier: Int, value: String?): Int = HashHelper.combine(hash, multiplier, value)
}

object AesKeys {
    @JvmStatic
    fun toKotlinHashCode(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.combine(hash, multiplier, value)
}

object ToStringHelpers {
    /** Appends text + label1 + value + label2 to the builder. */
    @JvmStatic
    fun appendStringInt(builder: StringBuilder, value: Int, text: String?, label1: String, label2: String) {
        builder.append(text).append(label1).append(value).append(label2)
    }
}

object BuilderStrings {
    /** The builder's text with the value and end appended. */
    @JvmStatic
    fun finish(builder: StringBuilder, value: Any?, end: String): String = builder.append(value).append(end).toString()
}

object IntHashes {
    @JvmStatic
    fun combine(value: Int, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)
}

object LongHashes {
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Long): Int = HashHelper.combine(hash, multiplier, value)
}

object BooleanHashes {
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Boolean): Int = HashHelper.combine(hash, multiplier, value)
}
