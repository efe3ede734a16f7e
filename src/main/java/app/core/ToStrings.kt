package app.core

object ToStrings {
    /** Appends the last field and the closing suffix and gives the text. */
    @JvmStatic
    fun finish(builder: StringBuilder, value: Boolean, suffix: String): String = StringBuilders.finish(builder, value, suffix)
}
