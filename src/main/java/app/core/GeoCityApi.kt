package app.core

interface GeoCityApi {
    /**
     * The Accept header is passed in by each caller; lastUpdate and regionId are sent as query
     * parameters.
     */
    @Endpoint("RestCoreService/v1/mb/GetGeoCityFullInfo")
    suspend fun getGeoCityFullInfo(
        @QueryParam("lng") language: String,
        @QueryParam("lastUpdate") lastUpdate: Long,
        @QueryParam("regionId") regionId: Int,
        @HeaderParam("Accept") acceptHeader: String
    ): ApiResult<GeoCityInfo>
}
