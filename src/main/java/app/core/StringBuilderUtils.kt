package app.core

import android.animation.ValueAnimator

/** Pieces of the generated toString and hashCode bodies, and the animator's current value. */
object StringBuilderUtils {
    @JvmStatic fun combineStringHash(hash: Int, multiplier: Int, value: String?): Int = HashHelper.combine(hash, multiplier, value)
    /** A new Paint, anti-aliased when [antiAlias] is set. */
    @JvmStatic fun newPaint(antiAlias: Boolean): android.graphics.Paint = android.graphics.Paint().apply { isAntiAlias = antiAlias }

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
    /** The parts joined in order, each as its string form. */
    @JvmStatic fun concat(vararg parts: Any?): String = parts.joinToString("")


    /** Appends a string field's value, the next label, an int field's value and the label after it. */
    @JvmStatic fun appendStringThenInt(builder: StringBuilder, intValue: Int, stringValue: String?, intLabel: String, nextLabel: String) {
        builder.append(stringValue).append(intLabel).append(intValue).append(nextLabel)
    }
    /** Appends an int field's value, the boolean field's label and value, then the next label. */
    @JvmStatic fun appendIntBoolean(intValue: Int, booleanLabel: String, nextLabel: String, builder: StringBuilder, booleanValue: Boolean) {
        builder.append(intValue).append(booleanLabel).append(booleanValue).append(nextLabel)
    }
    @JvmStatic fun formatTwoInts(first: Int, second: Int, label1: String, label2: String, end: String): String = label1 + first + label2 + second + end

    /** label1 + flag + label2 + count + label3, left open for the fields after it. */
    @JvmStatic fun startWithIntAndBoolean(count: Int, label1: String, label2: String, label3: String, flag: Boolean): StringBuilder =
        StringBuilder(label1).append(flag).append(label2).append(count).append(label3)

    @JvmStatic fun createTextView(context: android.content.Context, tag: String, styleRes: Int, maxLines: Int, ellipsize: android.text.TextUtils.TruncateAt): androidx.appcompat.widget.AppCompatTextView =
        ViewUtils.createTextView(context, tag, styleRes, maxLines, ellipsize)
    @JvmStatic fun layoutView(view: android.view.View, top: Int, left: Int, bottomTop: Int, right: Int) = ViewUtils.layoutView(view, top, left, bottomTop, right)
    @JvmStatic fun layoutAt(view: android.view.View, top: Int, left: Int, bottomTop: Int, right: Int) = ViewUtils.layoutView(view, top, left, bottomTop, right)
    @JvmStatic fun layoutChild(view: android.view.View, top: Int, left: Int, bottomTop: Int, right: Int) = ViewUtils.layoutView(view, top, left, bottomTop, right)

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
    @JvmStatic fun buildWithFlags(label: String, end: String, builder: StringBuilder, first: Boolean, second: Boolean): String =
        appendTwoBooleansAndClose(label, end, builder, first, second)

    @JvmStatic
    fun formatPair(first: Int, second: Int, label1: String, label2: String, end: String): String = label1 + first + label2 + second + end

    /** The builder's text with the flag and end appended. */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Boolean, end: String): String = builder.append(value).append(end).toString()

    /** A builder holding prefix + flag + label + value + next. */
    @JvmStatic
    fun startBuilder(value: Int, prefix: String, label: String, next: String, flag: Boolean): StringBuilder =
        StringBuilder(prefix).append(flag).append(label).append(value).append(next)

    @JvmStatic
    fun combine(value: Double, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)

    /** The builder's text with first + label + second + end appended. */
    @JvmStatic
    fun buildString(label: String, end: String, builder: StringBuilder, first: Boolean, second: Boolean): String =
        builder.append(first).append(label).append(second).append(end).toString()
}
