/*
 * Serializable transfer record with an optional timestamp, player, old team and new team, each
 * defaulting to null when absent. Equality covers all four fields.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
class TransferResponse(
    val dateTimestamp: Long? = null,
    val player: PlayerResponse? = null,
    val oldTeam: TeamResponse? = null,
    val newTeam: TeamResponse? = null,
) {
  override fun equals(other: Any?): Boolean =
      this === other ||
          other is TransferResponse &&
              dateTimestamp == other.dateTimestamp &&
              player == other.player &&
              oldTeam == other.oldTeam &&
              newTeam == other.newTeam

  /**
   * Null fields hash to 0, so a record with every field null hashes to 0.
   */
  override fun hashCode(): Int =
      ((dateTimestamp.hashCode() * 31 + player.hashCode()) * 31 + oldTeam.hashCode()) * 31 +
          newTeam.hashCode()

  override fun toString(): String =
      "TransferResponse(dateTimestamp=$dateTimestamp, player=$player, oldTeam=$oldTeam, newTeam=$newTeam)"

  /**
   * The serialization plugin attaches the generated serializer() function to this companion.
   */
  companion object
}
