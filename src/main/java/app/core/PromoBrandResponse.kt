/*
 * Describes a promo brand as decoded by kotlinx.serialization. Every field defaults to null, so
 * keys missing from the input decode to null rather than failing.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class PromoBrandResponse(
    val imgPathDefault: String? = null,
    val imgPathDarkTheme: String? = null,
    val imgPathLightTheme: String? = null,
    val imgBanner: String? = null,
    val error: Int? = null,
    val brandId: Int? = null,
    val productId: Int? = null,
    val brandName: String? = null,
    val description: String? = null,
    val viewType: Int? = null,
    val partitions: List<PromoBrandPartition>? = null,
) {
}
