/*
 * Declares the Retrofit endpoints for aggregator games, favorites, recommendations, bonuses and
 * offers. Each call suspends, and authenticated calls pass the token in the X-Auth header. Paths
 * starting with a slash resolve from the host root and drop any path in the base URL, while the
 * MobileB2 and MobileF2 paths resolve relative to it. The Accept value is either fixed through
 * @Headers or passed in by the caller, and some calls return ApiResult wrappers while others
 * return plain response types.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Tag

internal interface GamesApi {
    @POST("/Aggregator_v3/v2/Games/Search")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun searchGames(
        @Body searchParams: SearchParams,
        @Header("X-Auth") token: String,
    ): ApiResult<AggregatorGamesSearchResponse>

    /**
     * Shares its path with getRecommendedGamesV2; the two differ only in the body type sent.
     */
    @POST("/Aggregator_v3/v2/GetRecommendedGames")
    suspend fun getRecommendedGames(
        @Body request: RecommendedGamesRequest,
        @Header("AppGuid") appGuid: String,
        @Header("X-Auth") token: String,
        @Header("Accept") xenvelopJson: String,
    ): ApiResult<GamesResponse>

    @POST("/Aggregator_v3/v2/FavoriteGames/RemoveFavoriteGame")
    suspend fun removeFavoriteGame(
        @Header("X-Auth") token: String,
        @Body body: AggregatorGameFavoriteRequest,
    ): EmptyResponse

    @GET("MobileB2/ActiveBonusAmount")
    suspend fun getActiveBonusAmount(
        @Header("X-Auth") token: String,
        @Header("Accept") json: String,
        @Query("AccId") accountId: Long,
        @Query("lng") language: String?,
        @Query("Whence") type: Int,
        @Tag cachingTag: CachingTag?,
    ): BonusAmountResponse

    /**
     * Every map entry becomes a query parameter, so the caller chooses the keys.
     */
    @GET("/Aggregator_v3/v2/Games/Get")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getGamesByIds(
        @QueryMap map: Map<String, String>,
        @Tag cachingTag: CachingTag?,
    ): ApiResult<GamesByIdsResponse>

    @POST("/Aggregator_v3/v2/FavoriteGames/GetFavoriteGames")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getFavoriteGames(
        @Body request: FavoriteGamesRequest,
        @Header("X-Auth") token: String,
    ): ApiResult<GamesResponse>

    @POST("/Aggregator_v3/v2/FavoriteGames/ClearFavoriteGames")
    suspend fun clearFavoriteGames(
        @Header("X-Auth") token: String,
        @Body body: ClearFavoritesRequest,
    ): EmptyResponse

    @POST("/Aggregator_v3/v2/GetRecommendedGames")
    suspend fun getRecommendedGamesV2(
        @Body request: RecommendedGamesV2Request,
        @Header("AppGuid") appGuid: String,
        @Header("X-Auth") xAuth: String,
        @Header("Accept") xenvelopJson: String,
    ): ApiResult<GamesResponse>

    @GET("MobileB2/CountBonusesAvailable")
    suspend fun countBonusesAvailable(
        @Header("X-Auth") token: String,
        @Query("AccId") accountId: Long,
        @Query("lng") language: String?,
        @Query("Whence") type: Int,
        @Header("Accept") xenvelopJson: String,
    ): CountBonusesResponse

    /**
     * Map entries are added as query parameters alongside useSmartSearch, and no auth token is
     * sent.
     */
    @GET("/ContentAggregator/v2/GetGamesByCharsMobile")
    suspend fun getGamesByChars(
        @QueryMap map: Map<String, @JvmSuppressWildcards Any?>,
        @Query("useSmartSearch") useSmartSearch: Boolean,
        @Header("Accept") xenvelopJson: String,
    ): ApiResult<GamesResponse>

    /**
     * A null countryCode omits fcountry; the account id goes out as lower-case accId here, unlike
     * AccId in the MobileB2 calls.
     */
    @GET("MobileF2/CntAvailableOffers")
    suspend fun getAvailableOffersCount(
        @Header("X-Auth") token: String,
        @Query("accId") accountId: Long,
        @Query("Whence") whence: Int,
        @Query("fcountry") countryCode: String?,
        @Query("onlyActive") onlyActive: Boolean,
        @Header("Accept") xenvelopJson: String,
        @Tag cachingTag: CachingTag?,
    ): ApiResult<OptionalValue>

    /**
     * Guest endpoint, so no token header is sent.
     */
    @POST("/Aggregator_v3/v2/Recommendations/GetGuestRecommendedGames")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getGuestRecommendedGames(
        @Body request: GuestRecommendedRequest,
    ): ApiResult<GuestRecommendedResponse>

    @POST("/Aggregator_v3/v2/FavoriteGames/AddFavoriteGame")
    suspend fun addFavoriteGame(
        @Header("X-Auth") token: String,
        @Body body: AggregatorGameFavoriteRequest,
    ): EmptyResponse
}
