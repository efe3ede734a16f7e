/*
 * Serializable response with optional team and result lists and an optional sport id. Each field
 * defaults to null when it is absent from the input.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
class TeamStatisticResponse2(
    val teams: List<Win2?>? = null,
    val sportId: Int? = null,
    val response: List<WinJson?>? = null,
) {
  override fun equals(other: Any?): Boolean =
      this === other ||
          other is TeamStatisticResponse2 &&
              teams == other.teams &&
              sportId == other.sportId &&
              response == other.response

  /**
   * Kotlin's hashCode on a null value gives 0, so an instance with all three fields null hashes to
   * 0.
   */
  override fun hashCode(): Int = (teams.hashCode() * 31 + sportId.hashCode()) * 31 + response.hashCode()

  override fun toString(): String = "TeamStatisticResponse(teams=$teams, sportId=$sportId, response=$response)"
}
