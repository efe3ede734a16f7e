package app.core

/**
 * Both calls take the same team pair and start time and request the same vendor JSON media type.
 */
internal interface CyberStatisticApi {
    /**
     * Counter-Strike matches for the two teams from startTime.
     */
    @GetRequest("/cyberstatistic/v1/matches/cs")
    @RequestHeaders("Accept: application/vnd.xenvelop+json")
    suspend fun getCsMatches(
        @QueryParam("team1") teamOne: String,
        @QueryParam("team2") teamTwo: String,
        @QueryParam("startTime") startTime: String,
    ): ApiResult<List<CyberCSMatchesStatisticResponse>>

    /**
     * Dota 2 matches, same parameters as the CS call.
     */
    @GetRequest("/cyberstatistic/v1/matches/dota2")
    @RequestHeaders("Accept: application/vnd.xenvelop+json")
    suspend fun getDota2Matches(
        @QueryParam("team1") teamOne: String,
        @QueryParam("team2") teamTwo: String,
        @QueryParam("startTime") startTime: String,
    ): ApiResult<List<CyberDotaMatchesStatisticResponse>>
}
