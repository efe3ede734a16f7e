/*
 * Holds display data for two teams side by side (name, image, Roshan and Tormentor scores, race)
 * and supplies value semantics by hand: equality, hashing and text all cover the same ten fields,
 * first team then second team.
 */
package app.core

internal class DotaTeamRaceInfoUiModel(
  val firstTeamName: String,
  val firstTeamImage: String,
  val firstTeamRoshanScore: Int,
  val firstTeamTormentorScore: Int,
  val firstTeamRace: TeamRace,
  val secondTeamName: String,
  val secondTeamImage: String,
  val secondTeamRoshanScore: Int,
  val secondTeamTormentorScore: Int,
  val secondTeamRace: TeamRace
) {
  /**
   * Two models are equal only when all ten fields match, so a change to any single score or race
   * gives a new, unequal model.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is DotaTeamRaceInfoUiModel) return false

    return firstTeamName == other.firstTeamName &&
      firstTeamImage == other.firstTeamImage &&
      firstTeamRoshanScore == other.firstTeamRoshanScore &&
      firstTeamTormentorScore == other.firstTeamTormentorScore &&
      firstTeamRace == other.firstTeamRace &&
      secondTeamName == other.secondTeamName &&
      secondTeamImage == other.secondTeamImage &&
      secondTeamRoshanScore == other.secondTeamRoshanScore &&
      secondTeamTormentorScore == other.secondTeamTormentorScore &&
      secondTeamRace == other.secondTeamRace
  }

  /**
   * Folds each field in with the multiply-by-31 step and adds the Int scores directly; a field
   * added to equals must be added here too, or equal models could hash differently.
   */
  override fun hashCode(): Int {
    var result = firstTeamName.hashCode()
    result = 31 * result + firstTeamImage.hashCode()
    result = 31 * result + firstTeamRoshanScore
    result = 31 * result + firstTeamTormentorScore
    result = 31 * result + firstTeamRace.hashCode()
    result = 31 * result + secondTeamName.hashCode()
    result = 31 * result + secondTeamImage.hashCode()
    result = 31 * result + secondTeamRoshanScore
    result = 31 * result + secondTeamTormentorScore
    result = 31 * result + secondTeamRace.hashCode()
    return result
  }

  /**
   * Names every field, so image strings appear in full in the output.
   */
  override fun toString(): String {
    return "DotaTeamRaceInfoUiModel(" +
      "firstTeamName=$firstTeamName, " +
      "firstTeamImage=$firstTeamImage, " +
      "firstTeamRoshanScore=$firstTeamRoshanScore, " +
      "firstTeamTormentorScore=$firstTeamTormentorScore, " +
      "firstTeamRace=$firstTeamRace, " +
      "secondTeamName=$secondTeamName, " +
      "secondTeamImage=$secondTeamImage, " +
      "secondTeamRoshanScore=$secondTeamRoshanScore, " +
      "secondTeamTormentorScore=$secondTeamTormentorScore, " +
      "secondTeamRace=$secondTeamRace" +
      ")"
  }
}
