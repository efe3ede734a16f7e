package app.core

import app.core.lj50
import retrofit2.http.Header

interface AuthTokenApi {
    /**
     * Sends the token in the X-Auth header and returns the result as a string.
     */
    @lj50("webapi/mobile/v1/token/auth")
    suspend fun getAuthToken(
        @Header("X-Auth") token: String,
        @Header("Accept") acceptHeader: String
    ): ApiResult<String>
}
