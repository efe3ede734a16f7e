package app.core

interface ChampLastGamesApi {
    /**
     * The id is sent as a string even though it names a game, and the Accept header is passed in
     * by each caller.
     */
    @Endpoint("/statisticGame/v2/ChampLastGames")
    suspend fun getChampLastGames(
        @QueryParam("id") gameId: String,
        @QueryParam("lng") lang: String,
        @QueryParam("ref") ref: Int,
        @QueryParam("fcountry") countryId: Int,
        @HeaderParam("Accept") acceptHeader: String,
    ): ApiResponse<ChampLastGamesResponse>
}
