/*
 * Serializable hero ability payload in which every field is nullable and defaults to null, so JSON
 * with missing keys still decodes.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CyberHeroAbilityResponse(
    @SerialName("id")
    val id: Long? = null,
    @SerialName("level")
    val level: Int? = null,
    @SerialName("maxLevel")
    val maxLevel: Int? = null,
    @SerialName("name")
    val name: String? = null,
    @SerialName("build")
    val build: List<CyberHeroBuilds?>? = null,
)
