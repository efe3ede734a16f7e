package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object CommonUtilsKt {
    @JvmStatic
    fun inflateView(inflater: LayoutInflater, parent: ViewGroup?, layoutId: Int, root: ViewGroup?, attach: Boolean): View =
        inflater.inflate(layoutId, root ?: parent, attach)

    @JvmStatic
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, layoutId: Int, root: ViewGroup?, attach: Boolean): View =
        inflateView(inflater, parent, layoutId, root, attach)

    @JvmStatic
    fun layoutInflaterFrom(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)

    @JvmStatic
    fun fromViewGroup(parent: ViewGroup): LayoutInflater = layoutInflaterFrom(parent)

    @JvmStatic
    fun getBundleInt(bundle: Bundle, requestKey: String?, key: String): Int = bundle.getInt(key)

    /** (hash + value's hash) * multiplier: one step of a data class hashCode. */
    @JvmStatic
    fun combineStringHash(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.combine(hash, multiplier, value)

    @JvmStatic
    fun combineHash(hash: Int, multiplier: Int, value: Any?): Int = combineStringHash(hash, multiplier, value)

    @JvmStatic
    fun addHash(hash: Int, multiplier: Int, value: Any?): Int = combineStringHash(hash, multiplier, value)

    @JvmStatic
    fun hashCombine(hash: Int, multiplier: Int, value: Any?): Int = combineStringHash(hash, multiplier, value)

    @JvmStatic
    fun hashCombineString(hash: Int, multiplier: Int, value: Any?): Int = combineStringHash(hash, multiplier, value)

    @JvmStatic
    fun hashString(hash: Int, multiplier: Int, value: Any?): Int = combineStringHash(hash, multiplier, value)

    @JvmStatic
    fun hashWithString(hash: Int, multiplier: Int, value: Any?): Int = combineStringHash(hash, multiplier, value)

    @JvmStatic
    fun mixHash(hash: Int, multiplier: Int, value: Any?): Int = combineStringHash(hash, multiplier, value)

    @JvmStatic
    fun mixString(hash: Int, multiplier: Int, value: Any?): Int = combineStringHash(hash, multiplier, value)

    /** (a + b) * c + d */
    @JvmStatic
    fun combineInts(a: Int, b: Int, c: Int, d: Int): Int = (a + b) * c + d

    @JvmStatic
    fun areSameItems(oldItem: Any?, newItem: Any?, oldChecked: Any?, newChecked: Any?): Boolean = oldItem == newItem

    @JvmStatic
    fun itemsEqual(oldItem: Any?, newItem: Any?, oldChecked: Any?, newChecked: Any?): Boolean = oldItem == newItem

    @JvmStatic
    fun sameContents(oldItem: Any?, newItem: Any?, oldChecked: Any?, newChecked: Any?): Boolean = oldItem == newItem

    @JvmStatic
    fun contentsEqual(oldItem: Any?, newItem: Any?, oldChecked: Any?, newChecked: Any?): Boolean = oldItem == newItem

    /** prefix + value + suffix */
    @JvmStatic
    fun concatWithInt(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun wrapInt(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun joinWithInt(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun formatWithInt(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun formatIntField(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun formatValue(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun g(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun wrap(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun concatLongString(prefix: String, value: Long, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun concatWithLong(prefix: String, value: Long, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun newBuilderWith(text: String?): StringBuilder = StringBuilder(text)

    @JvmStatic
    fun builderOf(prefix: String, first: Any?, label: String, second: Any?, suffix: String): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second).append(suffix)

    /** Appends value and suffix and returns the finished text. */
    @JvmStatic
    fun appendLong(value: Long, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendLongAndClose(value: Long, suffix: String, builder: StringBuilder): String = appendLong(value, suffix, builder)

    @JvmStatic
    fun finishWithLong(value: Long, suffix: String, builder: StringBuilder): String = appendLong(value, suffix, builder)

    @JvmStatic
    fun appendLongValue(value: Long, label: String, builder: StringBuilder) {
        builder.append(value).append(label)
    }

    /** Appends first, label, then second. */
    @JvmStatic
    fun appendLongAndInt(second: Long, first: Any?, label: String, builder: StringBuilder) {
        builder.append(first).append(label).append(second)
    }

    @JvmStatic
    fun appendMixed(second: Any?, firstLabel: String, secondLabel: String, builder: StringBuilder, first: Any?) {
        builder.append(firstLabel).append(first).append(secondLabel).append(second)
    }

    @JvmStatic
    fun appendIntAndString(builder: StringBuilder, first: Any?, label: String, second: Any?, suffix: String) {
        builder.append(first).append(label).append(second).append(suffix)
    }

    @JvmStatic
    fun appendIntAndStrings(builder: StringBuilder, first: Any?, label: String, second: Any?, suffix: String) =
        appendIntAndString(builder, first, label, second, suffix)

    @JvmStatic
    fun appendIntString(builder: StringBuilder, first: Any?, label: String, second: Any?, suffix: String) =
        appendIntAndString(builder, first, label, second, suffix)
}
