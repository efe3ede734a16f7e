/*
 * Declares a Retrofit suspend call that posts an analytics event body with auth, content-type and
 * accept headers plus a request tag.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Tag

interface AnalyticsApi {
    @POST("cyberAnalytics/v1/analytics/event")
    suspend fun sendEvent(
        @Header("X-Auth") auth: String,
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Body request: ApiRequestBuilder,
        @Tag tag: Any
    )
}
