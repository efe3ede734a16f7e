/*
 * Serializable promo product response in which every field is nullable with a null default, so
 * absent keys decode to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class PromoProductResponse(
    val imgPathDefault: String? = null,
    val imgPathDarkTheme: String? = null,
    val imgPathLightTheme: String? = null,
    val error: Int? = null,
    val productId: Int? = null,
    val productName: String? = null
)
