/*
 * Declares the Retrofit endpoints of the cyber feed. Each one is a suspend call that returns its
 * body wrapped in ApiResult and sends the same Accept header. Most endpoints come in pairs whose
 * paths differ only in the MainFeedLine or MainFeedLive prefix. cyberPagePath is substituted into
 * the path, and every requestParams entry is sent as a query parameter.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CyberFeedApi {

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/MainFeedLine/mb/cyber/v1/champs/{cyberPagePath}")
    suspend fun getLineChamps(
        @Path("cyberPagePath") cyberPagePath: String,
        @QueryMap requestParams: Map<String, @JvmSuppressWildcards Any>
    ): ApiResult<List<CyberChamp>>

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/MainFeedLive/mb/cyber/v1/champs/{cyberPagePath}")
    suspend fun getLiveChamps(
        @Path("cyberPagePath") cyberPagePath: String,
        @QueryMap requestParams: Map<String, @JvmSuppressWildcards Any>
    ): ApiResult<List<CyberChamp>>

    /**
     * These two take no path segment, so every filter must travel in requestParams.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/MainFeedLine/mb/cyber/v1/gamesByChamp")
    suspend fun getLineGamesByChamp(
        @QueryMap requestParams: Map<String, @JvmSuppressWildcards Any>
    ): ApiResult<List<CyberGame>>

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/MainFeedLive/mb/cyber/v1/gamesByChamp")
    suspend fun getLiveGamesByChamp(
        @QueryMap requestParams: Map<String, @JvmSuppressWildcards Any>
    ): ApiResult<List<CyberGame>>

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/MainFeedLine/mb/cyber/v1/gamesBySport/{cyberPagePath}")
    suspend fun getLineGamesBySport(
        @Path("cyberPagePath") cyberPagePath: String,
        @QueryMap requestParams: Map<String, @JvmSuppressWildcards Any>
    ): ApiResult<List<SportGames>>

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/MainFeedLive/mb/cyber/v1/gamesBySport/{cyberPagePath}")
    suspend fun getLiveGamesBySport(
        @Path("cyberPagePath") cyberPagePath: String,
        @QueryMap requestParams: Map<String, @JvmSuppressWildcards Any>
    ): ApiResult<List<SportGames>>

    /**
     * The top games and top champs pairs follow the same page path and query map scheme as the
     * pairs above.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/MainFeedLine/mb/cyber/v1/topGames/{cyberPagePath}")
    suspend fun getLineTopGames(
        @Path("cyberPagePath") cyberPagePath: String,
        @QueryMap requestParams: Map<String, @JvmSuppressWildcards Any>
    ): ApiResult<List<TopGamesResponse>>

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/MainFeedLive/mb/cyber/v1/topGames/{cyberPagePath}")
    suspend fun getLiveTopGames(
        @Path("cyberPagePath") cyberPagePath: String,
        @QueryMap requestParams: Map<String, @JvmSuppressWildcards Any>
    ): ApiResult<List<TopGamesResponse>>

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/MainFeedLine/mb/cyber/v1/topChamps/{cyberPagePath}")
    suspend fun getLineTopChamps(
        @Path("cyberPagePath") cyberPagePath: String,
        @QueryMap requestParams: Map<String, @JvmSuppressWildcards Any>
    ): ApiResult<List<TopChamp>>

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/MainFeedLive/mb/cyber/v1/topChamps/{cyberPagePath}")
    suspend fun getLiveTopChamps(
        @Path("cyberPagePath") cyberPagePath: String,
        @QueryMap requestParams: Map<String, @JvmSuppressWildcards Any>
    ): ApiResult<List<TopChamp>>

    /**
     * Retrofit repeats the id query parameter once per list element, so [1, 2] becomes id=1&id=2.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/cyberImages/v1/champs")
    suspend fun getChampImages(
        @Query("id") champIdList: List<Long>
    ): ApiResult<List<ChampImage>>

    /**
     * Unlike the others, this path has no leading slash, so it resolves relative to the base URL's
     * path instead of replacing it.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("aggregatorfeed/v1/topcyberchamps/real")
    suspend fun getTopRealChamps(
        @QueryMap requestParams: Map<String, @JvmSuppressWildcards Any>
    ): ApiResult<List<CyberTopChamp>>
}
