package app.core

import kotlinx.serialization.Serializable

/**
 * Serializable game name; both fields may be missing and default to null.
 */
@Serializable
data class GameName(
    @JvmField val idName: Int? = null,
    @JvmField val gameName: String? = null,
) {
    /** Used by GameNameSerializer: bit 0 of [seen] marks idName as read, bit 1 gameName. */
    constructor(seen: Int, idName: Int?, gameName: String?) :
        this(if (seen and 1 != 0) idName else null, if (seen and 2 != 0) gameName else null)

    companion object
}
