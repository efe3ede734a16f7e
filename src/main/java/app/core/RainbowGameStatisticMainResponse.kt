/*
 * Serializable response with two optional stat sets and Rainbow Six statistics, each null when
 * absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class RainbowGameStatisticMainResponse(
    val stat1: StatSet? = null,
    val stat2: StatSet? = null,
    val rainbowSixStatistic: RainbowSixStatisticResponse? = null,
)
