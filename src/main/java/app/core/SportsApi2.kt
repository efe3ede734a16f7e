/*
 * Retrofit declarations of six suspend GET calls, five to a core REST service and one to a
 * translation service. Each returns an ApiResult around the parsed body and sends the same custom
 * Accept media type.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface SportsApi2 {
    /**
     * Retrofit has no interface-wide header annotation, so every method carries this header itself
     * and a new method needs its own copy.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("RestCoreService/v1/mb/getEventsTypeSmallGroups")
    suspend fun getEventsTypeSmallGroups(
        @Query("lastUpdate") lastUpdate: Long,
        @Query("lng") language: String
    ): ApiResult<EventTypeGroups>

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("RestCoreService/v1/mb/getEventsTypeSmall")
    suspend fun getEventsTypeSmall(
        @Query("lastUpdate") lastUpdate: Long,
        @Query("lng") language: String
    ): ApiResult<ItemsPage>

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("RestCoreService/v1/mb/GetGeoCountryFullInfo")
    suspend fun getGeoCountryFullInfo(@Query("lastUpdate") lastUpdate: Long, @Query("lng") language: String): ApiResult<SerializedCurrency>

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("RestCoreService/v1/mb/getStaticCurrency")
    suspend fun getStaticCurrency(@Query("lastUpdate") lastUpdate: Long, @Query("lng") language: String, @Query("partner") partner: Int): ApiResult<CurrencyList>

    /**
     * Sends only the language, while the other five calls also pass a last-update value.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("RestCoreService/v1/Mb/Sports")
    suspend fun getSports(@Query("lng") language: String): ApiResult<List<MediaPayload>>

    /**
     * The last-update parameter here goes out as lastUpd, not lastUpdate, so the two must not be
     * unified by copying.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("translate/v1/mobile/GetTranslationsOfKeys")
    suspend fun getTranslationsOfKeys(
        @Query("repoId") repoId: Int,
        @Query("keyPackId") keyPackId: Int,
        @Query("lng") language: String,
        @Query("lastUpd") lastUpd: Long
    ): ApiResult<TranslationsResponse>
}
