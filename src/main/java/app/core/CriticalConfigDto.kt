/*
 * Serializable config flags, each nullable with a null default, so absent JSON keys still decode.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class CriticalConfigDto(
    val hasSectionToto: Boolean? = null,
    val hasBetConstructor: Boolean? = null,
    val hasFinancial: Boolean? = null,
    val hasSectionXGames: Boolean? = null,
    val hasSectionAggregator: Boolean? = null
)
