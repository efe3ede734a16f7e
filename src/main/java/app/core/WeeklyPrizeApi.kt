package app.core

import app.core.tnp
import retrofit2.http.Header
import retrofit2.http.Query

internal interface WeeklyPrizeApi {
   /**
    * Auth token goes in the X-Auth header; whence and lng are sent as query parameters.
    */
   @tnp("Games/Quests/WeeklyPrize/GetUserData")
   suspend fun getUserData(@Header("X-Auth") auth: String, @Query("whence") whence: Int, @Query("lng") language: String):
ApiResponse<WeeklyPrizeUserDataResponse>
}
