/*
 * Deserialized tournament with optional id and title, both null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class TournamentResponse2(
    val id: String? = null,
    val title: String? = null,
)
