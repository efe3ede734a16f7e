package app.core

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a payload missing any key still decodes and the
 * gap reads as null.
 */
@Serializable
data class ScoresResponse(
    @JvmField val fullScore: String? = null,
    @JvmField val currentPeriodName: String? = null,
    val scoreOpp1: Int? = null,
    val scoreOpp2: Int? = null,
    val timerResponse: TimerResponse? = null
) {
    /** The decoder's seen-field mask comes first; every field defaults to null, so a field it
     * did not see is already null here. */
    constructor(seen0: Int, fullScore: String?, currentPeriodName: String?) : this(fullScore = fullScore, currentPeriodName = currentPeriodName)
}
