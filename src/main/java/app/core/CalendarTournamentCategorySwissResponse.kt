package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a payload missing either key still decodes.
 */
@Serializable data class CalendarTournamentCategorySwissResponse (
    @JvmField val name: String? = null,
    @JvmField val rounds: List<CalendarTournamentSwissRoundResponse>? = null
) {
    /** Used by CalendarTournamentCategorySwissResponseSerializer: bit 0 of [seen] marks name as read, bit 1 rounds. */
    constructor(name: String?, rounds: List<CalendarTournamentSwissRoundResponse>?, seen: Int) :
        this(if (seen and 1 != 0) name else null, if (seen and 2 != 0) rounds else null)

    companion object {
        /** Element serializers read by CalendarTournamentCategorySwissResponseSerializer; only the rounds need one. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(CalendarTournamentSwissRoundResponse.serializer()) },
        )
    }

    override fun toString(): String = "CalendarTournamentCategorySwissResponse(name=${name}, rounds=${rounds})"
}
