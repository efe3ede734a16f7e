/*
 * Maps one hero's statistics from PascalCase JSON keys; every field is nullable and defaults to
 * null when its key is missing.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CyberLolPlayerHeroesResponse(
    @SerialName("Hero")
    val heroName: String? = null,
    @SerialName("HeroImage")
    val image: String? = null,
    @SerialName("HeroImageS3")
    val heroImageS3: String? = null,
    @SerialName("WinRate")
    val winRate: Double? = null,
    @SerialName("KDA")
    val kda: Double? = null,
    @SerialName("Matches")
    val matchesCount: Int? = null
)
