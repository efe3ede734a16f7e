/*
 * Serializable response model for a coupon game. Every field is nullable with a null default, so
 * JSON that lacks any key still decodes and leaves that property null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class GamesForCouponResponse(val id: Int? = null,
	val mainGameId: Long? = null,
	val kind: Int? = null,
	val gameVidName: String? = null,
	val sportResponse: SportResponse? = null,
	val subSportResponse: SubSportResponse? = null,
	val ligaResponse: LigaResponse? = null,
	val opponent1Response: OpponentResponse? = null,
	val opponent2Response: OpponentResponse? = null,
	val matchInfoResponse: MatchInfoResponse? = null,
	val scoresResponse: ScoresResponse2? = null
)
