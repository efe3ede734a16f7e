/*
 * Retrofit GET endpoint that checks a promo code; language, code and coefficient view go as query
 * parameters, auth and Accept as headers.
 */
package app.core

import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.GET

interface PromoCodeApi {
  @GET("RestCoreService/v1/mb/CheckPromoCode")
  suspend fun checkPromoCode(
    @Query("lng") lng: String,
    @Query("promoCode") promoCode: String,
    @Query("coefView") coefTypeId: Int,
    @Header("X-Auth") auth: String,
    @Header("Accept") acceptHeader: String,
  ): ApiResult<CheckPromoCodeResponse>
}
