package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Serializable

/**
 * Rankings of a sport.
 *
 * @property sportId identifier of the sport.
 * @property tournaments tournaments of the sport.
 */
@Serializable
internal data class RankingsResponse(
    @JvmField val sportId: Int? = null,
    @JvmField val tournaments: List<TournamentRanking>? = null,
) {
    /** Used by RankingsResponseSerializer: bit 0 of [seen] marks sportId as read, bit 1 the tournaments. */
    constructor(seen: Int, sportId: Int?, tournaments: List<TournamentRanking>?) :
        this(if (seen and 1 != 0) sportId else null, if (seen and 2 != 0) tournaments else null)

    companion object {
        /** Element serializers read by RankingsResponseSerializer; only the tournaments need one. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(TournamentRanking.serializer()) },
        )
    }
}
