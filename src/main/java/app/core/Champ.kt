/*
 * A serializable champ record in which every field is nullable and defaults to null, so absent
 * JSON keys decode as null. subChamps nests further champs recursively.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Champ(
    @SerialName("id") val id: Long? = null,
    val name: String? = null,
    val image: String? = null,
    @SerialName("sportId") val sportId: Long? = null,
    @SerialName("subSportId") val subSportId: Long? = null,
    @SerialName("countEvent") val countEvent: Int? = null,
    val subChamps: List<Champ>? = null
)
