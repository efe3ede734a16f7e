package app.core

interface TopPlayersApi {

    /**
     * The leading slash makes this path absolute from the host, unlike HeadToHeadApi.
     */
    @HttpGet("/statisticGame/v2/TopPlayers")
    suspend fun getTopPlayers(
        @HeaderValue("Accept") acceptHeader: String,
        @QueryParam("lng") language: String,
        @QueryParam("id") gameId: String,
        @QueryParam("ref") refId: Int,
        @QueryParam("fcountry") countryId: Int,
    ): ApiResponse2<TopPlayersResponse>

}
