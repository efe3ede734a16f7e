/*
 * Declares two Retrofit suspend endpoints of the promo service: a POST that confirms with a
 * request body and a GET that fetches promotion info by id. Both take Accept and Authorization
 * headers and return ApiResult wrappers.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface PromoService {
    @POST("PromoServiceUser/v4/confirmations/Confirm")
    suspend fun confirm(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") auth: String,
        @Body promoCmsConfirmRequest: PromoCmsConfirmRequest,
    ): ApiResult<PromoConfirmResponse>

    @GET("PromoServiceUser/v5/Promotions/GetPromotionInfo")
    suspend fun getPromotionInfo(
        @Header("Accept") acceptHeader: String,
        @Header("Authorization") auth: String,
        @Query("promotionId") promotionId: String,
    ): ApiResult<PromotionInfoResponse>
}
