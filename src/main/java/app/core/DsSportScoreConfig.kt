/*
 * Holds a sport score's container modifier, minimum text size, text style and color, with equality
 * and hashing written out field by field.
 */
package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

data class DsSportScoreConfig(
  val containerModifier: Modifier,
  val minTextSize: TextUnit,
  val textStyle: TextStyle,
  val color: Color,
) {
  /**
   * Equal only to an instance of exactly the same runtime class whose four properties all compare
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as DsSportScoreConfig

    if (containerModifier != other.containerModifier) return false
    if (minTextSize != other.minTextSize) return false
    if (textStyle != other.textStyle) return false
    if (color != other.color) return false

    return true
  }

  /**
   * Combines the four hashes in the same order as equals, using multiplier 31, so instances that
   * are equal also hash alike.
   */
  override fun hashCode(): Int {
    var result = containerModifier.hashCode()
    result = 31 * result + minTextSize.hashCode()
    result = 31 * result + textStyle.hashCode()
    result = 31 * result + color.hashCode()
    return result
  }

}
