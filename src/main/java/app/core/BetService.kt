/*
 * Declares Retrofit endpoints for placing a bet and for calculating event groups. Each is a
 * suspend function, so callers await the HTTP response inside a coroutine.
 */
package app.core

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface BetService {
    /**
     * The auth token goes in the X-Auth header and the request is converted into the body. The
     * result comes back typed with both its success and failure shapes.
     */
    @POST("MobileLiveBetX/MobileMakeBetAlternative")
    suspend fun makeBetAlternative(@Header("X-Auth") auth: String, @Body data: MakeBetRequest): ApiResponse<MakeBetViaConstructorResponse, ApiFailure>

    /**
     * The Accept header asks for the envelope media type. The raw RequestBody is sent unconverted,
     * so the caller must build its content.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("alterbuilder/v2/calcEventGroups")
    suspend fun getEventGroups(@Query("cfView") cfView: Int, @Query("gr") gr: Int, @Query("ref") ref: Int, @Query("whence") whence: Int, @Body request: RequestBody): ResultResponse<List<ResponseItem>>

    /**
     * Same path and Accept header as getEventGroups, with one extra userId query parameter.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("alterbuilder/v2/calcEventGroups")
    suspend fun getEventGroupsForUser(@Query("cfView") cfView: Int, @Query("gr") gr: Int, @Query("ref") ref: Int, @Query("userId") userId: Long, @Query("whence") whence: Int, @Body request: RequestBody): ResultResponse<List<ResponseItem>>
}
