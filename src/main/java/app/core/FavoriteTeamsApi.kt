/*
 * Declares Retrofit calls that add, remove or clear a user's favorite teams. Each call sends the
 * X-Auth header and the same custom Accept type, and none returns a body.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * API для избранных команд.
 */
interface FavoriteTeamsApi {

    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("FavoriteService/v1/Favorite/Teams")
    suspend fun updateTeams(
        @Header("X-Auth") auth: String,
        @Body request: FavoriteTeamsRequest
    )

    @Headers("Accept: application/vnd.xenvelop+json")
    @HTTP(method = "DELETE", path = "FavoriteService/v1/Favorite/Teams", hasBody = true)
    suspend fun deleteTeams(
        @Header("X-Auth") auth: String,
        @Body request: FavoriteTeamsRequest
    )

    @Headers("Accept: application/vnd.xenvelop+json")
    @DELETE("FavoriteService/v1/Favorite/Teams/Clear")
    suspend fun clearTeams(
        @Header("X-Auth") auth: String
    )

}
