package app.core

internal interface DuelApi {
    /**
     * The server is asked for the vnd.xenvelop+json envelope and not plain JSON.
     */
    @RequestHeaders("Accept:application/vnd.xenvelop+json")
    @Endpoint("Main{BetType}/mobile/duel/v1/BuildDuel")
    suspend fun buildDuel(
        @PathParam("BetType") lineLive: String,
        @ParamMap params: Map<String, @JvmSuppressWildcards Any>,
    ): ApiResult<List<DuelResponse>>
}
