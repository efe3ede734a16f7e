package app.core

/**
 * Menu state that carries the loaded menu list.
 */
data class Success(
    val menuList: ItemCollection,
) : FeatureMarker2
