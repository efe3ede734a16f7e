/*
 * Serializable pair of nullable opponent scores, both null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class CyberFullScoreDetailResponse(
    val scoreOpp1: Int? = null,
    val scoreOpp2: Int? = null
)
