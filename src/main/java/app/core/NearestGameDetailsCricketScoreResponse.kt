package app.core

import kotlinx.serialization.Serializable

/**
 * Cricket score part of a nearest game's extended score, read and written by
 * NearestGameDetailsCricketScoreResponseSerializer (one optional element, wicketScore).
 */
@Serializable(with = NearestGameDetailsCricketScoreResponseSerializer::class)
class NearestGameDetailsCricketScoreResponse(
    @JvmField val wicketScore: NearestGameDetailsWicketScoreResponse? = null,
) {
    /** Decoding constructor: bit 0 of [seenMask] marks wicketScore as read; otherwise it stays null. */
    constructor(seenMask: Int, wicketScore: NearestGameDetailsWicketScoreResponse?) :
        this(if (seenMask and 1 == 0) null else wicketScore)
}
