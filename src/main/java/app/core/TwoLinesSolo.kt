/*
 * Holds event title, logo and title plus the overridden gameStatusModel.
 */
package app.core

internal data class TwoLinesSolo(
  val eventTitle: String,
  val logo: String,
  val title: String,
  override val gameStatusModel: GameStatusModel
) : TwoLinesSoloSource
