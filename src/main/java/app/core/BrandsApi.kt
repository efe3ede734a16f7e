/*
 * Declares one Retrofit suspend GET endpoint that fetches brands and wraps the response in
 * ApiResult. Each argument maps to one query parameter, and Retrofit leaves out any nullable
 * parameter passed as null. The caching tag is attached to the outgoing request as a tag and is
 * not sent to the server.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Tag

interface BrandsApi {
    /**
     * The Accept header requests a vendor-specific JSON media type for this call only.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/Aggregator_v3/v2/Brands/Get")
    suspend fun getBrands(
        @Query("partId") partitionId: Int,
        @Query("whence") whence: Int,
        @Query("country") countryId: Int?,
        @Query("fcountry") countryIdBlocking: Int?,
        @Query("ref") refId: Int,
        @Query("gr") groupId: Int?,
        @Query("test") test: Boolean?,
        @Query("skip") skip: Int?,
        @Query("limit") limit: Int?,
        @Query("nameSubstr") nameSubstring: String?,
        @Query("brandSort") brandSort: String?,
        @Query("needGamesCount") needGamesCount: Boolean?,
        @Query("lng") language: String?,
        @Query("brandIds") brandIds: String?,
        @Tag cachingTag: CachingTag?
    ): ApiResult<BrandsResponse>
}
