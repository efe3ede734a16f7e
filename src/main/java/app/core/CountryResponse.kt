/*
 * Serializable country entry whose title and image are null when absent from the input.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class CountryResponse(
    val title: String? = null,
    val image: String? = null
)
