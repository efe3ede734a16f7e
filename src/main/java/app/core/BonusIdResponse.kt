package app.core

import kotlinx.serialization.Serializable

/**
 * Every field is optional; a response missing bonusId decodes to null rather than failing.
 */
@Serializable
data class BonusIdResponse(
    @JvmField public val bonusId: Long? = null,
) {
    /** Used by BonusIdResponseSerializer: bit 0 of [seen] marks bonusId as read. */
    public constructor(seen: Int, bonusId: Long?) : this(if (seen and 1 != 0) bonusId else null)

    /**
     * The empty companion object gives extension functions a place to attach.
     */
    public companion object
}
