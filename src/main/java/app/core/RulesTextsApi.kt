/*
 * Retrofit endpoint that fetches rules texts for a language and a single string of rule version
 * ids, wrapping the list in ApiResult.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface RulesTextsApi {
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("RestCoreService/v1/Polybet/GetRulesTextsByLastVersionArray")
    suspend fun getRulesTexts(
        @Query("lng") lng: String,
        @Query("ruleVersionIds") ruleVersionIds: String
    ): ApiResult<List<RulesText>>
}
