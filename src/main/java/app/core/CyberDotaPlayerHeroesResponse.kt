/*
 * Serializable hero statistics entry, and each field decodes to null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class CyberDotaPlayerHeroesResponse(
    val heroName: String? = null,
    val image: String? = null,
    val imageS3: String? = null,
    val winRate: Double? = null,
    val matchesCount: Int? = null
)
