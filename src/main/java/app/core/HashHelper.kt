/*
 * Shared hash and text helpers with no state, so calls may run in any order from any thread. Every
 * hash method ends in combine, which adds the value's hashCode, or 0 for null, to the running hash
 * and multiplies the sum by multiplier; the names differ but the results do not, so a Boolean,
 * Long or Double is hashed through its boxed hashCode. Text helpers work in stages: builderOf or
 * startToString opens a StringBuilder, appendBooleanField adds fields, and finish, join or concat
 * returns the String. For example, combine(1, 31, 5) is (1 + 5) * 31 = 186.
 */
package app.core

object HashHelper {
    /** (hash + value's hash) * multiplier: one step of a data class hashCode. */
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Any?): Int =
        (hash + (value?.hashCode() ?: 0)) * multiplier

    /**
     * A String adds String.hashCode and null adds 0, so hash 0, multiplier 31 and "a" give 97 * 31
     * = 3007.
     */
    @JvmStatic
    fun combineStringHash(hash: Int, multiplier: Int, value: String?): Int =
        combine(hash, multiplier, value)

    /**
     * The Long arrives boxed and adds Long.hashCode, the Int of v xor (v >>> 32), so 5L adds 5.
     */
    @JvmStatic
    fun addLong(hash: Int, multiplier: Int, value: Any?): Int =
        combine(hash, multiplier, value)

    /**
     * A boxed Boolean adds 1231 for true and 1237 for false, so hash 0, multiplier 31 and true
     * give 38161.
     */
    @JvmStatic
    fun appendBooleanHash(hash: Int, multiplier: Int, value: Any?): Int =
        combine(hash, multiplier, value)

    /**
     * The value is not checked to be a Boolean, so whatever object arrives adds its own hashCode.
     */
    @JvmStatic
    fun combineBoolean(hash: Int, multiplier: Int, value: Any?): Int =
        combine(hash, multiplier, value)

    /**
     * Forwards unchanged to combine, so it gives the same result as combineHash for the same
     * arguments.
     */
    @JvmStatic
    fun combineBooleanHash(hash: Int, multiplier: Int, value: Any?): Int =
        combine(hash, multiplier, value)

    /**
     * Null adds 0, so combineHash(7, 31, null) gives 7 * 31 = 217.
     */
    @JvmStatic
    fun combineHash(hash: Int, multiplier: Int, value: Any?): Int =
        combine(hash, multiplier, value)

    /**
     * False adds 1237, so hashBoolean(0, 31, false) gives 38347.
     */
    @JvmStatic
    fun hashBoolean(hash: Int, multiplier: Int, value: Any?): Int =
        combine(hash, multiplier, value)

    /**
     * Uses the same argument order as combine and gives the same result.
     */
    @JvmStatic
    fun hashCombineBoolean(hash: Int, multiplier: Int, value: Any?): Int =
        combine(hash, multiplier, value)

    /**
     * Chaining feeds each result in as the next hash: starting from 0, true and then 5 give (38161
     * + 5) * 31 = 1183146.
     */
    @JvmStatic
    fun hashFlag(hash: Int, multiplier: Int, value: Any?): Int =
        combine(hash, multiplier, value)

    /**
     * Int arithmetic wraps silently, so large hashes overflow to negative values without any
     * error.
     */
    @JvmStatic
    fun hashWithBoolean(hash: Int, multiplier: Int, value: Any?): Int =
        combine(hash, multiplier, value)

    /**
     * Forwards to combine, which HashCodes.mix also reaches.
     */
    @JvmStatic
    fun mix(hash: Int, multiplier: Int, value: Any?): Int =
        combine(hash, multiplier, value)

    /**
     * Takes Any?, while HashHelpers.mixBoolean takes a Boolean and boxes it; both end in combine
     * with equal results.
     */
    @JvmStatic
    fun mixBoolean(hash: Int, multiplier: Int, value: Any?): Int =
        combine(hash, multiplier, value)

    /**
     * Forwards to combine, so a Boolean here is hashed as 1231 or 1237.
     */
    @JvmStatic
    fun mixHashBoolean(hash: Int, multiplier: Int, value: Any?): Int =
        combine(hash, multiplier, value)

    /** The same step with the value given first. */
    @JvmStatic
    fun combineDoubleHash(value: Any?, hash: Int, multiplier: Int): Int =
        combine(hash, multiplier, value)

    /**
     * Takes the value first, as combineDoubleHash does; a Double adds Double.hashCode, so 0.0 adds
     * 0 but -0.0 adds Int.MIN_VALUE.
     */
    @JvmStatic
    fun step(value: Any?, hash: Int, multiplier: Int): Int =
        combine(hash, multiplier, value)

    /** A builder holding prefix + value + next, for the caller to go on. */
    @JvmStatic
    fun builderOf(prefix: String, value: Any?, next: String): StringBuilder =
        StringBuilder(prefix).append(value).append(next)

    /**
     * Forwards to builderOf, so ("Cell(id=", 3, ", type=") gives a builder holding Cell(id=3,
     * type=.
     */
    @JvmStatic
    fun beginString(prefix: String, value: Any?, next: String): StringBuilder =
        builderOf(prefix, value, next)

    /**
     * A null value is appended as the text null, as StringBuilder.append does.
     */
    @JvmStatic
    fun buildPrefix(prefix: String, value: Any?, next: String): StringBuilder =
        builderOf(prefix, value, next)

    /**
     * A Long value goes in as its decimal toString, so 12L becomes 12.
     */
    @JvmStatic
    fun builderWithLong(prefix: String, value: Any?, next: String): StringBuilder =
        builderOf(prefix, value, next)

    /**
     * Forwards to builderOf, and the caller owns the returned builder.
     */
    @JvmStatic
    fun describe(prefix: String, value: Any?, next: String): StringBuilder =
        builderOf(prefix, value, next)

    /**
     * Same as builderWithLong: no formatting beyond toString is applied.
     */
    @JvmStatic
    fun newBuilderWithLong(prefix: String, value: Any?, next: String): StringBuilder =
        builderOf(prefix, value, next)

    @JvmStatic
    fun start(prefix: String, value: Any?, next: String): StringBuilder =
        builderOf(prefix, value, next)

    @JvmStatic
    fun startBuilder(prefix: String, value: Any?, next: String): StringBuilder =
        builderOf(prefix, value, next)

    @JvmStatic
    fun startWithLong(prefix: String, value: Any?, next: String): StringBuilder =
        builderOf(prefix, value, next)

    /**
     * Each call returns a new builder, so separate calls never share text.
     */
    @JvmStatic
    fun t(prefix: String, value: Any?, next: String): StringBuilder =
        builderOf(prefix, value, next)

    /** A builder holding prefix + first + label + second + next. */
    @JvmStatic
    fun startToString(first: Any?, prefix: String, label: String, second: Any?, next: String): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second).append(next)

    /**
     * startWithInt(4, "A(x=", ", y=", 9, ")") gives a builder holding A(x=4, y=9); first comes
     * before prefix in the arguments but after it in the text.
     */
    @JvmStatic
    fun startWithInt(first: Any?, prefix: String, label: String, second: Any?, next: String): StringBuilder =
        startToString(first, prefix, label, second, next)

    /**
     * Forwards to startToString; both values go through StringBuilder.append(Object), so a null
     * shows as null.
     */
    @JvmStatic
    fun concatFields(first: Any?, prefix: String, label: String, second: Any?, next: String): StringBuilder =
        startToString(first, prefix, label, second, next)

    @JvmStatic
    fun concatIntegerParts(first: Any?, prefix: String, label: String, second: Any?, next: String): StringBuilder =
        startToString(first, prefix, label, second, next)

    @JvmStatic
    fun concatIntAndStrings(first: Any?, prefix: String, label: String, second: Any?, next: String): StringBuilder =
        startToString(first, prefix, label, second, next)

    @JvmStatic
    fun formatInt(first: Any?, prefix: String, label: String, second: Any?, next: String): StringBuilder =
        startToString(first, prefix, label, second, next)

    @JvmStatic
    fun startWithIntAndString(first: Any?, prefix: String, label: String, second: Any?, next: String): StringBuilder =
        startToString(first, prefix, label, second, next)

    /**
     * Overloaded by arity: the five-argument form reaches startToString and the three-argument
     * form reaches builderOf.
     */
    @JvmStatic
    fun startBuilder(first: Any?, prefix: String, label: String, second: Any?, next: String): StringBuilder =
        startToString(first, prefix, label, second, next)

    /** The text so far, then value and suffix. */
    @JvmStatic
    fun finish(head: Any?, value: Any?, suffix: Any?): String =
        if (head is StringBuilder) head.append(value).append(suffix).toString() else head.toString() + value + suffix

    /**
     * A StringBuilder head is extended in place before it is read, so it keeps the appended text
     * afterwards; any other head is turned into text first.
     */
    @JvmStatic
    fun appendClosing(head: Any?, value: Any?, suffix: Any?): String =
        finish(head, value, suffix)

    /**
     * A null head reads as the text null through Kotlin's nullable toString, so (null, 1, ")")
     * gives null1).
     */
    @JvmStatic
    fun appendTail(head: Any?, value: Any?, suffix: Any?): String =
        finish(head, value, suffix)

    /**
     * For example, a builder holding A(x=4, y= with 9 and ")" returns A(x=4, y=9).
     */
    @JvmStatic
    fun concatStrings(head: Any?, value: Any?, suffix: Any?): String =
        finish(head, value, suffix)

    @JvmStatic
    fun concatThree(head: Any?, value: Any?, suffix: Any?): String =
        finish(head, value, suffix)

    @JvmStatic
    fun concatSuffix(head: Any?, value: Any?, suffix: Any?): String =
        finish(head, value, suffix)

    /**
     * A Char suffix is appended as its character, so ')' adds ).
     */
    @JvmStatic
    fun concatTail(head: Any?, value: Any?, suffix: Any?): String =
        finish(head, value, suffix)

    @JvmStatic
    fun appendAndBuild(head: Any?, value: Any?, suffix: Any?): String =
        finish(head, value, suffix)

    @JvmStatic
    fun appendSuffix(head: Any?, value: Any?, suffix: Any?): String =
        finish(head, value, suffix)

    @JvmStatic
    fun joinParts(head: Any?, value: Any?, suffix: Any?): String =
        finish(head, value, suffix)

    @JvmStatic
    fun appendAndClose(head: Any?, value: Any?, suffix: Any?): String =
        finish(head, value, suffix)

    @JvmStatic
    fun appendBooleanAndClose(head: Any?, value: Any?, suffix: Any?): String =
        finish(head, value, suffix)

    @JvmStatic
    fun appendIntAndChar(head: Any?, value: Any?, suffix: Any?): String =
        finish(head, value, suffix)

    /**
     * Changes the caller's builder: separator and then value are added, and the whole text so far
     * is returned.
     */
    @JvmStatic
    fun join(builder: StringBuilder, separator: String, value: Any?): String =
        builder.append(separator).append(value).toString()

    /**
     * Same as join, with text in place of separator, and the builder keeps the added text.
     */
    @JvmStatic
    fun concat(builder: StringBuilder, text: String, value: Any?): String =
        builder.append(text).append(value).toString()

    /**
     * Plain concatenation without a builder, so concat("n=", 5, ')') gives n=5).
     */
    @JvmStatic
    fun concat(prefix: String, value: Any?, suffix: Char): String = prefix + value + suffix

    /** Appends first, firstLabel, second, then secondLabel; second is given last. */
    @JvmStatic
    fun appendBooleanField(first: Any?, firstLabel: String, secondLabel: String, builder: StringBuilder, second: Any?) {
        // Nothing is returned; the text is added only to the caller's builder.
        builder.append(first).append(firstLabel).append(second).append(secondLabel)
    }

    /**
     * For example, (true, ", b=", ")", sb, false) appends true, b=false) to sb.
     */
    @JvmStatic
    fun appendBoolean(first: Any?, firstLabel: String, secondLabel: String, builder: StringBuilder, second: Any?) =
        appendBooleanField(first, firstLabel, secondLabel, builder, second)

    @JvmStatic
    fun appendStringAndBoolean(first: Any?, firstLabel: String, secondLabel: String, builder: StringBuilder, second: Any?) =
        appendBooleanField(first, firstLabel, secondLabel, builder, second)

    @JvmStatic
    fun appendStringAndFlag(first: Any?, firstLabel: String, secondLabel: String, builder: StringBuilder, second: Any?) =
        appendBooleanField(first, firstLabel, secondLabel, builder, second)

    /** prefix + value */
    @JvmStatic
    fun hashKey(value: Any?, prefix: String): String =
        prefix + value

    /**
     * indexedKey(3, "row_") gives row_3, and a null value gives row_null.
     */
    @JvmStatic
    fun indexedKey(value: Any?, prefix: String): String =
        prefix + value

    @JvmStatic
    fun append(value: Any?, prefix: String): String =
        prefix + value

    @JvmStatic
    fun prefixed(value: Any?, prefix: String): String =
        prefix + value

    /** prefix + first + label + second, left open for the next field: the second value comes first in the arguments. */
    @JvmStatic
    fun prefixed(second: Any?, first: Any?, prefix: String, label: String): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second)

    @JvmStatic
    fun format(value: Any?, prefix: String): String =
        prefix + value

    @JvmStatic
    fun joinMessage(value: Any?, prefix: String): String =
        prefix + value

    @JvmStatic
    fun withPrefix(value: Any?, prefix: String): String =
        prefix + value

    /** Puts both names with their resource ids. */
    @JvmStatic
    fun putKeyPair(firstId: Int, map: java.util.HashMap<String, Int>, firstName: String, secondId: Int, secondName: String) {
        // A name already in map is overwritten, and if both names are equal, secondId is the one
        // kept.
        map[firstName] = firstId
        map[secondName] = secondId
    }

    /** An empty list sized for the source. */
    @JvmStatic
    fun newArrayList(source: Collection<*>): java.util.ArrayList<Any?> =
        java.util.ArrayList(source.size)

    /**
     * The list starts empty with capacity source.size; no elements of source are copied into it.
     */
    @JvmStatic
    fun newListFor(source: Collection<*>): java.util.ArrayList<Any?> =
        newArrayList(source)

    /** A builder holding label1 + first + label2 + second (the Int given before the Long). */
    @JvmStatic
    fun buildPrefix(second: Int, first: Long, label1: String, label2: String): StringBuilder =
        StringBuilder(label1).append(first).append(label2).append(second)
}
