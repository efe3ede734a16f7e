package app.core

/** A step of the generated toString bodies: label1, first, label2, second. */
object IntFieldAppender {
    @JvmStatic
    fun appendInts(builder: StringBuilder, label1: String, first: Int, label2: String, second: Int) {
        builder.append(label1).append(first).append(label2).append(second)
    }
}
