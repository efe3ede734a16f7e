package app.core

interface TiragCategoriesApi {

    /**
     * All four filters are query strings, including tiragNum, and the reply arrives in an
     * envelope.
     */
    @GetRequest("/toto2/Mobile/v1/tiragCategoriesResult")
    @StaticHeaders(
        "Accept: application/vnd.xenvelop+json"
    )
    suspend fun fetchTiragCategories(
        @QueryParam("lng") lng: String,
        @QueryParam("curISO") curISO: String,
        @QueryParam("totoType") totoType: String,
        @QueryParam("tiragNum") tiragNum: String
    ): EnvelopeResponse<TiragCategoriesResponse>
}
