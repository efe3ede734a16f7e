/*
 * Phone mask data deserialised from short JSON keys; a missing key leaves its field null.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName maps one short JSON key: CI to countryId, L1 and L2 to the length bounds, M to
 * mask.
 */
@Serializable
data class PhoneMaskResponse(
    @SerialName("CI")
    val countryId: Int? = null,
    @SerialName("L1")
    val minLength: Int? = null,
    @SerialName("L2")
    val maxLength: Int? = null,
    @SerialName("M")
    val mask: String? = null,
)
