/*
 * Serializable model for one game found by search; every field is nullable with a null default, so
 * keys missing from the input decode without error.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
internal data class GameSearch(
    val id: Long? = null,
    val sportId: Long? = null,
    val statId: String? = null,
    val teamOne: String? = null,
    val teamTwo: String? = null,
    val extraInfo: String? = null,
    val score: String? = null,
    val subGame: Boolean? = null,
    val startDate: Long? = null,
    val teamOneImages: List<String>? = null,
    val teamTwoImages: List<String>? = null,
    val videoUrls: List<VideoUrlResponse>? = null,
    val hasSubGame: Boolean? = null,
    val fullGameInfo: String? = null,
    val homeAwayFlag: Boolean? = null,
    val globalChampId: Int? = null,
    val status: String? = null,
)
