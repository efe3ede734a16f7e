package app.core

object ComposeIcon {
    @JvmStatic
    fun appendLong(value: Long, label: String, suffix: String, builder: StringBuilder): String =
        builder.append(label).append(value).append(suffix).toString()
}
