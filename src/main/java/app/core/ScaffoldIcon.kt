package app.core

object ScaffoldIcon {
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, end: Char): String =
        builder.append(value).append(end).toString()

    @JvmStatic
    fun appendFloatAndClose(builder: StringBuilder, value: Float, end: Char): String =
        builder.append(value).append(end).toString()
}
