/*
 * Two coupon lookups that post different request bodies to the same relative endpoint, resolved
 * against the Retrofit base URL path.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.POST

interface CouponApi {

    @POST("MobileLiveBet/Mobile_GetCoupon")
    suspend fun getCoupon(@Body request: CouponRequest): ApiResponse<CouponResponse, out ApiError>

    @POST("MobileLiveBet/Mobile_GetCoupon")
    suspend fun getCouponByCode(@Body request: CouponCodeRequest): ApiResponse<CouponResponse, out ApiError>

}
