package app.core

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Games stays null when the field is missing from the response.
 */
@Serializable
data class BlockGameResponse(
    @SerializedName("Games")
    val games: List<BlockedGameModel>? = null
)
