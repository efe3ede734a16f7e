/*
 * Retrofit interface for the search endpoint; each map entry becomes a query parameter.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

interface SearchApi {

    @Headers(value = ["Accept: application/vnd.xenvelop+json"])
    @GET("ResultService/mobile/api/v1/search")
    suspend fun search(@QueryMap request: Map<String, String>): ApiResult<SearchResponse>?

}
