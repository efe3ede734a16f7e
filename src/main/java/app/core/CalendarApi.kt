package app.core

import app.core.hca0
import app.core.tnp

/**
 * Both calls take a list of sub sports; the month and year pick the calendar page.
 */
interface CalendarApi {
    @tnp("cyberstatistic/v2/calendar")
    suspend fun getCalendar(
        @hca0("subSportId") subSportIds: List<Long>,
        @hca0("tourType") tourType: Int,
        @hca0("month") month: Int,
        @hca0("year") year: Int
    ): ApiResponse2<CalendarResponse>

    @tnp("cyberstatistic/v2/calendar/available-dates")
    suspend fun getAvailableDates(
        @hca0("subSportId") subSportIds: List<Long>,
        @hca0("tourType") tourType: Int
    ): ApiResponse2<List<AvailableDateResponse>>
}
