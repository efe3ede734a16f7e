package app.core

/** Provides access to game's lineups */
interface LineUpsService {
    /**
     * Query values are passed as-is in params, and the Accept header is set per call.
     */
    @GetRequest("/statisticGame/v2/LineUps")
    suspend fun fetchLineUps(
        @QueryParams params: Map<String, @JvmSuppressWildcards Any>,
        @HeaderValue("Accept") acceptHeader: String,
    ): ApiResult<LineUpsResponse>
}
