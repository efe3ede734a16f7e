/*
 * Retrofit endpoint that posts a tournament participation request with the token in X-Auth and
 * returns no value.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface TournamentParticipateApi {
    @POST("TournamentClientsV2/Participate")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun participate(
        @Header("X-Auth") auth: String,
        @Body params: ParticipateTournamentRequest,
    )
}
