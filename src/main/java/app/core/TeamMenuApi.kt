package app.core

import app.core.ica0
import app.core.tnp
import retrofit2.http.Header

/**
 * Both calls share the same shape: query parameters in a map plus an explicit Accept header.
 */
interface TeamMenuApi {
    @tnp("/statisticGame/v2/TeamsMenu")
    suspend fun getTeamsMenu(
        @ica0 params: Map<String, @JvmSuppressWildcards Any>,
        @Header("Accept") accept: String
    ): StatisticApiResponse<TeamsMenuResponse>

    /**
     * Singular TeamMenu path, unlike TeamsMenu above; the response type is
     * OneTeamStatisticResponse.
     */
    @tnp("/statisticGame/v2/TeamMenu")
    suspend fun getTeamMenu(
        @ica0 params: Map<String, @JvmSuppressWildcards Any>,
        @Header("Accept") accept: String
    ): StatisticApiResponse<OneTeamStatisticResponse>
}
