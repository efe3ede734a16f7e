/*
 * Static helpers for hash steps, toString-style text and small float sums, which Java can call as
 * static methods through @JvmStatic. Four base methods hold the logic: combine hands each hash
 * step to HashHelper.combine, finish closes a text, appendField writes a labelled field into a
 * caller's builder, and midpoint and lerp do the arithmetic. Every other method forwards to one of
 * these, at most reordering its arguments. Names that mention Long, Boolean or Flag change
 * nothing, because each value is taken as Any? and boxed, so equal arguments always give equal
 * results.
 */
package app.core

object BuilderAppendUtils {
    /** (hash + value's hash) * multiplier: one step of a data class hashCode. */
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Any?): Int =
        HashHelper.combine(hash, multiplier, value)

    /**
     * Alias of combine, as is each hash method down to appendLongHash; all of them return
     * combine's result for the same arguments.
     */
    @JvmStatic
    fun b(hash: Int, multiplier: Int, value: Any?): Int =
        combine(hash, multiplier, value)

    @JvmStatic
    fun combineHash(hash: Int, multiplier: Int, value: Any?): Int =
        combine(hash, multiplier, value)

    @JvmStatic
    fun combineLong(hash: Int, multiplier: Int, value: Any?): Int =
        combine(hash, multiplier, value)

    @JvmStatic
    fun combineLongHash(hash: Int, multiplier: Int, value: Any?): Int =
        combine(hash, multiplier, value)

    @JvmStatic
    fun hashCombine(hash: Int, multiplier: Int, value: Any?): Int =
        combine(hash, multiplier, value)

    @JvmStatic
    fun hashCombineLong(hash: Int, multiplier: Int, value: Any?): Int =
        combine(hash, multiplier, value)

    @JvmStatic
    fun hashLong(hash: Int, multiplier: Int, value: Any?): Int =
        combine(hash, multiplier, value)

    @JvmStatic
    fun hashStep(hash: Int, multiplier: Int, value: Any?): Int =
        combine(hash, multiplier, value)

    @JvmStatic
    fun hashString(hash: Int, multiplier: Int, value: Any?): Int =
        combine(hash, multiplier, value)

    @JvmStatic
    fun hashWith(hash: Int, multiplier: Int, value: Any?): Int =
        combine(hash, multiplier, value)

    @JvmStatic
    fun hashWithLong(hash: Int, multiplier: Int, value: Any?): Int =
        combine(hash, multiplier, value)

    @JvmStatic
    fun mix(hash: Int, multiplier: Int, value: Any?): Int =
        combine(hash, multiplier, value)

    @JvmStatic
    fun mixHashLong(hash: Int, multiplier: Int, value: Any?): Int =
        combine(hash, multiplier, value)

    @JvmStatic
    fun mixLong(hash: Int, multiplier: Int, value: Any?): Int =
        combine(hash, multiplier, value)

    @JvmStatic
    fun appendLongHash(hash: Int, multiplier: Int, value: Any?): Int =
        combine(hash, multiplier, value)

    /** The same step with the value given first. */
    @JvmStatic
    fun mixHash(value: Any?, hash: Int, multiplier: Int): Int =
        combine(hash, multiplier, value)

    /**
     * Same as mixHash: the value comes first, then hash and multiplier, which are passed on to
     * combine in combine's own order.
     */
    @JvmStatic
    fun mixInt(value: Any?, hash: Int, multiplier: Int): Int =
        combine(hash, multiplier, value)

    /** The text so far, then value and suffix. */
    @JvmStatic
    fun finish(head: Any?, value: Any?, suffix: String): String =
        if (head is StringBuilder) head.append(value).append(suffix).toString() else head.toString() + value + suffix

    /**
     * Alias of finish, as is each method down to appendClose; with a StringBuilder head the
     * caller's builder is changed in place as well as returned as text.
     */
    @JvmStatic
    fun appendAndBuild(head: Any?, value: Any?, suffix: String): String =
        finish(head, value, suffix)

    @JvmStatic
    fun appendAndClose(head: Any?, value: Any?, suffix: String): String =
        finish(head, value, suffix)

    @JvmStatic
    fun appendAndFinish(head: Any?, value: Any?, suffix: String): String =
        finish(head, value, suffix)

    @JvmStatic
    fun appendBooleanAndFinish(head: Any?, value: Any?, suffix: String): String =
        finish(head, value, suffix)

    @JvmStatic
    fun appendEnd(head: Any?, value: Any?, suffix: String): String =
        finish(head, value, suffix)

    @JvmStatic
    fun appendFlag(head: Any?, value: Any?, suffix: String): String =
        finish(head, value, suffix)

    @JvmStatic
    fun appendFlagAndEnd(head: Any?, value: Any?, suffix: String): String =
        finish(head, value, suffix)

    @JvmStatic
    fun appendLast(head: Any?, value: Any?, suffix: String): String =
        finish(head, value, suffix)

    @JvmStatic
    fun appendLastFlag(head: Any?, value: Any?, suffix: String): String =
        finish(head, value, suffix)

    @JvmStatic
    fun appendValue(head: Any?, value: Any?, suffix: String): String =
        finish(head, value, suffix)

    @JvmStatic
    fun build(head: Any?, value: Any?, suffix: String): String =
        finish(head, value, suffix)

    @JvmStatic
    fun finishWithBoolean(head: Any?, value: Any?, suffix: String): String =
        finish(head, value, suffix)

    @JvmStatic
    fun appendBoolean(head: Any?, value: Any?, suffix: String): String =
        finish(head, value, suffix)

    @JvmStatic
    fun appendBooleanAndClose(head: Any?, value: Any?, suffix: String): String =
        finish(head, value, suffix)

    /**
     * When the head is not a StringBuilder its toString is used, and a null head gives the text
     * null, so finish(null, 3, ")") gives "null3)".
     */
    @JvmStatic
    fun appendClose(head: Any?, value: Any?, suffix: String): String =
        finish(head, value, suffix)

    /** Appends label, value, then next. */
    @JvmStatic
    fun appendField(value: Any?, label: String, next: String, builder: StringBuilder) {
        // Nothing is returned, so the caller reads the result from its own builder: value 5, label
        // "id=" and next ", " add "id=5, ".
        builder.append(label).append(value).append(next)
    }

    /**
     * Alias of appendField, as is each method down to appendLongWithLabels, all taking the value
     * first and the builder last.
     */
    @JvmStatic
    fun appendLabeled(value: Any?, label: String, next: String, builder: StringBuilder) =
        appendField(value, label, next, builder)

    @JvmStatic
    fun appendLabeledLong(value: Any?, label: String, next: String, builder: StringBuilder) =
        appendField(value, label, next, builder)

    @JvmStatic
    fun appendLong(value: Any?, label: String, next: String, builder: StringBuilder) =
        appendField(value, label, next, builder)

    @JvmStatic
    fun appendLongAndStrings(value: Any?, label: String, next: String, builder: StringBuilder) =
        appendField(value, label, next, builder)

    @JvmStatic
    fun appendLongBetween(value: Any?, label: String, next: String, builder: StringBuilder) =
        appendField(value, label, next, builder)

    @JvmStatic
    fun appendLongField(value: Any?, label: String, next: String, builder: StringBuilder) =
        appendField(value, label, next, builder)

    @JvmStatic
    fun appendLongStrings(value: Any?, label: String, next: String, builder: StringBuilder) =
        appendField(value, label, next, builder)

    @JvmStatic
    fun appendLongWithLabels(value: Any?, label: String, next: String, builder: StringBuilder) =
        appendField(value, label, next, builder)

    /**
     * The same append with the builder first and the value third, reordered before it reaches
     * appendField.
     */
    @JvmStatic
    fun appendIntWithText(builder: StringBuilder, label: String, value: Any?, next: String) =
        appendField(value, label, next, builder)

    /**
     * The float is written with Kotlin's float text, so wrapFloat(1.5f, "w=", "dp") gives
     * "w=1.5dp".
     */
    @JvmStatic
    fun wrapFloat(value: Float, prefix: String, suffix: String): String =
        prefix + value + suffix

    /**
     * A null text is appended as the word null, so builderOf(null, ",") starts out holding
     * "null,".
     */
    @JvmStatic
    fun builderOf(text: String?, next: String): StringBuilder =
        StringBuilder().append(text).append(next)

    /** (a - b) / c + d */
    @JvmStatic
    fun midpoint(a: Float, b: Float, c: Float, d: Float): Float =
        (a - b) / c + d

    /**
     * Same formula as midpoint; a float division by zero gives infinity, or NaN when a equals b,
     * instead of throwing. Example: subDivAdd(10f, 4f, 2f, 1f) is 6 / 2 + 1 = 4.
     */
    @JvmStatic
    fun subDivAdd(a: Float, b: Float, c: Float, d: Float): Float =
        (a - b) / c + d

    /** (a - b) * c + d: from d towards a by the fraction c, when b == d. */
    @JvmStatic
    fun lerp(a: Float, b: Float, c: Float, d: Float): Float =
        (a - b) * c + d

}
