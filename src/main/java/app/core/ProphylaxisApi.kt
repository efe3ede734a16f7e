/*
 * Retrofit endpoints for prophylaxis status and technical problems; both request the xenvelop JSON
 * type and return ApiResult-wrapped responses.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers

interface ProphylaxisApi {

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/ProphylaxisStatus/v2/mobile")
    suspend fun getProphylaxisStatus(): ApiResult<ProphylaxisStatusResponse>

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/ProphylaxisStatus/v1/technicalProblems")
    suspend fun getTechnicalProblems(): ApiResult<TechnicalProblemsResponse>
}
