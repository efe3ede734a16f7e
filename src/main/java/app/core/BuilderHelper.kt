/*
 * Static helpers that write labelled values into a StringBuilder or join them into one string,
 * plus small integer sums and a locale-aware substring test, all callable from Java through
 * @JvmStatic. A few base methods hold the logic (appendDouble, appendItemPairs, appendFlagAndInt,
 * buildString, booleanPairString, midpoint, matches), and most others forward to them or repeat
 * their bodies. The append methods change the caller's builder and return nothing, while the
 * string methods build a new string on each call. A null value is written as the text null.
 */
package app.core

import java.util.Locale

object BuilderHelper {
    /** Appends label, value, then next. */
    @JvmStatic
    fun appendDouble(builder: StringBuilder, label: String, value: Any?, next: String) {
        // The label goes before the value: label "x=", value 2 and next ", " add "x=2, ".
        builder.append(label).append(value).append(next)
    }

    /**
     * Alias of appendDouble, as is each method down to appendWithLabel.
     */
    @JvmStatic
    fun appendDoubleBetween(builder: StringBuilder, label: String, value: Any?, next: String) = appendDouble(builder, label, value, next)

    @JvmStatic
    fun appendDoubles(builder: StringBuilder, label: String, value: Any?, next: String) = appendDouble(builder, label, value, next)

    @JvmStatic
    fun appendField(builder: StringBuilder, label: String, value: Any?, next: String) = appendDouble(builder, label, value, next)

    @JvmStatic
    fun appendString(builder: StringBuilder, label: String, value: Any?, next: String) = appendDouble(builder, label, value, next)

    @JvmStatic
    fun appendStringBetween(builder: StringBuilder, label: String, value: Any?, next: String) = appendDouble(builder, label, value, next)

    @JvmStatic
    fun appendWithLabel(builder: StringBuilder, label: String, value: Any?, next: String) = appendDouble(builder, label, value, next)

    /** Appends first, label, then second. */
    @JvmStatic
    fun appendField(first: Any?, label: String, builder: StringBuilder, second: Any?) {
        // This overload differs from the other appendField only in its parameter types: the
        // builder is the third argument here, so a call whose third argument is not a
        // StringBuilder resolves to the other overload.
        builder.append(first).append(label).append(second)
    }

    /** Appends first, label, second, then next. */
    @JvmStatic
    fun appendItemPairs(builder: StringBuilder, first: Any?, label: String, second: Any?, next: String) {
        builder.append(first).append(label).append(second).append(next)
    }

    @JvmStatic
    fun appendMixedParts(builder: StringBuilder, first: Any?, label: String, second: Any?, next: String) =
        appendItemPairs(builder, first, label, second, next)

    /**
     * Repeats the body of the appendField that takes the builder third, but here the builder is
     * the first argument.
     */
    @JvmStatic
    fun appendDoubleAndString(builder: StringBuilder, first: Any?, label: String, second: Any?) {
        builder.append(first).append(label).append(second)
    }

    /** Appends first, firstLabel, second, then secondLabel; first is given last. */
    @JvmStatic
    fun appendFlagAndInt(second: Any?, firstLabel: String, secondLabel: String, builder: StringBuilder, first: Any?) {
        // With a builder holding "X(a=", first true, firstLabel ", b=", second 3 and secondLabel
        // ")", the builder ends as "X(a=true, b=3)".
        builder.append(first).append(firstLabel).append(second).append(secondLabel)
    }

    @JvmStatic
    fun appendIntAndFlag(second: Any?, firstLabel: String, secondLabel: String, builder: StringBuilder, first: Any?) =
        appendFlagAndInt(second, firstLabel, secondLabel, builder, first)

    @JvmStatic
    fun appendBooleanAndInt(second: Any?, firstLabel: String, secondLabel: String, builder: StringBuilder, first: Any?) =
        appendFlagAndInt(second, firstLabel, secondLabel, builder, first)

    @JvmStatic
    fun appendLongThenBoolean(first: Any?, label: String, builder: StringBuilder, second: Any?) {
        builder.append(first).append(label).append(second)
    }

    /** Appends firstLabel, first, secondLabel, then second. */
    @JvmStatic
    fun appendBooleanThenString(firstLabel: String, secondLabel: String, second: Any?, builder: StringBuilder, first: Any?) {
        // Each label is written before its value, even though both labels are passed first:
        // firstLabel "a=", first 1, secondLabel ", b=" and second 2 add "a=1, b=2".
        builder.append(firstLabel).append(first).append(secondLabel).append(second)
    }

