/*
 * Retrofit endpoint that fetches the account requirements for a language as a list of strings
 * inside ApiResponse.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Query

interface AccountRequirementsApi {
    @GET("Account/v1/GetAccountRequirements")
    suspend fun getAccountRequirements(
        @Query("language") language: String
    ): ApiResponse<List<String>, ApiFailure>
}
