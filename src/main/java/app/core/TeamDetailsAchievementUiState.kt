/*
 * Holds the achievements list and toolbar model for a team's achievements screen, with equality
 * over both.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList

public class TeamDetailsAchievementUiState(
  achievements: PersistentList<Any?>,
  public val toolbarModel: AchievementsTitle,
) {

  /**
   * Exposed as the broader ImmutableList type, though the constructor requires a PersistentList.
   */
  public val achievements: ImmutableList<Any?> = achievements

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is TeamDetailsAchievementUiState) {
      return false
    }
    return achievements == other.achievements && toolbarModel.equals(other.toolbarModel)
  }

  /**
   * The hash takes only the toolbar's title, while equals compares the whole toolbar model, so
   * states that differ elsewhere in the toolbar can share a hash.
   */
  override fun hashCode(): Int = toolbarModel.title.hashCode() + achievements.hashCode() * 31

  override fun toString(): String =
    "TeamDetailsAchievementUiState(achievements=$achievements, toolbarModel=$toolbarModel)"
}
