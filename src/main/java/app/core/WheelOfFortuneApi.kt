package app.core

/**
 * The rotate call needs the auth token passed in the X-Auth header.
 */
interface WheelOfFortuneApi {
    /**
     * Rotate wheel of fortune.
     */
    @PostRequest("/Games/PromoBonus/WheelOfFortune/Rotate")
    suspend fun rotateWheel(@HeaderValue("X-Auth") authentication: String, @BodyParam body: RotateWheelRequest): ApiResponse<RotateWheelResponse>
}
