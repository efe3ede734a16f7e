/*
 * Retrofit suspend call that posts the X-Auth and Accept headers and returns an ApiResult-wrapped
 * string token.
 */
package app.core

import retrofit2.http.Header
import retrofit2.http.POST

interface AuthTokenApi {
    @POST("webapi/mobile/v1/token/auth")
    suspend fun getAuthToken(
        @Header("X-Auth") token: String,
        @Header("Accept") acceptHeader: String
    ): ApiResult<String>
}
