/*
 * Declares two Retrofit suspend calls to the pop-up service: one fetches pop-up items for a
 * language, time zone offset and optional supported types, and the other deletes pop-ups described
 * by a request body. Both send the auth token in the X-Auth header and wrap their replies in
 * ApiResult.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface PopUpApi {

  /**
   * Retrofit leaves out a null supportedPopUpTypes query parameter.
   */
  @Headers("Accept: application/vnd.xenvelop+json")
  @GET("MesCore/v1/PopUp/GetPopUps")
  suspend fun getPopUps(
      @Header("X-Auth") auth: String,
      @Query("lng") language: String,
      @Query("tz") timeZone: Double,
      @Query("SupportedPopUpTypes") supportedPopUpTypes: Int?
  ): ApiResult<List<PopUpItem>>

  @POST("MesCore/v1/PopUp/DelPopUps")
  @Headers("Accept: application/vnd.xenvelop+json")
  suspend fun deletePopUps(
      @Header("X-Auth") auth: String,
      @Body request: DeletePopUpRequest
  ): ApiResult<DeletePopUpResponse>
}
