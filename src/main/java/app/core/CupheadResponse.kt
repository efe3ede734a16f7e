/*
 * Serializable response whose round list is null when the payload omits it.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class CupheadResponse(
    val rounds: List<WalkoverEntity>? = null
) : GoldRushResponseBase
