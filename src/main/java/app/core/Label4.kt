/*
 * Wraps one label string; equality and hash depend on that string alone, so equal strings give
 * equal labels.
 */
package app.core

public class Label4(
  public val value: String,
) : LabelContent {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is Label4) {
      return false
    }
    return value == other.value
  }

  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String = "Label(value=$value)"
}
