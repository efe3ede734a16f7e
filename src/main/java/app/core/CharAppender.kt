package app.core

object CharAppender {
    /** Appends [value] and the closing [suffix] to [builder] and returns the whole text. */
    @JvmStatic
    fun finish(builder: StringBuilder, value: Int, suffix: Char): String = builder.append(value).append(suffix).toString()
}
