/*
 * Declares a Retrofit suspend call that posts back-call feedback with the token in the X-Auth
 * header and returns an ApiResponse holding the result or an ApiFailure.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

public interface BackCallFeedbackService {
    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("/Account/v1/Mb/BackCallFeedback")
    public suspend fun sendBackCallFeedback(
        @Header("X-Auth") token: String,
        @Body request: MapPayload2,
    ): ApiResponse<BackCallFeedbackResponse, ApiFailure>
}
