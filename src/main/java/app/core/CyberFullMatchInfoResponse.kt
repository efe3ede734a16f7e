package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null so responses missing ScreenName or StageName still decode.
 */
@Serializable
data class CyberFullMatchInfoResponse(
    @SerialName("ScreenName") @JvmField val matchFormat: String? = null,
    @SerialName("StageName") @JvmField val tournamentStage: String? = null,
) {
    /** The decoder's seen-field mask comes first; every field defaults to null, so a field it
     * did not see is already null here. */
    constructor(seen0: Int, matchFormat: String?, tournamentStage: String?) : this(matchFormat = matchFormat, tournamentStage = tournamentStage)
}
