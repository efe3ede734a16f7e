/*
 * Serializable GoldRushResponseBase whose hero list comes from HeroTable and is null when absent.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PowerOfPowerResponse(
    @SerialName("HeroTable")
    val heroTable: List<Hero>? = null,
) : GoldRushResponseBase
