/*
 * Retrofit endpoints for registration bonuses: an unauthenticated GET lists bonuses by partner,
 * country, currency and language, and a POST with the X-Auth header changes the chosen bonus.
 */
package app.core

import kotlin.Unit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface RegisterBonusApi {
    @GET("Account/v1/Bonus/GetRegisterBonuses")
    suspend fun getRegisterBonuses(
        @Query("partner") partner: Int,
        @Query("countryId") countryId: Int,
        @Query("currencyId") currencyId: Long,
        @Query("language") language: String,
    ): ApiResponse<List<RegisterBonus>, ApiFailure>

    @POST("Account/v2/Bonus/ChangeRegisterBonus")
    suspend fun changeRegisterBonus(
        @Header("X-Auth") auth: String,
        @Body request: ChangeRegisterBonusRequest,
    ): ApiResponse<Unit, ApiFailure>
}
