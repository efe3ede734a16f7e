/*
 * Top-level helpers that compile into one JVM facade class, CommonUtilsKt, spread across several
 * files. They cover integer hash mixing, string assembly by template or StringBuilder, Bundle and
 * inflater wrappers, and Compose group steps. Builder helpers mutate the builder passed in, so the
 * call order fixes the text order.
 */
@file:JvmName("CommonUtilsKt")
@file:JvmMultifileClass

package app.core

import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.runtime.Composer
import app.core.on50
import androidx.compose.ui.Modifier
import app.core.u53
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height

/**
 * Int arithmetic wraps on overflow; for example a=2, b=3, m=31, c=1 gives (2+3)*31+1 = 156.
 */
fun combineInts(a: Int, b: Int, m: Int, c: Int) = (a + b) * m + c
/**
 * The string's hashCode is shifted by a before scaling, so equal strings with equal a and m give
 * equal results.
 */
fun combineStringHash(a: Int, m: Int, s: String) = (s.hashCode() + a) * m
fun combineObjectHash(o: BannerState2, m: Int, c: Int) = (o.hashCode() + m) * c
fun getBundleInt(b: Bundle, k: String, d: String): Int = b.getInt(d)
fun layoutInflaterFrom(context: android.view.ViewGroup): LayoutInflater = LayoutInflater.from(context.context)
fun inflateView(inflater: LayoutInflater, container: ViewGroup, id: Int, parent: ViewGroup?, attach: Boolean): View = inflater.inflate(id, parent, attach)
fun concatWithInt(value: Int, prefix: String, suffix: String): String = "$prefix$value$suffix"
/**
 * Returns the builder's whole content, including anything appended before this call.
 */
fun appendLong(value: Long, mid: String, b: StringBuilder): String { b.append(value); b.append(mid); return b.toString() }
/**
 * A null Int or Long renders as "null" in the template.
 */
fun concatIntegerParts(a: Int?, p1: String, p2: String, sep: String, p3: String): String = "$p1$a$p2$sep$p3"
fun concatLongParts(a: Long?, p1: String, p2: String, sep: String, p3: String): String = "$p1$a$p2$sep$p3"
fun concatLongString(a: String, b: Long, c: String): String = "$a$b$c"
fun concatListBoolean(pre: String, a: List<*>, mid: String, b: Boolean, suf: String): String = "$pre$a$mid$b$suf"
fun appendIntegers(b: StringBuilder, a: Int?, mid: String, c: Int?, suf: String): String { b.append(a); b.append(mid); b.append(c); b.append(suf); return b.toString() }
fun newBuilderWith(a: String): StringBuilder = StringBuilder().append(a)
/**
 * Returns the builder itself rather than a String, so callers can keep appending.
 */
fun newIntegerBuilder(pre: String, a: Int?, mid: String, c: Int?, suf: String): StringBuilder = StringBuilder(pre).append(a).append(mid).append(c).append(suf)
/**
 * Runs on50.l0 first, then opens a replace group keyed by id; the caller must close that group
 * after iterating.
 */
fun iterateAfterLoad(composer: Composer, rv: Modifier, u: u53, id: Int, items: ImmutableList<*>): Iterator<Any?> { on50.l0(composer, rv, u); composer.startReplaceGroup(id); return items.iterator() }
/**
 * The append order is b, mid, a, which differs from the parameter order.
 */
fun appendLongAndInt(a: Int, b: Long, mid: String, builder: StringBuilder) { builder.append(b); builder.append(mid); builder.append(a) }
/**
 * The append order is pre, flag, mid, a, so the flag text comes before the number.
 */
fun appendMixed(a: Int, pre: String, mid: String, builder: StringBuilder, flag: Boolean) { builder.append(pre); builder.append(flag); builder.append(mid); builder.append(a) }
/**
 * Appends Color.i(a), not the raw long, followed by pre.
 */
fun appendLongValue(a: Long, pre: String, builder: StringBuilder) { builder.append(Color(a.toULong())); builder.append(pre) }
/**
 * The value from SizeModifiers.height is passed to h250.r before composer.r receives p.
 */
fun setFloatValue(ov: Modifier.Companion, w: Float, composer: Composer, p: Boolean) { Spacers.spacer(composer, ov.height(w.dp)); if (p) composer.endNode() else composer.endReplaceGroup() }
/**
 * Both middle strings are appended back to back with no separator.
 */
fun appendIntAndStrings(b: StringBuilder, a: Int, mid1: String, mid2: String, end: String) { b.append(a); b.append(mid1); b.append(mid2); b.append(end) }
fun appendPairValues(b: StringBuilder, first: OpponentIcon, mid: String, second: OpponentIcon, end: String) { b.append(first); b.append(mid); b.append(second); b.append(end) }
fun appendStringInt(b: StringBuilder, pre: String, a: Int, mid: String, suf: String) { b.append(pre); b.append(a); b.append(mid); b.append(suf) }
// Content comparison for list items: equality of the two new-side items.
fun areSameItems(a: DiffItem, b: DiffItem, oldItem: DiffItem, newItem: DiffItem): Boolean = oldItem == newItem
/**
 * Integer division truncates toward zero before the addend: 7*3/2+1 = 10+1 = 11. A zero
 * divisorLike throws ArithmeticException.
 */
fun multiplyDivideAdd(a: Int, multiplier: Int, divisorLike: Int, addend: Int): Int =
    a * multiplier / divisorLike + addend
