package app.core

object ScaffoldIcon {
    /** The picture loaded from [url]; [fallbackUrl] names the same image where callers have no other. */
    @JvmStatic
    fun of(url: String, @Suppress("UNUSED_PARAMETER") fallbackUrl: String): DecorationPicture = DecorationPictureBuilder(url)

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, end: Char): String =
        builder.append(value).append(end).toString()

    @JvmStatic
    fun appendFloatAndClose(builder: StringBuilder, value: Float, end: Char): String =
        builder.append(value).append(end).toString()
}
