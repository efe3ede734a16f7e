/*
 * Static entry points, exposed to Java by @JvmStatic, that forward to top-level functions of the
 * package for layout inflation, data-class-style hash steps and the string building of toString
 * methods. Several members are other names for one operation: inflateView and inflate call the
 * same inflate function, and combineHash, hashString, mixHash and mixString all go through
 * combineStringHash with unchanged arguments. No member keeps state, so the calls can come in any
 * order.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object ViewInflater {
    @JvmStatic
    fun inflateView(inflater: LayoutInflater, parent: ViewGroup?, layoutId: Int, root: ViewGroup?, attach: Boolean): View =
        app.core.inflate(inflater, parent, layoutId, root, attach)

    @JvmStatic
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, layoutId: Int, root: ViewGroup?, attach: Boolean): View =
        app.core.inflate(inflater, parent, layoutId, root, attach)

    @JvmStatic
    fun layoutInflaterFrom(parent: ViewGroup): LayoutInflater = app.core.layoutInflaterFrom(parent)

    /**
     * Reads key from the bundle; requestKey is ignored, and a missing key yields 0, as
     * Bundle.getInt does.
     */
    @JvmStatic
    fun getResultInt(bundle: Bundle, requestKey: String?, key: String): Int = bundle.getInt(key)

    /** (hash + value's hash) * multiplier: one step of a data class hashCode. */
    @JvmStatic
    fun combineStringHash(hash: Int, multiplier: Int, value: Any?): Int = app.core.combineStringHash(hash, multiplier, value)

    @JvmStatic
    fun combineHash(hash: Int, multiplier: Int, value: Any?): Int = combineStringHash(hash, multiplier, value)

    @JvmStatic
    fun hashString(hash: Int, multiplier: Int, value: Any?): Int = combineStringHash(hash, multiplier, value)

    @JvmStatic
    fun mixHash(hash: Int, multiplier: Int, value: Any?): Int = combineStringHash(hash, multiplier, value)

    @JvmStatic
    fun mixString(hash: Int, multiplier: Int, value: Any?): Int = combineStringHash(hash, multiplier, value)

    /**
     * Compares only the two items with equals; the checked values play no part, so a change in
     * checked state alone still counts as the same items.
     */
    @JvmStatic
    fun areSameItems(oldItem: Any?, newItem: Any?, oldChecked: Any?, newChecked: Any?): Boolean = oldItem == newItem

    /** prefix + value + suffix */
    @JvmStatic
    fun concatWithInt(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /**
     * Same as concatWithInt: value 5 with prefix "(" and suffix ")" gives "(5)".
     */
    @JvmStatic
    fun format(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun concatLongString(prefix: String, value: Long, suffix: String): String = prefix + value + suffix

    /** Appends value and suffix and returns the finished text. */
    @JvmStatic
    fun finishWithLong(value: Long, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()

    /**
     * Same as finishWithLong; the builder keeps the appended text after the call.
     */
    @JvmStatic
    fun appendLongAndEnd(value: Long, suffix: String, builder: StringBuilder): String = finishWithLong(value, suffix, builder)

    /** Appends first, label, then second. */
    @JvmStatic
    fun appendValues(second: Any?, first: Any?, label: String, builder: StringBuilder) {
        builder.append(first).append(label).append(second)
    }
}
