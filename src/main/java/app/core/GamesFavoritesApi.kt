/*
 * Retrofit interface for listing, adding and removing favorite games; each call passes the auth
 * token as the X-Auth header and asks for the xenvelop JSON type.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface GamesFavoritesApi {

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/GamesFavorites/v2/Favorites")
    suspend fun getFavorites(
        @Header("X-Auth") auth: String
    ): ApiResult<GamesFavoritesResponse>

    /**
     * Add and remove share one request body type and return the same response type as the list
     * call.
     */
    @POST("/GamesFavorites/v2/Favorites/Add")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun addFavorite(
        @Header("X-Auth") auth: String,
        @Body request: FavoriteGameIdRequest
    ): ApiResult<GamesFavoritesResponse>

    @POST("/GamesFavorites/v2/Favorites/Remove")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun removeFavorite(
        @Header("X-Auth") auth: String,
        @Body request: FavoriteGameIdRequest
    ): ApiResult<GamesFavoritesResponse>
}
