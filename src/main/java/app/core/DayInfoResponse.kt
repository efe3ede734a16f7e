/*
 * Serializable day info read from short JSON keys; every field defaults to null, so any absent key
 * leaves it null.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DayInfoResponse(
    @SerialName("N")
    val number: Int? = null,
    @SerialName("S")
    val status: String? = null,
    @SerialName("Sec")
    val seconds: Long? = null,
    @SerialName("C")
    val currentDay: Boolean? = null,
)
