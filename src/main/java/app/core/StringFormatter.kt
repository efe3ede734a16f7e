/*
 * Joins labels and values into toString texts, starts or extends StringBuilders, and does small
 * Int sums and hash steps. Most overloads hand off to a few bodies: build, appendBoolean,
 * appendIntAndLong, combineHash and the five-part concat. The object keeps no state, so its calls
 * need no set order. Builders that callers pass in are changed in place.
 */
package app.core

object StringFormatter {
    /** The width left of [total] after a start space, the content and an end space; never below 0. */
    @JvmStatic
    fun availableWidth(total: Int, start: Int, content: Int, end: Int): Int = maxOf(0, total - start - content - end)

    /** The height of rows stacked one under another with [spacing] between them: their sum. */
    @JvmStatic
    fun centerHeight(top: Int, middle: Int, spacing: Int, bottom: Int): Int = top + middle + spacing + bottom

    /** prefix + value + suffix */
    @JvmStatic
    fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    /**
     * Same join as concat: a null value prints as "null", so ("id=", null, ")") gives "id=null)".
     */
    @JvmStatic
    fun format(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    /**
     * Same prefix + value + suffix join as concat.
     */
    @JvmStatic
    fun wrap(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    /**
     * The value comes first in the arguments but prints in the middle: (3, "[", "]") gives "[3]".
     */
    @JvmStatic
    fun wrap(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /**
     * Another name for the prefix + value + suffix join, which returns a new String.
     */
    @JvmStatic
    fun surround(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun m(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun concatWithString(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun join(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    /**
     * Appends to the caller's builder, so text already in it stays in front and the builder keeps
     * the additions; a builder holding "x" with (1, ",", 2) returns "x1,2".
     */
    @JvmStatic
    fun join(builder: StringBuilder, first: Any?, separator: String, second: Any?): String =
        builder.append(first).append(separator).append(second).toString()

    /** prefix + value + suffix, value given first. */
    @JvmStatic
    fun k(value: Any?, prefix: String, suffix: String): String = prefix + value + suffix

    /**
     * The text order differs from the argument order: (2, "at ", 7, " of ") gives "at 2 of 7".
     */
    @JvmStatic
    fun joinIndex(first: Int, prefix: String, second: Int, separator: String): String = prefix + first + separator + second

    /** prefix + text + label + flag + suffix */
    @JvmStatic
    fun build(flag: Boolean, prefix: String, text: Any?, label: String, suffix: String): String =
        prefix + text + label + flag + suffix

    /**
     * Delegates to build, so the flag prints last, just before the suffix: (true, "A(n=", 4, ",
     * on=", ")") gives "A(n=4, on=true)".
     */
    @JvmStatic
    fun format(flag: Boolean, prefix: String, text: Any?, label: String, suffix: String): String =
        build(flag, prefix, text, label, suffix)

    /**
     * Same text as build, with the same argument order.
     */
    @JvmStatic
    fun concatWithBoolean(flag: Boolean, prefix: String, text: Any?, label: String, suffix: String): String =
        build(flag, prefix, text, label, suffix)

    @JvmStatic
    fun formatBoolean(flag: Boolean, prefix: String, text: Any?, label: String, suffix: String): String =
        build(flag, prefix, text, label, suffix)

    @JvmStatic
    fun formatBooleanField(flag: Boolean, prefix: String, text: Any?, label: String, suffix: String): String =
        build(flag, prefix, text, label, suffix)

    @JvmStatic
    fun joinWithBoolean(flag: Boolean, prefix: String, text: Any?, label: String, suffix: String): String =
        build(flag, prefix, text, label, suffix)

    /** A builder holding prefix + text + label + flag + next, for the caller to go on. */
    @JvmStatic
    fun appendBoolean(flag: Boolean, prefix: String, text: Any?, label: String, next: String): StringBuilder =
        StringBuilder(prefix).append(text).append(label).append(flag).append(next)

    /**
     * Returns appendBoolean's builder unfinished, so the caller can append more fields before
     * calling toString.
     */
    @JvmStatic
    fun startBuilder(flag: Boolean, prefix: String, text: Any?, label: String, next: String): StringBuilder =
        appendBoolean(flag, prefix, text, label, next)

    /**
     * Same open builder as appendBoolean.
     */
    @JvmStatic
    fun startWithBoolean(flag: Boolean, prefix: String, text: Any?, label: String, next: String): StringBuilder =
        appendBoolean(flag, prefix, text, label, next)

    /** prefix + first + label + second + suffix */
    @JvmStatic
    fun formatFields(first: Any?, prefix: String, label: String, suffix: String, second: Any?): String =
        prefix + first + label + second + suffix

    /**
     * Int then Boolean: (1, "P(a=", ", b=", ")", false) gives "P(a=1, b=false)".
     */
    @JvmStatic
    fun format(first: Int, prefix: String, label: String, suffix: String, second: Boolean): String =
        prefix + first + label + second + suffix

    /** Appends first, label, then second. */
    @JvmStatic
    fun appendIntAndLong(first: Any?, second: Any?, label: String, builder: StringBuilder) {
        // Writes into the caller's builder and returns nothing; the label sits between the two
        // values.
        builder.append(first).append(label).append(second)
    }

    /**
     * Same appends as appendIntAndLong, with the same argument order.
     */
    @JvmStatic
    fun appendPair(first: Any?, second: Any?, label: String, builder: StringBuilder) =
        appendIntAndLong(first, second, label, builder)

    /** Appends first, firstLabel, second, secondLabel. */
    @JvmStatic
    fun appendFlags(firstLabel: String, secondLabel: String, builder: StringBuilder, first: Any?, second: Any?) {
        // Each value comes before its label, so each label follows the value it belongs to.
        builder.append(first).append(firstLabel).append(second).append(secondLabel)
    }

    /** An index turned into a position: amount + index. */
    @JvmStatic
    fun add(amount: Int, index: Int): Int? = amount + index

    /**
     * Same sum as add; Int overflow wraps around, and the result is never null.
     */
    @JvmStatic
    fun plus(amount: Int, index: Int): Int? = amount + index

    @JvmStatic
    fun offset(amount: Int, index: Int): Int? = amount + index

    @JvmStatic
    fun shift(amount: Int, index: Int): Int? = amount + index

    /** (hash + value's hash) * multiplier: one step of a data class hashCode. */
    @JvmStatic
    fun combineHash(value: Any?, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)

    /**
     * Delegates to combineHash, which hands hash, multiplier and value to HashHelper.combine.
     */
    @JvmStatic
    fun hashObject(value: Any?, hash: Int, multiplier: Int): Int = combineHash(value, hash, multiplier)

    /** prefix + first + label + second + end */
    @JvmStatic
    fun concat(prefix: String, first: Any?, label: String, second: Any?, end: String): String = prefix + first + label + second + end

    /**
     * Delegates to the five-part concat, so both give identical text.
     */
    @JvmStatic
    fun format(prefix: String, first: Any?, label: String, second: Any?, end: String): String = concat(prefix, first, label, second, end)
}
