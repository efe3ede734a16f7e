/*
 * Declares a Retrofit GET that fetches rule pages by the ids query and a language code.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface RulesApi {
    @Headers(value = ["Accept: application/vnd.xenvelop+json"])
    @GET("translate/v1/mobile/GetRules")
    suspend fun getRules(
        @Query("ids") ids: String,
        @Query("lng") language: String,
    ): ApiResult<List<PageInfo>>
}
