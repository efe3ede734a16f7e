/*
 * Holds team, wickets and over values decoded under the listed keys; each field is nullable and
 * defaults to null when its key is absent.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NearestGameDetailsInnsStatsResponse(
    @SerialName("team") val team: Long? = null,
    @SerialName("wickets") val wickets: Long? = null,
    @SerialName("over") val over: Double? = null,
    @SerialName("overStr") val overStr: String? = null,
)
