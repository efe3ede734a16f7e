/*
 * Serializable sport record; every field is nullable and defaults to null, so absent keys decode.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class SportResponse(
    val id: Long? = null,
    val name: String? = null,
    val nameEng: String? = null,
    val isCyber: Boolean? = null,
    val timeName: String? = null,
    val timesName: String? = null,
)
