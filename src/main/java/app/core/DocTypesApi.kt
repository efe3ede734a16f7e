package app.core

interface DocTypesApi {
    /**
     * Language is capitalised in the query key, while the other keys are not.
     */
    @GetRequest("Account/v1/GetDocTypes")
    suspend fun getDocTypes(@QueryParam("countryId") countryId: Int, @QueryParam("Language") lng: String, @QueryParam("partner") partner: Int, @HeaderParam("Accept") acceptHeader: String): ApiResponse<List<DocTypeResponse>, ApiFailure>
}
