/*
 * Declares a Retrofit suspend call that fetches the user's balance list, sending an auth header
 * and four query parameters.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface AccountApi {
    @GET("Account/v1/Mb/GetUserBalance")
    suspend fun getUserBalance(@Header("X-Auth") auth: String, @Query("Language") language: String, @Query("Partner") partner: Int, @Query("Group") group: Int, @Query("Whence") whence: Int): ApiResponse<List<BalanceItem>, ApiFailure>
}
