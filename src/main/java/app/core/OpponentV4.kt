/*
 * Pairs an opponent label with a logo placeholder, with value equality over both fields.
 */
package app.core

class OpponentV4(val opponentLabel: String, val opponentIcon: LogoPlaceholder) {
  override fun equals(other: Any?): Boolean =
      this === other || other is OpponentV4 && opponentLabel == other.opponentLabel &&
          opponentIcon == other.opponentIcon

  /**
   * The last term adds a fixed 0, so a label hash of 1 and an icon hash of 2 give (1*31+2)*31 =
   * 1023.
   */
  override fun hashCode(): Int = (opponentLabel.hashCode() * 31 + opponentIcon.hashCode()) * 31 + 0

  /**
   * The printed form uses the name V4 and always shows redCardCounter=0.
   */
  override fun toString(): String =
      "V4(opponentLabel=$opponentLabel, opponentIcon=$opponentIcon, redCardCounter=0)"
}
