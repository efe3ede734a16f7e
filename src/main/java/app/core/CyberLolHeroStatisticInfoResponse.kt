/*
 * Serializable per-hero match stats; any field missing from input stays null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class CyberLolHeroStatisticInfoResponse(
    val kills: Int? = null,
    val deaths: Int? = null,
    val assists: Int? = null,
    val hitsCreepsCount: Int? = null
)
