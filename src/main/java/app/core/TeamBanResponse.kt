/*
 * Holds a banned team's name and image, read from short keys "n" and "SS"; both may be missing.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TeamBanResponse(
    @SerialName("n")
    val name: String? = null,
    @SerialName("SS")
    val imageS3: String? = null
) {
    /**
     * Logs under a different class name than this type's.
     */
    override fun toString(): String =
        "LolStatisticMatchesMatchTeamBanResponse(name=$name, imageS3=$imageS3)"
}
