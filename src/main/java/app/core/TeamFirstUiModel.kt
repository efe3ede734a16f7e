/*
 * Team list item holding a name, images, a placeholder resource and an id.
 */
package app.core

data class TeamFirstUiModel(
  val name: String,
  val images: List<Any?>,
  val placeholderRes: Int,
  val teamId: Long,
) : TeamItemModel {
  /**
   * Prints the TeamFirst label instead of the class name.
   */
  override fun toString(): String {
    return "TeamFirst(name=" + name + ", images=" + images + ", placeholderRes=" + placeholderRes + ", teamId=" + teamId + ")"
  }

}
