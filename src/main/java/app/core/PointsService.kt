/*
 * A Retrofit interface with one suspending GET call that sends the token and Accept value as
 * headers and sum, id and type as query parameters, and returns the points reply wrapped in
 * ApiResponse.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface PointsService {
    @GET("PromoServiceAuth/PromoService/GetBonusPoints")
    suspend fun getPoints(
        @Header("Authorization") token: String,
        @Query("sum") sum: Double,
        @Query("id") id: Long,
        @Query("type") typeId: Int,
        @Header("Accept") accept: String,
    ): ApiResponse<PointsDto, Any>
}
