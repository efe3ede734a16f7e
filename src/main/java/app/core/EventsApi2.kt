/*
 * Retrofit declaration of one suspending POST call. It sends optional device info as the body and
 * returns the raw response body without parsing it.
 */
package app.core

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface EventsApi2 {
  /**
   * The token fills the {Token} path segment. The other four arguments become request headers, and
   * Retrofit sends the Int id as its decimal text.
   */
  @POST("Fatman/{Token}/event.json")
  suspend fun fetchEvents(
      @Path("Token") token: String,
      @Header("Referer") referer: String,
      @Header("X-Uuid") appGuid: String,
      @Header("X-Lang") language: String,
      @Header("M-Project-Id") groupId: Int,
      @Body request: DeviceInfo?,
  ): ResponseBody
}
