package app.core

/** A step of the generated toString bodies: label1, first, label2, second. */
object StringFieldAppender {
    @JvmStatic
    fun appendStrings(builder: StringBuilder, label1: String, first: String?, label2: String, second: String?) {
        builder.append(label1).append(first).append(label2).append(second)
    }
}
