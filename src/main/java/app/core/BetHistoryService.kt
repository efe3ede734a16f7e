/*
 * Declares the Retrofit endpoints that fetch bet history with a summary, either by global
 * championship or by date range. Each call is a suspending POST that sends the token in the X-Auth
 * header and returns the same response type.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

public interface BetHistoryService {
    @POST("BetHistory/Mobile/GetBetInfoHistoryWithSummaryByGlobalChamp")
    public abstract suspend fun getBetHistoryByGlobalChamp(@Header("X-Auth") auth: String,
        @Body request: BetInfoHistoryWithSummaryByGlobalChampRequest): BetInfoHistoryWithSummaryResponse
    @POST("BetHistory/Mobile/GetBetInfoHistoryWithSummaryByDates")
    public abstract suspend fun getBetHistoryByDates(@Header("X-Auth") auth: String,
        @Body request: BetInfoHistoryWithSummaryByDatesRequest): BetInfoHistoryWithSummaryResponse
}
