package app.core

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Games stays null when the field is missing from the response.
 */
@Serializable
data class BlockGameResponse(
    @SerializedName("Games")
    @JvmField val games: List<BlockedGameModel>? = null
) {
    /** The decoder's seen-field mask comes first; games defaults to null, so an unseen field is
     * already null here. */
    constructor(seen0: Int, games: List<BlockedGameModel>?) : this(games = games)

    companion object {
        /** The games list codec, built on first use. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> =
            arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(BlockedGameModel.serializer()) })
    }
}
