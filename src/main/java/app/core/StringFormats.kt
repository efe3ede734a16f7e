package app.core

/** Whole generated toString bodies of two-field models: label1 + first + label2 + second + end. */
object StringFormats {
    @JvmStatic
    fun joinInts(first: Int, second: Int, label1: String, label2: String, end: String): String =
        label1 + first + label2 + second + end

    @JvmStatic
    fun formatBooleanPair(label1: String, label2: String, end: String, first: Boolean, second: Boolean): String =
        label1 + first + label2 + second + end
}
