package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Serializable

/**
 * Missing statisticByYear in the payload deserializes to null.
 */
@Serializable
data class StatisticContentResponse(
    @JvmField val statisticByYear: List<StatisticByYearResponse>? = null
) {
    /** Used by StatisticContentResponseSerializer: bit 0 of [seen] marks statByYears as read. */
    constructor(seen: Int, statisticByYear: List<StatisticByYearResponse>?) :
        this(if (seen and 1 != 0) statisticByYear else null)

    companion object {
        /** The yearly statistics' list serializer, read by StatisticContentResponseSerializer. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(StatisticByYearResponse.serializer()) },
        )
    }
}
