package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

internal interface SportsApi {

    /**
     * The Accept header asks for the vnd.xenvelop JSON media type on both calls.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("ResultService/mobile/api/v1/sports")
    suspend fun getSports(@QueryMap request: Map<String, String>): ApiResult<SportsResponse>

    /**
     * Retrieves a list of sports from the main feed with the given parameters.
     *
     * @param params A map of query parameters to include in the request.
     * @return A response containing a list of item objects.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("MainFeedLive/mb/result/v1/sports")
    suspend fun getMainFeedSports(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResult<List<FeedSportResponse>>
}
