/*
 * Retrofit declarations for live main-feed championship lists: each suspend call sends a GET with
 * a custom versioned Accept header and arbitrary query parameters, and returns an ApiResponse2
 * wrapper.
 */
package app.core

import retrofit2.http.Headers
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface MainFeedLiveApi {
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("MainFeedLive/mobile/v2/ChampsBySport")
    suspend fun getChampsBySport(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse2<List<ChampItemResponse>>

    /**
     * Returns country-grouped items, unlike the sport-only call above, which returns flat champ
     * items.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("MainFeedLive/mobile/v1/ChampsBySportAndCountries")
    suspend fun getChampsBySportAndCountries(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse2<List<CountryChampsItemResponse>>

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("MainFeedLive/mobile/v1/topChampsAndCountries")
    suspend fun getTopChampsAndCountries(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse2<List<CountryChampsItemResponse>>

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("MainFeedLive/mobile/v2/TopChamps")
    suspend fun getTopChamps(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse2<List<ChampItemResponse>>
}
