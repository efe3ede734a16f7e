/*
 * Holds an optional bonus status and description from serialized input, keeping each only when its
 * bit in seen is set.
 */
package app.core

@SerializedWith
public class StatusResponse(
  seen: Int,
  statusBonus: BonusStatus?,
  description: String?,
) {

  // Each bit of seen marks a field that was present in the input.
  public val statusBonus: BonusStatus? = if ((seen and 1) == 0) null else statusBonus

  /**
   * Bit 2 gates description, so seen = 1 keeps statusBonus but makes description null even when a
   * value is passed.
   */
  public val description: String? = if ((seen and 2) == 0) null else description

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is StatusResponse) {
      return false
    }
    return statusBonus === other.statusBonus && description == other.description
  }

  override fun hashCode(): Int {
    val result = (statusBonus?.hashCode() ?: 0) * 31
    return result + (description?.hashCode() ?: 0)
  }

  override fun toString(): String = "StatusResponse(statusBonus=$statusBonus, description=$description)"

  public companion object
}
