package app.core

/**
 * Content state wrapping the item list to render.
 */
data class Content29(val list: ItemList) : ContentState
