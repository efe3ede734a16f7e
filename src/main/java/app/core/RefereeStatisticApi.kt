package app.core

interface RefereeStatisticApi {
    /**
     * The language and country query values are passed through exactly as the caller gives them;
     * the Accept header is chosen by the caller as well.
     */
    @HttpGet("/statisticGame/v2/RefereeStatisticByTournaments")
    suspend fun fetchRefereeStatistic(@QueryParam("id") refereeId: String,
                                      @QueryParam("lng") language: String,
                                      @QueryParam("fcountry") country: Int,
                                      @QueryParam("ref") ref: Int,
                                      @HeaderParam("Accept") acceptHeader: String): ApiResult<RefereeTourResponse>
}
