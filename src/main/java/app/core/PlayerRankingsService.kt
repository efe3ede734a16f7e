package app.core

interface PlayerRankingsService {

    /**
     * Fetches a player's ranking breakdown; the Accept header asks for the enveloped JSON form.
     */
    @Endpoint("/statisticGame/v2/PlayerRankingsBreakdowns")
    @RequestHeaders("Accept: application/vnd.xenvelop+json")
    suspend fun getPlayerRankingsBreakdowns(
        @QueryParam("id") playerId: String,
        @QueryParam("lng") lang: String,
        @QueryParam("ref") refId: Int,
        @QueryParam("fcountry") countryId: Int
    ): ApiResponse2<EarnedPointsResponse>
}
