/*
 * Carries live-status text: extra info and a description, each with a visibility flag, plus a flag
 * for left-to-right description layout; equality covers all five fields.
 */
package app.core

public class LiveInfoUiModel(
  public val extraInfo: String,
  public val description: String,
  public val extraInfoVisibility: Boolean,
  public val descriptionVisibility: Boolean,
  public val descriptionLtr: Boolean,
) : StatusResponse2 {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is LiveInfoUiModel) {
      return false
    }
    return extraInfo == other.extraInfo &&
      extraInfoVisibility == other.extraInfoVisibility &&
      description == other.description &&
      descriptionVisibility == other.descriptionVisibility &&
      descriptionLtr == other.descriptionLtr
  }

  /**
   * Folds the fields in the same order equals checks them; a Boolean adds 1231 when true or 1237
   * when false, so an empty extraInfo with visibility true gives 0 * 31 + 1231 = 1231 before
   * description is mixed in.
   */
  override fun hashCode(): Int {
    var result = extraInfo.hashCode()
    result = result * 31 + extraInfoVisibility.hashCode()
    result = result * 31 + description.hashCode()
    result = result * 31 + descriptionVisibility.hashCode()
    result = result * 31 + descriptionLtr.hashCode()
    return result
  }

  override fun toString(): String =
    "Live(extraInfo=$extraInfo, extraInfoVisibility=$extraInfoVisibility, description=$description, " +
      "descriptionVisibility=$descriptionVisibility, descriptionLtr=$descriptionLtr)"
}
