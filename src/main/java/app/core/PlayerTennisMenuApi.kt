package app.core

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
	@ptt("Accept: application/vnd.xenvelop+json")
	@tnp("/statisticGame/v2/PlayerTennisMenu")
	suspend fun getPlayerTennisMenu(
		@hca0("id") gameId: String,
		@hca0("lng") languageId: String,
		@hca0("ref") partner: Int,
		@hca0("fcountry") countryId: Int
	): ApiResponse<PlayerTennisMenuResponse>
}
