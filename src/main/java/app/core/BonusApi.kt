/*
 * Declares Retrofit endpoints for reading user bonus data and bonus agreements and for changing
 * the user's agreement. The two GET calls return an ApiResponse wrapper. The POST returns its body
 * type directly, so its failures reach the caller as exceptions rather than as a wrapped failure.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * API для работы с бонусными программами.
 */
interface BonusApi {

    @GET("Account/v1/Bonus/GetUserBonusData")
    suspend fun getUserBonusData(
        @Header("X-Auth") auth: String,
        @Query("language") language: String
    ): ApiResponse<UserBonusDataResponse, out ApiFailure>

    /**
     * This is the only call here that takes no X-Auth header; it selects agreements by partner,
     * language and country.
     */
    @GET("Account/v2/Bonus/GetBonusAgreements")
    suspend fun getBonusAgreements(
        @Query("partner") partnerId: Int,
        @Query("language") language: String,
        @Query("countryId") countryId: Int
    ): ApiResponse<BonusAgreementsResponse, out ApiFailure>

    @POST("Account/v1/Bonus/ChangeUserBonusAgreement")
    suspend fun changeBonusAgreement(
        @Header("X-Auth") auth: String,
        @Query("countryId") countryId: Int,
        @Body request: ChangeUserBonusAgreementRequest
    ): ChangeUserBonusAgreementResponse
}
