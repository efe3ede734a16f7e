/*
 * Serializable message extension payload. Every field is optional and defaults to null, so any key
 * absent from the input decodes as null rather than failing.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class MessageExtensionDataResponse(
    val externalURL: String? = null,
    val mainSection: String? = null,
    val lineLive: Int? = null,
    val target: Long? = null,
    val cybertype: Int? = null,
    val sportId: Long? = null,
    val subSportId: Long? = null,
    val champId: Long? = null,
    val gameId: Long? = null,
    val aggregatorSubcategoryId: Long? = null,
    val aggregatorTournamentId: Long? = null,
    val aggregatorProviderId: Long? = null,
    val aggregatorBrandId: Long? = null,
    val aggregatorPartId: Long? = null,
    val aggregatorSection: String? = null,
    val promocode: String? = null,
    val actionId: Long? = null,
    val limitType: Int? = null,
    val callbackId: Long? = null
) {
    /**
     * Declared empty, it gives the type a companion that extension functions can target.
     */
    companion object
}
