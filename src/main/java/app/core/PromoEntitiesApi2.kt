/*
 * Declares a Retrofit GET for promo entities that sends each map entry as a query parameter and
 * asks for the enveloped JSON media type.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

interface PromoEntitiesApi2 {
    @GET("/Aggregator_v3/v2/PromoEntities/Get")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getPromoEntities(@QueryMap params: Map<String, String>): ApiResponse2<PromoEntitiesResponse3>
}
