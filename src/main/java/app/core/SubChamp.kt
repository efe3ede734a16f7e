/*
 * Serializable sub-championship record; every field is nullable and defaults to null when missing.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class SubChamp(
    val id: Long? = null,
    val name: String? = null,
    val image: String? = null,
    val sportId: Long? = null,
    val subSportId: Long? = null,
    val countEvent: Int? = null,
)
