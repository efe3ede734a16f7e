/*
 * Decodes an optional extended score, with innings stats under key B and a cricket score under key
 * S. Each field stays null when its key is absent.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class NearestGameDetailsExtendedScoreResponse(
    @SerialName(value="B") val innsStats: NearestGameDetailsInnsStatsResponse? = null,
    @SerialName(value="S") val cricketScore: NearestGameDetailsCricketScoreResponse? = null
)
