package app.core

/** A step of the generated toString bodies: appends a label, a Double field's value and the next label. */
object DoubleAppender {
    @JvmStatic
    fun appendDoubles(builder: StringBuilder, label: String, value: Double, next: String) {
        builder.append(label).append(value).append(next)
    }
}
