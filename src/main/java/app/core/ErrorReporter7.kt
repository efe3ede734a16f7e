package app.core

object ErrorReporter7 {
    @JvmStatic fun appendFloatAndClose(builder: StringBuilder, value: Float, end: String): String = StringBuilders.finish(builder, value, end)
    /** Appends first, label, second, then next (the label of the following field). */
    @JvmStatic
    fun appendTwoInts(builder: StringBuilder, first: Int, label: String, second: Int, next: String) {
        builder.append(first).append(label).append(second).append(next)
    }

    /** Appends first, label, second and end, and returns the finished text. */
    @JvmStatic
    fun finishInts(builder: StringBuilder, first: Int, label: String, second: Int, end: String): String =
        builder.append(first).append(label).append(second).append(end).toString()

    @JvmStatic
    fun appendInts(builder: StringBuilder, first: Int, label: String, second: Int, next: String) =
        appendTwoInts(builder, first, label, second, next)

    /** Appends label1, first, label2 and second. */
    @JvmStatic
    fun appendInts(builder: StringBuilder, label1: String, first: Int, label2: String, second: Int) {
        builder.append(label1).append(first).append(label2).append(second)
    }

    @JvmStatic
    fun v(builder: StringBuilder, first: Int, label: String, second: Int, next: String) =
        appendTwoInts(builder, first, label, second, next)

    @JvmStatic fun j(builder: StringBuilder, value: Float, end: String): String = appendFloatAndClose(builder, value, end)

    @JvmStatic fun finish(builder: StringBuilder, value: Float, end: String): String = appendFloatAndClose(builder, value, end)

    /** Appends first + label + second + next to the builder. */
    @JvmStatic
    fun appendIntPair(builder: StringBuilder, first: Int, label: String, second: Int, next: String) {
        builder.append(first).append(label).append(second).append(next)
    }

    @JvmStatic
    fun hashObject(value: Any?, hash: Int, multiplier: Int): Int = HashHelper.combine(hash, multiplier, value)

    /** The builder's text with the value and end appended. */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Any?, end: String): String = builder.append(value).append(end).toString()

    /**
     * Tints [drawable] with the colour of [attr] in [themeContext]'s theme (AutoSubView's icons,
     * BannerCollectionView's background); callers mutate the drawable first.
     */
    @JvmStatic
    fun tintDrawable(context: android.content.Context, themeContext: android.content.Context, @androidx.annotation.AttrRes attr: Int, drawable: android.graphics.drawable.Drawable) =
        drawable.setTint(ThemeColors.resolveColor(context, themeContext, attr))
}
