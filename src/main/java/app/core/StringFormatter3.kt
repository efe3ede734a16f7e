package app.core

/** Pieces of the generated toString bodies: labels and values joined in the order they are printed. */
object StringFormatter3 {
    /** A measure spec of [size] less [inset] on each of [sides] sides, in [mode]. */
    @JvmStatic fun insetMeasureSpec(inset: Int, sides: Int, size: Int, mode: Int): Int =
        android.view.View.MeasureSpec.makeMeasureSpec(size - inset * sides, mode)

    /** label1 + first + label2 + second, left open for the next label. */
    @JvmStatic fun newBuilder(first: Int, second: Long, label1: String, label2: String): StringBuilder =
        StringBuilder(label1).append(first).append(label2).append(second)
    @JvmStatic fun startBuilder(first: Int, second: Long, label1: String, label2: String): StringBuilder = newBuilder(first, second, label1, label2)

    private fun two(label1: String, first: Any?, label2: String, second: Any?, end: String): String =
        label1 + first + label2 + second + end

    @JvmStatic fun concat(label1: String, first: Any?, label2: String, second: Any?, end: String): String = two(label1, first, label2, second, end)
    @JvmStatic fun format(label1: String, first: Any?, label2: String, second: Any?, end: String): String = two(label1, first, label2, second, end)
    @JvmStatic fun formatStrings(label1: String, first: Any?, label2: String, second: Any?, end: String): String = two(label1, first, label2, second, end)
    @JvmStatic fun join(label1: String, first: Any?, label2: String, second: Any?, end: String): String = two(label1, first, label2, second, end)
    @JvmStatic fun wrapPair(label1: String, first: Any?, label2: String, second: Any?, end: String): String = two(label1, first, label2, second, end)

    /** label1 + first + label2 + second, e.g. "... at index 3 of 5". */
    @JvmStatic fun format(first: Int, label1: String, second: Int, label2: String): String = label1 + first + label2 + second
    @JvmStatic fun joinIndexed(first: Int, label1: String, second: Int, label2: String): String = label1 + first + label2 + second

    /** Finishes a started builder with label + value + end. */
    @JvmStatic fun t(builder: StringBuilder, label: String, value: Any?, end: String): String =
        builder.append(label).append(value).append(end).toString()

    /** Finishes a started builder with label + value + end. */
    @JvmStatic fun appendAndBuild(builder: StringBuilder, label: String, value: Any?, end: String): String = t(builder, label, value, end)

    /** Finishes a started builder with label + value + end. */
    @JvmStatic fun format(builder: StringBuilder, label: String, value: Any?, end: String): String = t(builder, label, value, end)

    @JvmStatic fun finish(builder: StringBuilder, label: String, value: Any?, end: String): String = t(builder, label, value, end)
    @JvmStatic fun concat(builder: StringBuilder, label: String, value: Any?, end: String): String = t(builder, label, value, end)

    /** label + value + end, for one-field classes. */
    @JvmStatic fun concat(label: String, value: Any?, end: String): String = label + value + end
    @JvmStatic fun format(label: String, value: Any?, end: String): String = label + value + end
    @JvmStatic fun formatWithValue(label: String, value: Any?, end: String): String = label + value + end
    @JvmStatic fun join(label: String, value: Any?, end: String): String = label + value + end
    @JvmStatic fun wrap(label: String, value: Any?, end: String): String = label + value + end

    /** A measure spec of [size] less [count] paddings of [padding] (the separator between the paddings). */
    @JvmStatic fun makeSpec(padding: Int, count: Int, size: Int, mode: Int): Int =
        android.view.View.MeasureSpec.makeMeasureSpec(size - padding * count, mode)
}
