package app.core

/** Closings of toString texts whose last value is a Boolean. */
object BooleanStringBuilders {
    @JvmStatic
    fun finish(builder: StringBuilder, value: Boolean, end: String): String = StringBuilders.finish(builder, value, end)
}
