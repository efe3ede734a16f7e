package app.core

/** Openings of toString texts whose first value is a Long. */
object LongStringBuilders {
    @JvmStatic
    fun start(prefix: String, first: Long, label: String, second: Any?): StringBuilder =
        StringBuilder(prefix).append(first).append(label).append(second)
}
