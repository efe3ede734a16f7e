/*
 * Retrofit service with one suspending GET for the champ menu, taking caller-built query
 * parameters and an Accept header.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

interface ChampMenuApi {
    @GET("/statisticGame/v2/ChampMenu")
    suspend fun loadChampMenu(
        @QueryMap paramsMap: Map<String, @JvmSuppressWildcards Any>,
        @Header("Accept") acceptHeader: String
    ): ApiResult<ChampMenuResponse>
}
