/*
 * Serializable outcome row; every field is optional and defaults to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class TotoGameOutcomeResponse(
    val outcome: Long? = null,
    val playerPercentage: Long? = null,
    val bukPercentage: Long? = null,
)
