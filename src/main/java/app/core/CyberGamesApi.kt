/*
 * Declares Retrofit suspend calls for cyber-sport feeds: top games in live and line modes, and
 * sports grouped by category. Every call asks for the same envelope media type and takes its query
 * parameters from a map.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.QueryMap

public interface CyberGamesApi {
    /**
     * cyberPagePath fills the path segment; this call and the line call differ only in their feed
     * root.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("MainFeedLive/mb/cyber/v1/topGames/{cyberPagePath}")
    public suspend fun getTopCyberGamesLive(
        @Path("cyberPagePath") cyberPagePath: String,
        @QueryMap requestParams: Map<String, @JvmSuppressWildcards Any?>,
    ): ApiResponse2<List<TopGamesResponse?>>

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("MainFeedLine/mb/cyber/v1/topGames/{cyberPagePath}")
    public suspend fun getTopCyberGamesLine(
        @Path("cyberPagePath") cyberPagePath: String,
        @QueryMap requestParams: Map<String, @JvmSuppressWildcards Any?>,
    ): ApiResponse2<List<TopGamesResponse?>>

    /**
     * Here the list inside the response may itself be null, unlike in the top-games calls.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("aggregatorfeed/v1/cybersportsbycategory")
    public suspend fun getCybersportsByCategory(
        @QueryMap requestParams: Map<String, @JvmSuppressWildcards Any?>,
    ): ApiResponse2<List<CyberSportsCategory>?>
}
