/*
 * Serializable team entry from a statistics response; every field is nullable and defaults to
 * null, so keys missing from the input decode without error.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class RainbowStatisticMatchesTeamResponse(
    public val id: Int? = null,
    public val feedId: Long? = null,
    public val name: String? = null,
    public val country: String? = null,
    public val image: String? = null,
    public val isPartner: Boolean? = null,
    public val players: List<RainbowStatisticPlayerResponse?>? = null,
) {
    public companion object
}
