/*
 * Holds a broadcast message's text, time, type, image and importance flag from serialized input,
 * keeping each only when its bit in seen is set.
 */
package app.core

@SerializedWith
public class TextBroadcastResponse(
  seen: Int,
  text: String?,
  time: String?,
  type: Int?,
  image: String?,
  isImportant: Boolean?,
) {

  // Each bit of seen marks a field that was present in the input.
  public val text: String? = if ((seen and 1) == 0) null else text

  public val time: String? = if ((seen and 2) == 0) null else time

  public val type: Int? = if ((seen and 4) == 0) null else type

  public val image: String? = if ((seen and 8) == 0) null else image

  /**
   * The bits run 1, 2, 4, 8 and 0x10 in field order; seen = 0x05 keeps text and type and leaves
   * time, image and isImportant null.
   */
  public val isImportant: Boolean? = if ((seen and 0x10) == 0) null else isImportant

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is TextBroadcastResponse) {
      return false
    }
    return text == other.text &&
      time == other.time &&
      type == other.type &&
      image == other.image &&
      isImportant == other.isImportant
  }

  /**
   * Absent fields add 0, so a response with only text hashes to text.hashCode() times 31 to the
   * fourth power.
   */
  override fun hashCode(): Int {
    var result = text?.hashCode() ?: 0
    result = result * 31 + (time?.hashCode() ?: 0)
    result = result * 31 + (type?.hashCode() ?: 0)
    result = result * 31 + (image?.hashCode() ?: 0)
    result = result * 31 + (isImportant?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
    "TextBroadcastResponse(text=$text, time=$time, type=$type, image=$image, isImportant=$isImportant)"

  public companion object
}
