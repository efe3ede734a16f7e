/*
 * Retrofit API that registers a user by POSTing a map of JSON elements, with an X-Auth header and
 * a skipPhone query flag.
 */
package app.core

import kotlinx.serialization.json.JsonElement
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface RegistrationApi {

    @POST("cupservice/users/registration")
    @Headers(
        "Accept: application/vnd.xenvelop+json"
    )
    suspend fun register(
        @Query("skipPhone") skipPhone: Boolean,
        @Header("X-Auth") xAuth: String,
        @Body requestJson: Map<String, @JvmSuppressWildcards JsonElement>
    ): ApiResult<CupServicePersonalDataResponse>
}
