/*
 * Carries a serializable year with its months, both optional. The companion holds one lazy
 * serializer slot per property, with none for year.
 */
package app.core

@SerializedWith
data class AvailableDatesResponse(
    val year: Int? = null,
    val months: List<Int?>? = null,
) {
    override fun toString(): String =
        "CyberCalendarAvailableDatesResponse(year=" + year + ", months=" + months + ")"

    companion object {
        @JvmField
        val serializers: Array<Lazy<*>?> = arrayOf(
            null,
            lazy(
                LazyThreadSafetyMode.PUBLICATION,
                ServiceFactory4(20)
            ),
        )
    }
}
