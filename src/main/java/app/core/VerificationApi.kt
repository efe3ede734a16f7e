/*
 * Retrofit interface fetching document verification types for a numeric country, with the auth
 * token and Accept header supplied on each call.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface VerificationApi {
    @GET("/VerificationService/v1/Home/verificationtypes")
    suspend fun getVerificationTypes(
        @Header("X-Auth") token: String,
        @Header("Accept") acceptHeader: String,
        @Query("country") country: Int,
    ): ApiResponse2<List<DocTypeApiResponse>>
}
