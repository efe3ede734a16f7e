package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null so responses missing ScreenName or StageName still decode.
 */
@Serializable
data class CyberFullMatchInfoResponse(
    @SerialName("ScreenName") val matchFormat: String? = null,
    @SerialName("StageName") val tournamentStage: String? = null,
)
