package app.core

import app.core.hca0
import app.core.ptt

/**
 * Looks up one team's details by sub-sport id and team name, with the custom Accept header sent on
 * every call.
 */
interface CyberStatisticApi2 {
    @ptt("Accept: application/vnd.xenvelop+json")
    @Endpoint(value = "cyberstatistic/v2/team")
    suspend fun getTeam(
        @hca0("subSportId") subSportId: Long,
        @hca0("teamName") teamName: String,
    ): ApiResult<TeamDetailsResponse>
}
