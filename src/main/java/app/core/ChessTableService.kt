package app.core

/**
 * Fetches the chess table grid for a game, using the given language, reference and country ids.
 */
interface ChessTableService {

    @HttpGet("/statisticGame/v2/ChessTable")
    @RequestHeaders("Accept: application/vnd.xenvelop+json")
    suspend fun getChessTable(
        @QueryParam("id") gameId: String,
        @QueryParam("lng") language: String,
        @QueryParam("ref") refId: Int,
        @QueryParam("fcountry") countryId: Int,
    ): ApiResult<ResultsGridBaseResponse>
}
