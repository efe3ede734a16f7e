/*
 * Retrofit service with two suspending GET endpoints for statistic team menus, one for all teams
 * and one for a single team; both take free-form query params and an Accept header value.
 */
package app.core

import retrofit2.http.Header
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface TeamMenuApi {
    @GET("/statisticGame/v2/TeamsMenu")
    suspend fun getTeamsMenu(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @Header("Accept") accept: String
    ): StatisticApiResponse<TeamsMenuResponse>

    @GET("/statisticGame/v2/TeamMenu")
    suspend fun getTeamMenu(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @Header("Accept") accept: String
    ): StatisticApiResponse<OneTeamStatisticResponse>
}
