package app.core

import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Favorite championships endpoints of `FavoriteService/v1/Favorite/Championships`.
 */
public interface FavoriteChampionshipsApi {
    /**
     * Adds championships to the user's favorites.
     */
    @POST("FavoriteService/v1/Favorite/Championships")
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
    @GET("FavoriteService/v1/Favorite/Championships/Clear")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun clearChampionships(
        @Header("X-Auth") auth: String,
    )
}
