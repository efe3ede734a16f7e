package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a round missing any key still decodes; callers must handle null
 * name, index and groups.
 */
@Serializable
data class CyberTournamentBracketRoundSwissResponse(
    @JvmField val name: String? = null,
    @JvmField val index: Int? = null,
    @JvmField val groups: List<CyberTournamentBracketRoundSwissGroupResponse>? = null
) {
    /** Used by RoundSwissResponseSerializer: bits 0, 1 and 2 of [seen] mark name, index and groups as read. */
    constructor(seen: Int, index: Int?, name: String?, groups: List<CyberTournamentBracketRoundSwissGroupResponse>?) : this(
        if (seen and 1 != 0) name else null,
        if (seen and 2 != 0) index else null,
        if (seen and 4 != 0) groups else null,
    )

    companion object {
        /** Element serializers read by RoundSwissResponseSerializer; only the groups need one. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(CyberTournamentBracketRoundSwissGroupResponse.serializer()) },
        )
    }
}
