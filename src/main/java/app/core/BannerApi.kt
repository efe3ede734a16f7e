/*
 * Retrofit interface of suspend GET calls for banners. It covers three groups of paths:
 * cmsmobile/v1, which takes country and currency codes as strings plus authorization and
 * first-deposit flags; translate/v1/mobile, which takes numeric partner and country ids; and one
 * Games/Preview path. Every call except getPreviewBanner wraps its body in ApiResult. The CMS
 * calls also pass a CachingTag through @Tag, which attaches it to the outgoing request keyed by
 * its type so that interceptors can read it.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

interface BannerApi {
    /**
     * The {id} segment is filled from id. A null X-Language is left out of the request, as
     * Retrofit skips null headers.
     */
    @GET("cmsmobile/v1/banners/{id}")
    suspend fun getCmsBannerById(
        @Path("id") id: Int,
        @Header("Accept") acceptHeader: String,
        @Header("X-Language") lng: String?,
        @Query("fcountry") fCountry: String,
        @Query("curIso") currencyISO: String,
        @Tag cachingTag: CachingTag,
    ): ApiResult<CmsBannerDto?>

    /**
     * Nullable curIso and applicationVersion are dropped from the query string when null.
     * categoryCode narrows the result to one category.
     */
    @GET("cmsmobile/v1/banners")
    suspend fun getCmsBanners(
        @Header("X-Language") lng: String?,
        @Header("Accept") acceptHeader: String,
        @Query("isAuthorized") isAuthorized: Boolean,
        @Query("fcountry") countryCode: String,
        @Query("categoryCode") categoryCode: String,
        @Query("project") project: Int,
        @Query("curIso") currencyISO: String?,
        @Query("whence") whence: Int,
        @Query("hasFirstDeposit") hasFirstDeposit: Boolean,
        @Query("applicationVersion") version: String?,
        @Tag cachingTag: CachingTag,
    ): ApiResult<List<CmsBannerDto>?>

    /**
     * Takes the same filters as getCmsBanners except categoryCode, and returns category blocks
     * instead of banners.
     */
    @GET("cmsmobile/v1/banners/categories")
    suspend fun getCmsBannerCategories(
        @Header("X-Language") lng: String?,
        @Header("Accept") acceptHeader: String,
        @Query("isAuthorized") isAuthorized: Boolean,
        @Query("fcountry") countryCode: String,
        @Query("project") project: Int,
        @Query("curIso") currencyISO: String?,
        @Query("whence") whence: Int,
        @Query("hasFirstDeposit") hasFirstDeposit: Boolean,
        @Query("applicationVersion") version: String?,
        @Tag cachingTag: CachingTag,
    ): ApiResult<List<AggregatorBlockData>?>

    /**
     * Because types is marked encoded, Retrofit inserts it verbatim, so the caller must pass a
     * string that is already URL-encoded.
     */
    @GET("translate/v1/mobile/GetTestBanners")
    suspend fun getTestBanners(
        @Query("partner") partnerId: Int,
        @Query("country") countryId: Int,
        @Query(value = "types", encoded = true) types: String,
        @Query("lng") lng: String?,
        @Query("whence") whence: Int,
        @Query("vers") commonAppVersion: Int,
        @Header("Accept") acceptHeader: String,
    ): ApiResult<List<GameDto>?>

    /**
     * Same parameters as getTestBanners, sent to the GetBanners path instead of GetTestBanners.
     */
    @GET("translate/v1/mobile/GetBanners")
    suspend fun getBanners(
        @Query("partner") partnerId: Int,
        @Query("country") countryId: Int,
        @Query(value = "types", encoded = true) types: String,
        @Query("lng") lng: String?,
        @Query("whence") whence: Int,
        @Query("vers") commonAppVersion: Int,
        @Header("Accept") acceptHeader: String,
    ): ApiResult<List<GameDto>?>

    /**
     * Unlike getCmsBannerById, the country here is a numeric fcountry id and there is no caching
     * tag.
     */
    @GET("translate/v1/mobile/GetBannerById")
    suspend fun getBannerById(
        @Query("id") id: Int,
        @Query("lng") lng: String?,
        @Query("fcountry") fCountry: Int,
        @Header("Accept") acceptHeader: String,
    ): ApiResult<GameDto?>

    @GET("translate/v1/mobile/GetBannerTypes")
    suspend fun getBannerTypes(
        @Query("lng") lng: String?,
        @Header("Accept") acceptHeader: String,
    ): ApiResult<List<OptionalPayload3>?>

    /**
     * The only call here with no Accept header and no ApiResult wrapper; a failed request surfaces
     * as the exception Retrofit throws.
     */
    @GET("Games/Preview/GetBanner")
    suspend fun getPreviewBanner(
        @Query("fCountry") countryId: Int,
        @Query("lng") lng: String?,
        @Query("whence") whence: Int,
        @Query("ref") ref: Int,
        @Query("gr") group: Int,
    ): BannerResponse
}
