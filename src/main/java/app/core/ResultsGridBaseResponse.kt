/*
 * Serializable response whose fields are all optional and become null when missing from input.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class ResultsGridBaseResponse(
  val teams: List<TeamResponse>? = null,
  val players: List<PlayerResponse>? = null,
  val sportId: Int? = null,
  val subSportId: Int? = null,
  val response: SerializedWith? = null
)
