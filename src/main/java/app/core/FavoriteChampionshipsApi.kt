package app.core

import app.core.lj50
import app.core.vkg
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers

/**
 * Favorite championships endpoints of `FavoriteService/v1/Favorite/Championships`.
 */
public interface FavoriteChampionshipsApi {
    /**
     * Adds championships to the user's favorites.
     */
    @lj50("FavoriteService/v1/Favorite/Championships")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun addChampionships(
        @Header("X-Auth") auth: String,
        @Body request: AddFavoriteChampRequest,
    )

    /**
     * Removes championships from the user's favorites.
     */
    @HTTP(method = "DELETE", path = "FavoriteService/v1/Favorite/Championships", hasBody = true)
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun deleteChampionships(
        @Header("X-Auth") auth: String,
        @Body request: DeleteChampionshipsRequest,
    )

    /**
     * Clears all championships from the user's favorites.
     */
    @vkg("FavoriteService/v1/Favorite/Championships/Clear")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun clearChampionships(
        @Header("X-Auth") auth: String,
    )
}
