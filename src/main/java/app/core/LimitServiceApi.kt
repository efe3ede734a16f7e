/*
 * Retrofit call that posts test answers with the X-Auth token and the language as a query
 * parameter.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface LimitServiceApi {

    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("LimitService/v2/external/mobile/testanswers")
    suspend fun fetchTestAnswers(
        @Header("X-Auth") auth: String,
        @Query("X-Language") language: String,
        @Body request: TestAnswersRequest
    ): ApiResult<TestAnswersResponse>

}
