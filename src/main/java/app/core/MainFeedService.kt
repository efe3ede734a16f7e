/*
 * Retrofit interface that suspends while fetching a list of advice items from the live main feed,
 * using caller-supplied query parameters.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

interface MainFeedService {


    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("MainFeedLive/mobile/v1/advice")
    suspend fun getAdvice(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse2<List<AdviceItem>>
}
