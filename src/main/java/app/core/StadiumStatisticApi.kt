/*
 * Retrofit declaration that GETs stadium statistics, with query parameters passed as a map and an
 * explicit Accept header.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

public interface StadiumStatisticApi {
    @GET("/statisticGame/v2/stadium")
    public suspend fun getStadium(@QueryMap paramsMap: Map<String, @JvmSuppressWildcards Any>, @Header("Accept") acceptHeader: String): ApiResult<StadiumStatistic>
}
