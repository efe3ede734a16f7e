package app.core

object StringFinisher {
    /** Appends [value] and [suffix] to [builder] and returns the whole text. */
    @JvmStatic
    fun finish(value: Long, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()
}
