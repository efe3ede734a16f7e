/*
 * Serializable tournament participation response, where every field is nullable and falls back to
 * null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class TournamentPersonalInfoResponse(
    val id: Long? = null,
    val meParticipating: Boolean? = null,
    val crmParticipantCurrentStage: Long? = null,
    val isBlocked: Boolean? = null,
)
