/*
 * Holds the labels for a tennis match row (the two opponents, an info line, and left and right
 * seedings) and compares, hashes and prints them as a value.
 */
package app.core

internal class TennisUiModel(
  val firstOpponentLabel: String,
  val secondOpponentLabel: String,
  val infoLabel: String,
  val seedingLeft: String,
  val seedingRight: String,
) : UiModel {

  /**
   * Fixed to NONE for every instance, so it never makes two models differ, even though equals and
   * hashCode include it.
   */
  val lowerBracket: BracketType = BracketType.NONE

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TennisUiModel) return false

    return firstOpponentLabel == other.firstOpponentLabel &&
      secondOpponentLabel == other.secondOpponentLabel &&
      infoLabel == other.infoLabel &&
      seedingLeft == other.seedingLeft &&
      seedingRight == other.seedingRight &&
      lowerBracket == other.lowerBracket
  }

  override fun hashCode(): Int {
    var result = firstOpponentLabel.hashCode()
    result = 31 * result + secondOpponentLabel.hashCode()
    result = 31 * result + infoLabel.hashCode()
    result = 31 * result + seedingLeft.hashCode()
    result = 31 * result + seedingRight.hashCode()
    result = 31 * result + lowerBracket.hashCode()
    return result
  }

  override fun toString(): String {
    // The printed name is Tennis, not the class name.
    return "Tennis(" +
      "firstOpponentLabel=$firstOpponentLabel, " +
      "secondOpponentLabel=$secondOpponentLabel, " +
      "infoLabel=$infoLabel, " +
      "seedingLeft=$seedingLeft, " +
      "seedingRight=$seedingRight, " +
      "lowerBracket=$lowerBracket" +
      ")"
  }
}
