/*
 * Retrofit endpoint for race results. It sends a free-form query map and an explicit Accept
 * header, and returns an ApiResult.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

public interface CyclingResultsApi {

    /**
     * Результаты гонки
     */
    @GET("/statisticGame/v2/CyclingResults")
    public suspend fun getCyclingResults(@QueryMap paramsMap: Map<String, @JvmSuppressWildcards Any>, @Header("Accept") accept: String): ApiResult<CyclingResultsResponse>
}
