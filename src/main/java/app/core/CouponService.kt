/*
 * Declares two suspending Retrofit POST endpoints that each send a ViewportConfig body with an
 * X-Auth header and return the unparsed ResponseBody, which callers must read and close.
 */
package app.core

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CouponService {

    @POST("PDFCuponGeneratorService.svc/GetPromoPNGCouponForMobile")
    suspend fun getPromoPngCoupon(@Header("X-Auth") auth: String, @Body request: ViewportConfig,): ResponseBody


    @POST("PDFGeneratorService/GetPDFCouponForMobileWithHeaders")
    suspend fun getPdfCouponWithHeaders(@Header("X-Auth") auth: String, @Body request: ViewportConfig,): ResponseBody
}
