package app.core

import app.core.lj50
import app.core.zo7

interface CouponApi {

    /**
     * Both calls hit the same path; only the request body type differs.
     */
    @lj50("MobileLiveBet/Mobile_GetCoupon")
    suspend fun getCoupon(@zo7 request: CouponRequest): ResponseWrapper<CouponResponse, out ApiError>

    @lj50("MobileLiveBet/Mobile_GetCoupon")
    suspend fun getCouponByCode(@zo7 request: CouponCodeRequest): ResponseWrapper<CouponResponse, out ApiError>

}
