package app.core

import kotlinx.serialization.Serializable

/**
 * Every field is optional; a response missing bonusId decodes to null rather than failing.
 */
@Serializable
data class BonusIdResponse(
    public val bonusId: Long? = null,
) {
    /**
     * The empty companion object gives extension functions a place to attach.
     */
    public companion object
}
