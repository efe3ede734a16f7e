package app.core

import kotlinx.serialization.Serializable

/**
 * Serialized with kotlinx.serialization; countryId goes along with the phone number.
 */
@Serializable
data class PhoneDataRequest(
    val phone: String,
    val countryId: Int,
)
