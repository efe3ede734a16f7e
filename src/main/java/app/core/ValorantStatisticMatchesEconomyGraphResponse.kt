/*
 * Serializable gold and round values for one graph point, both null by default.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class ValorantStatisticMatchesEconomyGraphResponse(
    val gold: Int? = null,
    val round: Int? = null,
)
