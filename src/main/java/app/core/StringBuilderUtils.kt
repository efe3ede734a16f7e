package app.core

import android.animation.ValueAnimator

/** Pieces of the generated toString and hashCode bodies, and the animator's current value. */
object StringBuilderUtils {
    /** label1 + first + label2 + second + end. */
    @JvmStatic fun concatTwoInts(first: Int, second: Int, label1: String, label2: String, end: String): String = label1 + first + label2 + second + end
    @JvmStatic fun buildAction(first: Int, second: Int, label1: String, label2: String, end: String): String = label1 + first + label2 + second + end
    @JvmStatic fun concat(first: Int, second: Int, label1: String, label2: String, end: String): String = label1 + first + label2 + second + end
    @JvmStatic fun appendDouble(builder: StringBuilder, value: Double, end: String): String = builder.append(value).append(end).toString()
    /** first, label, second, end. */
    @JvmStatic fun buildSuffix(label: String, end: String, builder: StringBuilder, first: Boolean, second: Boolean): String =
        builder.append(first).append(label).append(second).append(end).toString()

    /** One data-class hash step: (hash + value's hash) * multiplier. */
    private fun step(value: Any?, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)

    @JvmStatic fun a(value: Any?, hash: Int, multiplier: Int): Int = step(value, hash, multiplier)
    @JvmStatic fun mixDouble(value: Double, hash: Int, multiplier: Int): Int = step(value, hash, multiplier)

    /** label1 + first + label2 + second + end. */
    @JvmStatic fun format(first: Any?, second: Any?, label1: String, label2: String, end: String): String = label1 + first + label2 + second + end
    @JvmStatic fun formatTwoInts(first: Int, second: Int, label1: String, label2: String, end: String): String = label1 + first + label2 + second + end

    /** label1 + flag + label2 + count + label3, left open for the fields after it. */
    @JvmStatic fun startWithIntAndBoolean(count: Int, label1: String, label2: String, label3: String, flag: Boolean): StringBuilder =
        StringBuilder(label1).append(flag).append(label2).append(count).append(label3)

    @JvmStatic fun animatedValue(animator: ValueAnimator): Any? = animator.animatedValue

    @JvmStatic fun combineDoubleHash(value: Double, hash: Int, multiplier: Int): Int = step(value, hash, multiplier)
    @JvmStatic fun hashDouble(value: Double, hash: Int, multiplier: Int): Int = step(value, hash, multiplier)
    @JvmStatic fun hashMix(value: Any?, hash: Int, multiplier: Int): Int = step(value, hash, multiplier)
    @JvmStatic fun mixHash(value: Any?, hash: Int, multiplier: Int): Int = step(value, hash, multiplier)
    /** Appends the first flag, the label, the second flag and the end, and returns the whole text. */
    @JvmStatic fun appendTwoBooleansAndClose(label: String, end: String, builder: StringBuilder, first: Boolean, second: Boolean): String =
        builder.append(first).append(label).append(second).append(end).toString()
    @JvmStatic fun appendFlags(label: String, end: String, builder: StringBuilder, first: Boolean, second: Boolean): String =
        appendTwoBooleansAndClose(label, end, builder, first, second)
    @JvmStatic fun appendLastBooleans(label: String, end: String, builder: StringBuilder, first: Boolean, second: Boolean): String =
        appendTwoBooleansAndClose(label, end, builder, first, second)
}
