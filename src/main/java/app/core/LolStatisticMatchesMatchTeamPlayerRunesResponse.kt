package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Serializable

/**
 * Every field is optional and null when absent from the payload.
 */
@Serializable
data class LolStatisticMatchesMatchTeamPlayerRunesResponse(
    @JvmField val name: String? = null,
    @JvmField val image: String? = null,
    @JvmField val runes: List<LolStatisticRuneResponse>? = null,
) {
    /** Used by LolMatchTeamPlayerRunesSerializer: bits 0, 1 and 2 of [seen] mark name, image and runes as read. */
    constructor(seen: Int, name: String?, image: String?, runes: List<LolStatisticRuneResponse>?) : this(
        if (seen and 1 != 0) name else null,
        if (seen and 2 != 0) image else null,
        if (seen and 4 != 0) runes else null,
    )

    companion object {
        /** Element serializers read by LolMatchTeamPlayerRunesSerializer; only the runes need one. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(LolStatisticRuneResponse.serializer()) },
        )
    }
}
