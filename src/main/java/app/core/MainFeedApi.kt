/*
 * Declares Retrofit GET endpoints that fetch championship lists, either by sport and country or as
 * top lists, as suspend calls. Each call sends its query map as URL parameters with a custom
 * Accept header and wraps the result in ApiResponse2.
 */
package app.core

import retrofit2.http.Headers
import retrofit2.http.Tag
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface MainFeedApi {
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("MainFeedLine/mobile/v1/champsBySportAndCountries")
    suspend fun getChampsBySportAndCountries(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse2<List<SportChampsItem>>

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("MainFeedLine/mobile/v1/topChampsAndCountries")
    suspend fun getTopChampsAndCountries(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse2<List<SportChampsItem>>

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("MainFeedLine/mobile/v1/ChampsBySport")
    suspend fun getChampsBySport(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse2<List<ChampItem>>

    /**
     * cachingTag is attached to the OkHttp request as a tag keyed by its type, where interceptors
     * can read it. It is not sent as a query parameter.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("MainFeedLine/mobile/v1/TopChamps")
    suspend fun getTopChamps(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @Tag cachingTag: CacheTag
    ): ApiResponse2<List<ChampItem>>
}
