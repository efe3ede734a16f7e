package app.core

interface RacesResultsApi {
    /**
     * refId and countryId are non-null Ints and are always sent; the String parameters are
     * nullable.
     */
    @EndpointGet("/statisticGame/v2/racesresults")
    suspend fun getRacesResults(
        @HeaderField("Accept") acceptHeader: String?,
        @QueryField("lng") lang: String?,
        @QueryField("id") gameId: String?,
        @QueryField("ref") refId: Int,
        @QueryField("fcountry") countryId: Int,
    ): ApiResponse<BonusRoundResponse>
}
