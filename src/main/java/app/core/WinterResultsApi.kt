package app.core

interface WinterResultsApi {
    /**
     * All query values are required; the Accept header is passed in by the caller on each request.
     */
    @HttpGet("statisticGame/v2/WinterResults") suspend fun getWinterResults(@QueryParam("lng") lang: String, @QueryParam("id") gameId: String, @QueryParam("ref") refId: Int, @QueryParam("fcountry") countryId: Int, @HeaderParam("Accept") acceptHeader: String): ApiResponse<WinterGameResultResponse>
}
