/*
 * Serializable team statistics record; every field defaults to null, so a missing JSON key decodes
 * as null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class CyberMatchesStatisticTeamResponse(
	val id: Int? = null,

	val feedId: Long? = null,

	val name: String? = null,

	val image: String? = null,

	val rank: Int? = null,

	val players: List<CyberMatchesStatisticPlayerResponse?>? = null
)
