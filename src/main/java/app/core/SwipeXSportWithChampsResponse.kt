/*
 * Serializable response for one sport and its champs; every field defaults to null, so absent keys
 * decode as null rather than failing.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
internal data class SwipeXSportWithChampsResponse(
    val sportId: Long? = null,
    val sportName: kotlin.String? = null,
    val subSportId: Long? = null,
    val subSportName: kotlin.String? = null,
    val champsCount: kotlin.Int? = null,
    val isCyber: kotlin.Boolean? = null,
    val isSwipeCyber: kotlin.Boolean? = null,
    val champs: List<SwipeXChampResponse>? = null,
)
