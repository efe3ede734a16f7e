/*
 * Declares Retrofit GET endpoints that fetch the top players of an event. Both take the same query
 * parameters and Accept header and return a response wrapped in ApiResult.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface TopChampApi2 {

    /**
     * The Top10EventPlayers path returns TopTenEventPlayersResponse, while the TopEventPlayers
     * path below returns TopEventPlayersResponse.
     */
    @GET("statisticGame/v3/TopChamp/Top10EventPlayers")
    suspend fun getTopChampPlayers(
        @Query(value = "id") eventId: Int,
        @Query(value = "lng") language: String,
        @Query(value = "ref") refId: Int,
        @Query(value = "fcountry") countryId: Int,
        @Query(value = "gr") partnersGroup: Int,
        @Header(value = "Accept") acceptHeader: String
    ): ApiResult<TopTenEventPlayersResponse>

    @GET("statisticGame/v3/TopChamp/TopEventPlayers")
    suspend fun getTopEventPlayers(
        @Query(value = "id") eventId: Int,
        @Query(value = "lng") language: String,
        @Query(value = "ref") refId: Int,
        @Query(value = "fcountry") countryId: Int,
        @Query(value = "gr") partnersGroup: Int,
        @Header(value = "Accept") acceptHeader: String
    ): ApiResult<TopEventPlayersResponse>

}
