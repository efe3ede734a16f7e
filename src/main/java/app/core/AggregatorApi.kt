/*
 * Retrofit declarations for lobby content, promoted categories and partition filter groups. Each
 * call exists twice with identical parameters and response types, once under the Aggregator_v3
 * path and once under ContentAggregator, so the caller picks the backend by choosing the method.
 * Every call asks for the same vendor JSON media type and takes a CacheTag, which Retrofit
 * attaches to the OkHttp request as a tag keyed by the CacheTag class.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Tag

interface AggregatorApi {

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/Aggregator_v3/v2/GetLobbyMobile")
    suspend fun getLobbyContentV3(

        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>,
        @Tag cachingTag: CacheTag,

        ): ApiResponse2<AggregatorLobbyResponse>

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/ContentAggregator/v2/GetLobbyMobile")
    suspend fun getLobbyContent(

        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>,
        @Tag cachingTag: CacheTag,

        ): ApiResponse2<AggregatorLobbyResponse>

    /**
     * A null countryId or test drops that query parameter from the URL, while fcountry and the
     * other non-null values are always sent; the ContentAggregator variant below behaves the same.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/Aggregator_v3/v2/Categories/GetPromotedCategories")
    suspend fun getPromotedCategoriesV3(

        @Query("partId") partitionId: Long,
        @Query("whence") whence: Int,
        @Query("country") countryId: Int?,
        @Query("fcountry") countryIdBlocking: Int,
        @Query("ref") ref: Int,
        @Query("lng") language: String,
        @Query("gr") groupId: Int,
        @Query("test") test: Boolean?,
        @Tag cachingTag: CacheTag,

        ): ApiResponse2<AggregatorPromotedCategoriesResponse>

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/ContentAggregator/v2/Categories/GetPromotedCategories")
    suspend fun getPromotedCategories(

        @Query("partId") partitionId: Long,
        @Query("whence") whence: Int,
        @Query("country") countryId: Int?,
        @Query("fcountry") countryIdBlocking: Int,
        @Query("ref") ref: Int,
        @Query("lng") language: String,
        @Query("gr") groupId: Int,
        @Query("test") test: Boolean?,
        @Tag cachingTag: CacheTag,

        ): ApiResponse2<AggregatorPromotedCategoriesResponse>

    /**
     * MutableMap is invariant, so its Java signature has no wildcard and needs no suppression
     * annotation.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/Aggregator_v3/v2/GetFilterGroupsForPartition")
    suspend fun getFilterGroupsV3(

        @QueryMap paramsMap: MutableMap<String, Any?>,
        @Tag cachingTag: CacheTag,

        ): ApiResponse2<AggregatorFilterResponse>

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/ContentAggregator/v2/GetFilterGroupsForPartition")
    suspend fun getFilterGroups(

        @QueryMap paramsMap: MutableMap<String, Any?>,
        @Tag cachingTag: CacheTag,

        ): ApiResponse2<AggregatorFilterResponse>

}
