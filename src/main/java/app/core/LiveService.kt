package app.core

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface LiveService {
    @GET("LiveFeed/GetChampsZip")
    suspend fun getChamps(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<List<FeedChampDto>, Any>

    @GET("LiveFeed/GetChampsZip")
    suspend fun getGroupedChamps(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<List<FeedChampDto>, Any>

    @GET("LiveFeed/GetSubChampsZip")
    suspend fun getSubChamps(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<List<FeedChampDto>, Any>

    @GET("LiveFeed/v2/GetSubChampsZip")
    suspend fun getSubChampsV2(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<List<FeedChampDto>, Any>
}
