/*
 * Declares a Retrofit service with two suspend POST calls that take the same query map and request
 * body and return the same wrapped list of favorite games.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.QueryMap
import retrofit2.http.POST

interface FavoriteGamesApi2 {

    @POST("MainFeedLine/mobile/v1/favorites/games")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getFavoriteGames(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @Body body: FavoriteGamesRequest
    ): ApiResult<List<FavoriteGame>>

    /**
     * Differs from the call above only in the feed path it posts to.
     */
    @POST("MainFeedLive/mobile/v1/favorites/games")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getFavoriteGamesLive(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @Body body: FavoriteGamesRequest
    ): ApiResult<List<FavoriteGame>>
}
