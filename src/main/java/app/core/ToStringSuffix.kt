package app.core

object ToStringSuffix {
    /** Appends number, label, flag and end, and returns the text. */
    @JvmStatic
    fun finish(number: Int, label: String, end: String, builder: StringBuilder, flag: Boolean): String =
        builder.append(number).append(label).append(flag).append(end).toString()
}
