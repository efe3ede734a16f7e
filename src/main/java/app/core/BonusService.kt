/*
 * Retrofit endpoints with two suspend calls, each sending the Authorization header and returning
 * an ApiResponse: a GET listing offers for a language, sum and type, and a POST that sends a
 * FlagsRequest body to check flags.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface BonusService {
    @GET("PromoServiceAuth/PromoService/GetBonuses")
    suspend fun getBonuses(
        @Header("Authorization") token: String,
        @Query("lng") language: String,
        @Query("sum") amount: Double,
        @Query("type") typeId: Int,
    ): ApiResponse<List<BonusOfferDto>, Any>

    @POST("PromoServiceAuth/PromoService/CheckFlags")
    suspend fun checkFlags(@Header("Authorization") token: String, @Body request: FlagsRequest): ApiResponse<FlagsResultDto, Any>
}
