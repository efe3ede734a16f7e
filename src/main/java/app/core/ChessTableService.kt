/*
 * Retrofit service with one suspending GET that fetches a game's results grid by id, language, ref
 * and country, wrapped in ApiResult.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface ChessTableService {

    @GET("/statisticGame/v2/ChessTable")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getChessTable(
        @Query("id") gameId: String,
        @Query("lng") language: String,
        @Query("ref") refId: Int,
        @Query("fcountry") countryId: Int,
    ): ApiResult<ResultsGridBaseResponse>
}
