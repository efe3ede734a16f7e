package app.core

object Strings {
    /** The parts' texts joined in order, "null" for a null part. */
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")
}