    /** prefix + value + suffix */
    @JvmStatic
    fun buildString(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix

    /**
     * Same as buildString, as is each method down to wrapValue. The suffix is passed before the
     * value but written after it, so ("Timer(value=", ")", 5) gives "Timer(value=5)".
     */
    @JvmStatic
    fun buildWithList(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix

    @JvmStatic
    fun concat(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix

    @JvmStatic
    fun concatList(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix

    @JvmStatic
    fun format(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix

    @JvmStatic
    fun formatWrapped(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix

    @JvmStatic
    fun join(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix

    @JvmStatic
    fun listToString(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix

    @JvmStatic
    fun surround(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix

    @JvmStatic
    fun wrap(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix

    @JvmStatic
    fun wrapList(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix

    @JvmStatic
    fun wrapValue(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix

    /** prefix + first + label + second + suffix */
    @JvmStatic
    fun booleanPairString(prefix: String, label: String, suffix: String, first: Any?, second: Any?): String =
        prefix + first + label + second + suffix

    /**
     * Same as booleanPairString, as is each method down to joinFlags; each value is written
     * through its toString.
     */
    @JvmStatic
    fun concatBooleans(prefix: String, label: String, suffix: String, first: Any?, second: Any?): String =
        prefix + first + label + second + suffix

    @JvmStatic
    fun concatWithBooleans(prefix: String, label: String, suffix: String, first: Any?, second: Any?): String =
        prefix + first + label + second + suffix

    @JvmStatic
    fun formatBooleans(prefix: String, label: String, suffix: String, first: Any?, second: Any?): String =
        prefix + first + label + second + suffix

    @JvmStatic
    fun formatPair(prefix: String, label: String, suffix: String, first: Any?, second: Any?): String =
        prefix + first + label + second + suffix

    @JvmStatic
    fun formatTwoBooleans(prefix: String, label: String, suffix: String, first: Any?, second: Any?): String =
        prefix + first + label + second + suffix

    @JvmStatic
    fun joinFlags(prefix: String, label: String, suffix: String, first: Any?, second: Any?): String =
        prefix + first + label + second + suffix

    /**
     * The Boolean overload of the five-argument form, and format below gives the same result:
     * concat("F(a=", ", b=", ")", true, false) gives "F(a=true, b=false)".
     */
    @JvmStatic
    fun concat(prefix: String, label: String, suffix: String, first: Boolean, second: Boolean): String =
        prefix + first + label + second + suffix

    @JvmStatic
    fun format(prefix: String, label: String, suffix: String, first: Boolean, second: Boolean): String =
        prefix + first + label + second + suffix

    /** (a - b) / divisor + offset: the middle of a span, moved by offset. */
    @JvmStatic
    fun midpoint(a: Int, b: Int, divisor: Int, offset: Int): Int = (a - b) / divisor + offset

    /**
     * Same as midpoint. Integer division truncates toward zero, so (101, 40, 2, 5) gives 30 + 5 =
     * 35 and (40, 101, 2, 5) gives -30 + 5 = -25. A zero divisor throws ArithmeticException.
     */
    @JvmStatic
    fun centerInArea(a: Int, b: Int, divisor: Int, offset: Int): Int = (a - b) / divisor + offset

    @JvmStatic
    fun centered(a: Int, b: Int, divisor: Int, offset: Int): Int = (a - b) / divisor + offset

    /**
     * A sum past Int.MAX_VALUE wraps round to a negative number and raises no error.
     */
    @JvmStatic
    fun addWidths(a: Int, b: Int, c: Int, d: Int): Int = a + b + c + d

    /** Whether text, lower-cased in locale, contains query. */
    @JvmStatic
    fun matches(text: String, locale: Locale, query: String, ignoreCase: Boolean): Boolean =
        text.lowercase(locale).contains(query, ignoreCase)

    /**
     * Only the text is lower-cased, so with ignoreCase false a query holding capitals fails to
     * match: ("Dota 2", Locale.ROOT, "dota", false) is true, but the query "Dota" gives false.
     */
    @JvmStatic
    fun containsIgnoreCase(text: String, locale: Locale, query: String, ignoreCase: Boolean): Boolean =
        matches(text, locale, query, ignoreCase)

    /**
     * A read-only list holding just element; a null element is kept as its single entry.
     */
    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    /** The values of an enum stored as ints: 1 to [count], one per constant in declaration order. */
    @JvmStatic
    fun intEnumValues(count: Int): IntArray = IntArray(count) { it + 1 }

    /** Same as [intEnumValues]: the int-stored values of an enum with [size] constants. */
    @JvmStatic
    fun createArray(size: Int): IntArray = intEnumValues(size)
}
