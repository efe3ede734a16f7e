/*
 * Retrofit GET for head-to-head statistics; every map entry becomes a query parameter.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface HeadToHeadApi {

    @GET("statisticGame/v2/HeadToHead")
    suspend fun getHeadToHead(
        @QueryMap params: kotlin.collections.Map<String, @JvmSuppressWildcards Any>,
    ): HeadToHeadResponse

}
