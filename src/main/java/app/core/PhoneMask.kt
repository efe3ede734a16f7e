package app.core

import kotlinx.serialization.Serializable

/**
 * Serializable, so the field names are its wire keys, and a rename breaks decoding.
 */
@Serializable
data class PhoneMask(
  val countryId: Int,
  val minLength: Int,
  val maxLength: Int,
  val mask: String,
) {
  companion object {
    /** No mask: zero country and lengths, an empty pattern. */
    fun empty(): PhoneMask = PhoneMask(0, 0, 0, "")
  }
}
