package app.core

/** Builder steps of the generated toString bodies. */
object StringBuilderHelper {
    /** prefix + first + label + second + next, left open. */
    @JvmStatic fun buildFiveParts(prefix: String, first: Any?, label: String, second: Any?, next: String): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second).append(next)
    /** second, label1, first, label2. */
    @JvmStatic fun appendFields(first: Any?, second: Any?, label1: String, label2: String, builder: StringBuilder) {
        builder.append(second).append(label1).append(first).append(label2)
    }
    /** label1, value, label2, flag. */
    @JvmStatic fun appendIntAndBoolean(value: Int, label1: String, label2: String, builder: StringBuilder, flag: Boolean) {
        builder.append(label1).append(value).append(label2).append(flag)
    }

    /** label1 + first + label2 + second + label3, left open for the next value. */
    @JvmStatic fun startBuilder(first: Any?, second: Any?, label1: String, label2: String, label3: String): StringBuilder =
        StringBuilder(label1).append(first).append(label2).append(second).append(label3)

    /** label1 + first + label2 + second + label3, left open for the next value. */
    @JvmStatic fun startLabels(first: Any?, second: Any?, label1: String, label2: String, label3: String): StringBuilder =
        StringBuilder(label1).append(first).append(label2).append(second).append(label3)

    /** A builder holding prefix + first + label + second + next. */
    @JvmStatic fun start(prefix: String, first: Any?, label: String, second: Any?, next: String): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second).append(next)

    /** label1 + first + label2 + second + label3, left open for the next value. */
    @JvmStatic fun start(first: Int, second: Int, label1: String, label2: String, label3: String): StringBuilder =
        StringBuilder(label1).append(first).append(label2).append(second).append(label3)
    @JvmStatic fun newBuilder(prefix: String, first: Any?, label: String, second: Any?, next: String): StringBuilder =
        start(prefix, first, label, second, next)
    @JvmStatic fun finish(value: Any?, end: String, builder: StringBuilder): String = builder.append(value).append(end).toString()
    @JvmStatic fun createBuilder(label1: String, first: Any?, label2: String, second: Any?, next: String): StringBuilder =
        StringBuilder(label1).append(first).append(label2).append(second).append(next)
    @JvmStatic fun appendIntAndClose(value: Int, end: String, builder: StringBuilder): String = builder.append(value).append(end).toString()
    @JvmStatic fun k(value: Int, end: String, builder: StringBuilder): String = appendIntAndClose(value, end, builder)
    @JvmStatic fun finishWithInt(value: Int, end: String, builder: StringBuilder): String = appendIntAndClose(value, end, builder)
    @JvmStatic fun appendEnd(value: Int, end: String, builder: StringBuilder): String = appendIntAndClose(value, end, builder)
    @JvmStatic fun startWith(prefix: String, first: Any?, label: String, second: Any?, next: String): StringBuilder =
        start(prefix, first, label, second, next)
    /** prefix + first + label + second, left open. */
    @JvmStatic fun startWith(prefix: String, first: Double, label: String, second: String?): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second)
    @JvmStatic fun appendListAndClose(builder: StringBuilder, list: List<*>, end: String): String =
        builder.append(list).append(end).toString()
    /** prefix + first + label + second + next, left open. */
    @JvmStatic fun appendTwoInts(first: Int, second: Int, prefix: String, label: String, next: String): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second).append(next)
    @JvmStatic fun appendAndBuild(value: Any?, end: String, builder: StringBuilder): String = builder.append(value).append(end).toString()
    @JvmStatic fun appendDouble(builder: StringBuilder, value: Double, label: String, end: String): String =
        builder.append(label).append(value).append(end).toString()

    /** One data-class hash step: (hash + value's hash) * multiplier. */
    @JvmStatic fun mixHash(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.combine(hash, multiplier, value)
    @JvmStatic fun hashWith(hash: Int, multiplier: Int, value: Any?): Int = mixHash(hash, multiplier, value)

    /** first followed by second. */
    @JvmStatic fun concat(first: Any?, second: Any?): String = first.toString() + second

    /** Appends the value and the end, and returns the whole text. */
    @JvmStatic fun appendAndClose(value: Any?, end: String, builder: StringBuilder): String =
        builder.append(value).append(end).toString()

    /** Appends the label, the value and the end, and returns the whole text. */
    @JvmStatic fun appendAndClose(builder: StringBuilder, value: Any?, label: String, end: String): String =
        builder.append(label).append(value).append(end).toString()

    /** A builder holding the prefix, the first value, the label and the second value. */
    @JvmStatic fun begin(prefix: String, first: Any?, label: String, second: Any?): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second)

    /** A builder holding the prefix, the first value, the label, the second value and the next label. */
    @JvmStatic fun begin(prefix: String, first: Any?, label: String, second: Any?, next: String): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second).append(next)

    /** A builder holding the prefix, the first value, the label, the second value and the next label. */
    @JvmStatic fun concatFields(prefix: String, first: Any?, label: String, second: Any?, next: String): StringBuilder =
        begin(prefix, first, label, second, next)

    @JvmStatic fun builderOf(prefix: String, first: Any?, label: String, second: Any?, next: String): StringBuilder =
        begin(prefix, first, label, second, next)

    @JvmStatic fun buildPrefix(prefix: String, first: Any?, label: String, second: Any?, next: String): StringBuilder =
        begin(prefix, first, label, second, next)

    @JvmStatic
    fun appendPairs(prefix: String, first: Any?, label: String, second: Any?, next: String): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second).append(next)

    @JvmStatic
    fun startWithTwoStrings(prefix: String, first: Any?, label: String, second: Any?, next: String): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second).append(next)

    /** A builder holding label1 + first + label2 + second + label3. */
    @JvmStatic
    fun startWithInts(first: Int, second: Int, label1: String, label2: String, label3: String): StringBuilder =
        StringBuilder(label1).append(first).append(label2).append(second).append(label3)

    @JvmStatic
    fun appendIntPairs(first: Int, second: Int, label1: String, label2: String, label3: String): StringBuilder =
        startWithInts(first, second, label1, label2, label3)

    /** prefix + value + suffix: "PromoUnit(value=" + unit + ")". */
    @JvmStatic
    fun buildString(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
}
