package app.core

interface PromoEntitiesApi2 {
    @QueryRequest("/Aggregator_v3/v2/PromoEntities/Get")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getPromoEntities(@QueryMap params: Map<String, String>): ApiResponse2<PromoEntitiesResponse2>
}
