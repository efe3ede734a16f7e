/*
 * Serializable user place row; missing points and place default to zero.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class DailyUserPlaceResponse(
    val points: Float? = 0.0f,
    val userName: String? = "",
    val place: Long? = 0,
)
