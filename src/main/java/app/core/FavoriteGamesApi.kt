/*
 * Retrofit endpoints for reading favourite games and for adding or removing one, all asking for
 * the same envelope Accept type.
 */
package app.core

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Tag

interface FavoriteGamesApi {
    /**
     * The query map becomes URL parameters, and the CachingTag is attached to the outgoing OkHttp
     * request.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("ResultService/mobile/api/v1/favoritegames")
    suspend fun getFavoriteGames(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @Tag cachingTag: CachingTag,
    ): BaseResponse<FavoriteGamesResponse>


    /**
     * Add and remove both send an X-Auth header with a raw RequestBody and return no body.
     */
    @POST("FavoriteService/v1/Favorite/Games")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun addFavoriteGame(
        @Header("X-Auth") auth: String,
        @Body request: RequestBody,
    )


    @HTTP(method = "DELETE", path = "FavoriteService/v2/Favorite/Games", hasBody = true)
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun removeFavoriteGame(
        @Header("X-Auth") auth: String,
        @Body request: RequestBody,
    )
}
