package app.core

import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Tag

interface LineService {
    @GET("LineFeed/GetChampsZip")
    suspend fun getChamps(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<List<FeedChampDto>, Any>

    @GET("LineFeed/GetChampsZip")
    suspend fun getGroupedChamps(@QueryMap params: Map<String, @JvmSuppressWildcards Any>, @Tag parser: ChampsParser): ApiResponse<List<FeedChampDto>, Any>

    @GET("LineFeed/GetSubChampsZip")
    suspend fun getSubChamps(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<List<FeedChampDto>, Any>

    @GET("LineFeed/v2/GetSubChampsZip")
    suspend fun getSubChampsV2(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<List<FeedChampDto>, Any>
}
