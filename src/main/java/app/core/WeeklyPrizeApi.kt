/*
 * Retrofit GET for weekly prize user data that sends the auth token as the X-Auth header, whence
 * and lng as query parameters, and wraps the reply in ApiResult.
 */
package app.core

import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.GET

internal interface WeeklyPrizeApi {
   @GET("Games/Quests/WeeklyPrize/GetUserData")
   suspend fun getUserData(@Header("X-Auth") auth: String, @Query("whence") whence: Int, @Query("lng") language: String):
ApiResult<WeeklyPrizeUserDataResponse>
}
