package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * API for fetching tennis player menu information.
 */
interface PlayerTennisMenuApi {
	/**
	 * Retrieves tennis player menu information.
	 *
	 * @param gameId Unique identifier of the game.
	 * @param languageId Language code.
	 * @param partner Identifier of the partner.
	 * @param countryId Country identifier.
	 * @return [PlayerTennisMenuResponse] wrapped in [ApiResponse].
	 */
	@Headers("Accept: application/vnd.xenvelop+json")
	@GET("/statisticGame/v2/PlayerTennisMenu")
	suspend fun getPlayerTennisMenu(
		@Query("id") gameId: String,
		@Query("lng") languageId: String,
		@Query("ref") partner: Int,
		@Query("fcountry") countryId: Int
	): ApiResult<PlayerTennisMenuResponse>
}
