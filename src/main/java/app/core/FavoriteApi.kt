package app.core

import app.core.tnp
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

public interface FavoriteApi {
    /**
     * Sends the auth token in the X-Auth header and the language as the lng query parameter; the
     * result is wrapped in ApiResult.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @tnp("FavoriteService/v1/Favorite")
    suspend fun getFavorites(
        @Header("X-Auth")
        auth: String,
        @Query("lng")
        lng: String,
    ): ApiResult<FavoritesResponse>
}
