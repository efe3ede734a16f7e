/*
 * Retrofit endpoints for a calendar service: one fetches a month's calendar data and the other
 * lists available dates, both filtered by sub-sport ids and tour type.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Query

interface CalendarApi {
    @GET("cyberstatistic/v2/calendar")
    suspend fun getCalendar(
        @Query("subSportId") subSportIds: List<Long>,
        @Query("tourType") tourType: Int,
        @Query("month") month: Int,
        @Query("year") year: Int
    ): ApiResponse2<CalendarResponse>

    @GET("cyberstatistic/v2/calendar/available-dates")
    suspend fun getAvailableDates(
        @Query("subSportId") subSportIds: List<Long>,
        @Query("tourType") tourType: Int
    ): ApiResponse2<List<AvailableDateResponse>>
}
