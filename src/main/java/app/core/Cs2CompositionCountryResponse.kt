/*
 * Serializable response with an optional title and image, both null by default.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class Cs2CompositionCountryResponse(
    val title: String? = null,
    val image: String? = null,
)
