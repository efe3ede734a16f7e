/*
 * Declares a Retrofit suspend call that fetches a championship's last games by id, language, ref
 * and country, with a caller-chosen Accept header, wrapped in ApiResult.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ChampLastGamesApi {
    @GET("/statisticGame/v2/ChampLastGames")
    suspend fun getChampLastGames(
        @Query("id") gameId: String,
        @Query("lng") lang: String,
        @Query("ref") ref: Int,
        @Query("fcountry") countryId: Int,
        @Header("Accept") acceptHeader: String,
    ): ApiResult<ChampLastGamesResponse>
}
