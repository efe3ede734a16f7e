/*
 * Gathers small static helpers for toString text and data class hashes. Many public names each
 * forward to one shared private body. Some text helpers return a finished String. Others start a
 * StringBuilder that the caller keeps appending to and then closes with an end helper, so a begin
 * call must come before the end call. The float step folds one field into a running hash, and
 * validate throws when a required String is null. Every member is JvmStatic, so Java calls them
 * directly on the class.
 */
package unnamed

/**
 * Shared pieces of the generated toString and hashCode bodies: text built as
 * prefix + value + suffix, builders started with two labelled values, and the step
 * (hash + field hash) * multiplier of a data class hash; and the not-null checks of a data
 * class constructor's three String parameters (validate).
 */
object CanvasStateRestorer {
    /**
     * String plus Any? writes a null value as the text null instead of failing. For example,
     * text("Id(v=", ")", 5) gives Id(v=5).
     */
    private fun text(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix

    /**
     * This method and the sixteen after it take prefix, suffix, then value. Names ending in
     * Boolean or Flag still accept any value, since the parameter is Any?.
     */
    @JvmStatic fun c(prefix: String, suffix: String, value: Any?): String = text(prefix, suffix, value)
    @JvmStatic fun concat(prefix: String, suffix: String, value: Any?): String = text(prefix, suffix, value)
    @JvmStatic fun concatBoolean(prefix: String, suffix: String, value: Any?): String = text(prefix, suffix, value)
    @JvmStatic fun concatWithBoolean(prefix: String, suffix: String, value: Any?): String = text(prefix, suffix, value)
    @JvmStatic fun describe(prefix: String, suffix: String, value: Any?): String = text(prefix, suffix, value)
    @JvmStatic fun describeBoolean(prefix: String, suffix: String, value: Any?): String = text(prefix, suffix, value)
    @JvmStatic fun format(prefix: String, suffix: String, value: Any?): String = text(prefix, suffix, value)
    @JvmStatic fun formatBoolean(prefix: String, suffix: String, value: Any?): String = text(prefix, suffix, value)
    @JvmStatic fun formatLabeled(prefix: String, suffix: String, value: Any?): String = text(prefix, suffix, value)
    @JvmStatic fun formatToString(prefix: String, suffix: String, value: Any?): String = text(prefix, suffix, value)
    @JvmStatic fun formatWithBoolean(prefix: String, suffix: String, value: Any?): String = text(prefix, suffix, value)
    @JvmStatic fun join(prefix: String, suffix: String, value: Any?): String = text(prefix, suffix, value)
    @JvmStatic fun joinBoolean(prefix: String, suffix: String, value: Any?): String = text(prefix, suffix, value)
    @JvmStatic fun wrap(prefix: String, suffix: String, value: Any?): String = text(prefix, suffix, value)
    @JvmStatic fun wrapBoolean(prefix: String, suffix: String, value: Any?): String = text(prefix, suffix, value)
    @JvmStatic fun wrapFlag(prefix: String, suffix: String, value: Any?): String = text(prefix, suffix, value)
    @JvmStatic fun wrapValue(prefix: String, suffix: String, value: Any?): String = text(prefix, suffix, value)

    /**
     * From here through the List overload of format, value comes first, then prefix and suffix.
     * The output is still prefix + value + suffix.
     */
    @JvmStatic fun formatWithBounds(value: Any?, prefix: String, suffix: String): String = text(prefix, suffix, value)
    @JvmStatic fun listToString(value: Any?, prefix: String, suffix: String): String = text(prefix, suffix, value)
    @JvmStatic fun wrapList(value: Any?, prefix: String, suffix: String): String = text(prefix, suffix, value)
    @JvmStatic fun wrapObject(value: Any?, prefix: String, suffix: String): String = text(prefix, suffix, value)
    /**
     * A List in the first position picks this overload over the String-first format, and the list
     * prints through its toString. For example, format(listOf(1, 2), "ids=", ";") gives ids=[1,
     * 2];.
     */
    @JvmStatic fun format(value: List<*>?, prefix: String, suffix: String): String = text(prefix, suffix, value)

    /** label1 + first + label2 + second + end. */
    private fun two(first: Any?, label1: String, label2: String, second: Any?, end: String): String =
        label1 + first + label2 + second + end

    /**
     * The five-argument forms take first before both labels but print label1 first. For example,
     * concat(1, "P(a=", ", b=", 2, ")") gives P(a=1, b=2).
     */
    @JvmStatic fun concat(first: Any?, label1: String, label2: String, second: Any?, end: String): String = two(first, label1, label2, second, end)
    @JvmStatic fun format(first: Any?, label1: String, label2: String, second: Any?, end: String): String = two(first, label1, label2, second, end)
    @JvmStatic fun join(first: Any?, label1: String, label2: String, second: Any?, end: String): String = two(first, label1, label2, second, end)

    /** A builder holding label1 + first + label2 + second. */
    private fun builder(label1: String, first: Any?, label2: String, second: Any?): StringBuilder =
        StringBuilder(label1).append(first).append(label2).append(second)

    /**
     * These twelve methods start a builder, and the caller must close it with an end helper. For
     * example, begin("P(x=", 1, ", y=", 2) followed by finish(sb, ", z=", 3, ")") gives P(x=1,
     * y=2, z=3).
     */
    @JvmStatic fun begin(label1: String, first: Any?, label2: String, second: Any?): StringBuilder = builder(label1, first, label2, second)
    @JvmStatic fun beginWithLong(label1: String, first: Any?, label2: String, second: Any?): StringBuilder = builder(label1, first, label2, second)
    @JvmStatic fun builderOf(label1: String, first: Any?, label2: String, second: Any?): StringBuilder = builder(label1, first, label2, second)
    @JvmStatic fun builderWithLong(label1: String, first: Any?, label2: String, second: Any?): StringBuilder = builder(label1, first, label2, second)
    /**
     * The four-argument concat returns a StringBuilder, while the three- and five-argument concat
     * return a String, so the argument count decides the result type.
     */
    @JvmStatic fun concat(label1: String, first: Any?, label2: String, second: Any?): StringBuilder = builder(label1, first, label2, second)
    @JvmStatic fun concatLong(label1: String, first: Any?, label2: String, second: Any?): StringBuilder = builder(label1, first, label2, second)
    @JvmStatic fun concatWithLong(label1: String, first: Any?, label2: String, second: Any?): StringBuilder = builder(label1, first, label2, second)
    @JvmStatic fun newBuilder(label1: String, first: Any?, label2: String, second: Any?): StringBuilder = builder(label1, first, label2, second)
    @JvmStatic fun start(label1: String, first: Any?, label2: String, second: Any?): StringBuilder = builder(label1, first, label2, second)
    @JvmStatic fun startBuilder(label1: String, first: Any?, label2: String, second: Any?): StringBuilder = builder(label1, first, label2, second)
    @JvmStatic fun startWith(label1: String, first: Any?, label2: String, second: Any?): StringBuilder = builder(label1, first, label2, second)
    @JvmStatic fun startWithLongAndString(label1: String, first: Any?, label2: String, second: Any?): StringBuilder = builder(label1, first, label2, second)

    /** The builder's text with label + value + end appended. */
    private fun end(sb: StringBuilder, label: String, value: Any?, end: String): String =
        sb.append(label).append(value).append(end).toString()

    /**
     * These nine methods append to the given builder and return its text. The builder keeps the
     * appended text, so calling two of them on one builder appends both.
     */
    @JvmStatic fun appendAndBuild(sb: StringBuilder, label: String, value: Any?, end: String): String = end(sb, label, value, end)
    @JvmStatic fun appendBoolean(sb: StringBuilder, label: String, value: Any?, end: String): String = end(sb, label, value, end)
    @JvmStatic fun appendBooleanAndClose(sb: StringBuilder, label: String, value: Any?, end: String): String = end(sb, label, value, end)
    @JvmStatic fun appendFlagAndBuild(sb: StringBuilder, label: String, value: Any?, end: String): String = end(sb, label, value, end)
    @JvmStatic fun appendLast(sb: StringBuilder, label: String, value: Any?, end: String): String = end(sb, label, value, end)
    @JvmStatic fun e(sb: StringBuilder, label: String, value: Any?, end: String): String = end(sb, label, value, end)
    @JvmStatic fun endWithBoolean(sb: StringBuilder, label: String, value: Any?, end: String): String = end(sb, label, value, end)
    @JvmStatic fun finish(sb: StringBuilder, label: String, value: Any?, end: String): String = end(sb, label, value, end)
    @JvmStatic fun finishWithBoolean(sb: StringBuilder, label: String, value: Any?, end: String): String = end(sb, label, value, end)

    /** The builder's text with value + end appended. */
    @JvmStatic fun appendAndBuild(sb: StringBuilder, value: Any?, end: String): String = sb.append(value).append(end).toString()
    /**
     * Works like the three-argument appendAndBuild: only value and end are added, with no label.
     */
    @JvmStatic fun appendField(sb: StringBuilder, value: Any?, end: String): String = sb.append(value).append(end).toString()

    /** Appends text, then label + value. */
    private fun after(value: Any?, text: Any?, label: String, sb: StringBuilder) {
        // value is the first parameter but is appended last. For example, after(7, "a", ", b=",
        // sb) appends a, b=7 and returns nothing.
        sb.append(text).append(label).append(value)
    }

    /**
     * These four methods return Unit, so the caller reads the builder's text itself afterwards.
     */
    @JvmStatic fun appendLongAfterString(value: Any?, text: Any?, label: String, sb: StringBuilder) = after(value, text, label, sb)
    @JvmStatic fun appendQuery(value: Any?, text: Any?, label: String, sb: StringBuilder) = after(value, text, label, sb)
    @JvmStatic fun appendStringLong(value: Any?, text: Any?, label: String, sb: StringBuilder) = after(value, text, label, sb)
    @JvmStatic fun appendStringThenLong(value: Any?, text: Any?, label: String, sb: StringBuilder) = after(value, text, label, sb)

    /** One step of a data class hash: (hash + the float's hash) * multiplier. */
    private fun step(hash: Int, value: Float, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /**
     * All eleven methods forward to step. Float.hashCode hashes the float's bits, so 0.0f and
     * -0.0f give different hashes. With hash 0, value 1.0f (bits 1065353216) and multiplier 31,
     * the product 33025949696 wraps in Int to -1333788672 without an error.
     */
    @JvmStatic fun a(hash: Int, value: Float, multiplier: Int): Int = step(hash, value, multiplier)
    @JvmStatic fun accumulateFloatHash(hash: Int, value: Float, multiplier: Int): Int = step(hash, value, multiplier)
    @JvmStatic fun combine(hash: Int, value: Float, multiplier: Int): Int = step(hash, value, multiplier)
    @JvmStatic fun combineFloat(hash: Int, value: Float, multiplier: Int): Int = step(hash, value, multiplier)
    @JvmStatic fun combineFloatHash(hash: Int, value: Float, multiplier: Int): Int = step(hash, value, multiplier)
    @JvmStatic fun combineHash(hash: Int, value: Float, multiplier: Int): Int = step(hash, value, multiplier)
    @JvmStatic fun hashFloat(hash: Int, value: Float, multiplier: Int): Int = step(hash, value, multiplier)
    @JvmStatic fun hashStep(hash: Int, value: Float, multiplier: Int): Int = step(hash, value, multiplier)
    @JvmStatic fun hashWithFloat(hash: Int, value: Float, multiplier: Int): Int = step(hash, value, multiplier)
    @JvmStatic fun mixFloat(hash: Int, value: Float, multiplier: Int): Int = step(hash, value, multiplier)
    @JvmStatic fun mixFloatHash(hash: Int, value: Float, multiplier: Int): Int = step(hash, value, multiplier)

    /** Fails as a Kotlin parameter check does when any of the three non-null parameters is null. */
    @JvmStatic fun validate(first: String?, second: String?, third: String?) {
        // The || check stops at the first null it finds. The message does not say which of the
        // three parameters was null.
        if (first == null || second == null || third == null) {
            // Returning without an exception means all three arguments were non-null.
            throw NullPointerException("Parameter specified as non-null is null")
        }
    }
}
