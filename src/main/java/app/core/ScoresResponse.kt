package app.core

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a payload missing any key still decodes and the
 * gap reads as null.
 */
@Serializable
data class ScoresResponse(
    val fullScore: String? = null,
    val currentPeriodName: String? = null,
    val scoreOpp1: Int? = null,
    val scoreOpp2: Int? = null,
    val timerResponse: TimerResponse? = null
)
