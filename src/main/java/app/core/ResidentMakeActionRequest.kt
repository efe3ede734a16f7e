/*
 * Serializable request for one action step in a game, with an optional choice position.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
public data class ResidentMakeActionRequest(
  public val whence: Int,
  public val lng: String,
  public val actionStep: Int,
  public val choicePosition: Int?,
  public val gameId: String,
) {
  /**
   * Takes the other fields in a different order and always sets whence to 22.
   */
  public constructor(actionStep: Int, choicePosition: Int?, lng: String, gameId: String) : this(22, lng, actionStep, choicePosition, gameId)
}
