/*
 * Retrofit interface for the bonus endpoints. Cancel and claim post a request body and return the
 * raw response body. The get call returns a typed ApiResponse holding either a bonus list or a
 * failure, and every call sends the token in the X-Auth header.
 */
package app.core

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface RoleplayingBonusApi {

    @POST("Account/v1/Bonus/CancelRoleplayingBonus")
    suspend fun cancelRoleplayingBonus(
        @Header("X-Auth") auth: String,
        @Body body: CancelBonusRequest,
    ): ResponseBody

    @GET("Account/v1/Bonus/GetRoleplayingBonus")
    suspend fun getRoleplayingBonus(
        @Header("X-Auth") token: String,
        @Query("language") language: String,
        @Query("partner") partner: Int,
        @Query("group") group: Int,
        @Query("whence") whence: Int
    ): ApiResponse<List<RoleplayingBonus>, ApiFailure>

    @POST("Account/v1/Bonus/claimRoleplayingBonus")
    suspend fun claimRoleplayingBonus(
        @Header("X-Auth") auth: String,
        @Body body: ClaimBonusRequest,
    ): ResponseBody

}
