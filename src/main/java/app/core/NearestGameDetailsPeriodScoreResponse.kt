/*
 * Serializable score for one game period. Every field defaults to null, so JSON with missing keys
 * still decodes.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class NearestGameDetailsPeriodScoreResponse(
    val period: Long? = null,
    val scoreOpp1: Long? = null,
    val scoreOpp2: Long? = null,
    val periodName: String? = null,
    val periodNameFull: String? = null,
    val winner: Long? = null
)
