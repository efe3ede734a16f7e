/*
 * Retrofit interface with one suspend call that fetches favorites, sending an auth header and a
 * language query and returning the body wrapped in ApiResult.
 */
package app.core

import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.GET

public interface FavoriteApi {
    /**
     * Every call sends this fixed Accept header.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("FavoriteService/v1/Favorite")
    suspend fun getFavorites(
        @Header("X-Auth")
        auth: String,
        @Query("lng")
        lng: String,
    ): ApiResult<FavoritesResponse>
}
