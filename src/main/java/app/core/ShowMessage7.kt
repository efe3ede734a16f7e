/*
 * Screen effect carrying a message text and its ShowMessageType, equal when both match. Its
 * printed form uses the name ShowMessage.
 */
package app.core

class ShowMessage7(val message: String, val type: ShowMessageType) : ScreenEffect {
  override fun equals(other: Any?): Boolean =
      this === other || other is ShowMessage7 && message == other.message && type == other.type

  override fun hashCode(): Int = message.hashCode() * 31 + type.hashCode()

  override fun toString(): String = "ShowMessage(message=$message, type=$type)"
}
