/*
 * Auth UI action carrying a dialog title, a message and a flag saying whether a consultant is
 * available. Equality covers all three fields.
 */
package app.core

class ShowAuthErrorDialog2(
    val title: String,
    val message: String,
    val isConsultantAvailable: Boolean,
) : AuthUiAction {
  override fun equals(other: Any?): Boolean =
      this === other || other is ShowAuthErrorDialog2 && title == other.title &&
          message == other.message &&
          isConsultantAvailable == other.isConsultantAvailable

  override fun hashCode(): Int =
      (title.hashCode() * 31 + message.hashCode()) * 31 + isConsultantAvailable.hashCode()

  /**
   * The printed name leaves out the trailing 2 of the class name.
   */
  override fun toString(): String =
      "ShowAuthErrorDialog(title=$title, message=$message, isConsultantAvailable=$isConsultantAvailable)"
}
