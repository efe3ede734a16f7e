/*
 * Serializable team entry with name, image and feed id, all nullable.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
public data class CyberWorldCupTeamResponse(
    public final val name: String? = null,
    public final val `image`: String? = null,
    public final val feedId: Long? = null
)
