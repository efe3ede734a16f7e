/*
 * Retrofit declaration for a suspending GET of user bonus data, with the auth token in X-Auth and
 * a language query.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface BonusApi2 {

    @GET("Account/v1/Bonus/GetUserBonusData")
    suspend fun getUserBonusData(
        @Header("X-Auth") auth: String,
        @Query("language") language: String
    ): ApiResponse<UserBonusData, ApiFailure>

}
