/*
 * Serializable opponent response; every field defaults to null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class CyberBaseOpponentResponse(
    val fullName: String? = null,
    val countryId: Int? = null,
    val opps: List<CyberBaseOpponentSimpleResponse>? = null,
)
