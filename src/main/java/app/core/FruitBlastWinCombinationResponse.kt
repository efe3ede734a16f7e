package app.core

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a response missing either key still decodes.
 */
@Serializable
data class FruitBlastWinCombinationResponse(
    val product: Int? = null,
    val winCoordinates: List<WinCoordinateResponse>? = null
)
