package app.core

/**
 * Content state wrapping the item list to render.
 */
data class Content(val list: ItemList) : ContentState
