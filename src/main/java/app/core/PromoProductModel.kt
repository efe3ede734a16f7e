/*
 * Immutable promo product: per-theme image paths, banner, id, name, configured flag, description,
 * view type and partitions.
 */
package app.core

internal data class PromoProductModel(
    val imgPathDefault: String,
    val imgPathDarkTheme: String,
    val imgPathLightTheme: String,
    val imgBanner: String,
    val productId: Int,
    val productName: String,
    val configured: Boolean,
    val description: String,
    val viewType: ProductViewType,
    val partitions: List<String>,
)
