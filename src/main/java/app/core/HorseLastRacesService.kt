/*
 * Declares a Retrofit suspend GET for horse-race statistics that sends each map entry as a query
 * parameter, plus the given Accept header.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

interface HorseLastRacesService {
    @GET("/statisticGame/v2/HorseLastRaces")
    suspend fun getHorseLastRaces(
        @QueryMap requestBody: Map<String, @JvmSuppressWildcards Any>,
        @Header("Accept") accept: String
    ): ApiResponse2<HorseRacesStatisticResponse>
}
