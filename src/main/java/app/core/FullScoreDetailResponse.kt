package app.core

import kotlinx.serialization.Serializable

/** The two opponents' scores of a score's full detail, either of which may be missing. */
@Serializable
data class FullScoreDetailResponse(@JvmField val scoreOpp1: Int? = null, @JvmField val scoreOpp2: Int? = null) {
    /** Used by FullScoreDetailSerializer: bit 0 of [seen] marks scoreOpp1 as read, bit 1 scoreOpp2. */
    constructor(seen: Int, scoreOpp1: Int?, scoreOpp2: Int?) :
        this(if (seen and 1 != 0) scoreOpp1 else null, if (seen and 2 != 0) scoreOpp2 else null)
}
