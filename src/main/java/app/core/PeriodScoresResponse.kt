/*
 * Serializable per-period score record; every field is nullable and defaults to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class PeriodScoresResponse(
    val period: Int? = null,
    val scoreOpp1: Int? = null,
    val scoreOpp2: Int? = null,
    val periodName: String? = null,
    val periodNameFull: String? = null
)
