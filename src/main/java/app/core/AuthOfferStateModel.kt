/*
 * Holds the image URL for an auth offer state, which may be null.
 */
package app.core

data class AuthOfferStateModel(
    val imageUrl: String?
)
