/*
 * Retrofit declaration for rotating the promo wheel, sending the token in the X-Auth header and
 * wrapping the reply in ApiResult.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface WheelOfFortuneApi {
    /**
     * Rotate wheel of fortune.
     */
    @POST("/Games/PromoBonus/WheelOfFortune/Rotate")
    suspend fun rotateWheel(@Header("X-Auth") authentication: String, @Body body: RotateWheelRequest): ApiResult<RotateWheelResponse>
}
