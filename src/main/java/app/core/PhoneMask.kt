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
}
