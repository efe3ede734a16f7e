package app.core

interface TournamentParticipateApi {
    /**
     * Returns nothing; a failed request can only surface as an exception.
     */
    @HttpPost("TournamentClientsV2/Participate")
    @StaticHeaders("Accept: application/vnd.xenvelop+json")
    suspend fun participate(
        @HeaderValue("X-Auth") auth: String,
        @JsonBody params: ParticipateTournamentRequest,
    )
}
