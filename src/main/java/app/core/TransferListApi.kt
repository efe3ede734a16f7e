/*
 * Retrofit interface that fetches a player's transfer list by id, language, country and ref, with
 * the Accept header set on each call.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface TransferListApi {
    @GET("/statisticGame/v2/TransferList")
    suspend fun getTransferList(
        @Query("id") playerId: String,
        @Query("lng") lang: String,
        @Query("fcountry") countryId: Int,
        @Query("ref") ref: Int,
        @Header("Accept") header: String,
    ): ApiResponse2<TransferList>
}
