package app.core

object TextBuilder {
    @JvmStatic
    fun finish(value: Int, suffix: String, builder: StringBuilder): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }
}
