/*
 * Top-level helpers for view inflation, data-class hashing, diff equality checks and string
 * building, where most names forward to one shared step. inflate uses root as the inflation root
 * when it is non-null and parent otherwise. Every hash helper defers to HashHelper.combine. The
 * four diff checks depend only on the two items. The string helpers concatenate their parts in a
 * fixed order that does not always follow the parameter order.
 */
@file:JvmName("CommonUtilsKt")
@file:JvmMultifileClass

package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

// Further names under which callers use the steps of CommonUtils.kt; both files make one JVM class
// CommonUtilsKt, which Java callers name. The steps CommonUtils.kt declares in the same shape are taken
// from there.

fun inflate(inflater: LayoutInflater, parent: ViewGroup?, layoutId: Int, root: ViewGroup?, attach: Boolean): View =
    inflater.inflate(layoutId, root ?: parent, attach)

fun fromViewGroup(parent: ViewGroup): LayoutInflater = layoutInflaterFrom(parent)

/** (hash + value's hash) * multiplier: one step of a data class hashCode. */
fun combineStringHash(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.combine(hash, multiplier, value)

/**
 * Like each hash function down to mixString, this forwards its arguments unchanged to
 * combineStringHash.
 */
fun combineHash(hash: Int, multiplier: Int, value: Any?): Int = combineStringHash(hash, multiplier, value)

fun addHash(hash: Int, multiplier: Int, value: Any?): Int = combineStringHash(hash, multiplier, value)

fun hashCombine(hash: Int, multiplier: Int, value: Any?): Int = combineStringHash(hash, multiplier, value)

fun hashCombineString(hash: Int, multiplier: Int, value: Any?): Int = combineStringHash(hash, multiplier, value)

fun hashString(hash: Int, multiplier: Int, value: Any?): Int = combineStringHash(hash, multiplier, value)

fun hashWithString(hash: Int, multiplier: Int, value: Any?): Int = combineStringHash(hash, multiplier, value)

fun mixHash(hash: Int, multiplier: Int, value: Any?): Int = combineStringHash(hash, multiplier, value)

fun mixString(hash: Int, multiplier: Int, value: Any?): Int = combineStringHash(hash, multiplier, value)

/**
 * These four checks return true whenever the two items are equal, whatever oldChecked and
 * newChecked hold; equal items with different checked values still match.
 */
fun areSameItems(oldItem: Any?, newItem: Any?, oldChecked: Any?, newChecked: Any?): Boolean = oldItem == newItem

fun itemsEqual(oldItem: Any?, newItem: Any?, oldChecked: Any?, newChecked: Any?): Boolean = oldItem == newItem

fun sameContents(oldItem: Any?, newItem: Any?, oldChecked: Any?, newChecked: Any?): Boolean = oldItem == newItem

fun contentsEqual(oldItem: Any?, newItem: Any?, oldChecked: Any?, newChecked: Any?): Boolean = oldItem == newItem

/** prefix + value + suffix */
fun wrapInt(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

/**
 * Same concatenation as wrapInt, and the same for each Int variant through wrap; value 5, prefix
 * "id=" and suffix "," give "id=5,".
 */
fun joinWithInt(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

fun formatWithInt(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

fun formatIntField(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

fun formatValue(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

fun g(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

fun wrap(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

/**
 * Here the prefix comes first in the parameters, then the Long value, then the suffix.
 */
fun concatWithLong(prefix: String, value: Long, suffix: String): String = prefix + value + suffix

/**
 * Returns the builder rather than a String, so callers can keep appending; ("A(", 1, ", b=", 2,
 * ")") holds "A(1, b=2)".
 */
fun builderOf(prefix: String, first: Any?, label: String, second: Any?, suffix: String): StringBuilder =
    StringBuilder(prefix).append(first).append(label).append(second).append(suffix)

/**
 * Both this and finishWithLong forward their arguments unchanged to appendLong.
 */
fun appendLongAndClose(value: Long, suffix: String, builder: StringBuilder): String = appendLong(value, suffix, builder)

fun finishWithLong(value: Long, suffix: String, builder: StringBuilder): String = appendLong(value, suffix, builder)

/** Appends first, label, then second. */
fun appendLongAndInt(second: Long, first: Any?, label: String, builder: StringBuilder) {
    builder.append(first).append(label).append(second)
}

fun appendMixed(second: Any?, firstLabel: String, secondLabel: String, builder: StringBuilder, first: Any?) {
    // Each label goes before its value: second "x", firstLabel ", a=", secondLabel ", b=", first 1
    // append ", a=1, b=x".
    builder.append(firstLabel).append(first).append(secondLabel).append(second)
}

fun appendIntAndString(builder: StringBuilder, first: Any?, label: String, second: Any?, suffix: String) {
    // Unlike appendLongAndInt, this also appends a suffix; (sb, 3, " of ", 5, ")") adds "3 of 5)".
    builder.append(first).append(label).append(second).append(suffix)
}

/**
 * This and appendIntString forward to appendIntAndString and, like it, return Unit.
 */
fun appendIntAndStrings(builder: StringBuilder, first: Any?, label: String, second: Any?, suffix: String) =
    appendIntAndString(builder, first, label, second, suffix)

fun appendIntString(builder: StringBuilder, first: Any?, label: String, second: Any?, suffix: String) =
    appendIntAndString(builder, first, label, second, suffix)
