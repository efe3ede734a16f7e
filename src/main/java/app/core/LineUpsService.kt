/*
 * Declares the Retrofit call that fetches lineups.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

/** Provides access to game's lineups */
interface LineUpsService {
    /**
     * Each map entry becomes a query parameter, the caller supplies the Accept header, and the
     * body arrives wrapped in ApiResult.
     */
    @GET("/statisticGame/v2/LineUps")
    suspend fun fetchLineUps(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @Header("Accept") acceptHeader: String,
    ): ApiResult<LineUpsResponse>
}
