package app.core

import android.content.res.ColorStateList
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat

/** Click listeners that drop repeated taps, and small helpers of views and their models. */
object ViewUtils {
    /** first, label1, second, label2. */
    @JvmStatic fun appendFloats(builder: StringBuilder, first: Float, label1: String, second: Float, label2: String) {
        builder.append(first).append(label1).append(second).append(label2)
    }
    /** One data-class hash step: (hash + value's hash) * multiplier. */
    @JvmStatic fun combineHash(value: Any?, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)

    /** The interval a plain throttled click listener keeps between two clicks. */
    @JvmField
    val DEFAULT_INTERVAL = IntervalMs.INTERVAL_1000

    @JvmStatic
    fun setOnceClickListener(view: View, interval: IntervalMs, onClick: (View) -> Any?): ThrottledClickListener =
        ThrottledClickListener(interval, onClick).also { view.setOnClickListener(it) }

    @JvmStatic
    fun setOnceClickListenerDefault(view: View, onClick: (View) -> Any?): ThrottledClickListener =
        setOnceClickListener(view, DEFAULT_INTERVAL, onClick)

    @JvmStatic
    fun setDefaultClickListener(view: View, onClick: (View) -> Any?): ThrottledClickListener =
        setOnceClickListener(view, DEFAULT_INTERVAL, onClick)

    @JvmStatic
    fun setDebouncedClickListener(view: View, interval: IntervalMs, onClick: (View) -> Any?): ThrottledClickListener =
        setOnceClickListener(view, interval, onClick)

    /** A new view id that no other generated id shares. */
    @JvmStatic
    fun generateViewId(): Int = View.generateViewId()

    /** Lays [child] out at the given bounds, mirrored across [parent]'s width in right-to-left layouts. */
    @JvmStatic
    fun layoutMirrored(left: Int, top: Int, right: Int, bottom: Int, child: View, parent: View) =
        ViewExtensions.layoutMirrored(left, top, right, bottom, child, parent)

    /** Detaches [view] from its parent, if it has one. */
    @JvmStatic
    fun removeFromParent(view: View) {
        (view.parent as? android.view.ViewGroup)?.removeView(view)
    }

    @JvmStatic
    fun setBackgroundTint(view: View, tint: ColorStateList?) = ViewCompat.setBackgroundTintList(view, tint)

    /** A one-style text view with its tag, text style, line limit and ellipsis (the tournament-progress views' texts). */
    @JvmStatic
    fun createTextView(
        context: android.content.Context,
        tag: String,
        @androidx.annotation.StyleRes styleRes: Int,
        maxLines: Int,
        ellipsize: android.text.TextUtils.TruncateAt,
    ): AppCompatTextView = AppCompatTextView(context).apply {
        this.tag = tag
        TextStyleUtils.applyTextAppearance(styleRes, this)
        this.maxLines = maxLines
        this.ellipsize = ellipsize
    }

    /** Lays [view] out from ([left], [top]) to [right], as tall as it measured below [bottomTop]. */
    @JvmStatic
    fun layoutView(view: View, top: Int, left: Int, bottomTop: Int, right: Int) {
        view.layout(left, top, right, view.measuredHeight + bottomTop)
    }

    /** Appends the four parts in order (a model's toString). */
    @JvmStatic
    fun appendStrings(builder: StringBuilder, first: Any?, second: Any?, third: Any?, fourth: Any?): StringBuilder =
        builder.append(first).append(second).append(third).append(fourth)

    @JvmStatic
    fun appendValues(builder: StringBuilder, first: Any?, second: Any?, third: Any?, fourth: Any?): StringBuilder =
        appendStrings(builder, first, second, third, fourth)

    /** Adds [newValue] when it differs from [oldValue] (a change payload of a diffed row). */
    @JvmStatic
    fun <T> addIfNotEqual(changes: MutableCollection<in T>, oldValue: T, newValue: T) {
        if (oldValue != newValue) changes.add(newValue)
    }

    /** Appends the label, the value and the end, and returns the whole text. */
    @JvmStatic
    fun appendAll(builder: StringBuilder, label: String, value: Any?, end: String): String =
        builder.append(label).append(value).append(end).toString()
}

/** A click listener on this view that drops repeated taps (see [ViewUtils.setDefaultClickListener]). */
fun View.setDefaultClickListener(onClick: (View) -> Any?): ThrottledClickListener =
    ViewUtils.setDefaultClickListener(this, onClick)
