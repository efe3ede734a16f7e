package app.core

/**
 * Content padding is optional and null by default.
 */
data class Cards(
    val items: ItemList,
    val orientation: Orientation,
    val contentPadding: androidx.compose.foundation.layout.PaddingValues? = null
) : Marker33
