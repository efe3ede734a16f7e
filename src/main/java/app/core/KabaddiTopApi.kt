/*
 * Declares a Retrofit suspend GET call that sends an Accept header plus language, game id, ref and
 * country query parameters and returns KabaddiTopData wrapped in ApiResponse2.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface KabaddiTopApi {
    @GET("/statisticGame/v2/KabaddiTop")
    suspend fun getKabaddiTop(

        @Header("Accept")
        acceptHeader: String,

        @Query("lng")
        language: String,

        @Query("id")
        gameId: String,

        @Query("ref")
        refId: Int,

        @Query("fcountry")
        countryId: Int
    ): ApiResponse2<KabaddiTopData>
}
