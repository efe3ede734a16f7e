/*
 * Retrofit declarations for the referral endpoints: joining, moving money, deleting a child and
 * reading network info. Every call is a suspend function that sends the auth token in the X-Auth
 * header and asks for the envelope JSON media type.
 */
package app.core

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ReferralApi {
    @POST("RestCoreService/v1/Mb/takePart")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun takePart(@Header("X-Auth") authToken: String): ApiResult<TakePartResponse>

    /**
     * The leading slash makes this path resolve from the host root, while the others resolve
     * relative to the base URL's path.
     */
    @POST("/RestCoreService/v1/Mb/moneyMove")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun moveMoney(@Header("X-Auth") authToken: String, @Body moveMoneyRequest: MoveMoneyRequest): ResponseBody

    @POST("RestCoreService/v1/Mb/deleteChild")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun deleteChild(@Header("X-Auth") authToken: String, @Body deleteReferralRequest: DeleteReferralRequest): ResponseBody

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("RestCoreService/v1/Mb/getReferralNetworkInfo")
    suspend fun getReferralNetworkInfo(@Header("X-Auth") authToken: String, @Query("dateFrom") dateFrom: Int?, @Query("dateTo") dateTo: Int?): ApiResult<ReferralNetworkInfoResponse?>
}
