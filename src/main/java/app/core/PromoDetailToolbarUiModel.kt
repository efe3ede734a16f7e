/*
 * Promo detail toolbar state: title, image URL, container colour and expanded and collapsed
 * navigation bars.
 */
package app.core

import androidx.compose.ui.graphics.Color

data class PromoDetailToolbarUiModel(
    val title: String,
    val imageUrl: String,
    val containerColor: Color,
    val expandedNavigationBar: DsNavigationBarUiModel,
    val collapsedNavigationBar: DsNavigationBarUiModel,
)
