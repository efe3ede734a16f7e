/*
 * Retrofit endpoint that posts a MinMaxRequest with an X-Auth header and yields limits or an
 * ApiFailure.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface MinMaxGamesApi {
	@POST("Games/Feed/MinMax/ByAccount")
	suspend fun fetchMinMaxGames(
		@Header("X-Auth") auth: String, @Body requestBody: MinMaxRequest
	): ApiResponse<LimitsResponse4, ApiFailure>
}
