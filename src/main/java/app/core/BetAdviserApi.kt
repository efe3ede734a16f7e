package app.core

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Interface that defines Bet Adviser API requests.
 */
interface BetAdviserApi {

    /** Sends [request] and returns the result as a list of [MappingRecord]. */
    @POST("BetAdviser/GetBetAdvice")
    suspend fun getBetAdvice(
        /** Request object sent to the backend service. */
        @Body request: BetAdviceRequest
    ): ApiResponse<List<MappingRecord>, ApiFailure>

    /** Sends [request] and returns the result as a list of [MappingRecord]. */
    @POST("BetAdviser/GetBetAdvice")
    suspend fun getBetAdviceByFilter(
        /** Request object sent to the backend service. */
        @Body request: BetAdviceByFilterRequest
    ): ApiResponse<List<MappingRecord>, ApiFailure>

    /** Loads the available bet advice filters. */
    @GET("BetAdviser/GetFilters")
    suspend fun getFilters(
        @Query("timeFilter") time: Int,
        @Query("lng") language: String,
        @Query("gr") groupId: Int,
        @Query("ref") refId: Int,
    ): ApiResponse<BetAdviserFiltersResponse, ApiFailure>
}
