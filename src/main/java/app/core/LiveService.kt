/*
 * Retrofit interface of suspending GET calls; each sends its map as query parameters and returns
 * an ApiResponse of FeedChampDto lists.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface LiveService {
    @GET("/MainFeedLive/mobile/v1/champs")
    suspend fun getChamps(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<List<FeedChampDto>, Any>

    /**
     * Uses the same path as getChamps, so only the caller's query map can make the two requests
     * differ.
     */
    @GET("/MainFeedLive/mobile/v1/champs")
    suspend fun getGroupedChamps(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<List<FeedChampDto>, Any>

    @GET("/MainFeedLive/mobile/v1/subChamps")
    suspend fun getSubChamps(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<List<FeedChampDto>, Any>

    @GET("/MainFeedLive/mobile/v2/subChamps")
    suspend fun getSubChampsV2(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<List<FeedChampDto>, Any>
}
