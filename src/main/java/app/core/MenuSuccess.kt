package app.core

/**
 * Menu state that carries the loaded menu list.
 */
data class MenuSuccess(
    val menuList: ItemCollection,
) : FeatureMarker2
