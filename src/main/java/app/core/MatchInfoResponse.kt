/*
 * Serializable match details in which every field is an optional string that stays null when
 * absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class MatchInfoResponse(
    val tournamentStage: String? = null,
    val matchFormat: String? = null,
    val seedNum1: String? = null,
    val seedNum2: String? = null
)
