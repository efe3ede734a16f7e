/*
 * Retrofit service with two streamed GETs to any full URL that return the raw body, plus a rules
 * lookup by the ids query.
 */
package app.core

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface TranslationApi {

    @GET
    @Streaming
    suspend fun fetchPage(@Url url: String): ResponseBody

    @GET
    @Streaming
    suspend fun fetchPageBody(@Url url: String): ResponseBody

    /**
     * The ids query takes a single string, and the request sends a custom Accept media type.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("translate/v1/mobile/GetRules")
    suspend fun getRules(@Query("ids") id: String): RulesResponse
}
