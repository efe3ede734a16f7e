/*
 * Serializable holder for an optional link and image, each null when not given.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class SocialLink(
    val link: String? = null,
    val image: String? = null
) {
    companion object
}
